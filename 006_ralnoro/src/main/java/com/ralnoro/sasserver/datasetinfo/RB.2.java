package com.ralnoro.sasserver.datasetinfo;

import java.util.ResourceBundle;

/**
 * Resource bundle access for this package; the single instance is created when the class loads.
 */
public final class RB extends com.ralnoro.util.RBBase
{
    private static RB rb;

    /**
     * The prefix is joined directly to the base, so "DataSetInfoDelegate." with "NAME.txt" looks
     * up "DataSetInfoDelegate.NAME.txt".
     */
    public static String getStringResource(String prefix, String base)
    {
        return rb._getStringResource(prefix + base);
    }

    public static String getStringResource(String base)
    {
        return rb._getStringResource(base);
    }

    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }

    static 
    {
        rb = new RB();
    }
}
