package com.ralnoro.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to the "Resources" bundle for this package, through one shared instance.
 */
public final class RB extends RBBase
{
	private static RB rb = new RB();
	public RB()
		{super("Resources");}

	public static String getStringResource(String classKey, String subKey)
	{
		// The class key and sub key are joined with no separator, so the class key carries its own
		// trailing dot, as in "ColorList.".
		return rb._getStringResource(classKey + subKey);
	}

	public static String getStringResource(String classKey, String subKey, Locale locale)
	{
		return rb._getStringResource(classKey + subKey, locale);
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
