package com.ralnoro.mail.commands;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The base and key parts are joined with no separator, so RB_KEY constants end with a dot, as in
 * "SendMessageCommand." + "defaultText.txt".
 */
final public class RB extends RBBase
{
   private static RB rb = new RB();

   public static String getStringResource(final String base_key, final String key)
   {
      return rb._getStringResource(base_key +key);
   }

   public static String getStringResource(final String base_key, final String key, final Locale locale)
   {
      return rb._getStringResource(base_key+key, locale);
   }
   
   public static String getStringResource(final String key)
   {
      return rb._getStringResource(key);
   }
   
   public static String getStringResource(final String key, final Locale locale)
   {
      return rb._getStringResource(key, locale);
   }
   
   //*****************************************************************************
   /**
    * Return the ResourceBundle used to get Localized Strings.
    *
    * @return  (java.util.ResourceBundle).
    */
   public static ResourceBundle getResources()
   {
      return rb._getResources();
   }
}
