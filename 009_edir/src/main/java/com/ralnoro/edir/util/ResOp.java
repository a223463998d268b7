package com.ralnoro.edir.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Implements extensions to Java's ResourceBundle.  This class is used for
 * retrieving keyed messages and formatting them with optional values.  This
 * class also provides the ability to handle missing keys in a smooth manner.
 * When a ResourceBundle.getString () request is made for a nonexistent key,
 * Java's default behavior is to throw an MissingResourceException.  This class
 * turns the MissingResourceException into a RuntimeException containing a
 * detailed message describing the missing ResourceBundle key.  This will make
 * it clearer to users who experience an undesirable MissingResourceException
 * problem.  This usually indicates the ResourceBundle it was referencing is
 * corrupt (perhaps as a result of a bad install) and should be re-created.
 */
public class ResOp {
   /**
    * {0} is filled with the key and {1} with the bundle's toString text.
    */
   protected static final String CORRUPT_MSG_FILE =
       "Corrupt installation. Missing key {0} in {1}.";

   /**
    * Returns a string from the resource string bundle formatted with the values
    * specified.
    *
    * @param rb the ResourceBundle object to use
    * @param key key into the resource bundle
    *
    * @return the string data specified from the resource bundle represented
    * by rb.
    */
   public static String format (ResourceBundle rb,
                                String key) {
       return format (rb, key, null);
   }

   /**
    * Returns a string from the resource string bundle formatted with the values
    * specified.
    *
    * @param rb the ResourceBundle object to use
    * @param key key into the resource bundle
    * @param args an array of arguments to be applied to the string to be formatted.
    *
    * @return the string data specified from the resource bundle represented
    * by rb.
    */
   public static String format (ResourceBundle rb,
                                String key,
                                Object[] args) {
       String str;

       try {
           // A missing key comes back as a RuntimeException naming the key and bundle instead of a
           // MissingResourceException.
           str = rb.getString (key);

           // MessageFormat runs only when there are arguments. Without them the text is returned
           // as stored, so "It''s {0}" stays as written. With args {"x"} it becomes "It's x".
           if (args != null && args.length > 0) {
               for (int i = 0; i < args.length; i ++) {
                   // Nulls are replaced inside the caller's array, so the caller sees "null" in
                   // those slots afterwards.
                   if (args [i] == null) {
                       args [i] = "null";
                   }
               }

               str = MessageFormat.format (str, args);
           }
       } catch (MissingResourceException ex) {
           Object[] exArgs = { key, rb };
           throw new RuntimeException (
               MessageFormat.format (CORRUPT_MSG_FILE, exArgs));
       }

       return str;
   }

   /**
    * Returns a string from the resource string bundle.
    *
    * @param rb the ResourceBundle object to use
    * @param key key into the resource bundle
    *
    * @return the string data specified from the resource bundle represented
    * by rb.
    */
   public static String getString (ResourceBundle rb,
                                   String key) {
       // Same as format without arguments: no formatting, and the same error for a missing key.
       try {
           return rb.getString (key);
       } catch (MissingResourceException ex) {
           Object[] exArgs = { key, rb };
           throw new RuntimeException (
               MessageFormat.format (CORRUPT_MSG_FILE, exArgs));
       }
   }
}
