package com.ralnoro.sasserver.tree;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/** 
 * English locale package localization support
 * Static access to the package's "Resources" bundle through one shared instance.
 *  
 * @see RBBase
 * @see #getResources
 * @see #getStringResource
 */
public final class RB extends RBBase
{
  /**
   * A single shared instance serves every static lookup.
   */
  private static RB rb = new RB();
  
  public RB() {
    super("Resources"); }

  // methods for easy access
  /**
   * The class key and sub key are joined with no separator, so the bundle key is their plain
   * concatenation.
   */
  public static String getStringResource(String prefix, String key) {
    // The prefix and key are joined directly, e.g. "tree." and "title" look up "tree.title".
    return rb._getStringResource(prefix + key); }
  public static String getStringResource(String prefix, String key, Locale loc) {
    return rb._getStringResource(prefix + key, loc); }
  public static String getStringResource(String key) {
    return rb._getStringResource(key); }
  public static String getStringResource(String key, Locale loc) {
    return rb._getStringResource(key, loc); }
  public static ResourceBundle getResources() {
    return rb._getResources(); }
}
