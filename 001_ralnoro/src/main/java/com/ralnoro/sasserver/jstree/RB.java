package com.ralnoro.sasserver.jstree;

import java.util.Locale;
import java.util.ResourceBundle;

/** RB 
    @hidden
*/
public final class RB extends com.ralnoro.util.RBBase {

    /**
     * Single shared instance that all the static lookups go through.
     */
    private static RB rb = new com.ralnoro.sasserver.jstree.RB();

    /** getStringResource 
     @param base prefix of the key
     @param key the key
     @return the string
     */
    public static String getStringResource(String base, String key) { return rb._getStringResource(base+key); }
    
    /** getStringResource 
     @param base prefix of the key
     @param key the key
     @param locale the locale
     @return the string 
     */
    public static String getStringResource(String base, String key, Locale locale) { return rb._getStringResource(base+key, locale); }
    
    /** getStringResource 
     @param key the key
     @return the string 
     */
    public static String getStringResource(String key) { return rb._getStringResource(key); }
    
    /** getStringResource 
     @param key the key
     @param locale the locale
     @return the string 
     */
    public static String getStringResource(String key, Locale locale) { return rb._getStringResource(key, locale); }
    
    /** getResources
     @return the resource bundle
     */
    public static ResourceBundle getResources() { return rb._getResources(); }
    
}
