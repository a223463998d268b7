/*
 * Static facade over one shared RBBase instance that looks up localized strings and the bundle
 * itself, so callers never need to create or hold an instance.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {

    private static RB rb = new RB();

    /**
     * The prefix and key are simply joined, so "SpinBoxCustomizer." plus "cycle.txt" looks up
     * "SpinBoxCustomizer.cycle.txt".
     */
    static public String getStringResource(String rbName, String key) {
        return rb._getStringResource(rbName + key);
    }

    static public String getStringResource(String rbName, String key, Locale locale) {
        return rb._getStringResource(rbName + key, locale);
    }

    static public String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    static public String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key, locale);
    }

    static public ResourceBundle getResources() {
        return rb._getResources();
    }

}
