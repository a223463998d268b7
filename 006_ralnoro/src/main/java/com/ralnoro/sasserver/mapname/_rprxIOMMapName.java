/*
 * Forwards each MapNameInterface call to a remote delegate supplied by the IOMBaseClient
 * machinery. Each call is wrapped in _RemoteObject_enter/_RemoteObject_exit so the base class can
 * track it. mObject is set by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared
 * by stop, so one of those must run before map, setSearch or getSearch. Search lists cross the
 * boundary as byte arrays, converted in both directions by base-class helpers. An IOException is
 * never rethrown: it is rewrapped, broadcast, and the method returns null or simply returns.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMMapName extends IOMBaseClient 
	implements MapNameInterface, DelegationModelInterface
{
// Member Variables
	//
	//  remote delegate
	protected com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface
    mObject;

// Cleanup

	public void stop()
	{
		mObject = null;
		super.stop();
    }

// Remote stub interaction methods
	
	public Class _getDelegateInterfaceClass()
	{
		// Resolves the interface class on the first call and caches it in the static
		// mapNameInterfaceClass; later calls return the cached value.
		return mapNameInterfaceClass == null
			? (mapNameInterfaceClass =
				classForName("com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface"))
			: mapNameInterfaceClass;
	}
	

	public void _setRemoteHandle (Object handle)
	{
		return;
	}
	
	
	public _rprxIOMMapName()
	{
		this._RemoteObject_setCatalog
			  ("SASHELP.PRDAUTH.MAPNAME.CLASS");

		this._RemoteObject_setName("MapName");

		this._RemoteObject_setReuseSingleDelegate(false);
		this._RemoteObject_setLocalName
			  ("com.ralnoro.sasserver.mapname.MapName");
	}		

	public synchronized void _RemoteObject_getInstance() 
													 throws Exception
	{
        super._RemoteObject_getInstance();
        
        // Caches the object the base class just bound, so later proxy calls reach this instance.
        mObject =(com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface)this._RemoteObject_getObject();
	}				
 
	
	public synchronized void _RemoteObject_newInstance() 
													  throws Exception
	{
        super._RemoteObject_newInstance();

        mObject = (com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface)this._RemoteObject_getObject();
	}


	public int _RemoteObject_version()
	{
		return 12;
	}

	public Class _getDelegateClass()
	{
		return null;
	}
	
	
// Proxy methods
	//

	public String map (String mapname)
	{
		String result_HLX0023 = null ;
		Object luid_HLX0025;
		luid_HLX0025 = null;
		try {
			// The token from enter is handed back to _RemoteObject_exit in the finally block; if
			// enter itself throws, exit receives null.
			luid_HLX0025 = this._RemoteObject_enter("map");
			
			result_HLX0023 = mObject.map(mapname);
			 
			return result_HLX0023;
		}
		catch(IOException ex) {
			// The new IOException carries only the original's toString text; result was never
			// assigned, so null is returned.
			this._RemoteObject_broadcast(new IOException(ex.toString()));
			return result_HLX0023;
		}
		finally {
			this._RemoteObject_exit("map", luid_HLX0025);
		}
	}
	
	public void setSearch (com.ralnoro.collection.hlist.HListInterface thehl)
	{
		Object luid_HLX0029;
		luid_HLX0029 = null;
		try {
			luid_HLX0029 = this._RemoteObject_enter("setSearch");
			
			// The remote setSearch takes a byte array, so the list is converted first.
			byte [] aBytes = HListToByteArray (thehl);
			mObject.setSearch (aBytes); 
		}
		catch(IOException ex) {
			this._RemoteObject_broadcast(new IOException(ex.toString()));
			return ; 
		}
		finally {
			this._RemoteObject_exit("setSearch", luid_HLX0029);
		}
	}

	public com.ralnoro.collection.hlist.HListInterface getSearch ()
	{
		com.ralnoro.collection.hlist.HListInterface result_HLX0031 = null ;
		Object luid_HLX0033;
		luid_HLX0033 = null;
		try {
			luid_HLX0033 = this._RemoteObject_enter("getSearch");
			
			// The remote getSearch returns bytes, which are decoded back into a list before
			// returning.
			result_HLX0031 = ByteArrayToHList(mObject.getSearch());
			 
			return result_HLX0031;
		}
		catch(IOException ex) {
			this._RemoteObject_broadcast(new IOException(ex.toString()));
			return result_HLX0031;
		}
		finally {
			this._RemoteObject_exit("getSearch", luid_HLX0033);
		}
	}
	
	
// Internal Methods 
	//
	static Class classForName(String name)
    {
    	try
    	{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			// A missing class becomes an unchecked Error, so _getDelegateInterfaceClass declares
			// no checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
	static Class mapNameInterfaceClass;
	}
