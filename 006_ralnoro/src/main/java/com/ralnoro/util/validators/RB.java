package com.ralnoro.util.validators;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class provides encapsulated access to this package's resource bundle.
 */
public final class RB extends RBBase {
    /**
     * A single shared instance serves every static lookup in this package.
     */
    private static RB rb = new RB();

    /** Return a string resource for the concatenated key from the Resource Bundle. */
    public static String getStringResource(String key, String name) {
        // The key and name are concatenated with no separator, so getStringResource("a.", "b")
        // looks up "a.b".
        return rb._getStringResource(key + name);
    }

    /** Return a string resource from the Resource Bundle with localization. */
    public static String getStringResource(String key, String name, Locale loc) {
        return rb._getStringResource(key + name, loc);
    }

    /** Return a string resource from the Resource Bundle. */
    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    /** Return a string resource from the Resource Bundle with localization. */
    public static String getStringResource(String key, Locale loc) {
        return rb._getStringResource(key, loc);
    }

    /** Return the base Resource Bundle for this package. */
    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
