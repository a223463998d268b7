package com.ralnoro.tools;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * An extension of {@link RBBase RBAbstract} that provides convenience methods
 * for getting general resource bundle information.
 * Resource bundle utility class for loading string resources.
 */
public final class RB extends RBBase {

   // Create singleton instance of RB
   // A single shared instance backs every static lookup, so all callers read through the same
   // bundle state held by the base class.
   private static RB rb = new RB();

   /**
    * Returns a suitable resource String for the composite of the given prefix and key,
    * using default locale.
    * Returns a localized string resource, by concatenating a key base string with a 
    * key extension string to form the lookup key.
    */
   public static String getStringResource(String prefix, String key)
   {
      // The prefix and key are simply concatenated into one lookup key, for example "Dlg." +
      // "title" gives "Dlg.title".
      // The key is plain concatenation with no separator, so "Alarm." plus "description.txt"
      // looks up "Alarm.description.txt".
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
    * Returns a localized string resource, by using the key string to look up a
    * resource value in the resource bundle.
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
