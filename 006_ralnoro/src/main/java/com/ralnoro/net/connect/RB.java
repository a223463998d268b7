/*
 * Static lookups of strings in the "RemoteObjectResources" bundle, each passed to one shared
 * instance that is built when the class loads.
 */
package com.ralnoro.net.connect;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{
	private static RB rb = new RB();

	public RB()
	{
		super("RemoteObjectResources");
	}

	/**
	 * The two keys are joined with no separator, so "RemObj." and "R01" look up the key
	 * "RemObj.R01".
	 */
	public static String getStringResource(String classKey, String subKey)
		{return rb._getStringResource(classKey + subKey);}

	public static String getStringResource(String classKey, String subKey, Locale locale)
		{return rb._getStringResource(classKey + subKey, locale);}

	public static String getStringResource(String key)
		{return rb._getStringResource(key);}

	public static String getStringResource(String key, Locale locale)
		{return rb._getStringResource(key, locale);}

	public static ResourceBundle getResources()
		{return rb._getResources();}
}
