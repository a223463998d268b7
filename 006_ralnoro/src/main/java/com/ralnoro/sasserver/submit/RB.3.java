package com.ralnoro.sasserver.submit;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is used to resolve message keys into resources.
 */
public final class RB extends RBBase
{

	/**
	 * One shared instance serves every static lookup.
	 */
	private static RB rb = new RB();

	public RB() {
		super("Resources");
	}
	
  	
	/**
	 * The two keys are joined with no separator, so "A" and "B" look up "AB".
	 */
	public static String getStringResource(String classKey, String subKey) {
		return rb._getStringResource(classKey + subKey);
	}

	/**
	 * Same joined key, resolved for the given locale.
	 */
	public static String getStringResource(String classKey, String subKey, Locale locale) {
		return rb._getStringResource(classKey + subKey, locale);
	}
  	
	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale locale) {
		return rb._getStringResource(key, locale);
	}

	/**
	 * Returns the bundle behind the shared instance.
	 */
	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
