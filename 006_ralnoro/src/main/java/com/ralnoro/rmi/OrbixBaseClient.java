/*
 * Client-side base for Orbix proxies. Setup binds a CORBA object for the connection's host and
 * keeps it for later retrieval. The bind method shown here returns null, so any real lookup comes
 * from a subclass override.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public abstract class OrbixBaseClient extends CORBABaseClient
{
	/**
	 * Holds whatever _RemoteObject_bind returned during setup, and stays null until setup has run.
	 */
	private Object mCORBAObject;
	
	public Object _RemoteObject_bind(String host)
	{
		return null;
	}

	public void _RemoteObject_setupClient(Connection connection) throws IOException
	{
		_p("_RemoteObject_setupClient");

		// Lookup the object
		mCORBAObject = _RemoteObject_bind(connection.getHost());
	}

	public void _RemoteObject_getInstance() throws Exception
	{
	}

	public void _RemoteObject_newInstance() throws Exception
	{
	}

	public boolean _RemoteObject_ping()
	{
		boolean valid = true;
		_p("_RemoteObject_ping()::Checking remote object:: TODO THIS NEEDS TO BE IMPLEMENTED");
		return valid;
	}

	public Object _RemoteObject_getBaseCORBAObject()
	{
		return mCORBAObject;
	}
}
