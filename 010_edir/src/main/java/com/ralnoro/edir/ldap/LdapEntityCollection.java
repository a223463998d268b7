package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EntityCollection;
import com.ralnoro.edir.util.StringOp;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * A subcontainer within the Enterprise Directory for SAS Repository.
 */
public abstract class LdapEntityCollection extends LdapEntity
        implements EntityCollection, PropertyChangeListener {

    /**
     * The name of the file that has resources specific to this class.
     */
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    /**
     * Bits used in '_fetched' to remember what we have fetched.
     */
    private static final int PROP_NONE = 0; // no fields are cached yet

    /**
     * Set of bits for which fields are cached.
     */
    private int _fetched;

    /**
     * Constructs an LdapEntityCollection for the specified EnterpriseDirectory
     * at the specified context.
     */
    public LdapEntityCollection(EnterpriseDirectory edir, String context) {
        this(edir, context, null);
    }

    /**
     * Constructor with a PrintStream for debugging.
     */
    public LdapEntityCollection(EnterpriseDirectory edir, String context,
            PrintStream debug) {
        // A null context becomes "". That lets the base constructor accept it, and it marks this
        // as an entity with no entry yet.
        super(edir, (context == null ? "" : context), debug);

        // define what we know about Enterprise Directory objects
        setNameAttribute("sasLabel");
        setDescriptionAttribute("description");

        // our default time-to-live will be 10 minutes (600 seconds)
        _timeToLive = 600;
        _fetched = PROP_NONE;
    }

    /**
     * Returns the exact type of the object and its context.
     */
    public String toString() {
        String s = getContext();
        int len = (s == null) ? 0 : s.length();
        if (len < 43) {
            return "EntityCollection {" + s + "}";
        } else {
            return "EntityCollection {" + s.substring(0, 40) + "...}";
        }
    }

    /**
     * Compares the specified object with this Entity for equality.
     */
    public boolean equals(Object obj) {
        boolean iAmSame = true;
        if (this == obj) {
            // the same object
        } else if (obj instanceof LdapEntityCollection) {
            LdapEntityCollection that = (LdapEntityCollection) obj;
            // A collection without a context is equal only to itself. Two unsaved collections are
            // never equal, even if their names match.
            if (StringOp.isEmpty(getContext())) {
                // if our context isn't set, we probably aren't
                // a full entry yet.  Therefore, we must be equal only
                // to ourself
                iAmSame = false;
            } else {
                iAmSame = super.equals(obj);
            }
        } else {
            iAmSame = super.equals(obj);
        }
        return iAmSame;
    }

    /**
     * Called when a property change event occurs.
     */
    public void propertyChange(PropertyChangeEvent event) {
        // A change in a child is passed on under its own property name, so listeners can tell it
        // apart from a change to this collection.
        firePropertyChange("SUBPROPERTY_CHANGED", null, null);
    }

    //
    //
    // EntityCollection methods below here
    //
    //

    /**
     * Returns a readable iterator for walking through the child objects
     * of this EntityCollection.
     */
    public Iterator iterator() {
        return listIterator(null);
    }

    /**
     * Returns a readable iterator for walking through the child objects
     * of this EntityCollection.
     */
    public ListIterator listIterator() {
        return listIterator(null);
    }

    /**
     * Returns an iterator over the elements in this list in proper
     * sequence according to the order specified by the given comparator.
     */
    public abstract ListIterator listIterator(Comparator order);
}
