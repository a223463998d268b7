/*
 * Gives this package's classes static access to their localized strings through one shared RBBase
 * instance.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RB - A convenience class for accessing resources in this package.
 */
public final class RB extends RBBase {

    private static RB rb = new RB();

    public static String getStringResource( String prefix, String key ) {
        // Joins prefix and key, so ("PointEditor.", "InvalidPoint.ex.txt") looks up
        // PointEditor.InvalidPoint.ex.txt.
        return rb._getStringResource( prefix + key );
    }

    public static String getStringResource( String prefix, String key, Locale l ) {
        return rb._getStringResource( prefix + key, l );
    }

    public static String getStringResource( String key ) {
        return rb._getStringResource( key );
    }

    public static String getStringResource( String key, Locale l ) {
        return rb._getStringResource( key, l );
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }

}
