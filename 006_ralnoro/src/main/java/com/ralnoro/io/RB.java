package com.ralnoro.io;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource Bundle for the com.ralnoro.io package.
 * Handles all <code>ResourceBundle</code>s for the current package.
 * Subclassed from <code>RBBase</code>.
 */

public final class RB extends RBBase {

  /**
   * One shared instance serves every static lookup, so the methods below need no object of their
   * own.
   * One shared instance serves all lookups for this package.
   */
  private static RB rb = new RB();


  /**
   * Gets a String from a specified key within the specified package's
   * resource bundle.
   * The keys are concatenated, e.g. "Printer." and "description.txt" give
   * "Printer.description.txt".
   *
   * @param packagePath the package's path within which to search for the resource bundle.
   * @param key the key to the String.
   * @return a String.
   */
  public static String getStringResource(String packagePath,String key) {
    // The package path is joined directly to the key, so callers pass a prefix that already ends
    // in a dot, as in "WindowsPrinterPeer." plus "status.txt".
    return rb._getStringResource(packagePath + key);
  }
  /**
   * Gets a String from a specified key within the specified package's
   * resource bundle.
   *
   * @param packagePath the package's path within which to search for the resource bundle.
   * @param key the key to the String.
   * @param locale the desired locale.
   * @return a String.
   */
  public static String getStringResource(String packagePath,String key, Locale locale) {
    // Same prefix joining as above, with the lookup done for the given locale.
    return rb._getStringResource(packagePath + key,locale);
  }
  /**
   * Gets a String from a specified key within the default (com.ralnoro.io)
   * resource bundle.
   *
   * @param key the key to the String.
   * @return a String.
   */
  public static String getStringResource(String key) {
    return rb._getStringResource(key);
  }
  /**
   * Gets a String from a specified key within the default (com.ralnoro.io)
   * resource bundle.
   *
   * @param key the key to the String.
   * @param locale the desired locale.
   * @return a String.
   */
  public static String getStringResource(String key, Locale locale) {
    return rb._getStringResource(key, locale);
  }
  /**
   * Gets the ResourceBundle for the default (com.ralnoro.io) resource bundle.
   *
   * @return a ResourceBundle.
   */
  public static ResourceBundle getResources() {
    // Returns the bundle itself for callers that resolve keys on their own, such as labels built
    // from a bundle and key.
    return rb._getResources();
  }
}
