package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
*    Title:        RB
*    Description:  This is the multi-dimensional database table
*                  resource bundle utility that is used to store
*                  all of the base multi-dimensional database 
*                  table strings.
*/

public final class RB extends RBBase
{
    /**
     * The single shared instance that all the static lookups use.
     */
    private static RB rb = new RB();

    /**
     * The bundle name and key are joined with no separator, so sbName must carry its own
     * delimiter, such as "Common.".
     */
    public static String getStringResource(String sbName, String key)
    {
        return rb._getStringResource(sbName+key);
    }

    public static String getStringResource(String sbName, String key, Locale l)
    {
        return rb._getStringResource(sbName+key, l);
    }

    public static String getStringResource(String key)
    {
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale l)
    {
        return rb._getStringResource(key, l);
    }

    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }

}
