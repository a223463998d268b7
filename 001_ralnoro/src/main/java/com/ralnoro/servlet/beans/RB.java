package com.ralnoro.servlet.beans;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class manages resource bundles that hold localizable
 * strings and other item needed for localizing an application
 * to a particular locale.
 *
 */
public final class RB extends RBBase
{

    /**
     * One shared instance, created when the class loads, serves every static lookup.
     */
    private static RB rb = new RB(); //This will load the base resource bundle

    /**
     * Returns the string resource whose key is the given prefix
     * followed by the given key.
     *
     * @param     resourceName prefix of the resource key.
     * @param     key key of the resource the user seeks.
     *
     * @return    String containing the named resource.
     */
    public static String getStringResource(String resourceName, String key)
    {
        // The prefix and key are joined with no separator, so "Tree" and "Title" look up
        // "TreeTitle".
        return rb._getStringResource(resourceName+key);
    }

    /**
     * Returns the string resource whose key is the given prefix
     * followed by the given key, localized to the given locale.
     *
     * @param     resourceName prefix of the resource key.
     * @param     key key of the resource the user seeks.
     * @param     locale Locale resources are being localized to.
     *
     * @return    String containing the named resource.
     */
    public static String getStringResource(String resourceName, String key, Locale locale)
    {
        return rb._getStringResource(resourceName+key, locale);
    }

    /**
     * Returns the string resource identified by key.
     *
     * @param     key key of the resource the user seeks.
     *
     * @return    String containing the named resource.
     */
    public static String getStringResource(String key)
    {
        return rb._getStringResource(key);
    }

    /**
     * Returns the string resource identified by key, localized to
     * the given locale.
     *
     * @param     key key of the resource the user seeks.
     * @param     locale Locale resources are being localized to.
     *
     * @return    String containing the named resource.
     */
    public static String getStringResource(String key, Locale locale)
    {
        // Passes the given locale through for localized lookup; the single-argument form does not
        // take a locale.
        return rb._getStringResource(key, locale);
    }


    /**
     * Returns the resource bundle managed by this class.
     *
     * @return    ResourceBundle holding the resources
     */
    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }


}
