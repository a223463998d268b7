package com.ralnoro.mail;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * This class is responsible for resource bundle information.
 *
 */
public final class RB extends RBBase
{
  /**
   * One shared instance is created when the class loads, and every static method delegates to it.
   */
  private static RB rb = new RB();

  /**
   * Returns the resource information requested. Recommended method usage is
   * to use the 'prefix' of your class (for example, "MyClass.") and then
   * add the resource name to the prefix and pass that into this method.
   *
   * @param prefix Prefix of mangled key, usually the name of the class.
   * @param key Key of the resource required
   * @return value of key which is "prefix"+"key"
   */
  public static String getStringResource(String prefix, String key)
  {
    // The key is a plain concatenation. For example, prefix "HeaderOptionsFolder." with key
    // "tabText.txt" looks up "HeaderOptionsFolder.tabText.txt", the same key the one-argument form
    // takes.
    return rb._getStringResource(prefix + key);
  }

  /**
   * Returns the resource information requested. Recommended method usage is
   * to use the 'prefix' of your class (for example, "MyClass.") and then
   * add the resource name to the prefix and pass that into this method.
   *
   * @param key Key of the resource required
   * @return value of key
   */
  public static String getStringResource(String key)
  {
    return rb._getStringResource(key);
  }

  /**
   * Tools use this to modify resource bundle if the need arises.
   * This method should be used very, very carefully at runtime as
   * After calling <code>getResources()</code> and using this resource
   * bundle to modify it with your own strings, any call to
   * <code>getStringResource()</code> will use your version of the resource
   * bundle.
   *
   * @return The resource bundle.
   */
  public static ResourceBundle getResources()
  {
    // The bundle is shared, so any change to it affects every later lookup by every caller.
    return rb._getResources();
  }
}
