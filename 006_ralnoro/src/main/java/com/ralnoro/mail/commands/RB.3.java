package com.ralnoro.mail.commands;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle for the mail commands.</P>
 */
public final class RB extends RBBase {

    private static RB rb = new RB();

    public RB() {
        super("Resources");
    }

    // **********************
    // STATIC METHODS
    // **********************

    /**
     * Static function to obtain a String from the resource bundle using
     * <UL>
     *   <LI> classKey = a class name prefix.</LI>
     *   <LI> subKey = a key.</LI>
     * </UL>
     */
    public static String getStringResource(String classKey, String subKey) {
       // The class prefix and the key are joined directly, e.g. "SendMessageCommand." +
       // "defaultText.txt" gives "SendMessageCommand.defaultText.txt".
       return rb._getStringResource(classKey + subKey);
    }

    /**
     * Static function to obtain a String from the resource bundle using
     * <UL>
     *   <LI> classKey = a class name prefix.</LI>
     *   <LI> subKey = a key.</LI>
     *   <LI> Locale whose language, country, and variant are
     *        used to determine the resource bundle to be searched.</LI>
     * </UL>
     */
    public static String getStringResource(String classKey, String subKey, 
                                           Locale locale) {
       return rb._getStringResource(classKey + subKey, locale);
    }

    /**
     * Static function to obtain a String from the resource bundle using
     * <UL>
     *   <LI>key = the full key.</LI>
     * </UL>
     */
    public static String getStringResource(String key) {
       return rb._getStringResource(key);
    }

    /**
     * Static function to obtain a String from the resource bundle using
     * <UL>
     *   <LI>key = the full key.</LI>
     *   <LI> Locale whose language, country, and variant are
     *        used to determine the resource bundle to be searched.</LI>
     * </UL>
     */
    public static String getStringResource(String key, 
                                           Locale locale) {
       return rb._getStringResource(key, locale);
    }

    /**
     * Static function to get the ResourceBundle.
     */
    public static ResourceBundle getResources () {
        return rb._getResources();
    }

} // End of class
