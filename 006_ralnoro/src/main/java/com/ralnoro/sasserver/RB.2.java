package com.ralnoro.sasserver;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/** 
 * <p>Resource bundle internationalization (I18N) support class. 
 * All property files used by the classes of this package
 * use RB as the top level translation routines.
 */
final public class RB
    extends RBBase
{    
    // the shared instance of the RBBase object
    private static RB rb = new RB();

    /** 
     * Creates the RB object. The shared one is kept in the
     * static <code>rb</code> member variable.
     */
    public RB() {
        // All lookups go through the single static instance built on the "Resources" bundle base.
        super( "Resources" );
    }

    /** 
     *  Returns the string associated with the specified key. String resources
     *  are cached so there is no further interaction with the file system once
     *  an application has retrieved a string value. 
     *
     *  @param classKey names prefix for the property file (usually java class)
     *    of the string.
     *  @param subKey names the entry in the 'classKey'.properties file of the
     *    string to be returned.
     *  @return the string associated with the specified classKey and subKey
     */
    public static String getStringResource( String classKey,
                                            String subKey ) {
        // The two parts are joined with no separator, so callers' class keys end in '.', as in
        // "IMDB." + "requestFailed.ex.txt".
        return rb._getStringResource( classKey + subKey );                                     
    }

    /** 
     *  Returns the string associated with the specified key. String resources
     *  are cached so there is no further interaction with the file system once
     *  an application has retrieved a string value. 
     *
     *  @param classKey names prefix for the property file (usually java class)
     *    of the string.
     *  @param subKey names the entry in the 'classKey'.properties file of the
     *    string to be returned.
     *  @param locale desired locale
     *  @return the string associated with the specified classKey and subKey
     */
    public static String getStringResource( String classKey,
                                            String subKey,
                                            Locale locale ) {
        return rb._getStringResource( classKey + subKey, locale );                                     
    }

    /** 
     *  Returns the string associated with the specified key. String resources
     *  are cached so there is no further interaction with the file system once
     *  an application has retrieved a string value. 
     *
     *  @param key names the entry in the RB.properties file of the
     *    string to be returned. If the entry is not found, a string containing
     *    the key string is returned.
     *
     *  @return the string associated with the specified  key
     */
    public static String getStringResource( String key ) {
        return rb._getStringResource( key );
    }

    /** 
     *  Returns the string associated with the specified key. String resources
     *  are cached so there is no further interaction with the file system once
     *  an application has retrieved a string value. 
     *
     *  @param key names the entry in the RB.properties file of the
     *    string to be returned. If the entry is not found, a string containing
     *    the key string is returned.
     *  @param locale desired locale
     *
     *  @return the string associated with the specified  key
     */
    public static String getStringResource( String key, Locale locale ) {
        return rb._getStringResource( key, locale );
    }

    /** 
     *  Returns the properties used by this class. This method is provided 
     *  to support definitions of derived attributes. 
     *
     *  @return the properties used by this class
     *
     *  @see #getStringResource
     */
    public static ResourceBundle getResources() {
        // Exposes the bundle behind the shared instance.
        return rb._getResources();                                     
    }
}
