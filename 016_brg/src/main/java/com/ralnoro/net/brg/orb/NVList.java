/*
 * Holds a request's NamedValue arguments in insertion order, creating each one through the owning
 * ORB's create_named_value.
 */
package com.ralnoro.net.brg.orb;

import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.ORB;

public class NVList extends org.omg.CORBA.NVList
{
    private ORB orb;
    private Vector list;
    /**
     * Only the initial capacity, applied when the vector is created on the first add. count()
     * reports the real number of items and ignores this field.
     */
    private int count;

    public int count()
    {
	int count = 0;
	if (list != null)
	{
	    count = list.size();
	}
	return count;
    }

    public org.omg.CORBA.NamedValue add(int flags)
    {
	// add and add_item pass a null Any, so the value each item holds is left to the ORB's
	// create_named_value.
	return add_value(null, null, flags);
    }

    public org.omg.CORBA.NamedValue add_item(String name, int flags)
    {
	return add_value(name, null, flags);
    }

    public org.omg.CORBA.NamedValue add_value(String name, Any value, int flags)
    {
	if (list == null)
	{
	    list = new Vector(count);
	}
	org.omg.CORBA.NamedValue retval = orb.create_named_value(name, value, flags);
	list.addElement(retval);
	return retval;
    }

    public org.omg.CORBA.NamedValue item(int index)
	throws Bounds
    {
	// Valid indexes run from 0 to count() - 1. Out of range, or before the first add, Bounds is
	// thrown.
	if ((list != null) && (index >= 0) && index < list.size())
	{
	    return (org.omg.CORBA.NamedValue) list.elementAt(index);
	}
	else
	{
	    throw new Bounds();
	}
    }

    public void remove(int index)
	throws Bounds
    {
	if ((list != null) && (index >= 0) && index < list.size())
	{
	    list.removeElementAt(index);
	}
	else
	{
	    throw new Bounds();
	}
    }

    protected NVList(ORB orb, int count)
    {
	this.orb = orb;
	this.count = count;
    }
}
