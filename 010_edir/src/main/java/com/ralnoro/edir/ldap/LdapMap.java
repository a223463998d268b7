/*
 * Represents a directory map entry, typed by object class sasMap, whose name comes from sasMapCn
 * and whose description comes from sasDescriptor.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.Map;

import java.io.PrintStream;

public class LdapMap
        extends LdapEntity
        implements Map
{
    /** path and basename for resource bundle */
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    private static final int PROP_NONE        = 0;

    private int _fetched;
    private String _descriptor;


    //######################################
    //
    //	Constructors
    //
    //######################################

    public LdapMap(EnterpriseDirectory edir, String entityDn)
    {
        this(edir, entityDn, null);
    }

    public LdapMap(EnterpriseDirectory edir, String entityDn, PrintStream debugStream)
    {
        super(edir, entityDn, debugStream);

        // Cache lifetime set to Integer.MAX_VALUE, 2147483647, the largest value an int can hold.
        _timeToLive = Integer.MAX_VALUE;

        setObjectclass("sasMap");
        setNameAttribute("sasMapCn");
        setDescriptionAttribute("sasDescriptor");
        // No property bits are set at construction.
        _fetched = PROP_NONE;
    }
}
