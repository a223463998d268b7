package com.ralnoro.graphics;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  This provides resources for the com.ralnoro.graphics package.
 *  Static class to obtain locale-specific resources.
 */
public final class RB extends RBBase {
    /**
     * A single shared instance backs every static lookup, so all callers in this package read
     * through the same bundle.
     * Single shared instance; every static lookup goes through it.
     */
    private static RB rb = new RB();

    /**
     * Returns the string resource for the specified combined key (i.e. lookupKey + key)
     * 
     * @param stringsCategory The lookupKey string to use in the resource bundle lookup key
     * @param stringsKey  The key string to use in the resource bundle lookup key
     * 
     * @return The string resource for the specified stringsCategory + stringsKey
     */
    public static String getStringResource( String stringsCategory, String stringsKey ) {
        // The category prefix is joined directly to the key, so a category such as "AxisStyle."
        // must carry its own trailing dot.
        // The two parts are simply concatenated, so stringsCategory normally ends with a separator such
        // as "AxisStyle.".
        return rb._getStringResource( new StringBuffer().append( stringsCategory ).append( stringsKey ).toString() );
    }

    public static String getStringResource( String stringsCategory, String stringsKey, Locale locale ) {
        // Same concatenation as above, but the lookup uses the given locale instead of the
        // default.
        return rb._getStringResource( new StringBuffer().append( stringsCategory ).append( stringsKey ).toString(), locale );
    }

    /**
     * Returns the string resource for the specified key
     * 
     * @param key	The key string to use in the resource bundle lookup key
     * 
     * @return	The string resource for the specified key
     */
    public static String getStringResource( String key ) {
        return rb._getStringResource( key );
    }

    public static String getStringResource( String key, Locale locale ) {
        return rb._getStringResource( key, locale );
    }

    /**
     * Returns this packages resource bundle
     * @return a ResourceBundle
     */
    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
