package com.ralnoro.sasserver.imdb;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to this package's resource strings through a single shared instance.
 */
public final class RB extends RBBase {
	
	private static RB rb = new RB();
	
	/**
	 * The prefix and key are joined with nothing in between, so a prefix such as IMDBUtil.RB_KEY
	 * must end with its own separator.
	 */
	public static String getStringResource(String prefix, String key)
	{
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
