/*
 * Client-side proxy for the remote Ofactory object. The constructor registers its catalog and
 * names. _RemoteObject_getInstance or _RemoteObject_newInstance must run before CreateObject,
 * because each caches the CORBA reference in mObject, and stop drops that reference. CreateObject
 * wraps every remote call between _RemoteObject_enter and _RemoteObject_exit, and turns an
 * IOException into a broadcast plus a null result.
 */
package com.ralnoro.sasserver.ofactory;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMOfactory 
	extends IOMBaseClient
	implements OfactoryInterface, DelegationModelInterface
{
	// RemoteObject methods ------------------------------------------------------------

	protected com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface mObject = null;
	
    public void stop() 
    {
        // Cleared first, so a CreateObject after stop dereferences null until an instance is
        // obtained again.
        mObject = null;
        super.stop();
    }


	public Class _getDelegateInterfaceClass()
	{
		// Loads the interface class on first use and stores it in the static field, which later
		// calls reuse.
		Class ofactoryInterfaceNoClass = (null == ofactoryInterfaceClass)
		? (ofactoryInterfaceClass = loadClass("com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface"))
		:ofactoryInterfaceClass;

		return ofactoryInterfaceNoClass;
	}

	public void _setRemoteHandle(Object oDelegate)
	{


	}


	// RemoteObject methods ------------------------------------------------------------

    public _rprxIOMOfactory()
    {
        super();
        _RemoteObject_setCatalog("SASHELP.IOM.OFACTORY.CLASS");
        _RemoteObject_setName("Ofactory");
		_RemoteObject_setReuseSingleDelegate(false);
 		_RemoteObject_setLocalName("com.ralnoro.sasserver.ofactory.Ofactory");
    }

	public synchronized void _RemoteObject_getInstance()
		throws Exception
	{
		super._RemoteObject_getInstance();
		// Keeps the object the superclass just obtained, cast to the CORBA interface that
		// CreateObject calls.
		mObject = (com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface)_RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance()
	    throws Exception
    {
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface)_RemoteObject_getObject();
	}

    public int _RemoteObject_version()
    {
        return 12;
    }
	public Class _getDelegateClass()
	{
		return null;


	}


	// Interface methods ---------------------------------------------------------------

    public Object CreateObject( String className )
    {
		org.omg.CORBA.Object oCClass = null;
		Object oVar = null;

		try 
		{
			oVar = _RemoteObject_enter( "CreateObject" );
			return mObject.CreateObject( className );
		}
		catch ( IOException e )
		{
			// Rewraps the error as a new IOException whose message is the old one's toString,
			// after which the method returns null.
			_RemoteObject_broadcast( new java.io.IOException( e.toString() ) );
			return oCClass;
		}
		finally
		{
			// Runs on both return paths and hands back the token that _RemoteObject_enter
			// returned.
			_RemoteObject_exit( "CreateObject", oVar );
		}
    }

    static Class loadClass(String name)
    {
        try
		{
            return Class.forName(name);
        } catch(ClassNotFoundException e) 
		{
            // Rethrown as an unchecked error, so callers such as _getDelegateInterfaceClass need
            // not handle a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	static Class ofactoryInterfaceClass = null;

}
