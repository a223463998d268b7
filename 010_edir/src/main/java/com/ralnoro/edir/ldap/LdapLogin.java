/*
 * Holds a directory login entry's login name and password, read from its sasLoginName and
 * sasUserPassword attributes and cached with one fetched bit per value. Getters reread through
 * refreshCachedObjects when their bit is unset or the entry has expired, and fire PROPERTY_CHANGED
 * when the reread reports a change. Setters queue the old and new value with prepareToStore,
 * update the cache, set the bit and fire the same event. Releasing the cache nulls both values and
 * clears every bit, so the next getter call reads from the directory again.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.Login;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * LDAP-based implementation of the Login interface.
 */
public class LdapLogin
        extends LdapEntity
        implements Login
{
    /** path and basename for resource bundle */
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

	/** no properties to fetch */
    private static final int PROP_NONE        = 0;
    /** EIS user name cached value */
    private static final int PROP_EISUSERNAME   = 1;
    /** EIS password cached value */
    private static final int PROP_EISPASSWORD   = 2;

    /**
     * Bit set of cached values: PROP_EISUSERNAME is 1 and PROP_EISPASSWORD is 2, so 3 means both
     * are held and 0 means neither.
     */
    private int _fetched;
    private String _username;
    private String _password;


    //######################################
    //
    //	Constructors
    //
    //######################################

    public LdapLogin(EnterpriseDirectory edir, String entityDn)
    {
        this(edir, entityDn, null);
    }

    public LdapLogin(EnterpriseDirectory edir, String entityDn, PrintStream debugStream)
    {
        super(edir, entityDn, debugStream);

        // Cache lifetime set to 1800, the product of 30 and 60.
        _timeToLive = 30L * 60L;

        setNameAttribute("cn");
        setDescriptionAttribute("description");

        _fetched = PROP_NONE;
        _password = null;
        _username = null;
    }


    //######################################
    //
    //	LdapEntity overrides
    //
    //######################################

	/** refresh connection-independent cached objects */
	public boolean refreshCachedObjects(EnterpriseDirectoryAttributes searchAttrs)
	{
	    boolean changes = super.refreshCachedObjects(searchAttrs);

	    // The ternary keeps a change already reported by the base class; this call can only turn
	    // changes to true, never back to false.
	    changes = refreshCachedProperties(((LdapEnterpriseDirectoryAttributes)searchAttrs).getNative(), false) ? true : changes;

	    // all done
	    return changes;
	}


	// a property is read when forced, when attributes are supplied, or when it is
	// already cached; otherwise it stays uncached
	private boolean refreshCachedProperties(Attributes attrs, boolean forceRead)
	{
	    boolean changes = false;

		// Coming from refreshCachedObjects, forceRead is false, so the login name is read here
		// only when attributes were passed in or it is already cached.
		if ((forceRead) || (attrs != null) || ((_fetched & PROP_EISUSERNAME) != 0))
		{
            if (attrs == null)
            {
	            // Attributes fetched here stay in attrs and are reused by the password block below
	            // instead of being read a second time.
	            attrs = getAttributes();
            }

            String oldValue = _username;
            String newValue = null;
            try
            {
                String attrName = "sasLoginName";
                Attribute attr = attrs.get(attrName);
                newValue = (attr == null) ? null : (String)attr.get();

                if (! StringOp.equals(oldValue, newValue))
                {
                }
                _username = newValue;

                // if this is the first time through, don't treat previously non-existent values as changes
                if ((_fetched & PROP_EISUSERNAME) > 0) { changes = true; }
                // The flag is set after the test above, so the first read of a value returns no
                // change and only later reads report one.
                _fetched |= PROP_EISUSERNAME;
            }
            catch (NamingException ne)
            {
                Object[] args = new Object[] { "sasLoginName", getContext() };
                // When the read fails, neither the cached value nor its fetched bit is updated.
                edirFailure(ne, "AttributeException", args);
            }
        }

        // The password is read under the same rule as the login name, using its own fetched bit.
        if ((forceRead) || (attrs != null) || ((_fetched & PROP_EISPASSWORD) != 0))
    	{
            if (attrs == null)
            {
	            attrs = getAttributes();
            }

            String oldValue = _password;
            String newValue = null;
            try
            {
                String attrName = "sasUserPassword";
                Attribute attr = attrs.get(attrName);
                newValue = (attr == null) ? null : (String)attr.get();

                if (! StringOp.equals(oldValue, newValue))
                {
                }
                _password = newValue;

                // if this is the first time through, don't treat previously non-existent values as changes
                if ((_fetched & PROP_EISPASSWORD) > 0) { changes = true; }
                _fetched |= PROP_EISPASSWORD;
            }
            catch (NamingException ne)
            {
                Object[] args = new Object[] { "sasUserPassword", getContext() };
                edirFailure(ne, "AttributeException", args);
            }
        }

		// all done
		return changes;
	}


	/** release connection-specific cached objects */
	protected boolean releaseCachedObjects()
    {
        boolean changes = super.releaseCachedObjects();

		// Each value that was set counts as a change when cleared, and the fetched flags are
		// cleared, so the next getter reads both again.
		_fetched = PROP_NONE;
		if (_username != null)
		{
	        _username = null;
    	    changes = true;
        }
		if (_password != null)
		{
	        _password = null;
    	    changes = true;
        }

		// all done
        return changes;
    }


    //######################################
    //
    //	accessors
    //
    //######################################


    public String getEisUsername()
    {
        if (((_fetched & PROP_EISUSERNAME) == 0) || (isExpired()))
        {
            // When edirGetAttributes returns attributes, both the login name and the password are
            // reread from them in one pass.
            if (refreshCachedObjects(edirGetAttributes()))
            {
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
        return _username;
    }

    public void setEisUsername(String value)
    {
        if (! StringOp.equals(_username, value))
        {
            // The old value is passed along with the new one; the equality test above keeps an
            // unchanged value from being queued or firing an event.
            prepareToStore(_username, value);
            _username = value;
            _fetched |= PROP_EISUSERNAME;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }


    public String getEisPassword()
    {
        // Uses the same refresh as getEisUsername, so reading the password can also refresh the
        // cached login name.
        if (((_fetched & PROP_EISPASSWORD) == 0) || (isExpired()))
        {
            if (refreshCachedObjects(edirGetAttributes()))
            {
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
        return _password;
    }


    public void setEisPassword(String value)
    {
        if (! StringOp.equals(_password, value))
        {
            prepareToStore(_password, value);
            _password = value;
            _fetched |= PROP_EISPASSWORD;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }
  
}
