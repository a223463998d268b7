package com.ralnoro.sasserver.parentchild;

/**
 * This class is used to access the resource bundle which contains
 * the localized strings.
 * @see com.ralnoro.util.RBBase
 */
public final class RB extends com.ralnoro.util.RBBase {

  /**
   * One shared instance serves every static lookup.
   */
  private static RB rb = new RB();

  /**
    * Get the resource bundle.
    * @return the Resource Bundle.
    */
  public static java.util.ResourceBundle getResources() {
    return rb._getResources();
  }

  public static java.lang.String getStringResource(String key, String section) {
    // Key and section are joined directly, so prefixes such as "ParentChildNodeIconPanel." must
    // carry their trailing dot.
    return rb._getStringResource(key + section);
  }
   
  public static java.lang.String getStringResource(String key) {
    return rb._getStringResource(key);
  }
}
