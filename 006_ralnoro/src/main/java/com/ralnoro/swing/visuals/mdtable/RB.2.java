package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Static access to this package's "Resources" bundle through one shared instance.
 */
public final class RB extends RBBase {
    private static RB rb = new RB();

    /**
     * The class key and sub key are joined with no separator, so the class key must carry its own
     * trailing dot, as RB_KEY does.
     */
    public static String getStringResource(String classKey, String subKey) {
	return rb._getStringResource(classKey + subKey);
    }

    public static String getStringResource(String classKey, String subKey,
	    java.util.Locale locale) {
	return rb._getStringResource(classKey + subKey, locale);
    }

    public static String getStringResource(String key) {
	return rb._getStringResource(key);
    }

    public static String getStringResource(String key, java.util.Locale locale) {
	return rb._getStringResource(key, locale);
    }

    public static ResourceBundle getResources() {
	return rb._getResources();
    }

    public RB() {
	super("Resources");
    }
}
