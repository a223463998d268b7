package com.ralnoro.beans;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Gives static access to the string resources of this package through a single shared instance.
 */
public final class RB extends RBBase
{
  public static String getStringResource(String key,String suffix)
  {
    // The suffix is appended directly to the key, so a key "a" with suffix ".b" looks up "a.b".
    return(rb._getStringResource(key+suffix));
  }

  public static String getStringResource(String key)
  {
    return(rb._getStringResource(key));
  }

  public static ResourceBundle getResources()
  {
    return(rb._getResources());
  }

  private static RB rb = new RB();
}
