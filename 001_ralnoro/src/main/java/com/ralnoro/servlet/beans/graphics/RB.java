package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The resource bundle for this package.
 */
public final class RB extends RBBase  {

	/**
	 * Resources singleton.
	 */
	private static RB rb = new RB();

	/**
	 * Returns a resource bundle string using prefix + suffix as the
	 * key for lookup.
	 * @param prefix the prefix key.
	 * @param suffix the optional suffix key.
	 * @return the string value for the key.
	 */
	public static String getStringResource(String prefix, String suffix) {
		// Prefix and suffix are joined with nothing between them, so "title" and "Bar" look up the
		// key "titleBar".
		return rb._getStringResource(prefix + suffix);
	}
	
		/**
		 * Returns a resource bundle string using prefix + suffix as the
		 * key for lookup.
		 * @param prefix the prefix key.
		 * @param suffix the optional suffix key.
		 * @param locale the locale.
		 * @return the string value for the key.
		 */
		public static String getStringResource(String prefix, String suffix, Locale locale) {
			// Same lookup as the two-argument form, but resolved for the given locale instead of
			// the default one.
			return rb._getStringResource(prefix + suffix, locale);
		}
	
	/**
	 * Returns a resource bundle string using the key for lookup.
	 * @param key the key.
	 * @return the string value for the key.
	 */
	public static String getStringResource(String key) {
		// Every lookup goes through the single shared instance, so the bundle is loaded once for
		// the package.
		return rb._getStringResource(key);
	}

	
	/**
	 * Returns a resource bundle string using the key for lookup.
	 * @param key the key.
	 * @param locale the locale.
	 * @return the string value for the key.
	 */
	public static String getStringResource(String key, Locale locale) {
		return rb._getStringResource(key, locale);
	}

	
	/**
	 * Returns the resource bundle.
	 * @return the resource bundle.
	 */
	public static ResourceBundle getResources () {
		return rb._getResources();
	}

}
