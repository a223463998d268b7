/*
 * Static lookups of strings in the "RemoteObjectResources" bundle through one shared instance;
 * RemoteInterfaceOkRecord and RemoteObjectResponseRecord use it to build the text of their
 * ConnectExceptions.
 */
package com.ralnoro.net.connect;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RemoteObjectRB extends RBBase
{
	private static RemoteObjectRB rb = new RemoteObjectRB();

	public RemoteObjectRB()
	{
		super("RemoteObjectResources");
	}

	/**
	 * Joins classKey and subKey directly, so "RemObj." plus "R20.ex.txt" looks up
	 * "RemObj.R20.ex.txt".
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
