package com.ralnoro.awt;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase {


	/**
	 * shared instance used by the static accessors
	 */	
	private static RB rb = new RB();

	/**
	 * The modifier is appended straight onto the key, so "a" with "b" looks up "ab".
	 */
	public static String getStringResource(String key, String modifier){
		return rb._getStringResource(key + modifier);
	}

	public static String getStringResource(String key){
		return rb._getStringResource(key);
	}

	/**	
	 * returns all resources for this package
	 */
	public static ResourceBundle getResources(){
		return rb._getResources();
	}
}
