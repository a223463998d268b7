package com.ralnoro.sasserver.dataset;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * This is a convenience class for retrieving strings from the properties
 * resource file package that accompanies the sasserver.dataset classes.
 *
 */

public final class RB extends RBBase
{

  /**
   * One shared instance serves all the static lookups.
   */
  private static RB rb = new RB();


  /*
   * Gets the string resource whose key is the prefix followed by the key.
   */
  public static String getStringResource(String passedInPrefix, String key) {
    // The prefix and key are joined directly, for example "DataSetPasswordTransform." plus
    // "enterPassword.txt".
    return rb._getStringResource(passedInPrefix + key);
  }


  public static String getStringResource(String key) {
    return rb._getStringResource(key);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
