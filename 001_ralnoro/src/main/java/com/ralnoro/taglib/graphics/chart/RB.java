package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RB is the ResourceBundle for the taglib.graphics.chart package.
 *
 * This class provides easy access to the localized messages of this package.
 */
public final class RB extends RBBase {
/**
 * A single shared instance backs all the static lookups below.
 */
private static RB rb = new RB();
	/**
	 * Gets the String resource from the taglib.graphics.chart package ResourceBundle with the specified key and key prefix.
	 * @param prefix java.lang.String
	 * @param key java.lang.String
	 * @return java.lang.String
	 */
	public static String getStringResource(String prefix, String key) {
		// The prefix and key are joined with no separator, so the prefix must carry its own
		// trailing dot, as the tags' prefix does.
		return rb._getStringResource(prefix + key);
	}
	/**
	 * Gets the String resource from the taglib.graphics.chart package ResourceBundle with the specified key, key prefix, and specific locale.
	 * @param prefix java.lang.String
	 * @param key java.lang.String
	 * @param locale java.util.Locale
	 * @return java.lang.String
	 */
	public static String getStringResource(String prefix, String key, final Locale locale) {
		// Same joining as above, but looked up for the given locale and not for the default one.
		return rb._getStringResource(prefix + key, locale);
	}
	/**
	 * Gets the String resource from the taglib.graphics.chart package ResourceBundle with the given key.
	 * @param key java.lang.String
	 * @return java.lang.String
	 */
	public static String getStringResource(String key) {
		// The key is used exactly as given, with no prefix added.
		return rb._getStringResource(key);
	}
	/**
	 * Gets the String resource from the taglib.graphics.chart package ResourceBundle with the given key and specific locale.
	 * @param key java.lang.String
	 * @param locale java.util.Locale
	 * @return java.lang.String
	 */
	public static String getStringResource(String key, final Locale locale) {
		return rb._getStringResource(key, locale);
	}
	/**
	 * Gets the resources from the taglib.graphics.chart package ResourceBundle.
	 * @return java.util.ResourceBundle
	 */
	public static ResourceBundle getResources() {
		// Exposes the whole bundle for callers that need more than single string lookups.
		return rb._getResources();
	}
}
