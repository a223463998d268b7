package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Provides access to the string resources of this package.
 * Static access to this package's "Resources" bundle through one shared instance.
 */
public final class RB
extends RBBase
{
	/**
	 * Single shared instance used by every static accessor.
	 */
	private static RB rb = new RB();

	public RB()
	{
		super("Resources");
	}

	/**
	 * gets a string resource for the key formed by a prefix and a key.
	 * The class key and sub key are joined with no separator, so the class key must carry its own
	 * trailing dot, as RB_KEY does.
	 *
	 *@param prefix	prefix of the resource name
	 *@param key	rest of the resource name
	 */
	public static String getStringResource(String prefix, String key)
	{
		return rb._getStringResource(prefix+key);
	}

	/**
	 * gets a string resource using the specified locale for the key formed
	 * by a prefix and a key.
	 *
	 *@param prefix	prefix of the resource name
	 *@param key	rest of the resource name
	 *@param locale The locale to use.
	 */
	public static String getStringResource(String prefix, String key, Locale locale)
	{
		return rb._getStringResource(prefix+key, locale);
	}

	/**
	 * gets a string resource for a specified key.
	 *
	 *@param key	name of the resource
	 */
	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	/**
	 * gets a string resource for a specified key using the specified Locale.
	 *
	 *@param key	name of the resource
	 *@param locale The locale to use.
	 */
	public static String getStringResource(String key, Locale locale)
	{
		return rb._getStringResource(key, locale);
	}

	/**
	 * gets the resource bundle.
	 */
	public static ResourceBundle getResources()
	{
		return rb._getResources();
	}
}
