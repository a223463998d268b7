package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Internal class to provide access to resource bundle RBBase class methods.
 * This is an internal class and should not be used by applications.
 *
 */
public final class RB extends RBBase {
    /**
     * A single shared instance serves all of the static methods.
     */
    private static RB rb = new RB();

    /**
     * The two parts are joined with no separator: "Node." and "inline.error.txt" give
     * "Node.inline.error.txt".
     */
    public static String getStringResource(String name1, String name2) {
        return rb._getStringResource(name1 + name2);
    }

    public static String getStringResource(String name1, String name2,
                                           Locale locale) {
        return rb._getStringResource(name1 + name2, locale);
    }

    public static String getStringResource(String name) {
        return rb._getStringResource (name);
    }

    public static String getStringResource(String name, Locale locale) {
        return rb._getStringResource(name, locale);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
