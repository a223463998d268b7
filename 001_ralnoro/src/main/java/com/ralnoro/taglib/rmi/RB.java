/*
 * Static facade over one shared RB instance that looks up localized strings and the resource
 * bundle for this package through the RBBase helpers.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
	private static RB rb = new RB();

	/**
	 * Joins key and leaf with no separator, which is why callers' RB_KEY constants end in a dot.
	 */
	public static String getStringResource(String key, String leaf)
	{
		return rb._getStringResource(key + leaf);
	}

	public static String getStringResource(String key, String leaf, java.util.Locale locale)
	{
		return rb._getStringResource(key + leaf, locale);
	}
	
	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, java.util.Locale locale)
	{
		return rb._getStringResource(key, locale);
	}
	
	public static ResourceBundle getResources()
	{
		return rb._getResources();
	}
}
