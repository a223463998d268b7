package com.ralnoro.graphics;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Static class to obtain locale-specific resources.
 */
public final class RB extends RBBase {

    /**
     * Single shared instance; every static lookup goes through it.
     */
    private static RB rb = new RB();
    
    /**
     * Returns the string resource for the specified combined key (i.e. lookupKey + key)
     * 
     * @param bundleName The lookupKey string to use in the resource bundle lookup key
     * @param key  The key string to use in the resource bundle lookup key
     * 
     * @return The string resource for the specified bundleName + key
     */
    public static String getStringResource(String bundleName, String key) {
        // The two parts are simply concatenated, so bundleName normally ends with a separator such
        // as "AxisStyle.".
        return rb._getStringResource(bundleName + key);
    }
    
    /**
     * Returns the string resource for the specified key
     * 
     * @param key	The key string to use in the resource bundle lookup key
     * 
     * @return	The string resource for the specified key
     */
    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }
    
    /**
     * Returns this packages resource bundle
     * @return a ResourceBundle
     */
    public static ResourceBundle getResources() {
      return rb._getResources();
    }
}
