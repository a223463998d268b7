package com.ralnoro.sasserver.summary;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is a specialized resource bundle to access the "Resources"
 * resource bundle.
 */
public final class RB extends RBBase {

   /**
    * A single shared instance serves all the static lookups.
    */
   private static RB rb = new RB();

   public RB () {
      super("Resources");
   }

   /**
    * Returns a <tt>String</tt> resource whose key is the class key
    * followed by the sub key.
    *
    * @param   classKey name of the class context for lookup
    * @param   subKey subKey for lookup
    * @return  a <tt>String</tt> value.
    */
   public static String getStringResource (String classKey, String subKey) {
      // The two keys are joined without a separator, so "A"+"BC" and "AB"+"C" look up the same
      // key.
      return rb._getStringResource(classKey + subKey);
   }
   public static String getStringResource (String classKey, String subKey, Locale locale) {
      return rb._getStringResource(classKey + subKey, locale);
   }
   /**
    * Returns a <tt>String</tt> resource corresponding to the specified key.
    *
    * @param   key the resource's name.
    * @return  the <tt>String</tt> resource requested.
    */
   public static String getStringResource (String key) {
      return rb._getStringResource(key);
   }
   public static String getStringResource (String key, Locale locale) {
      return rb._getStringResource(key, locale);
   }

   public static ResourceBundle getResources () {
      return rb._getResources();
   }

} // End of class.
