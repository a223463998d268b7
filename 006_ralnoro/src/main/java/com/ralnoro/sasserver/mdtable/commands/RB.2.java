package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
    private static RB rb = new RB();

    public static String getStringResource(final String prefix, final String shortKey)
   {
        return rb._getStringResource(new StringBuffer().append(prefix).append(shortKey).toString());
    }

    public static String getStringResource(final String key)
    {
        return rb._getStringResource(key);
    }

    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
