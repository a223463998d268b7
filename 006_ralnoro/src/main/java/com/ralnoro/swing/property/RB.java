package com.ralnoro.swing.property;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to this package's resource bundle through one shared instance.
 * The static lookups delegate to one shared instance backed by the "Resources" bundle. The
 * two-part forms join classKey and subKey with no separator, for example "ValueAttribute." +
 * "x.txt".
 */
public final class RB extends RBBase {

    private static RB rb = new RB();

    public RB() {
        super("Resources");
    }

    /**
     * The two parts are joined with no separator, so the key is key1 followed by key2.
     */
    public static String getStringResource(String key1, String key2) {
        return rb._getStringResource(key1 + key2);
    }

    public static String getStringResource(String key1, String key2, Locale locale) {
        return rb._getStringResource(key1 + key2, locale);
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
