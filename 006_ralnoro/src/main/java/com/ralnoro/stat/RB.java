/*
 * Static facade that sends every string and bundle lookup to one shared RBBase instance.
 */
package com.ralnoro.stat;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase {

	private static RB rb = new RB();

	/**
	 * Joins keyName and key with no separator, so ("stat.", "MEAN") looks up "stat.MEAN".
	 */
	public static String getStringResource(String keyName, String key) {
		return rb._getStringResource(keyName + key);
	}
	
	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}
	
	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
