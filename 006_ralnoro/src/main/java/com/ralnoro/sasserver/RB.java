package com.ralnoro.sasserver;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Used to retrieve resource bundle Strings from the proper
 * {@link java.util.ResourceBundle}.
 *
 * <p>The {@link java.util.ResourceBundle} class is used for
 * translation of the error messages and Strings.</p>
 *
 * <p>Example: the key identifies a resource bundle message: <BR>
 * <code>String errorMsg = RB.getStringResource("MyKey"); </code></p>
 */

public final class RB extends RBBase {
    /**
     * One shared instance serves every static lookup.
     */
    static private RB rb = new RB();

    /**
     * Returns a resource bundle value for the default locale.
     *
     * @param key_base   The prefix of the key.
     * @param key        The rest of the key identifying a String to look up in the
     *                   proper {@link java.util.ResourceBundle}.
     */
    static public String getStringResource(String key_base, String key){
        // The prefix and key are joined directly; for example "IMDB." with "requestFailed.ex.txt"
        // gives "IMDB.requestFailed.ex.txt".
        return (rb._getStringResource(key_base+key));
    }

    /**
     * The same lookup as the two-argument form, but for the given locale.
     */
    static public String getStringResource(String key_base,
        String key, Locale locale){
        return (rb._getStringResource(key_base+key, locale));
    }

    /**
     * Returns a resource bundle value.
     * @param key		The key identifying Strings to look up in the
     *                  proper {@link java.util.ResourceBundle}.
     * @return  String from the resource bundle.
     */
    static public String getStringResource(String key){

        return (rb._getStringResource(key));
    }

    /**
     * Returns a resource bundle value.
     * @param key		The key identifying Strings to look up in the
     *                  proper {@link java.util.ResourceBundle}.
     * @param locale	The locale that the String is to be translated to.
     * @return  String from the resource bundle.
     */
    static public String getStringResource(String key, Locale locale){
        return (rb._getStringResource(key, locale));
    }

    /**
     * Returns the bundle behind these lookups.
     */
    static public ResourceBundle getResources() {
        return ( rb._getResources());
    }
}
