/*
 * Gives static access to one shared RB instance, forwarding each call to its inherited RBBase
 * helpers. The prefix overloads simply concatenate, so prefix "NavigationTypes." and key "EXAMINE"
 * look up "NavigationTypes.EXAMINE"; the prefix must carry its own dot.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
    // Init the singleton
    private static RB rb = new RB();

    public static String getStringResource(String prefix, String key) {
        return rb._getStringResource(prefix + key);
    }

    public static String getStringResource(String prefix, String key, Locale locale) {
        return rb._getStringResource(prefix + key, locale);
    }

    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key, locale);
    }

	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
