package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.KeywordEntityCollection;
import com.ralnoro.edir.util.StringOp;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * LDAP implementation of the KeywordEntityCollection interface.
 */
public abstract class LdapKeywordEntityCollection
        extends LdapKeywordEntity
        implements KeywordEntityCollection, PropertyChangeListener
{
    /** path and basename for resource bundle */
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    /** no properties fetched */
    private static final int PROP_NONE = 0;

	/** status of fetched (cached) properties */
	private int _fetched;


    //######################################
    //
    //	Constructors
    //
    //######################################

    public LdapKeywordEntityCollection(EnterpriseDirectory edir, String entityDn)
    {
        // A null DN becomes "" through the other constructor.
        this(edir, entityDn, null);
    }

    public LdapKeywordEntityCollection(EnterpriseDirectory edir, String entityDn, PrintStream debugStream)
    {
        // A null DN is stored as "", which equals() treats as having no identity.
        super(edir, (entityDn == null) ? "" : entityDn, debugStream);

        setNameAttribute("sasLabel");
        setDescriptionAttribute("description");
        // Cached values expire after 600 time units of the parent's cache clock.
        _timeToLive = 600L;
        // This field hides the parent's private field of the same name; the parent's keyword flag
        // is separate.
        _fetched = PROP_NONE;
    }


    //######################################
    //
    //	Object overrides
    //
    //######################################

    @Override
	public String toString()
	{
        String contextDn = getContext();
        int dnLen = (contextDn == null) ? 0 : contextDn.length();

        // A DN of up to 42 characters is shown in full; longer ones are cut to 40 plus "...", so
        // the output never exceeds 40 DN characters.
        if (dnLen < 43)
        {
            return (new StringBuffer()).append("KeywordEntityCollection {")
                    .append(contextDn).append("}").toString();
        }
        else
        {
            return (new StringBuffer()).append("KeywordEntityCollection {")
                    .append(contextDn.substring(0,40)).append("...}").toString();
        }
    }


    @Override
	public boolean equals(Object obj)
	{
        // check for same objects
        if (this == obj)
		{
			return true;
		}

        // check based on dn
        if (obj instanceof LdapKeywordEntityCollection)
        {
            LdapKeywordEntityCollection coll = (LdapKeywordEntityCollection) obj;
            String refDn = getContext();
            // Two collections with an empty DN are never equal unless they are the same object.
            if (StringOp.isEmpty(refDn))
            {
                return false;
            }
            // else fall through into Entity behavior
        }

        // else figure things out based on Entity behavior
		return super.equals(obj);
	}


    //######################################
    //
    //	Level I api
    //
    //######################################

    public void propertyChange(PropertyChangeEvent evt)
    {
        // re-fire the event as a sub-property change
        firePropertyChange("SUBPROPERTY_CHANGED", null, null);
    }


    //######################################
    //
    //	accessors
    //
    //######################################

	/** return an unsorted iteration over the collection */
	public ListIterator listIterator()
	{
		return listIterator(null);
	}


    /** return an iteration over the collection */
    public abstract ListIterator listIterator(Comparator cmp);


    public Iterator iterator()
    {
        return listIterator(null);
    }

} // end of LdapKeywordEntityCollection class
