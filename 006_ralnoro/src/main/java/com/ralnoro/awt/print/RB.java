package com.ralnoro.awt.print;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Static access to this package's string resources through a single shared instance.
 */
public final class RB extends RBBase {

  /**
   * Created once at class load and reused by all static lookups.
   */
  private static RB rb = new RB();

/**
 * Looks for a resource string whose key is the concatenation of the two given parts.
 * @param prefered_key a String the first part of the resource key
 * @param default_key a String appended to prefered_key to form the resource key
 * @return a resource string taken from resourcebundle
 */
  public static String getStringResource(String prefered_key, String default_key) {
    // The key is the two parts joined with no separator; for example, "title" and "Label" give
    // "titleLabel". A null first part becomes the text "null" through String.valueOf.
    return rb._getStringResource(new StringBuffer(String.valueOf(prefered_key)).append(default_key).toString());
  }

/**
 * Looks for a resource string with the given key. 
 * @param key a String the resource key
 * @return a resource string taken from resourcebundle
 */
  public static String getStringResource(String key) {
    return rb._getStringResource(key);
  }

/**
 * Returns the resource bundle used by this class.
 */
  public static ResourceBundle getResources() {
    return rb._getResources();
  }

}
