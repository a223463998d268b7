package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Resource lookups for this package; the two-argument form joins prefix and key with no separator.
 */
public final class RB extends RBBase {
	private static RB rb = new RB();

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
