package com.ralnoro.graphics.chart;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
* Resource Bundle Access class.
* 
* For anything except a String, simply grab the ResourceBundle and do your
* normal resource bundle work on it.
* For instance, to get an array of Strings:
*
*  RB.getResources().getStringArray("myStuff");
*
*/
public final class RB extends RBBase
{
    /**
     * A single shared instance serves every static lookup.
     */
    private static RB rb = new RB();

    /**
    * Return the String resource corresponding to the key made of parent and child.
    * @param parent the key prefix.
    * @param child the key suffix.
    */
    public static String getStringResource(String parent, String child)
    {
        // The key is the two parts joined with no separator, so "PieCustomizer." plus "pieTab.txt"
        // gives "PieCustomizer.pieTab.txt".
        return(rb._getStringResource(parent + child));
    }
  
    /**
    * Return the String resource for the key made of parent and child in the given locale.
    * @param parent the key prefix.
    * @param child the key suffix.
    * @param locale the locale to use.
    */
    public static String getStringResource(String parent, String child, Locale locale)
    {
        return(rb._getStringResource(parent + child, locale));
    }
  
    /**
    * Return the String resource corresponding to the given key.
    * @param key the key to the key/value pair resource.
    */
    public static String getStringResource(String key)
    {
        return(rb._getStringResource(key));
    }
  
    /**
    * Return the String resource corresponding to the given key in the given locale.
    * @param key the key to the key/value pair resource.
    * @param locale the locale to use.
    */
    public static String getStringResource(String key, Locale locale)
    {
        return(rb._getStringResource(key, locale));
    }
  
    /**
     * Returns the bundle itself, for resources that are not strings.
     */
    public static ResourceBundle getResources() 
    {
        return rb._getResources();
    }
}
