package com.ralnoro.geometry;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static facade over one shared bundle instance; the prefixed overloads simply concatenate prefix
 * and key, so "Title" with prefix "Dlg." looks up "Dlg.Title".
 * Static facade over one shared instance; every lookup goes through that single bundle.
 */
public final class RB extends RBBase {

   private static RB rb = new RB();

   /**
    * Permet d'obtenir une chaine a partir d'une cle.
    * @param prefix (String) Prefixe de cle
    * @param key (String) Suffixe ajoute a prefix pour former la cle
    * @return (String) Resource
    */
   public static String getStringResource( String prefix, String key ) {
      return rb._getStringResource( prefix + key );
   }
      
   public static String getStringResource( String prefix, String key, Locale locale ) {
      return rb._getStringResource( prefix+key, locale );
   }
      
   /**
    * Permet d'obtenir une chaine a partir d'une cle.
    * @param key (String) Cle
    * @return (String) Resource
    */
   public static String getStringResource( String key ) {
      return rb._getStringResource( key );
   }

   public static String getStringResource( String key, Locale locale ) {
      return rb._getStringResource( key, locale );
   }

   /**
    * Return un objet ResourceBundle.
    */
   public static ResourceBundle getResources() {
      return rb._getResources();
   }
}
