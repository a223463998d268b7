package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
	/**
	 * One shared instance serves every static lookup; the class is final and has no other
	 * instances.
	 */
	private static RB rb = new RB();

	/**
	 * The two keys are joined with no separator, so a prefix ending in "." plus "name.txt" forms
	 * "prefix.name.txt".
	 */
	public static String getStringResource(String key1,String key2) {return rb._getStringResource(key1+key2);}
	public static String getStringResource(String key) {return rb._getStringResource(key);}
	public static ResourceBundle getResources(){return rb._getResources();}
}
