package com.ralnoro.models;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * This class allows external access to RBBase.
*/
public final class RB extends RBBase {
	private static RB rb = new RB();
	/**
	 * The prefix and key are joined directly, so the prefix must carry its own trailing dot, as
	 * Node.RB_KEY does.
	 */
	public static String getStringResource(String prefix, String key) {
		return rb._getStringResource(prefix + key);
	}
	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}
	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
