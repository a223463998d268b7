package com.ralnoro.graphics.pfd;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup for this package through one shared RBBase instance.
 * Static access to this package's string resources through one shared instance.
 */
public final class RB
  extends RBBase {

  private static RB rb = new RB();

  /**
   * The key is the plain concatenation of prefix and property name, with no separator added, so
   * the prefix must carry its own trailing dot.
   * The two keys are joined with no separator, so the prefix must carry its own trailing dot.
   */
  public static String getStringResource(String packageString,
                                         String propString) {
    return rb._getStringResource(packageString + propString);
  }

  public static String getStringResource(String packageString,
                                         String propString, Locale l) {
    return rb._getStringResource(packageString + propString, l);
  }

  public static String getStringResource(String propString) {
    return rb._getStringResource(propString);
  }

  public static String getStringResource(String propString, Locale l) {
    return rb._getStringResource(propString, l);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
