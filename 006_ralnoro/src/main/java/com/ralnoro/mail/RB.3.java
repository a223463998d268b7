package com.ralnoro.mail;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class provides an abstraction layer between the resource
 * bundle needed by this package and other resource bundles in
 * the system.
 */
public final class RB extends RBBase {

  /**
   * One shared instance serves every static lookup in the package.
   */
  private static RB rb = new RB();

  public RB() {
    super("Resources");  //default resource bundle for this component library
  }

  /**
   * Reads a string from the resource bundle.
   *
   * @param classKey   the class identifier
   * @param subKey     the resource identifier
   */
  public static String getStringResource(final String classKey, final String subKey) {
    // The keys are joined directly, so classKey must carry its own trailing separator, as the
    // RB_KEY constants do.
    return rb._getStringResource(classKey + subKey);
  }

  /**
   * Read a string resource for a particular locale
   *
   * @param classKey an identifier indicating the scope and category of the resource
   * @param subKey the resource identifier for the desired resource
   * @param locale locale to use for reading the resource
   * @return internationalized string
   */
  public static String getStringResource(final String classKey, final String subKey, final Locale locale) {
    return rb._getStringResource(classKey + subKey, locale);
  }

  /**
   * Gets a resource string.
   *
   * @param key   the resource identifier
   */
  public static String getStringResource(final String key) {
    return rb._getStringResource(key);
  }

  /**
   * Get a string resource for a particular locale
   *
   * @param key a resource identifier
   * @param locale locale to use for reading the resource bundle
   * @return internationalized string
   */
  public static String getStringResource(final String key, final Locale locale) {
    // The key is used exactly as given, with no class prefix added.
    return rb._getStringResource(key, locale);
  }

  /**
   * Get the underlying resource bundle.
   */
  public static ResourceBundle getResources() {
    // This returns the underlying bundle itself, which other classes use when building formatted
    // messages.
    return rb._getResources();
  }

}
