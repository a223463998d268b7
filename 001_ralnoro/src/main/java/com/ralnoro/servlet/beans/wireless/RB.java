/*
 * Static access point for localized strings in the wireless package; each method forwards to one
 * shared instance and its RBBase lookups.
 */
package com.ralnoro.servlet.beans.wireless;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
* This class is a local resource bundle handler.
* The class itself is derived from com.ralnoro.util.RBBase.
*/
public final class RB extends RBBase
{
    
    private static RB rb;
    
    /**
     * Built once during class initialization, so every static method below finds the instance
     * ready.
     */
    static
    {
        rb = new RB();
    }

    public static String getStringResource(String prefix, String s)
    {
        return rb._getStringResource(prefix+s);
    }
            
    /**
     * Joins prefix and key directly, then looks the result up for the given locale.
     */
    public static String getStringResource(String prefix, String s, Locale locale)
    {
        return rb._getStringResource(prefix+s, locale);
    }

    public static String getStringResource(String s)
    {
        return rb._getStringResource(s);
    }
    
    public static String getStringResource(String s, Locale locale)
    {
        return rb._getStringResource(s, locale);
    }
    
    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
