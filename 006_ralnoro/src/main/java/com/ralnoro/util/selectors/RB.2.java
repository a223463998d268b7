package com.ralnoro.util.selectors;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
  private static RB rb = new RB();

  public static String getStringResource(String key, String name)
  {
    return rb._getStringResource(key + name);
  }

  public static String getStringResource(String name)
  {
    return rb._getStringResource(name);
  }

  public static ResourceBundle getResources()
  {
    return rb._getResources();
  }
}
