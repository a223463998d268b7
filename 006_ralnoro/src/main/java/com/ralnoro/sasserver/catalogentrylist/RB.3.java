package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to this package's "Resources" bundle.
 */
public final class RB extends RBBase {

  //=============================================================================================
  private static RB rb = new RB(); 

  public RB() { super("Resources"); } // end RB constructor


  /**
   * The two keys are joined with no separator, so "A" and "B" look up "AB".
   */
  public static String getStringResource(String classKey, String subKey) { 
    return rb._getStringResource(classKey + subKey); }
  public static String getStringResource(String classKey, String subKey, Locale locale) {
    return rb._getStringResource(classKey + subKey, locale); }
  public static String getStringResource(String key) { return rb._getStringResource(key); }
  public static String getStringResource(String key, Locale locale) {
    return rb._getStringResource(key , locale); }

  public static ResourceBundle getResources() { return rb._getResources(); }

} // end class
