package com.ralnoro.sasserver.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to the package "Resources" bundle through one shared instance.
 */
public final class RB extends RBBase {
    
	private static RB rb = new RB();

	
	public RB()
	{ super("Resources"); }

	
	public static String getStringResource(String classKey, String subKey)
	{
		// Keys are the class prefix joined straight to the sub key, so prefixes end in a dot, as
		// in "ParentNode.".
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
