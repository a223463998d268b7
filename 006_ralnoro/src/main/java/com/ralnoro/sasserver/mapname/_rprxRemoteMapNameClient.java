/*
 * Forwards each MapNameInterface call over RMI to an _rprxRemoteMapName delegate, which is the
 * interface _rprxRemoteMapNameServer implements. The delegate is obtained from the base class in
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared in stop. Each call is
 * bracketed by _RemoteObject_enter and _RemoteObject_exit. An IOException from the delegate is
 * broadcast, and the method returns null or returns normally. newRemoteObject also uses the
 * delegate, so it needs one of the instance calls first.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteMapNameClient extends RMIBaseClient
	implements MapNameInterface, ComponentInterface, DelegationModelInterface
{

// Member Variables

		//  remote delegate 
    private _rprxRemoteMapName mObject;


// Cleanup

	public void stop()
	{
		mObject = null;
		super.stop();
    }

// Stub interaction methods
	
	public void _setRemoteHandle (Object handle)
	{
		return;
	}
	
	
	public _rprxRemoteMapNameClient()
	{
		this._RemoteObject_setName("MapName");

		this._RemoteObject_setReuseSingleDelegate(false);
		this._RemoteObject_setLocalName
			  ("com.ralnoro.sasserver.mapname.MapName");
	}

	public synchronized void _RemoteObject_getInstance() 
													 throws Exception
	{
        super._RemoteObject_getInstance();
        mObject = (_rprxRemoteMapName) this._RemoteObject_getObject();
	}
	 
	
	
	public synchronized void _RemoteObject_newInstance() 
													  throws Exception
	{
        super._RemoteObject_newInstance();
		mObject = (_rprxRemoteMapName) this._RemoteObject_getObject();
	}


	public int _RemoteObject_version()
	{
		return 12;
	}

	public Class _getDelegateClass()
	{
		return null;
	}

	
// Constructor

	public void _RemoteConstructor() 
		throws Exception, RemoteException
	{
	}

	public void newRemoteObject() 
				throws Exception
    {
        // Runs _RemoteConstructor on the remote delegate; in _rprxRemoteMapNameServer that method
        // has no body.
        mObject._RemoteConstructor();
 	}
	
// Proxy methods
	
	public String map (String mapname)
	{
		String result0040_HLX003F = null ;
		Object luid_HLX0041;
		luid_HLX0041 = null;
	
		try {
			luid_HLX0041 = this._RemoteObject_enter("map");
			
			 
			// Returns the delegate's result directly; the null local is used only on the error
			// path.
			return mObject.map (mapname);
		}
			
		catch(IOException ex)
		{
			// java.rmi.RemoteException extends IOException, so RMI transport failures land here
			// too and are broadcast without rewrapping.
			this._RemoteObject_broadcast(ex);
			return result0040_HLX003F;
		}
		finally {
			this._RemoteObject_exit("map", luid_HLX0041);
		}
		
	}
	
	public void setSearch (com.ralnoro.collection.hlist.HListInterface hl)
	{
	
		Object luid_HLX0045;
		luid_HLX0045 = null;
	
		try {
			luid_HLX0045 = this._RemoteObject_enter("setSearch");
		
			mObject.setSearch (hl);
			
		}
		catch(IOException ex)
		{
			this._RemoteObject_broadcast( ex );
			return ;
		}
		
		finally {
			this._RemoteObject_exit("setSearch", luid_HLX0045);
		}
	}
    
// Component set/get methods
	public com.ralnoro.collection.hlist.HListInterface getSearch ()
	{
	
		com.ralnoro.collection.hlist.HListInterface result0046_HLX0047 = null ;

		Object luid_HLX0049;
		luid_HLX0049 = null;
	
		try {
			luid_HLX0049 = this._RemoteObject_enter("getSearch");
		
		 
			// As in map, the finally block still runs _RemoteObject_exit after the remote result
			// is obtained.
			return mObject.getSearch();
		}
		catch(IOException ex)
		{
			this._RemoteObject_broadcast( ex );
			return result0046_HLX0047;
		}
	
	
		finally {
			this._RemoteObject_exit("getSearch", luid_HLX0049);
		}
	}
	
	
	}
