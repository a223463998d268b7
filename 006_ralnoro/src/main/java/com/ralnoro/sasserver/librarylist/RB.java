package com.ralnoro.sasserver.librarylist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Gives this package's classes access to localized strings.
 */
public final class RB extends RBBase
{
    private static RB rb = new RB();

    /**
     * The prefix and key are joined directly, so "LibraryListDelegate." plus "rootText.txt" looks
     * up "LibraryListDelegate.rootText.txt".
     */
    public static String getStringResource(String prefix, String key)
    {
        return rb._getStringResource(prefix + key);
    }

    public static String getStringResource(String prefix, String key, Locale locale)
    {
        return rb._getStringResource(prefix + key, locale);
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
