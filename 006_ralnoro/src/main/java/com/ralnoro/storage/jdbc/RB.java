package com.ralnoro.storage.jdbc;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle accessor for this package. Every lookup goes through one shared static instance.
 */
public final class RB extends RBBase {

    private static RB rb = new RB();  // instance for static use

    /**
     * Gets a String value from a key composed of prefix and name.
     *
     * @param prefix The prefix for the key name in the resource bundle
     * @param name The name for the key  in the resource bundle
     * @return The value corresponding to the resource key
     */
    public static String getStringResource(String prefix, String name) {
        // The key is the plain concatenation prefix + name. For example,
        // "JDBCToDataTableAdapterCustomizerPanel." + "queryLabel.txt" gives the full key, so the
        // prefix must end with its own dot.
        return rb._getStringResource(prefix + name);
    }

    /**
     * Gets a String value from a key composed of prefix and name having a Locale value.
     *
     * @param prefix The prefix for the key name in the resource bundle
     * @param name The name for the key  in the resource bundle
     * @param locale The Locale for the value
     * @return The value corresponding to the resource key and Locale
     */
    public static String getStringResource(String prefix, String name, Locale locale) {
        // Same key composition as above, resolved for the given locale instead of the default one.
        return rb._getStringResource(prefix + name,locale);
    }

    /**
     * Gets a String value from a key.
     *
     * @param key The key specifying the value.
     * @return The value associated with the key
     */
    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    /**
     * Gets a String value from a key having a Locale value.
     *
     * @param key The key to the value
     * @param locale The Locale for the value
     * @return The value specified by the key and Locale
     */
    public static String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key, locale);
    }

    /**
     * Gets a ResourceBundle for this class.
     *
     * @return java.util.ResourceBundle for this class
     */
    public static ResourceBundle getResources() {
        return rb._getResources();
    }

} // end class
