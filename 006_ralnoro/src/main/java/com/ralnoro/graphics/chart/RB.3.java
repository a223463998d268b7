package com.ralnoro.graphics.chart;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * String lookups for this package from the bundle named "Resources".
 */
public final class RB extends RBBase
{
  public RB()
  {
    super("Resources");
  }

  public static String getStringResource(String classKey, String subKey)
  {
    // Joins the two keys, e.g. "PolarLegendStyle." + "startAngle.pd.txt".
    return rb._getStringResource(classKey + subKey);
  }

  public static String getStringResource(String classKey, String subKey, Locale locale)
  {
    return rb._getStringResource(classKey + subKey, locale);
  }

  public static String getStringResource(String key)
  {
    return rb._getStringResource(key);
  }

  public static String getStringResource(String key, Locale locale)
  {
    return rb._getStringResource(key, locale);
  }

  public static ResourceBundle getResources()
  {
    return rb._getResources();
  }

  /**
   * One shared instance, created at class initialization.
   */
  private static RB rb = new RB();

}
