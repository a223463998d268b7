package com.ralnoro.net;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class contains static methods for retrieving the string resources of this package.
 * Internal class for easy access to resources that can be localized.
 */

public final class RB extends RBBase
{
    /**
     * A single shared instance serves all the static lookups of this package.
     */
    private static RB rb = new RB();

    /**
     * Gets the resource string whose key is the class name or short name followed by the component name.
     * @return a <code>String</code> containing the required message.
     * @param sClassNameOrShortName a <code>String</code> specifying the first part of the key
     * @param sComponentName a <code>String</code> specifying the second part of the key
     **/
    public static String getStringResource(String sClassNameOrShortName, String sComponentName)
    {
        // The key is the plain concatenation of both parts, so RB_KEY values end in "." to
        // separate them, as in "URL.text.pd.txt".
        // The two parts are joined with no separator, so ("URLCustomizer.", "error.txt") looks up the
        // key "URLCustomizer.error.txt".
        return rb._getStringResource(sClassNameOrShortName + sComponentName);
    }
    /**
     * Gets the resource string whose key is the class name or short name followed by the component name.
     * @return a <code>String</code> containing the required message.
     * @param sClassNameOrShortName a <code>String</code> specifying the first part of the key
     * @param sComponentName a <code>String</code> specifying the second part of the key
     * @param locale a <code>Locale</code> specifying the Locale of the resource
     **/
    public static String getStringResource(String sClassNameOrShortName, String sComponentName, Locale locale)
    {
        return rb._getStringResource(sClassNameOrShortName + sComponentName, locale);
    }
    /**
     * Gets the resource string as identified by the specified name.
     * @return a <code>String</code> containing the required message.
     * @param sName a <code>String</code> specifying the name.  The name must represent the key value in the associated resource file.
     **/
    public static String getStringResource(String sName)
    {
        return rb._getStringResource(sName);
    }
    /**
     * Gets the resource string as identified by the specified name, for the specified locale.
     * @return a <code>String</code> containing the required message.
     * @param sName a <code>String</code> specifying the name.  The name must represent the key value in the associated resource file.
     * @param locale a <code>Locale</code> specifying the Locale of the resource
     **/
    public static String getStringResource(String sName, Locale locale)
    {
        return rb._getStringResource(sName, locale);
    }

    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
