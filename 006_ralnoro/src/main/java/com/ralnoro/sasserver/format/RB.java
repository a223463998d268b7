package com.ralnoro.sasserver.format;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static front for a single shared instance, so callers never build their own bundle wrapper.
 * Resource lookup for this package, backed by the "Resources" bundle through a single shared
 * instance.
 */
public final class RB extends RBBase
{
  private static RB rb= new RB();

  public RB()
  {
    super( "Resources" );
  }

  /**
   * Returns the resource string for a given resource bundle key,
   * for a given class.
   * The two keys are joined with no separator, so ("a","bc") and ("ab","c") look up the same
   * resource.
   *
   * @param  prefix  a short name representing the name of the class
   *                 for which the method is being called;
   *                 for example, "Annotation."
   * @param  key     the desired resource bundle key; for example, "DisplayName"
   * @return         the resource string
   */
  public static String getStringResource( String prefix, String key )
  {
    // The prefix is joined with no separator, so it must carry its own trailing dot, as in
    // "Annotation." plus "DisplayName".
    // The key is the class name joined directly to the method name with no separator, for
    // example "Format" + "get" gives "Formatget".
    return rb._getStringResource( prefix + key );
  }

  /**
   * Returns the resource string for a given resource bundle key
   * and for a given locale, for a given class.
   *
   * @param  prefix  a short name representing the name of the class
   *                 for which the method is being called;
   *                 for example, "Annotation."
   * @param  key     the desired resource bundle key; for example, "DisplayName"
   * @param  locale  a locale
   * @return         the resource string
   */
  public static String getStringResource(  String        prefix,
                                           String        key,
                                           Locale        locale )
  {
    // Same joining as the two-argument form, looked up for the given locale.
    return rb._getStringResource( prefix + key, locale );
  }

  /**
   * Returns the resource string for a given resource bundle key
   * and for a given locale.
   *
   * @param  key     the desired resource bundle key; for example, "MainItem.DisplayName"
   * @param  locale  a locale
   * @return         the resource string
   */
  public static String getStringResource(  String key, Locale locale )
  {
    return rb._getStringResource( key, locale );
  }

  /**
   * Returns the resource string for a given resource bundle key.
   *
   * @param  key     the desired resource bundle key; for example, "MainItem.DisplayName"
   * @return         the resource string
   */
  public static String getStringResource( String key )
  {
    return rb._getStringResource( key );
  }

  /**
   * Returns the default locale resource bundle.
   * Gives the whole bundle for callers that need more than one string.
   *
   * @return         the default locale resource bundle
   */
  public static ResourceBundle getResources( )
  {
    return rb._getResources();
  }

}
