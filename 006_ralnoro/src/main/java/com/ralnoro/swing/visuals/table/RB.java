/*
 * Shares one RBBase instance through static methods. They look up string resources, optionally for
 * a given locale, and return the underlying resource bundle.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB
	extends RBBase
{
	private static RB rb = new RB();

	public static String getStringResource(String prefix, String key)
	{
		// The prefix and key are joined directly, so prefix "a." and key "b" look up "a.b".
		return rb._getStringResource(prefix + key);
	}

	public static String getStringResource(String prefix, String key, Locale locale)
	{
		return rb._getStringResource(prefix + key, locale);
	}

	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale locale)
	{
		return rb._getStringResource(key, locale);
	}

	public static ResourceBundle getResources()
	{
		return rb._getResources();
	}
}
