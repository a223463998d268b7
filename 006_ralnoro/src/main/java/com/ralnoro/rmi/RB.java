package com.ralnoro.rmi;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
RB is the Resource Bundle interface for RMI classes.
Resource bundle class.
This class is derived from the com.ralnoro.util.RBBase class.
*/

public final class RB extends RBBase
{
    /**
     * The single shared instance that every static accessor delegates to.
     * One shared instance serves every static lookup against the "Resources" bundle.
     */
    private static RB rb = new RB();

    public RB()
    { super("Resources"); }

    /**
    Retrieve the string associated with a key in the RMI resource bundle,
    appending a suffix to the key. This is useful for instance to retrieve
    value from a family of keys such as key0, key1, key2, etc.
    Get a string from the resource bundle, keyed by component followed by name.
    The two keys are joined with no separator, so "A" with "BC" and "AB" with "C" fetch the same
    resource.
    @param key      The key for the string
    @param suffix   The appended suffix
    @return The associated string for key + suffix
    */

    public static String getStringResource(String key,String suffix)
    {
        // Example: key "msg" with suffix "3" looks up "msg3".
        return rb._getStringResource(key+suffix);
    }

    /** The same as above, but with an explicit locale */

    public static String getStringResource(String key,String suffix,Locale l)
    {
        return rb._getStringResource(key+suffix,l);
    }

    /** The same as above, but without an appended suffix */
    /** 
       Get an unformatted string from the resource bundle.
     */

    public static String getStringResource(String key)
    {
        return rb._getStringResource(key);
    }

    /** The same as above, but with an explicit locale */
    public static String getStringResource(String key,Locale l)
    {
        return rb._getStringResource(key,l);
    }

    /** Retrieve the resources */
    public static ResourceBundle getResources() { return rb._getResources(); }
}
