package com.ralnoro.mail;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is responsible for resource bundle information.
 * This class provides an abstraction layer between the resource
 * bundle needed by this package and other resource bundles in
 * the system.
 */
public final class RB
  extends
    RBBase
{
  /**
   * One shared instance serves all static lookups.
   * One shared instance is created when the class loads, and every static method delegates to it.
   */
  private static RB rb = new RB();

  public RB()
  {
    super("Resources");  //default resource bundle for this component library
  }

  /**
   * Returns the resource information requested. Recommended method usage is
   * to use the 'prefix' of your class (for example, "MyClass.") and then
   * add the resource name to the prefix and pass that into this method.
   *
   * @param rbFolder Prefix of mangled key, usually the name of the class.
   * @param stringResourceName Key of the resource required
   * @return value of key which is "rbFolder"+"stringResourceName"
   */
  public static String getStringResource(
    String rbFolder,
    String stringResourceName)
  {
    // Folder and name are joined directly, so the folder prefix must end with its own separator,
    // as the RB_KEY constants do.
    // The key is a plain concatenation. For example, prefix "HeaderOptionsFolder." with key
    // "tabText.txt" looks up "HeaderOptionsFolder.tabText.txt", the same key the one-argument form
    // takes.
    return rb._getStringResource(rbFolder + stringResourceName);
  }

  /**
   * Read a string resource for a particular locale
   *
   * @param rbFolder an identifier indicating the scope and category of the resource
   * @param stringResourceName the resource identifier for the desired resource
   * @param locale locale to use for reading the resource
   * @return internationalized string
   */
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

  /**
   * Returns the resource information requested. Recommended method usage is
   * to use the 'prefix' of your class (for example, "MyClass.") and then
   * add the resource name to the prefix and pass that into this method.
   *
   * @param stringResourceName Key of the resource required
   * @return value of key
   */
  public static String getStringResource(
    String stringResourceName)
  {
    return rb._getStringResource(stringResourceName);
  }

  /**
   * Get a string resource for a particular locale
   *
   * @param stringResourceName a resource identifier
   * @param locale locale to use for reading the resource bundle
   * @return internationalized string
   */
  public static String getStringResource(
    String stringResourceName,
    Locale locale)
  {
    // The key is used exactly as given, with no class prefix added.
    return rb._getStringResource(stringResourceName, locale);
  }

  /**
   * Get the underlying resource bundle.
   * Tools use this to modify resource bundle if the need arises.
   * This method should be used very, very carefully at runtime as
   * After calling <code>getResources()</code> and using this resource
   * bundle to modify it with your own strings, any call to
   * <code>getStringResource()</code> will use your version of the resource
   * bundle.
   *
   * @return The resource bundle.
   */
  public static ResourceBundle getResources() {
    // The bundle is shared, so any change to it affects every later lookup by every caller.
    // This returns the underlying bundle itself, which other classes use when building formatted
    // messages.
    return rb._getResources();
  }
}
