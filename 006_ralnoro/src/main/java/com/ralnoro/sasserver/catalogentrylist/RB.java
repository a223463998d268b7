package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to this package's string resources, with keys formed by prefix plus key.
 * Resource lookups for this package; the two-argument form joins prefix and key with no separator.
 * Static access to this package's "Resources" bundle.
 */
public final class RB extends RBBase {
    //=============================================================================================
    private static RB rb = new RB();

    public RB() { super("Resources"); } // end RB constructor

    /**
     * The two keys are joined with no separator, so "A" and "B" look up "AB".
     */
    public static String getStringResource(String prefix, String key) {
        // The prefix and the key are concatenated directly, so the prefix must carry its own
        // trailing period.
        return rb._getStringResource(prefix + key);
    }

    public static String getStringResource(String prefix, String key, Locale locale) {
        return rb._getStringResource(prefix + key, locale);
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
} // end class
