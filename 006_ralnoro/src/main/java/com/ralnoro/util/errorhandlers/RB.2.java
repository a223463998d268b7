package com.ralnoro.util.errorhandlers;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
  /**
   * One shared instance is created at class load and backs all the static lookups.
   */
  private static RB rb = new RB();

  /**
   * The two parts are joined with no separator, so key is expected to end in a dot, as the RB_KEY
   * constants do.
   */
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
