/*
 * Base class for generated VisiBroker client proxies. _RemoteObject_setupClient gets an ORB from
 * _RemoteObject_initORB, binds to the remote object with _RemoteObject_bind and keeps the result
 * for _RemoteObject_getBaseCORBAObject. Both hooks return null here, and the client template's
 * generated classes override them.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public abstract class VisiBaseClient extends com.ralnoro.rmi.CORBABaseClient
{
    private Object mCORBAObject;

	// Default constructor
	public VisiBaseClient()
	{
		super();
	}

    public void _RemoteObject_setupClient(Connection con)
        throws IOException
    {
        _p("_RemoteObject_setupClient");
        Object orb = _RemoteObject_initORB();
        
        String host = con.getHost();
        // The default host name is turned into null, so bind takes its name-only path.
        if (host != null && host.equalsIgnoreCase(Connection.HOST_DEFAULT)) {
            host = null;
        }

        mCORBAObject = _RemoteObject_bind(orb, host);
    }

	public void _RemoteObject_getInstance() throws Exception
	{
	}

	public void _RemoteObject_newInstance() throws Exception
	{
	}

	public boolean _RemoteObject_ping()
	{
		// Always reports success; no remote check is made.
		boolean ok = true;
		_p("_RemoteObject_ping()::Checking remote object:: TODO THIS NEEDS TO BE IMPLEMENTED");
		return ok;
	}

    public Object _RemoteObject_getBaseCORBAObject()
    {
        return mCORBAObject;
    }

	public Object _RemoteObject_initORB()
	{
		return null;
	}

	public Object _RemoteObject_bind(Object orb, String host)
	{
		return null;
	}
}
