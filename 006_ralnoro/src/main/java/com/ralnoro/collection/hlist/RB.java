package com.ralnoro.collection.hlist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 *  An implementation of RBBase
 */

/**
 * A ResourceBundle cache class that takes HList-package-specific arguments.
 *
 * @see com.ralnoro.util.RBBase
 */
public final class RB
extends RBBase
{
  /**
   * A single shared instance is created when the class loads, and every static lookup goes through
   * it.
   * A single shared instance serves all the static lookups.
   */
  private static RB rb = new RB();

  /**
   * Returns the string resource for the requested key.
   *
   * @param prefix A string used to help classify a family of properties that
   * are stored in a properties file. This is used to help differentiate
   * properties in one file from another, to allow combining resources.
   * It is presumed to end in a period or similar delimeter.
   * which identifies the properties being requested.
   * @param key A string that identifies the property being requested.
   * @return The property that was requested by lookup.
   *
   * @see com.ralnoro.util.RBBase#getStringResource(String)
   * @see com.ralnoro.util.RBBase#getStringResource(String, Locale)
   */
  public static String getStringResource( String prefix, String key )
  {
    // The prefix and key are joined with nothing in between, so the prefix must carry its own
    // delimiter, for example "StreamEnv." plus "x".
    // The suffix is joined to the key, as in RB_KEY plus a message name.
    return rb._getStringResource( prefix + key );
  }

  /**
   * Returns the string resource for the requested key.
   *
   * @param prefix A string used to help classify a family of properties that
   * are stored in a properties file. This is used to help differentiate
   * properties in one file from another, to allow combining resources.
   * It is presumed to end in a period or similar delimeter.
   * which identifies the properties being requested.
   * @param key A string that identifies the property being requested.
   * @param loc The Locale of the desired properties bundle file.
   * @return The property that was requested by lookup.
   *
   * @see com.ralnoro.util.RBBase#getStringResource(String)
   * @see com.ralnoro.util.RBBase#getStringResource(String, Locale)
   */
  public static String getStringResource( String prefix, String key,
    Locale loc )
  {
    return rb._getStringResource( prefix + key, loc );
  }

  /**
   * Returns the string resource for the requested key.
   *
   * @param key A string that identifies the property being requested.
   * @return The property that was requested by lookup.
   *
   * @see com.ralnoro.util.RBBase#getStringResource(String)
   * @see com.ralnoro.util.RBBase#getStringResource(String, Locale)
   */
  public static String getStringResource( String key )
  {
    return rb._getStringResource( key );
  }

  /**
   * Returns the string resource for the requested key.
   *
   * @param key A string that, when the defalt Locale is applied, identifies
   * the property being requested.
   * @param loc The Locale of the desired properties bundle file.
   * @return The property that was requested by lookup.
   *
   * @see com.ralnoro.util.RBBase#getStringResource(String)
   * @see com.ralnoro.util.RBBase#getStringResource(String, Locale)
   */
  public static String getStringResource( String key, Locale loc )
  {
    return rb._getStringResource( key, loc );
  }

  /**
   * Returns the string resource object
   *
   * @return  a ResourceBundle of properties.
   *
   */
  public static ResourceBundle getResources()
  {
    return rb._getResources();
  }

}
