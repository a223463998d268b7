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
     * The two parts are joined with no separator, so the key is s followed by s1.
     */
    public static String getStringResource(String s, String s1) {
        return rb._getStringResource(s + s1);
    }

    public static String getStringResource(String s, String s1, Locale locale) {
        return rb._getStringResource(s + s1, locale);
    }

    public static String getStringResource(String s) {
        return rb._getStringResource(s);
    }

    public static String getStringResource(String s, Locale locale) {
        return rb._getStringResource(s, locale);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
