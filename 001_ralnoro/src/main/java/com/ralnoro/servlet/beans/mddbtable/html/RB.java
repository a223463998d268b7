/*
 * Holds one shared RB instance and exposes its RBBase lookups as static methods, so classes of
 * this package can read localized text without creating a bundle object.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A static class to maintain the resource bundle for the classes of this package.
 */
public final class RB  
    extends RBBase {

    private static RB rb = new RB();

    /**
     * The prefix is joined directly to the key, so SelectorButtons. plus ok.txt looks up
     * SelectorButtons.ok.txt; the overloads that take a Locale pass it on unchanged.
     */
    public static String getStringResource(String prefix, String key) {
        return rb._getStringResource(prefix+key);
    }

    public static String getStringResource(String prefix, String key, Locale l) {
        return rb._getStringResource(prefix+key, l);
    }

    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale l) {
        return rb._getStringResource(key, l);
    }
    
    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
