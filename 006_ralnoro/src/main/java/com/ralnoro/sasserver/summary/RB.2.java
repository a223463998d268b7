package com.ralnoro.sasserver.summary;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase {

    private static RB rb = new RB();

    /**
     * The two strings are joined with no separator before lookup, so key "a" with append "b" looks
     * up "ab".
     */
    public static String getStringResource(String key, String append) {
        return rb._getStringResource(key+append);
    }

    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
