package com.ralnoro.table;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookups for this package; every static accessor goes through the single shared instance
 * created below, backed by the bundle named "Resources".
 */
final public class 
RB 
extends RBBase
{
	static private RB rb = new RB();

	public 
	RB()
	{
		super("Resources");
	}

	static public String
	getStringResource(String classKey, String subKey)
	{
		// The two parts are joined with no separator, so classKey should carry its own trailing
		// dot, e.g. "RangeTypesDialog." + "viewPanelTitle.txt".
		return rb._getStringResource(classKey + subKey);
	}

	static public String
	getStringResource(String classKey, String subKey, Locale locale)
	{
		return rb._getStringResource(classKey + subKey, locale);
	}

	static public String
	getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	static public String
	getStringResource(String key, Locale locale)
	{
		return rb._getStringResource(key, locale);
	}

	static public ResourceBundle
	getResources()
	{
		return rb._getResources();
	}
}
