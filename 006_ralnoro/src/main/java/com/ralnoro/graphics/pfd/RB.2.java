package com.ralnoro.graphics.pfd;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Static access to this package's string resources through one shared instance.
 */
public final class RB extends RBBase
{
  private static RB rb = new RB();

  /**
   * The two keys are joined with no separator, so the prefix must carry its own trailing dot.
   */
  public static String getStringResource(String RB_key, String resource_key)
  {
    return rb._getStringResource(RB_key + resource_key);
  }

  public static String getStringResource(String RB_plus_resource_key)
  {
    return rb._getStringResource(RB_plus_resource_key);
  }

  public static ResourceBundle getResources()
  {
    return rb._getResources();
  }

}
