package com.ralnoro;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
    static private RB rb = new RB();

    static public String getStringResource(String key1, String key2)
    {
        // Keys are built by plain concatenation, e.g. RB_KEY + "attachSelf.ex.txt".
        return  rb._getStringResource(key1+key2);
    }
    static public String getStringResource(String key)
    {
        return  rb._getStringResource(key);
    }
    static public ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
