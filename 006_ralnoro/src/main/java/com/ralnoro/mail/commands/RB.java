package com.ralnoro.mail.commands;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle for the mail commands.</P>
 * Supplies this package's string resources; keys are the class prefix joined with the specific
 * key.
 * The base and key parts are joined with no separator, so RB_KEY constants end with a dot, as in
 * "SendMessageCommand." + "defaultText.txt".
 */
final public class RB extends RBBase
{
   private static RB rb = new RB();

   public RB()
   {
      super("Resources");
   }

   // **********************
   // STATIC METHODS
   // **********************

   /**
    * Static function to obtain a String from the resource bundle using
    * <UL>
    *   <LI> base_key = a class name prefix.</LI>
    *   <LI> key = a key.</LI>
    * </UL>
    */
   public static String getStringResource(final String base_key, final String key)
   {
      // The class prefix and the key are joined directly, e.g. "SendMessageCommand." +
      // "defaultText.txt" gives "SendMessageCommand.defaultText.txt".
      return rb._getStringResource(base_key +key);
   }

   /**
    * Static function to obtain a String from the resource bundle using
    * <UL>
    *   <LI> base_key = a class name prefix.</LI>
    *   <LI> key = a key.</LI>
    *   <LI> Locale whose language, country, and variant are
    *        used to determine the resource bundle to be searched.</LI>
    * </UL>
    */
   public static String getStringResource(final String base_key, final String key, final Locale locale)
   {
      return rb._getStringResource(base_key+key, locale);
   }
   
   /**
    * Static function to obtain a String from the resource bundle using
    * <UL>
    *   <LI>key = the full key.</LI>
    * </UL>
    */
   public static String getStringResource(final String key)
   {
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
   public static String getStringResource(final String key, final Locale locale)
   {
      return rb._getStringResource(key, locale);
   }
   
   //*****************************************************************************
   /**
    * Return the ResourceBundle used to get Localized Strings.
    * Static function to get the ResourceBundle.
    *
    * @return  (java.util.ResourceBundle).
    */
   public static ResourceBundle getResources()
   {
      return rb._getResources();
   }
} // End of class
