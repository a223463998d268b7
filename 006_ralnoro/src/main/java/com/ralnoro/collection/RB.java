/*
 * Looks up localized strings for the collection package through one shared instance created when
 * the class loads; every static method hands its key, and optional locale, to the inherited lookup
 * methods.
 */
package com.ralnoro.collection;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class encapsulates a ResourceBundle used with com.ralnoro.collection.
 */

public final class RB extends RBBase {
    private static RB rb = new RB();

    /**
     * The prefix and file name are joined with no separator, so ("SortedCollection.",
     * "description.txt") looks up the key "SortedCollection.description.txt".
     */
    public static String getStringResource(String rbKey, String aFile) {
        return rb._getStringResource(rbKey+aFile);
    }

    public static String getStringResource(String rbKey, String aFile, Locale aLocale) {
        return rb._getStringResource(rbKey+aFile, aLocale);
    }

    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale aLocale) {
        return rb._getStringResource(key, aLocale);
    }

    public static ResourceBundle getResources( ) {
        return rb._getResources();
    }
}
