package com.ralnoro.sasserver.submit;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * RB.java - Resource Bundle class for this package
 *
 */

public final class RB extends RBBase
{
	/**
	 * One shared instance backs all static lookups.
	 */
	static private RB rb = new RB();

	static public String getStringResource(String key_prefix, String key) {
		// The prefix and key are joined with no separator.
		return rb._getStringResource(key_prefix + key);
	}
	static public String getStringResource(String key) {
		return rb._getStringResource(key);
	}
	static public ResourceBundle getResources() {
		return rb._getResources();
	}
}
