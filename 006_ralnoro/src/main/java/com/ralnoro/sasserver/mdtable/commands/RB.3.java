package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {

    /**
     * A single shared instance serves every static lookup from the "Resources" bundle.
     */
    private static RB rb = new RB();

    public RB() {
        super("Resources");
    }

    /**
     * The class key and subkey are joined with no separator, so the class key must carry its own
     * trailing dot, as the RB_KEY constants do.
     */
    public static String getStringResource(String classKey, String subKey) {
        return rb._getStringResource(classKey + subKey);
    }

    public static String getStringResource(String classKey, String subKey, Locale locale) {
        return rb._getStringResource(classKey + subKey, locale);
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
