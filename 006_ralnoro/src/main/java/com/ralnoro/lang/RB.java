package com.ralnoro.lang;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

// @exclude

/**
 * This class provides access to the resource bundle.
 *
 * @see java.util.ResourceBundle
 *
 */
public final class RB extends RBBase {

  /**
   * Create RB instance at class load time
   * One shared instance serves all static lookups.
   */
  private static RB rb = new RB();

  /**
   * Get the string resource from the resource bundle for given
   * resource key concatenated after the key prefix in the default
   * locale.
   *
   * @param prefix The prefix of the resource key
   * @param key The key of the resource
   * @return The resource string as taken from the resource bundle
   * @exception MissingResourceException If resource is not in the RB.
   */
  public static String getStringResource(String prefix, String key) {
    // The prefix and key are joined with no separator, so callers put the separator in the prefix.
    // For example, "ShortData." + "description.txt" gives "ShortData.description.txt".
    // Prefix and key are concatenated. "ObjectData." with "description.txt" looks up
    // "ObjectData.description.txt".
    return rb._getStringResource(prefix+key);
  }
  /**
   * Get the string resource from the resource bundle for given
   * resource key, in the default
   * locale.
   *
   * @param key The key of the resource
   * @return The resource string as taken from the resource bundle
   * @exception MissingResourceException If resource is not in the RB.
   */
  public static String getStringResource(String key) {
    return rb._getStringResource(key);
  }
  /**
   * Get the string resource from the resource bundle for given resource key which is 
   * concatenated after the key prefix, in the given locale. If the resource is missing 
   * in the specified locale, the resource will be returned in the default locale.
   *
   * @param prefix The prefix of the resource key
   * @param key The key of the resource
   * @param locale The locale 
   * @return The resource as taken from the resource bundle
   * @exception MissingResourceException If resource is not in the RB.
   */
  public static String getStringResource(String prefix, String key, Locale locale) {
    // The same joining as the two-argument form. The locale fallback is handled in RBBase.
    return rb._getStringResource(prefix+key, locale);
  }
  /**
   * Get the string resource from the resource bundle for given resource key,
   * in the given locale. If the resource is missing 
   * in the specified locale, the resource will be returned in the default locale.
   *
   * @param key The key of the resource
   * @param locale The locale 
   * @return The resource as taken from the resource bundle
   * @exception MissingResourceException If resource is not in the RB.
   */
  public static String getStringResource(String key, Locale locale) {
    return rb._getStringResource(key, locale);
  }

  /**
   * Get the resource bundle object in the default locale.
   * 
   * @return resource bundle for this package
   */
  public static ResourceBundle getResources() {
    // Label constructors take this bundle and a full key, such as RB_KEY + "classLabel.txt".
    return rb._getResources();
  }
  
}
