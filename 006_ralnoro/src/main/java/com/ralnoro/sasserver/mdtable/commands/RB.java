package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle which contains properties unique to the commands.
 */
public final class RB extends RBBase {

  /* So we don't have to keep re-creating the RB. */
  /**
   * A single shared instance serves every static lookup from the "Resources" bundle.
   */
  private static RB rb = new RB();

  public RB() {
    super("Resources");
  }

  /** Get the specified resource.
   * The class key and subkey are joined with no separator, so the class key must carry its own
   * trailing dot, as the RB_KEY constants do.
   * @param packagename java.lang.String
   * @param name java.lang.String
   * @return java.lang.String
   */
  public static String getStringResource(String packagename, String name) {
    return rb._getStringResource(packagename + name);
  }

  /** Get the specified resource for a locale.
   * @param packagename java.lang.String
   * @param name java.lang.String
   * @param locale java.util.Locale
   * @return java.lang.String
   */
  public static String getStringResource(String packagename, String name, Locale locale) {
    return rb._getStringResource(packagename + name, locale);
  }

  /** Get the specified resource.
   * @param name java.lang.String
   * @return java.lang.String
   */
  public static String getStringResource(String name) {
    // A single shared instance serves every lookup; nothing is created per call.
    return rb._getStringResource(name);
  }

  /** Get the specified resource for a locale.
   * @param name java.lang.String
   * @param locale java.util.Locale
   * @return java.lang.String
   */
  public static String getStringResource(String name, Locale locale) {
    return rb._getStringResource(name, locale);
  }

  /** Get the resources. This gives access to non-String resources.
  * @return ResourceBundle that contains the string resources.
  */
  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
