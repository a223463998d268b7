package com.ralnoro.sasserver.dataset;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

// -----------------------------------------------------------------------------
/**
 * Resource bundle access for this package, based on RBBase.
 *
 */

public final class RB extends RBBase {

    //========================================================================
    /**
     * A shared instance.
     */
    private static RB rb = new RB();

    //========================================================================
    /**
     * Constructor.
     */

    public RB () {
        // Looks up the bundle named "Resources" through RBBase.
        super("Resources");
    }

    //========================================================================
    /**
     * Get resources for a particular key within a class.
     *
     */
    public static String getStringResource(String classKey, String key) {
        // The full key is the class key followed by the key. For example, "DataSetV2Delegate." and
        // "x.txt" give "DataSetV2Delegate.x.txt", so class keys end with a dot.
        return rb._getStringResource(classKey + key);
    }


    //========================================================================
    /**
     * Get resources for a particular key within a class and locale.
     *
     */
    public static String getStringResource(String classKey, String key, Locale locale) {
        return rb._getStringResource(classKey + key, locale);
    }


    //========================================================================
    /**
     * Get resources for a particular key.
     *
     */
    public static String getStringResource(String key) {
        // The key is used as given, with no class prefix.
        return rb._getStringResource(key);
    }


    //========================================================================
    /**
     * Get resources for a particular key and locale.
     *
     */
    public static String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key,locale);
    }

    //========================================================================
    /**
     * Get entire resource bundle.
     *
     */
    public static ResourceBundle getResources() {
        return rb._getResources();
    }

}
