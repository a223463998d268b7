package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class contains a ResourceBundle for the message files in this
 * package.
 */
public final class RB extends RBBase
{
    // Singleton instance of this class.
    private static RB rb = new RB();

    /**
     * Return a string from the ResourceBundle with the specified
     * class name and node name prefixed to the resource name.
     * 
     * @param elementName Name of the node or field that this is used for.
     * @param resourceName Name of the resource to get from the file.
     * @return String from the resource bundle.
     */
    public static String getStringResource(
        String elementName, String resourceName 
        )
    {
        // The two names are joined with no separator, so the caller must supply any delimiter in
        // the key.
        return rb._getStringResource( elementName + resourceName );
    }

    /**
     * Return a string from the ResourceBundle with the specified
     * class name and node name prefixed to the resource name.
     * 
     * @param elementName Name of the node or field that this is used for.
     * @param resourceName Name of the resource to get from the file.
     * @param locale Locale to get string in.
     * @return String from the resource bundle.
     */
    public static String getStringResource(
        String elementName, String resourceName, Locale locale
        )
    {
        return rb._getStringResource( elementName + resourceName, locale );
    }

    /**
     * Return a string from the ResourceBundle.
     * 
     * @param resourceName Name of the resource to get from the file.
     * @return String from the resource bundle.
     */
    public static String getStringResource( String resourceName )
    {
        return rb._getStringResource( resourceName );
    }

    /**
     * Return a string from the ResourceBundle.
     * 
     * @param resourceName Name of the resource to get from the file.
     * @param locale Locale to get string in.
     * @return String from the resource bundle.
     */
    public static String getStringResource( String resourceName, Locale locale )
    {
        return rb._getStringResource( resourceName, locale );
    }

    /**
     * Returns the ResourceBundle for the current locale.
     * 
     * @return ResourceBundle for the current locale.
     */
    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
