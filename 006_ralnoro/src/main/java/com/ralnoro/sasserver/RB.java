package com.ralnoro.sasserver;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Used to retrieve resource bundle Strings from the proper
 * {@link java.util.ResourceBundle}.
 *
 * <p>Resource bundle internationalization (I18N) support class. 
 * All property files used by the classes of this package
 * use RB as the top level translation routines.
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
    // the shared instance of the RBBase object
    static private RB rb = new RB();

    /** 
     * Creates the RB object. The shared one is kept in the
     * static <code>rb</code> member variable.
     */
    public RB() {
        // All lookups go through the single static instance built on the "Resources" bundle base.
        super( "Resources" );
    }

    /**
     * Returns a resource bundle value for the default locale.
     *  String resources
     *  are cached so there is no further interaction with the file system once
     *  an application has retrieved a string value. 
     *
     * @param key_base   The prefix of the key: names prefix for the property file (usually java class)
     *    of the string.
     * @param key        The rest of the key identifying a String to look up in the
     *                   proper {@link java.util.ResourceBundle}.
     *  @return the string associated with the specified key_base and key
     */
    static public String getStringResource(String key_base, String key){
        // The prefix and key are joined directly; for example "IMDB." with "requestFailed.ex.txt"
        // gives "IMDB.requestFailed.ex.txt".
        // The two parts are joined with no separator, so callers' class keys end in '.', as in
        // "IMDB." + "requestFailed.ex.txt".
        return (rb._getStringResource(key_base+key));
    }

    /**
     * The same lookup as the two-argument form, but for the given locale.
     *
     *  @param key_base names prefix for the property file (usually java class)
     *    of the string.
     *  @param key names the entry in the 'key_base'.properties file of the
     *    string to be returned.
     *  @param locale desired locale
     *  @return the string associated with the specified key_base and key
     */
    static public String getStringResource(String key_base,
        String key, Locale locale){
        return (rb._getStringResource(key_base+key, locale));
    }

    /**
     * Returns a resource bundle value.
     *  String resources
     *  are cached so there is no further interaction with the file system once
     *  an application has retrieved a string value. 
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
     *  Returns the properties used by this class. This method is provided 
     *  to support definitions of derived attributes. 
     *
     *  @return the properties used by this class
     *
     *  @see #getStringResource
     */
    static public ResourceBundle getResources() {
        // Exposes the bundle behind the shared instance.
        return ( rb._getResources());
    }
}
