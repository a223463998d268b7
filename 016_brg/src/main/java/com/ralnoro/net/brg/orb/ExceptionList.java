/*
 * Keeps the TypeCodes of a request's declared exceptions in a Vector created on the first add, so
 * count is 0 until then. item and remove accept indexes 0 to count - 1 and throw Bounds otherwise,
 * including before any add.
 */
package com.ralnoro.net.brg.orb;

import java.util.Vector;

import org.omg.CORBA.Bounds;

public class ExceptionList extends org.omg.CORBA.ExceptionList
{
    private Vector list;

    public int count()
    {
	int count = 0;
	if (list != null)
	{
	    count = list.size();
	}
	return count;
    }

    public void add(org.omg.CORBA.TypeCode tc)
    {
	if (list == null)
	{
	    list = new Vector();
	}
	list.addElement(tc);
    }

    public org.omg.CORBA.TypeCode item(int index)
	throws Bounds
    {
	if ((list != null) && (index >= 0) && index < list.size())
	{
	    return (org.omg.CORBA.TypeCode) list.elementAt(index);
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

    protected ExceptionList()
    {
    }
}
