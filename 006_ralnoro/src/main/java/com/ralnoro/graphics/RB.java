package com.ralnoro.graphics;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  This provides resources for the com.ralnoro.graphics package.
 */
public final class RB extends RBBase {
    /**
     * A single shared instance backs every static lookup, so all callers in this package read
     * through the same bundle.
     */
    private static RB rb = new RB();

    public static String getStringResource( String stringsCategory, String stringsKey ) {
        // The category prefix is joined directly to the key, so a category such as "AxisStyle."
        // must carry its own trailing dot.
        return rb._getStringResource( new StringBuffer().append( stringsCategory ).append( stringsKey ).toString() );
    }

    public static String getStringResource( String stringsCategory, String stringsKey, Locale locale ) {
        // Same concatenation as above, but the lookup uses the given locale instead of the
        // default.
        return rb._getStringResource( new StringBuffer().append( stringsCategory ).append( stringsKey ).toString(), locale );
    }

    public static String getStringResource( String key ) {
        return rb._getStringResource( key );
    }

    public static String getStringResource( String key, Locale locale ) {
        return rb._getStringResource( key, locale );
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
