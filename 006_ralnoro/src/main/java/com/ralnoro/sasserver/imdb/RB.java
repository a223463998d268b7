package com.ralnoro.sasserver.imdb;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to this package's resource strings through a single shared instance.
 * Gives static access to the package's "Resources" bundle through one shared instance.
 */
public final class RB extends RBBase {
	
	/**
	 * Single instance that all the static lookups below use.
	 */
	private static RB rb = new RB();
	
	public RB()
	{
		// Bundle base name handed to RBBase for the lookup.
		super("Resources");
	}
	
	/**
	 * Returns the Resource Bundle String for the given class key and sub key
	 * using the default locale.
	 * The prefix and key are joined with nothing in between, so a prefix such as IMDBUtil.RB_KEY
	 * must end with its own separator.
	 *
	 * @param prefix prefix of the key
	 * @param key rest of the key
	 * @return String value
	 */
	public static String getStringResource(String prefix, String key)
	{
		// Keys are joined with no separator, e.g. IMDBUtil.RB_KEY "IMDB." plus subKey "x" looks up
		// "IMDB.x".
		return rb._getStringResource(prefix + key);
		
	}
	
	/**
	 * Returns the Resource Bundle String for the given class key and sub key
	 * using the specified locale.
	 *
	 * @param prefix prefix of the key
	 * @param key rest of the key
	 * @param locale
	 * @return String value
	 */
	public static String getStringResource(String prefix, String key, Locale locale)
	{
		// Same joined key as above, resolved for the given locale.
		return rb._getStringResource(prefix + key, locale);
	}
	
	/**
	 * Returns the Resource Bundle String for the given key using
	 * the default locale.
	 *
	 * @param key
	 * @return String value
	 */
	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}
	
	/**
	 * Returns the Resource Bundle String for the given key using
	 * the specified locale.
	 *
	 * @param key
	 * @param locale
	 * @return String value
	 */
	public static String getStringResource(String key, Locale locale)
	{
		return rb._getStringResource(key, locale);
	}
	
	/**
	 * Returns the Resource Bundle for the default locale.
	 *
	 * @return ResourceBundle
	 */
	public static ResourceBundle getResources()
	{
		// Bundle for the default locale.
		return rb._getResources();
	}
}
