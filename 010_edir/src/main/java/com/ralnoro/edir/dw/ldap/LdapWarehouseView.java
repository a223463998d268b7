package com.ralnoro.edir.dw.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.dw.WarehouseView;
import com.ralnoro.edir.ldap.LdapFilteredEntityCollection;

import java.io.PrintStream;

/**
 * A warehouse view entry; all collection behaviour comes from the filtered parent, with a 1800
 * time to live and cn as the name.
 */
public class LdapWarehouseView extends LdapFilteredEntityCollection
    implements WarehouseView {

    private final static String _resFile = "com.ralnoro.edir.dw.ldap.res";

    private final static int PROP_NONE = 0;

    /**
     * Set to 0 here and not read by anything in this class.
     */
    private int _fetched;



    /**
     * Class to represent an Warehouse View.
     *
     * @param edir
     *            The LdapEnterpriseDirectory that this entity belongs to.
     * @param context
     *            The context of the entity in the directory.
     */

    public LdapWarehouseView(EnterpriseDirectory edir, String context) {
        this(edir, context, null);
    }



    public LdapWarehouseView(EnterpriseDirectory edir, String context,
                         PrintStream debug) {

        super(edir, context, debug);

        _timeToLive = 1800;
        setNameAttribute("cn");
        _fetched = PROP_NONE;

    }



}
