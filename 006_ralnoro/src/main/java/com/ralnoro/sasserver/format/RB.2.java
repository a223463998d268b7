package com.ralnoro.sasserver.format;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Resource bundle access for this package, through one shared instance.
 */
public final class RB extends RBBase {
    private static RB rb = new RB();
    /**
     * The two keys are joined with no separator, so ("a","bc") and ("ab","c") look up the same
     * resource.
     */
    public static String getStringResource(String key1, String key2) {
        return rb._getStringResource(key1+key2);
    }

    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
