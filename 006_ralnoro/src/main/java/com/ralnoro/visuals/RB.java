/*
 * Static access to one shared RB instance for the visuals strings. The two-part lookups join
 * prefix and suffix into one key, so "PushButton." and "label.txt" look up "PushButton.label.txt";
 * the Locale overloads pass the locale on.
 */
package com.ralnoro.visuals;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Utility class which looks up strings in the resource bundle
 * for the visuals
 */
public final class RB extends RBBase {

  /**
   * Created once at class load; every static method delegates to it.
   */
  private static RB rb = new RB();

  public static String getStringResource(String key1, String key2) {

    return rb._getStringResource(key1 + key2);

  }

  public static String getStringResource(String key1,
                                         String key2,
                                         Locale locale) {

    return rb._getStringResource(key1 + key2, locale);

  }

  public static String getStringResource(String key) {

    return rb._getStringResource(key);

  }

  public static String getStringResource(String key, Locale locale) {

    return rb._getStringResource(key, locale);

  }

  public static ResourceBundle getResources() {

    return rb._getResources();

  }

}
