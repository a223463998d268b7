package com.ralnoro.servlet.util;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Implements access to a resource bundle containing information (such as error messages)
 * related to this package.
 */
public final class RB extends com.ralnoro.util.RBBase {

  /**
   * Single shared instance that every static accessor delegates to.
   */
  private static RB rb = new RB();

  // no constructors needed for this class, uses constructor of RBBase
  
  // - - - - - - - - - -  //
  // Our static versions  //
  // - - - - - - - - - -  //

  public static String getStringResource ( String pkg, String resourceName ) {
    // The package prefix is joined directly to the resource name, so callers supply any separator,
    // as in RB_KEY ending with ".".
    return rb._getStringResource( pkg + resourceName );
  }
  
  public static String getStringResource ( String pkg, String resourceName, Locale locale ) {
    return rb._getStringResource( pkg + resourceName, locale );
  }
  
  public static String getStringResource ( String resourceName ) {
    return rb._getStringResource( resourceName );
  }

  public static String getStringResource ( String resourceName, Locale locale ) {
    return rb._getStringResource( resourceName, locale );
  }

  public static ResourceBundle getResources () {
    return rb._getResources();
  }

}
