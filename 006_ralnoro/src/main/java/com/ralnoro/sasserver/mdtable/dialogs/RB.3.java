package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A simple wrapper to RBBase that looks up string resources in the "Resources" bundle.
 */
public final class RB extends RBBase {
	/**
	 * One shared instance serves all static lookups in this package.
	 */
	private static RB rb = new RB();

	public RB() {
		super("Resources");
	}

	/**
	 * Keys are built by plain concatenation, so class keys end in a dot: "NewDialog." +
	 * "error.txt" gives "NewDialog.error.txt".
	 */
	public static String getStringResource(String classKey, String subKey) {
		return rb._getStringResource(classKey + subKey);
	}

	public static String getStringResource(String classKey, String subKey, Locale locale) {
		return rb._getStringResource(classKey + subKey, locale);
	}

	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale locale) {
		return rb._getStringResource(key, locale);
	}

	public static ResourceBundle getResources() {
		return rb._getResources();
	}

}
