package com.ralnoro.taglib;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  This class provides access to the resource bundle data. It is intended for use by 
 * all classes inside this package.
 *
 */


public final class RB extends RBBase
{
  /**
   * A single shared instance, created once when the class loads, serves all the static lookups.
   */
  private static RB rb;


  static
  {
    rb = new RB();
  }

  /**
   * Returns the string in the resource bundle.
   *
   * @param base the prefix prepended to the key
   * @param key the key name used to retrieve the string.
   * @return the string in the resource bundle.
   */

  public static String getStringResource(String base, String key)
  {
    // base is joined directly to key with no separator, so the base must end with its own
    // delimiter, e.g. "BaseTagCustomizerPanel." plus "idLabel.txt".
    return rb._getStringResource(base + key);
  }



  /**
   * Returns the string in the resource bundle for the given locale.
   *
   * @param base the prefix prepended to the key
   * @param key the key name used to retrieve the string.
   * @param locale the locale to use
   * @return the string in the resource bundle.
   */

    public static String getStringResource(String base, String key, Locale locale)
    {
      // Same key joining as the two-argument form, but the lookup uses the given locale.
      return rb._getStringResource(base + key, locale);
    }



  /**
   * Returns the string in the resource bundle.
   *
   * @param key the key name used to retrieve the string.
   * @return the string in the resource bundle.
   */

  public static String getStringResource(String key)
  {
    return rb._getStringResource(key);
  }


  /**
   * Returns the string in the resource bundle for the given locale.
   *
   * @param key the key name used to retrieve the string.
   * @param locale the locale to use
   * @return the string in the resource bundle.
   */

  public static String getStringResource(String key, Locale locale)
  {
    return rb._getStringResource(key, locale);
  }


  public static ResourceBundle getResources()
  {
    return rb._getResources();
  }

}
