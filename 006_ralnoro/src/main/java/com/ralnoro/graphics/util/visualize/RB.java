package com.ralnoro.graphics.util.visualize;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class acts as an abstraction layer on top of the ResourceBundle and resource
 * file system, giving static access to the string resources of this package.
 * This is a wrapper class that provides access to locale-specific string
 * resources for the utility components.
 */
public final class RB
        extends RBBase {
  /*************************************
   * Properties                        *
   *************************************/

  // RB holds its own instance to access the "Resources" bundle.
  private static RB rb = new RB();

  /**
   * Creates the wrapper for the "Resources" bundle.
   */
  public RB() {
    // Every static lookup goes through this single instance bound to the "Resources" bundle.
    super("Resources");
  }

  /*************************************
   * Utility methods                   *
   *************************************/

  /**
   * Method to return the current resources from this resource bundle.
   * Gets the ResourceBundle embedded in this wrapper class.
   * @return ResourceBundle - the current resources
   */
  public static ResourceBundle getResources() {

    // A single shared instance serves all static lookups.
    // Exposes the bundle held by the shared instance, not a fresh load.
    return rb._getResources();
  } // getResources()


  /**
   * Gets a string resource from the embedded ResourceBundle.
   * @param classKey the key to identify the class
   * @param subKey the string appended to the classKey
   * @return the resource string for classKey+subKey
   */
  public static String getStringResource(String classKey, String subKey) {
    // The key is the plain concatenation, so classKey must end with any separator the resource
    // key needs.
    // The two keys are joined with no separator, so "A"+"BC" and "AB"+"C" fetch the same
    // entry.
    return rb._getStringResource(classKey + subKey);
  }


  /**
   * Gets a string resource from the embedded ResourceBundle, based on the
   * specified Locale.
   * @param classKey the key to identify the class
   * @param subKey the string appended to the classKey
   * @param locale the specified Locale
   * @return the resource string for classKey+subKey
   */
  public static String getStringResource(String classKey, String subKey,
          Locale locale) {
    // Locale-specific form of the two-part lookup; the key is built the same way.
    return rb._getStringResource(classKey + subKey, locale);
  }


  /**
   * Gets a string resource from the embedded ResourceBundle.
   * @param key the classKey + subKey
   * @return the resource string for key
   */
  public static String getStringResource(String key) {
    // The key is passed as is and must already be the combined class key and sub key.
    return rb._getStringResource(key);
  }


  /**
   * Gets a string resource from the embedded ResourceBundle, based on the
   * specified Locale.
   * @param key the classKey + subKey
   * @param locale the specified Locale
   * @return the resource string for key
   */
  public static String getStringResource(String key, Locale locale) {
    return rb._getStringResource(key, locale);
  }

}  // RB
