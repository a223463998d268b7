/*
 * Gives static access to localized strings through one shared RB instance created when the class
 * loads. Each method passes its key, and optionally a Locale, to the lookup inherited from RBBase.
 */
package com.ralnoro.swing.adapters;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

final public class RB extends RBBase {
  private static RB rb = new RB();

  /**
   * The key is rid and msg joined with no separator, so a prefix such as "RangeView." plus "title"
   * looks up "RangeView.title".
   */
  public static String getStringResource(String rid, String msg) {
    return rb._getStringResource(rid + msg);
  }

  public static String getStringResource(String rid, String msg, Locale loc) {
    return rb._getStringResource(rid + msg, loc);
  }

  public static String getStringResource(String msg) {
    return rb._getStringResource(msg);
  }

  public static String getStringResource(String msg, Locale loc) {
    return rb._getStringResource(msg, loc);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
