/*
 * Looks up localized strings for this package through one static RB instance, delegating each call
 * to the matching RBBase method.
 */
package com.ralnoro.taglib.sasserver.catalogentrylist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{
 	private static RB rb = new RB();

	/**
	 * The prefix forms join prefix and key with no separator, so a prefix must end with its own
	 * dot, as RB_KEY does.
	 */
	public static String getStringResource(String prefix, String key) { return rb._getStringResource(prefix+key); }
	public static String getStringResource(String prefix, String key, Locale locale) { return rb._getStringResource(prefix+key, locale); }
	public static String getStringResource(String key) { return rb._getStringResource(key); }
	public static String getStringResource(String key, Locale locale) { return rb._getStringResource(key, locale); }
	public static ResourceBundle getResources() { return rb._getResources(); }
}
