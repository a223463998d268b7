package com.ralnoro.table;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
	private static RB rb = new RB();

	/**
	 * The key prefix and suffix are joined directly, e.g. "RB_KEY." + "x.txt".
	 */
	public static String getStringResource(String key, String keySuffix) {
		return rb._getStringResource(key + keySuffix);
	}

	public static String getStringResource(String key, String keySuffix,
			Locale locale) {
		return rb._getStringResource(key + keySuffix, locale);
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
