package com.ralnoro.rmi;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB
  extends RBBase
{
  /**
   * One shared instance serves every static lookup against the "Resources" bundle.
   */
  private static RB rb = new RB();

  public RB()
  { super("Resources"); }

  /**
   * The two keys are joined with no separator, so "A" with "BC" and "AB" with "C" fetch the same
   * resource.
   */
  public static String getStringResource(String classKey, String subKey)
  { return rb._getStringResource(classKey + subKey); }

  public static String getStringResource(String classKey, String subKey, Locale locale)
  { return rb._getStringResource(classKey + subKey, locale); }

  public static String getStringResource(String key)
  { return rb._getStringResource(key); }

  public static String getStringResource(String key, Locale locale)
  { return rb._getStringResource(key, locale); }

  public static ResourceBundle getResources()
  { return rb._getResources(); }
};
