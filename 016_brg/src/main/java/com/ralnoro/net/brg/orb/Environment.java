/*
 * Holds the one exception recorded for a request: exception(ex) overwrites any earlier one, and
 * clear resets it to null.
 */
package com.ralnoro.net.brg.orb;

public class Environment extends org.omg.CORBA.Environment
{
    private Exception except;

    public void exception(Exception ex)
    {
	except = ex;
    }

    public Exception exception()
    {
	return except;
    }

    public void clear()
    {
	except = null;
    }

    protected Environment()
    {
    }
}
