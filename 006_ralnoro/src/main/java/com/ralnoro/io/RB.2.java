package com.ralnoro.io;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/** Handles all <code>ResourceBundle</code>s for the current package.
 * Subclassed from <code>RBBase</code>.
 */
public final class RB extends RBBase {

  /**
   * One shared instance serves all lookups for this package.
   */
  private static RB rb = new RB();

  /**
   * The keys are concatenated, e.g. "Printer." and "description.txt" give
   * "Printer.description.txt".
   */
  public static String getStringResource(String baseKey, String key) {
    return rb._getStringResource(baseKey + key);
  }

  public static String getStringResource(String key) {
    return rb._getStringResource(key);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }

}
