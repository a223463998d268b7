/*
 * Implements MapNameInterface by loading argument slots on a request utility object and invoking
 * the server method by name. _RemoteObject_getInstance or _RemoteObject_newInstance must run
 * first, because they set remoteObject and choose pmode; stop resets the fields to zero and null.
 * Each proxy method clears the arguments, adds any output slot before the inputs, invokes, then
 * reads the result back. A ServerBusyTimeoutException is broadcast unchanged, while a
 * RemoteSasException is rewrapped as IOException. In both cases the method then returns null or
 * simply returns.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2MapName extends J2BaseClient 
	implements MapNameInterface, DelegationModelInterface
{
// Member Variables
	protected int
	    pmode;

	protected AfRequestInterface
	    remoteObject;	//  remote delegate

	protected String
	    methodName;

	protected String
	    name;

// Cleanup

	public void stop()
	{
	    pmode = 0;
		remoteObject = null;
		methodName = null;
		name = null;
		
		super.stop();
    }

	public void _setRemoteHandle (Object handle)
	{
		return;
	}
	
	
	public _rprxJ2MapName()
	{
		this._RemoteObject_setCatalog
			  ("SASHELP.PRDAUTH.MAPNAME.CLASS");

		this._RemoteObject_setName("MapName");

		this._RemoteObject_setReuseSingleDelegate(false);
		this._RemoteObject_setLocalName
			  ("com.ralnoro.sasserver.mapname.MapName");
	}		

	public void _RemoteObject_getInstance() 
													 throws Exception
	{
        super._RemoteObject_getInstance();

	    // Recomputed on each getInstance, so the input mode follows the parameter setting at that
	    // moment.
	    pmode = _RemoteObject_updateParms() ? 11 : 10;

		// The utility must be an AfRequestInterface, or this cast throws ClassCastException.
		remoteObject =(AfRequestInterface)_RemoteObject_getUtility();
	}				
 
	
	public void _RemoteObject_newInstance() 
													  throws Exception
	{
        super._RemoteObject_newInstance();
	    
	    pmode = _RemoteObject_updateParms() ? 11 : 10;

		remoteObject =(AfRequestInterface)_RemoteObject_getUtility();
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

	public String map (String mapname)
	{
		String result0020_HLX001F = null ;
		Object luid_HLX0021;
		luid_HLX0021 = null;
	
		try {
			luid_HLX0021 = this._RemoteObject_enter("map");
			
			// Clears arguments left from the previous call. Slots are positional, so the order of
			// the add calls below matters.
			remoteObject.clearArguments();
			
			// The output slot goes first and the input second; after the invoke, getStringArgument
			// reads the string result from it.
			remoteObject.addStringArgument (null, 12);//out
			remoteObject.addStringArgument (mapname, pmode);//in
			
			remoteObject.invokeRemoteMethod ("map");
		
			result0020_HLX001F = remoteObject.getStringArgument ();
			 
			return result0020_HLX001F;
		}
		catch(ServerBusyTimeoutException ex)
		{
			// Broadcast as the original exception, unlike the RemoteSasException branch below;
			// result is still null here.
			this._RemoteObject_broadcast(ex);
			return result0020_HLX001F;
		}
		catch (RemoteSasException ex)
		{
			// Listeners receive an IOException carrying only the server exception's toString text.
			this._RemoteObject_broadcast(new IOException(ex.toString()));
			return result0020_HLX001F;
		}
		finally {
			this._RemoteObject_exit("map", luid_HLX0021);
		}
	}
	
	public void setSearch (com.ralnoro.collection.hlist.HListInterface thehl)
	{
	
		Object luid_HLX0025;
		luid_HLX0025 = null;
		
		try {
			luid_HLX0025 = this._RemoteObject_enter("setSearch");
			
			remoteObject.clearArguments();
			
			// The list is passed as a list argument with mode pmode, with no byte conversion,
			// unlike the IOM proxy.
			remoteObject.addListArgument (thehl, pmode);//in
			
			remoteObject.invokeRemoteMethod ("setSearch");
			
		}

		catch(ServerBusyTimeoutException ex)
		{
			this._RemoteObject_broadcast(ex);
			return ; 
		}
		catch (RemoteSasException ex)
		{
			this._RemoteObject_broadcast(new IOException(ex.toString()));
			return ; 
		}

		finally {
			this._RemoteObject_exit("setSearch", luid_HLX0025);
		}		
	}

	public com.ralnoro.collection.hlist.HListInterface getSearch ()
	{
		com.ralnoro.collection.hlist.HListInterface result0026_HLX0027 = null ;
		Object luid_HLX0029;
		luid_HLX0029 = null;
		
		try {
			luid_HLX0029 = this._RemoteObject_enter("getSearch");
			
			remoteObject.clearArguments();
			
			// A null list with mode 12 reserves the output slot that getListArgument reads after
			// the invoke.
			remoteObject.addListArgument (null, 12);//out
			
			remoteObject.invokeRemoteMethod ("getSearch");
		
			result0026_HLX0027 = remoteObject.getListArgument ();
			 
			return result0026_HLX0027;
		}
		catch(ServerBusyTimeoutException ex)
		{
			this._RemoteObject_broadcast(ex);
			return result0026_HLX0027;
		}
		catch (RemoteSasException ex)
		{
			this._RemoteObject_broadcast(new IOException(ex.toString()));
			return result0026_HLX0027;
		}
		
		finally {
			this._RemoteObject_exit("getSearch", luid_HLX0029);
		}
	}
	
	}
