package com.ralnoro.sasserver.librarylist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Gives this package's classes access to localized strings.
 * Internal "local" reference to the resources in this package,
 * containing error messages and prompts.
 */
public final class RB extends RBBase
{
    /**
     * Static instance of the resource bundle.
     */
    /** Singleton instance */
    private static RB rb = new RB();

    /**
     * Creates the accessor for the "Resources" bundle.
     */
    public RB()
    {
        // All lookups in this package go through the bundle base name "Resources".
        super("Resources"); 
    }

    /**
     * 
     * Returns the resource for the combined key.
     * The prefix and key are joined directly, so "LibraryListDelegate." plus "rootText.txt" looks
     * up "LibraryListDelegate.rootText.txt".
     *
     * @param     prefix key for the resource
     * @param     key to the resource
     * @return    the resource value
     *
     */
    public static String getStringResource(String prefix, String key)
    {
        // The two parts are joined with nothing between them, so RB_KEY "LibraryListDelegate." with
        // "rootText.txt" looks up "LibraryListDelegate.rootText.txt".
        return rb._getStringResource(prefix + key);
    }

    /**
     * 
     * Returns the resource for the combined key in the given locale.
     *
     * @param     prefix key for the resource
     * @param     key to the resource
     * @param     locale is desired Locale
     * @return    the resource value
     */
    public static String getStringResource(String prefix, String key, Locale locale)
    {
        // The key is joined the same way as in the two-argument overload, then looked up in the given
        // locale.
        return rb._getStringResource(prefix + key, locale);
    }

    /**
     * 
     * Returns the resource for the key.
     *
     * @param     key to the resource
     * @return    the resource value
     *
     */
    public static String getStringResource(String key)
    {
        return rb._getStringResource(key);
    }

    /**
     * 
     * Returns the resource for the key in the given locale.
     *
     * @param     key to the resource
     * @return    the resource value
     * @param     locale is desired Locale
     */
    public static String getStringResource(String key, Locale locale)
    {
        return rb._getStringResource(key, locale);
    }

    /**
     * 
     * Returns the underlying resource bundle.
     *
     * @return    the resource bundle result
     *
     */
    public static ResourceBundle getResources()
    {
        // The bundle is shared by every caller through the single static instance.
        return rb._getResources();
    }
}
