package com.ralnoro.graphics.util.visualize;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class acts as an abstraction layer on top of the ResourceBundle and resource
 * file system, giving static access to the string resources of this package.
 */
public final class RB
        extends RBBase {
  /*************************************
   * Properties                        *
   *************************************/

  private static RB rb = new RB();

  /*************************************
   * Utility methods                   *
   *************************************/

  /**
   * Method to return the current resources from this resource bundle.
   * @return ResourceBundle - the current resources
   */
  public static ResourceBundle getResources() {

    // A single shared instance serves all static lookups.
    return rb._getResources();
  } // getResources()


  public static String getStringResource(String name, String memberName) {
    // The key is the plain concatenation, so name must end with any separator the resource key
    // needs.
    return rb._getStringResource(name + memberName);
  }


  public static String getStringResource(String name, String memberName, Locale l) {
    return rb._getStringResource(name + memberName, l);
  }


  public static String getStringResource(String key) {
    return rb._getStringResource(key);
  }


  public static String getStringResource(String key, Locale l) {
    return rb._getStringResource(key, l);
  }

}  // RB
