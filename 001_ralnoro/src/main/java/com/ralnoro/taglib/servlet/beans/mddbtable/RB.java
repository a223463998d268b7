/*
 * Gives static access to localized strings through one shared instance. The two-argument forms
 * join prefix and resource before lookup, e.g. "MDTableTagCustomizerPanel." plus "dataLabel.txt".
 * Locale forms pass the locale on, and getResources returns the underlying bundle.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle accessor for this package, used to get
 * localized Strings.
 */

public final class RB extends RBBase
{
	private static RB rb = new RB();
	
	public static String getStringResource(String prefix, String resource)
	{
		return rb._getStringResource(new StringBuffer().append(prefix).append(resource).toString());
	}
		
	public static String getStringResource(String prefix, String resource, Locale loc)
	{
		return rb._getStringResource(new StringBuffer().append(prefix).append(resource).toString(), loc);
	}


	public static String getStringResource(String str)
	{
		return rb._getStringResource(str);
	}

	public static String getStringResource(String str, Locale loc)
	{
		return rb._getStringResource(str, loc);
	}

	public static ResourceBundle getResources()
	{
		return rb._getResources();
	}	

}
