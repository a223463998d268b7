package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The resource bundle for the <code>com.ralnoro.sasserver.sasfilelist</code> package.
 */
public final class RB extends RBBase
{
	/**
	 * One shared instance serves every static lookup; the class is final and has no other
	 * instances.
	 * A single shared instance serves all of the static lookups below.
	 */
	private static RB rb = new RB();

	/** Constructor */
	public RB() { super("Resources"); }

	/**
	 * The two keys are joined with no separator, so a prefix ending in "." plus "name.txt" forms
	 * "prefix.name.txt".
	 * Gets the string for a key built from two parts.
	 * @param key1 The first part of the key
	 * @param key2 The second part of the key
	 * @return The resource bundle value for the key
	 */
	// The two parts are joined with no separator. For example, "A." with "b" looks up the key
	// "A.b".
	public static String getStringResource(String key1,String key2) {return rb._getStringResource(key1+key2);}

	/**
	 * Gets the string for a key built from two parts.
	 * @param key1 The first part of the key
	 * @param key2 The second part of the key
	 * @param locale The locale for the bundle
	 * @return The resource bundle value for the key
	 */
	// The key is built in the same way as above, but the lookup is done in the given locale's
	// bundle.
	public static String getStringResource(String key1,String key2, Locale locale) {return rb._getStringResource(key1+key2, locale);}

	/**
	 * Gets the string for a key.
	 * If there are substitutions, use the com.ralnoro.text.Message format method
	 * @param key The key in the bundle
	 * @return The resource bundle value for the key
	 */
	public static String getStringResource(String key) {return rb._getStringResource(key);}

	/**
	 * Gets the string for a key.
	 * If there are substitutions, use the com.ralnoro.text.Message format method
	 * @param key The key in the bundle
	 * @param locale The locale the bundle
	 * @return The resource bundle value for the key
	 */
	public static String getStringResource(String key, Locale locale) {return rb._getStringResource(key, locale);}

	/**
	 * Gets the resource bundle normally for special cases.
	 *
	 * @return The base resource bundle
	 */
	// Returns the underlying bundle for callers that need more than a plain string lookup.
	public static ResourceBundle getResources(){return rb._getResources();}
}
