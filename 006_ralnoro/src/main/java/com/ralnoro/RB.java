package com.ralnoro;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup for this package. The two-argument forms join key and suffix with no separator,
 * for example "PropertyLinkAdaptor." plus "invalidProperty.ex.txt".
 */
public final class RB extends RBBase
{
	private static RB rb = new RB();
	
	public static String getStringResource(String key, String s)
 { // scope
  // Keys are built by plain concatenation, e.g. RB_KEY + "attachSelf.ex.txt".
  return rb._getStringResource(key + s);
 } // scope
 public static String getStringResource(String key, String s, Locale locale)
 { // scope
  return rb._getStringResource(key + s, locale);
 } // scope

  public static String getStringResource(String s)
  {
 return rb._getStringResource(s);
 }

  public static String getStringResource(String s, Locale locale)
  {
 return rb._getStringResource(s, locale);
 }

  public static ResourceBundle getResources()
  {
 return rb._getResources();
 }

}
