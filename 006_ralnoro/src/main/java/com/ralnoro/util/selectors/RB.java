/*
 * Gives static access, through one shared instance, to this package's string resources; the
 * two-part forms join prefix and name, so "BaseSelector." and "key.pd.txt" look up
 * "BaseSelector.key.pd.txt".
 */
package com.ralnoro.util.selectors;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {

	private static RB rb = new RB();

	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale locale) {
		return rb._getStringResource(key, locale);
	}

	public static String getStringResource(String base, String key) {
		return rb._getStringResource(base + key);
	}

	public static String getStringResource(String base, String key, Locale locale) {
		return rb._getStringResource(base + key, locale);
	}
	
	public static ResourceBundle getResources() {
		return rb._getResources();
	}
	
}
