package com.ralnoro.measures;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

final public class RB extends RBBase {
  private static RB rb = new RB();

  public static String getStringResource(String object, String key)
  {
    // The prefix and key are joined directly, so the prefix must include its separator.
    return rb._getStringResource(object+key);
  }

  public static String getStringResource(String key)
  {
    return rb._getStringResource(key);
  }  
  
  public static ResourceBundle getResources()
  {
    return rb._getResources();
  }
}
