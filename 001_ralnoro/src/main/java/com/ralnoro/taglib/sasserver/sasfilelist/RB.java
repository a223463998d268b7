/*
 * Static access to this package's string resources, where every lookup goes to one shared RBBase
 * instance.
 */
package com.ralnoro.taglib.sasserver.sasfilelist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {

	/**
	 * Created once when the class loads and used by every static method.
	 */
	private static RB rb = new RB();

	public static String getStringResource(String key1, String key2) {
		// The two key parts are joined with no separator, so ("SASFileListTagCustomizer.",
		// "DialogTitle.txt") looks up "SASFileListTagCustomizer.DialogTitle.txt".
		return rb._getStringResource(key1 + key2);
	}

	public static String getStringResource(String key1, String key2, Locale l) {
		return rb._getStringResource(key1 + key2, l);
	}

	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale l) {
		return rb._getStringResource(key, l);
	}

	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
