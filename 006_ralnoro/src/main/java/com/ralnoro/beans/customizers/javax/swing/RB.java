/*
 * Static front for one shared RBBase instance that serves this package's string lookups.
 * Two-argument forms join prefix and suffix with no separator, so ("A.", "b.txt") looks up
 * "A.b.txt"; Locale forms pass the locale through.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
    private static RB rb = new RB();

    public static String getStringResource(String key, String value) {
        return rb._getStringResource(key+value);
    }

    public static String getStringResource(String key, String value, Locale locale)
    {
        return rb._getStringResource(key+value, locale);
    }

    public static String getStringResource(String key)
    {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale locale)
    {
        return rb._getStringResource(key, locale);
    }
    
    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
