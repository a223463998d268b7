/*
 * Gives static access to localized strings through one shared instance whose inherited lookup does
 * the work. The two-part forms join prefix and key, so RB_KEY plus a key name gives the full key.
 */
package com.ralnoro;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{
	private static RB rb = new RB();
	
	public static String getStringResource(String prefix, String key)
 { // scope
  return rb._getStringResource(prefix + key);
 } // scope
 public static String getStringResource(String prefix, String key, Locale locale)
 { // scope
  return rb._getStringResource(prefix + key, locale);
 } // scope

  public static String getStringResource(String key)
  {
 return rb._getStringResource(key);
 }

  public static String getStringResource(String key, Locale locale)
  {
 return rb._getStringResource(key, locale);
 }

  public static ResourceBundle getResources()
  {
 return rb._getResources();
 }

}
