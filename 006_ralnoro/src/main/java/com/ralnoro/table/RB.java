package com.ralnoro.table;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This is a private convenience class, so that
 * all of our low-level resource getting routines can be in one place
 * instead of EVERY class directly subclassing RBBase.
 * Every static accessor goes through the single shared instance
 * created below, backed by the bundle named "Resources".
 * <p>
 * For more complete documentation, please read the comments to the superclass
 * <code>com.ralnoro.util.RBBase</code>
 */
public final class RB extends RBBase {
	// this holds the singleton instance of this class:
	private static RB rb = new RB();

	public RB() {
		super("Resources");
	}

	/**
	 * Convenience routine for getting resources
	 * for a given prefix and simple name
	 * The key prefix and suffix are joined directly, e.g. "RB_KEY." + "x.txt".
	 * @param key the resource name prefix
	 * @param keySuffix the specific resource name
	 */
	public static String getStringResource(String key, String keySuffix) {
		// The key is the plain concatenation of prefix and name. For example,
		// "NavigationBarOrientationPanel." plus "orientationLabel.txt" gives
		// "NavigationBarOrientationPanel.orientationLabel.txt".
		return rb._getStringResource(key + keySuffix);
	}

	public static String getStringResource(String key, String keySuffix,
			Locale locale) {
		return rb._getStringResource(key + keySuffix, locale);
	}

	/**
	 * Convenience routine for getting zero-argument resources, by bundle key
	 * @param key the bundle key to look for
	 */
	public static String getStringResource(String key) {
		// The key is used as given, with no prefix added.
		return rb._getStringResource(key);
	}

	public static String getStringResource(String key, Locale locale) {
		return rb._getStringResource(key, locale);
	}

	/**
	 * Convenience routine for very low-level access to the resources
	 * @return the underlying ResourceBundle.
	 */
	public static ResourceBundle getResources() {
		// All static calls go through the single rb instance created when the class loads.
		return rb._getResources();
	}
}
