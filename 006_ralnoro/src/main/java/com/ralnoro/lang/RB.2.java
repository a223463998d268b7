package com.ralnoro.lang;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

// @exclude

public final class RB extends RBBase {
  /**
   * One shared instance serves all static lookups.
   */
  private static RB rb = new RB();
  
  public static String getStringResource(String keyPrefix, String key) {
    // Prefix and key are concatenated. "ObjectData." with "description.txt" looks up
    // "ObjectData.description.txt".
    return rb._getStringResource(keyPrefix + key);
  }
  
  public static String getStringResource(String query) {
    return rb._getStringResource(query);
  }
  
  public static ResourceBundle getResources() {
    return rb._getResources();
  }
  
}
