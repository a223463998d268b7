package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RB is a shared resource bundle for this package. It is a singleton class,
 * with static get methods for convenience.
 */
public final class RB extends RBBase {
	/**
	 * The shared RB
	 */
	private static RB rb = new RB();

	/**
	 * Get a string resource.
	 * @param rbKey Prefix for the string (used to point to a specific RB or set
	 * of resources within an RB
	 * @param key   String name to use with the resource
	 * @return The resource string
	 */
	public static String getStringResource(String rbKey, String key) {
		// The full key is the prefix followed by the name, so "MDSubTag." with "subTagCheck.txt"
		// looks up "MDSubTag.subTagCheck.txt".
		return rb._getStringResource(rbKey + key);
	} // getStringResource()

	/** Get a string resource.
	 * @param rbKey Prefix for the string (used to point to a specific RB or set
	 * of resources within an RB
	 * @param key String name to use with the resource
	 * @param locale Preset locale used to look up the resource
	 * @return The resource string
	 */
	public static String getStringResource(String rbKey, String key, Locale locale) {
		// Same concatenated key, looked up in the given locale instead of the default.
		return rb._getStringResource(rbKey + key, locale);
	} // getStringResource()

	/**
	 * Get a string resource.
	 * @param key The key/name of the resource
	 * @return The resource string
	 */
	public static String getStringResource(String key) {
		// Key used exactly as given, with no prefix.
		return rb._getStringResource(key);
	} // getStringResource()

	/**
	 * Get a string resource.
	 * @param key The key/name of the resource
	 * @param locale Preset locale used to look up the resource
	 * @return The resource string
	 */
	public static String getStringResource(String key, Locale locale) {
		return rb._getStringResource(key, locale);
	} // getStringResource()

	/**
	 * Get the resource/resource bundle
	 */
	public static ResourceBundle getResources() {
		return rb._getResources();
	} // getResources()
} // RB
