/*
 * Fixed name, Any and direction flag for one argument. The Any itself is filled in place by
 * callers, such as BrgProxyRequest writing outputs.
 */
package com.ralnoro.net.brg.orb;

import org.omg.CORBA.Any;

public class NamedValue extends org.omg.CORBA.NamedValue
{
    private String name;
    private Any value;
    private int flags;

    public String name()
    {
	return name;
    }

    public Any value()
    {
	return value;
    }

    public int flags()
    {
	return flags;
    }

    protected NamedValue(String name, Any value, int flags)
    {
	this.name = name;
	this.value = value;
	this.flags = flags;
    }
}
