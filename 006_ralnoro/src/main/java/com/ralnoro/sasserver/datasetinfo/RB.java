package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Locale-aware string lookup for this package. One shared instance serves every caller.
 */
public final class RB extends RBBase {

	// Cache a RB instance.
	private static RB rb = new RB();

	/**
	 * Retrieve the string resource from the Resource Bundle
	 * @param pkg String resource package name
	 * @param key String resource key
	 * @return String resource value
	 */
	public static String getStringResource(String pkg, String key) {
	  // The key is made by plain concatenation, for example "DataSetInfoDelegate." + "NAME.txt",
	  // so pkg must already end with the separator.
	  return rb._getStringResource(pkg + key);
	}

	/**
	 * Retrieve the string resource from the Resource Bundle for the given locale
	 * @param pkg String resource package name
	 * @param key String resource key
	 * @param locale a Locale
	 * @return String resource value
	 */
	public static String getStringResource(String pkg, String key, Locale locale) {
	  return rb._getStringResource(pkg + key, locale);
	}

	/**
	 * Retrieve the string resource from the Resource Bundle
	 * @param key String key for message
	 * @return String message
	 */
	public static String getStringResource(String key) {
	  return rb._getStringResource(key);
	}

	/**
	 * Retrieve the string resource from the Resource Bundle for the given locale
	 * @param key String key for message
	 * @param locale a Locale
	 * @return String message
	 */
	public static String getStringResource(String key, Locale locale) {
	  return rb._getStringResource(key, locale);
	}

	/**
	 * Retrieve the Resource Bundle
	 * @return ResourceBundle
	 */
	public static ResourceBundle getResources() {
	  return rb._getResources();
	}

}
