package com.ralnoro.graphics.chart;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
* Resource Bundle Access class.
* RB abstracts the resource bundle within the package; string lookups for this
* package come from the bundle named "Resources".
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
     * One shared instance, created at class initialization.
     */
    private static RB rb = new RB();

    public RB()
    {
        super("Resources");
    }

    /**
    * Return the String resource corresponding to the key made of parent and child.
    * Accessor function for a particular string from a particular bundle
    * @param parent the key prefix. The key for the bundle we're looking in
    * @param child the key suffix. The key for the requested string
    * @return String. The requested string from the requested bundle
    */
    public static String getStringResource(String parent, String child)
    {
        // The key is the two parts joined with no separator, so "PieCustomizer." plus "pieTab.txt"
        // gives "PieCustomizer.pieTab.txt".
        // The bundle prefix and key are joined with no separator, so prefixes such as
        // "PieCustomizerPanel." carry their own trailing dot.
        // Joins the two keys, e.g. "PolarLegendStyle." + "startAngle.pd.txt".
        return(rb._getStringResource(parent + child));
    } // getStringResource()
  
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
    * Accessor function for a particular string from the default bundle
    * @param key the key to the key/value pair resource.
    * @return String. The requested string from the default bundle
    */
    public static String getStringResource(String key)
    {
        // Looks up the key exactly as given, without adding a prefix.
        return(rb._getStringResource(key));
    } // getStringResource()
  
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
     * Accessor function for the default resource bundle
     * @return ResourceBundle. Our resource bundle
     */
    public static ResourceBundle getResources() 
    {
        return rb._getResources();
    } // getResources()
} // RB
