package com.ralnoro.mdtable;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Resource bundle class.
 */
public final class RB extends RBBase
{

/** The static resource bundle instance. */
private static RB  rb=new RB();
//------------------------------------------------------------------------------------------
/** Return the localized string for the key formed by prefix and name. */
public static String getStringResource(String prefix,String name)
{
  // Keys are joined by plain concatenation, so the prefix must carry its own trailing separator,
  // e.g. "MDTableViewTablePanel." + "ledgerLayoutLabel.txt".
  return rb._getStringResource(prefix+name);
}
//------------------------------------------------------------------------------------------
/** Return the localized string for the given key. */
public static String getStringResource(String name)
{
  return rb._getStringResource(name);
}
//------------------------------------------------------------------------------------------
/** Return the resource bundle used. */
public static ResourceBundle getResources()
{
  // All calls share the single instance created when the class loads.
  return rb._getResources();
}
//------------------------------------------------------------------------------------------
}
