package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.StaticEntityCollection;

import java.io.PrintStream;

/**
 * A static filtered entity collection.
 **/
public class LdapStaticEntityCollection extends LdapFilteredEntityCollection
                                         implements StaticEntityCollection {

    /**
     * The bundle name is kept here for resource lookups made by this collection.
     */
    private static final String _resFile = "com.ralnoro.edir.ldap.res";
    /**
     * Creates a Filtered Entity Collection for a specific branch of
     * an Enterprise Directory.
     * @param edir The Enterprise Directory we will connect with.
     * @param branch The branch of the Enterprise Directory for this search.
     */
    public LdapStaticEntityCollection (EnterpriseDirectory edir, String branch) {
	    // Delegates with no debug stream, so debug output is off for this form.
	    this(edir, branch, null);
    }

    /**
     * Creates a Filtered Entity Collection for a specific branch of
     * an Enterprise Directory.
     * @param edir The Enterprise Directory we will connect with.
     * @param branch The branch of the Enterprise Directory for this search.
	 * @param dstream An output stream for capturing debug messages.
     */
    public LdapStaticEntityCollection (EnterpriseDirectory edir, String branch, PrintStream dstream) {
        super(edir, branch, dstream);
		// Set after super() so this collection's cache life of 600 overrides any value the parent
		// constructor assigned.
		super._timeToLive = 600L ;  // cache time to live for this collection.
    } // end LdapStaticEntityCollection (EnterpriseDirectory, branch, dstream)

 } // end LdapStaticEntityCollection
