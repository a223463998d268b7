/*
 * Serves localized strings through a single RB instance built once when the class loads, and every
 * static method delegates to that instance.
 */
package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
	private static RB rb;

	static{
		rb = new RB();
	}

	public static String getStringResource(String key1, String key2)
	{
		// The two keys are joined with no separator, so "MDTotalsCommand." and "error1.txt" look
		// up "MDTotalsCommand.error1.txt".
		return rb._getStringResource(key1 + key2);
	}

	public static String getStringResource(String key1, String key2, java.util.Locale l)
	{
		return rb._getStringResource(key1 + key2, l);
	}

	public static String getStringResource (String key){
		return rb._getStringResource(key);
	}
	public static String getStringResource (String key, java.util.Locale l){
		return rb._getStringResource(key,l);
	}
	
	public static ResourceBundle getResources(){
		return rb._getResources();
	}
}
