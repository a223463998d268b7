package com.ralnoro.tools;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * An extension of {@link RBBase RBAbstract} that provides convenience methods
 * for getting general resource bundle information.
 */
public final class RB extends RBBase {

   // Create singleton instance of RB
   private static RB rb = new RB();

   /**
    * Returns a suitable resource String for the composite of the given prefix and key,
    * using default locale.
    */
   public static String getStringResource(String prefix, String key)
   {
      // The prefix and key are simply concatenated into one lookup key, for example "Dlg." +
      // "title" gives "Dlg.title".
      return rb._getStringResource(prefix + key);
   }

   /**
    * Returns a suitable resource String for the composite of the given prefix and key
    * for the given locale.
    */
   public static String getStringResource(String prefix, String key, Locale locale)
   {
      return rb._getStringResource(prefix + key, locale);
   }


   /**
    * Returns a suitable resource String for the key
    * for the default locale.
    */
   public static String getStringResource(String key)
   {
      return rb._getStringResource(key);
   }

   /**
    * Returns a suitable resource String for the key
    * for the given locale.
    */
   public static String getStringResource(String key, Locale locale)
   {
      return rb._getStringResource(key, locale);
   }

   /**
    * Returns the default resource bundle for the default locale.
    */
   public static ResourceBundle getResources() {
      // Every static method delegates to one shared instance created when the class loads.
      return rb._getResources();
   }
}
