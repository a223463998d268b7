package com.ralnoro.table;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * This is a private convenience class, so that
 * all of our low-level resource getting routines can be in one place
 * instead of EVERY class directly subclassing RBBase.
 * <p>
 * For more complete documentation, please read the comments to the superclass
 * <code>com.ralnoro.util.RBBase</code>
 */
public final class RB extends RBBase {

	// this holds the singleton instance of this class:
	private static RB rb = new RB();


/**
 * Convenience routine for getting resources
 * for a given prefix and simple name
     * @param prefix the resource name prefix
     * @param simpleName the specific resource name
 */
public static String getStringResource(String prefix, String simpleName) {
    // The key is the plain concatenation of prefix and name. For example,
    // "NavigationBarOrientationPanel." plus "orientationLabel.txt" gives
    // "NavigationBarOrientationPanel.orientationLabel.txt".
    return rb._getStringResource(prefix + simpleName);
}

/**
 * Convenience routine for getting zero-argument resources, by bundle key
     * @param bundleKey the bundle key to look for
 */
public static String getStringResource(String bundleKey) {
    // The key is used as given, with no prefix added.
    return rb._getStringResource(bundleKey);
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
