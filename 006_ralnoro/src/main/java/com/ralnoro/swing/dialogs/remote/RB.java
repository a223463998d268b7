/*
 * Looks up localized strings through one shared RBBase instance. The two-argument forms join the
 * bundle prefix and the key, so ("FormatPanel.", "range.txt") reads the key FormatPanel.range.txt.
 * The Locale overloads pass the locale on.
 */
package com.ralnoro.swing.dialogs.remote;

import java.util.Locale;

public final class RB extends com.ralnoro.util.RBBase
{
	private static RB rb = new RB();

	public static String getStringResource(String bundleName, String key)
	{
		return rb._getStringResource(bundleName+key);
	}

	public static String getStringResource(String bundleName, String key, Locale locale)
	{
		return rb._getStringResource(bundleName+key, locale);
	}

	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale locale)
	{
		return rb._getStringResource(key, locale);
	}

	public static java.util.ResourceBundle getResources()
	{
		return rb._getResources();
	}
}
