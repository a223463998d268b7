package com.ralnoro.mail;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB
  extends
    RBBase
{
  /**
   * One shared instance serves all static lookups.
   */
  private static RB rb = new RB();

  public static String getStringResource(
    String rbFolder,
    String stringResourceName)
  {
    // Folder and name are joined directly, so the folder prefix must end with its own separator,
    // as the RB_KEY constants do.
    return rb._getStringResource(rbFolder + stringResourceName);
  }

  public static String getStringResource(
    String rbFolder,
    String stringResourceName,
    Locale locale)
  {
    return
      rb._getStringResource(
        rbFolder + stringResourceName,
        locale);
  }

  public static String getStringResource(
    String stringResourceName)
  {
    return rb._getStringResource(stringResourceName);
  }

  public static String getStringResource(
    String stringResourceName,
    Locale locale)
  {
    return rb._getStringResource(stringResourceName, locale);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
