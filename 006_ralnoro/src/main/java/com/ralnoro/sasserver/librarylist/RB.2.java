package com.ralnoro.sasserver.librarylist;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Resource accessor for this package, backed by one shared instance.
 */
public final class RB extends RBBase {
  /** Singleton instance */
  private static RB rb = new RB();
 
  /**
   * The key is the base prefix followed by the resource name, as in
   * "LibraryListDelegate.rootText.txt".
   */
  public static String getStringResource(String base, String resName) {
    return rb._getStringResource(base + resName);
  }
  public static String getStringResource(String key) {
    return rb._getStringResource(key);
  }
  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
