/*
 * RMI server object that receives _rprxRemoteMapName calls and passes each one to a local
 * MapNameInterface delegate supplied by RMIBaseServer. The delegate and the debug flag are fetched
 * in _RemoteObject_newInstance or _RemoteObject_getInstance, and stop clears both. Each method
 * wraps the delegate call in _RemoteObject_enter/_RemoteObject_exit with no catch, so any
 * exception propagates to the caller after exit runs. main starts serving through the base class's
 * static entry point, passing the object name and package.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteMapNameServer extends RMIBaseServer
	implements _rprxRemoteMapName
{
// Member Variables

	    // remote delegate
	private MapNameInterface mObject;

	private boolean mTracing;

// Cleanup
	public void stop()
    {
        mObject = null;
        mTracing = false;

		super.stop();
	}

// Construction
	public _rprxRemoteMapNameServer()
        throws RemoteException, Exception
    {
        // Turns off single-delegate reuse at construction, the same setting the client proxies
        // use.
        _RMIBaseServer_setReuseSingleDelegate(false);
    }
    
    public static void main(String args[])
    {
        RMIBaseServer._RMIBaseServer_main("MapName",
			 	"com.ralnoro.sasserver.mapname", args);
	}
	
// Stub interaction methods

	public void _RemoteObject_newInstance()
        throws RemoteException, Exception
    {
        super._RemoteObject_newInstance();

        mObject = (MapNameInterface)
				  this._RMIBaseServer_getDelegate();
	
		// The debug flag is read together with the delegate and reset to false by stop.
		mTracing = this._RemoteObject_getDebug();
    }


    public void _RemoteObject_getInstance()
        throws RemoteException, Exception
    {
    	super._RemoteObject_getInstance();

    	mObject = (MapNameInterface)
            this._RMIBaseServer_getDelegate();

    	mTracing = this._RemoteObject_getDebug();
	}

    public void _RemoteConstructor()
		throws RemoteException
	{
	}
	
// Methods
	public String map (String mapname)
	throws ServerBusyTimeoutException
	{
		String aRC = null;
		Object luid_HLX0019 = null;
		try {
			luid_HLX0019 = this._RemoteObject_enter("map");
		
			// The finally block runs _RemoteObject_exit before the delegate's result reaches the
			// caller.
			return mObject.map(mapname);
		}
		finally {
			this._RemoteObject_exit("map", luid_HLX0019);
		}
		
	}
	public void setSearch (com.ralnoro.collection.hlist.HListInterface hl)
	throws ServerBusyTimeoutException
	{
	
		Object luid_HLX001D= null;
		
		try {
			luid_HLX001D = this._RemoteObject_enter("setSearch");
			// Any exception thrown by the delegate's setSearch passes straight through, after exit
			// has run.
			mObject.setSearch (hl);
		}
		finally {
			this._RemoteObject_exit("setSearch", luid_HLX001D);
		}			
	}

	public com.ralnoro.collection.hlist.HListInterface getSearch ()
	throws ServerBusyTimeoutException
	{
	
		Object luid_HLX0021 = null;
		try {
			luid_HLX0021 = this._RemoteObject_enter("getSearch");
			return mObject.getSearch(); 
		}
		finally {
			this._RemoteObject_exit("getSearch", luid_HLX0021);
		}
	}
	}
