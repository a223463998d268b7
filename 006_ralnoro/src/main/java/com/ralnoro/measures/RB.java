/*
 * Static access to one shared RB instance, created when the class loads. Each key-and-suffix
 * overload joins its two parts before lookup, e.g. "Measure." + "invalidArgument.ex.txt". The
 * Locale overloads pass the locale through.
 */
package com.ralnoro.measures;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

final public class RB extends RBBase
{
private static RB rb = new RB();

final public static String getStringResource(String key, String suffix)
{
   return rb._getStringResource(key + suffix);
}

final public static String getStringResource(String key, String suffix, Locale locale)
{
   return rb._getStringResource(key + suffix, locale);
}

final public static String getStringResource(String key)
{
   return rb._getStringResource(key);
}

final public static String getStringResource(String key, Locale locale)
{
   return rb._getStringResource(key, locale);
}

final public static ResourceBundle getResources()
{
   return rb._getResources();
}

}
