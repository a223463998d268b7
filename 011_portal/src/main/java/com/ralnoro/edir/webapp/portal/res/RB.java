package com.ralnoro.edir.webapp.portal.res;

import com.ralnoro.edir.util.RBBase;

import java.util.Locale;

/**
 * This class provides encapsulated access to the portal's resource bundle,
 * com.ralnoro.edir.webapp.portal.res.Resources.
 */
public final class RB extends RBBase
{
    /** A single shared instance serves every static lookup of the portal. */
    private static RB rb = new RB();

    private RB()
    {
    }

    /**
     * Returns the string of a key in the given locale.
     */
    public static String getString(Locale locale, String key)
    {
        return RBBase.getString(rb, locale, key);
    }

    /**
     * Returns the string of a key in the given locale, its {0}, {1}... replaced by args.
     */
    public static String formatString(Locale locale, String key, Object[] args)
    {
        return RBBase.formatString(rb, locale, key, args);
    }

    /**
     * Returns the string of a key in the given locale, its {0} replaced by arg0.
     */
    public static String formatString(Locale locale, String key, Object arg0)
    {
        return formatString(locale, key, new Object[] { arg0 });
    }

    /**
     * Returns the string of a key in the given locale, its {0} and {1} replaced by arg0 and arg1.
     */
    public static String formatString(Locale locale, String key, Object arg0, Object arg1)
    {
        return formatString(locale, key, new Object[] { arg0, arg1 });
    }
}
