package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Locale-aware string lookup for this package. One shared instance serves every caller.
 * The RB class provides resources used
 * by the application using the framework; the single instance is created when the class loads.
 */
public final class RB extends RBBase {

	// Cache a RB instance.
	private static RB rb = new RB();

	/**
	 * Construct an RB object and associate a resource bundle with the object.
	 */
	public RB () {
	  // Loads the bundle named "Resources" through the base class.
	  super("Resources");
	}

	/**
	 * Retrieve the string resource from the Resource Bundle
	 * The prefix is joined directly to the base, so "DataSetInfoDelegate." with "NAME.txt" looks
	 * up "DataSetInfoDelegate.NAME.txt".
	 * @param pkg String resource package name
	 * @param key String resource key
	 * @return String resource value
	 */
	public static String getStringResource(String pkg, String key) {
	  // The key is made by plain concatenation, for example "DataSetInfoDelegate." + "NAME.txt",
	  // so pkg must already end with the separator.
	  // The key and subkey are joined with no separator, so the key must end with its own delimiter,
	  // as RB_KEY ends with a dot.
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
	 * Get a reference to the object's resource bundle
	 * @return ResourceBundle
	 */
	public static ResourceBundle getResources() {
	  return rb._getResources();
	}

} // RB Class Definition
