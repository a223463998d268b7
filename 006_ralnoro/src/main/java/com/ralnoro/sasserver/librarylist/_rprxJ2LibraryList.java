/*
 * Client-side proxy for a remote library list. Each public interface method has two forms. The
 * plain form forwards to a LibraryListDelegate from _getDelegate(). The _Remote_ form marshals its
 * arguments onto an AfRequestInterface request and invokes a server method by name. The request
 * object and parameter mode are filled in by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop, so remote calls work only between those points.
 * Every remote call runs _RemoteObject_enter, clearArguments, an optional result placeholder, the
 * inputs in parameter order, invokeRemoteMethod, a read of the result, and _RemoteObject_exit in a
 * finally block.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Combines three roles on one object: the library-list interface, the _rprx interface that lists
 * the _Remote_ entry points, and a delegation model. All marshalling state lives in the fields
 * below and is per instance, except the static Class caches, which every instance shares.
 */
public class _rprxJ2LibraryList extends J2BaseClient
	implements LibraryListInterface, _rprxLibraryListInterface, DelegationModelInterface
{
//********* _RemoteObject_ Variables *********
	protected AfRequestInterface remoteObject;
	protected String name;					// name of remote object
	protected String methodName;		// name of remote method
	/**
	 * Only the instance methods and stop assign it: 11 when _RemoteObject_updateParms() is true,
	 * 10 when it is false, and 0 after stop. Result placeholders are added with 12 instead, so
	 * input arguments and placeholders can be told apart by mode.
	 */
	protected int pmode;				// parameter mode passed with arguments
	/**
	 * Lazily filled by _getDelegateClass and kept for the life of the class. Because it is static,
	 * the first instance to ask loads it and later instances reuse the same Class object.
	 */
	static Class libraryListDelegateClass;
	/**
	 * Cache for the Object class that _Remote_clone and _Remote_get pass to _j2bc_getObject. It
	 * stays null until one of them first completes a remote call.
	 */
	static Class objectClass;
	/**
	 * Cache for the Enumeration class, shared by both _Remote_getItems overloads.
	 */
	static Class enumerationClass;
	static Class simpleNodeInterfaceClass;
	/**
	 * Holds the array class for SimpleNodeInterface, loaded by its array binary name, and is used
	 * only by _Remote_getNodeChildren.
	 */
	static Class simpleNodeInterfaceArrayClass;
	static Class nodeInterfaceClass;
	/**
	 * Shared by all four icon getters, so whichever of them runs first loads it for the rest.
	 */
	static Class iconInterfaceClass;
//********* _RemoteObject_ Methods *********

	public void stop()
	{
		// Dropping the request handle means any later _Remote_ call fails at clearArguments with a
		// NullPointerException. Neither catch block handles that exception, so it reaches the
		// caller after _RemoteObject_exit runs. A call to _RemoteObject_getInstance or
		// _RemoteObject_newInstance is needed before remote calls work again.
		remoteObject = null;
		name = null;
		methodName = null;
		// Zero matches neither mode the instance methods set, so pmode is only meaningful again
		// after a new instance call.
		pmode = 0;
		// Local fields are reset before the base class stops, so nothing in this class still
		// refers to the old request once super.stop() runs.
		super.stop();
	}

	/**
	 * Ignores its argument; remoteObject is taken instead from _RemoteObject_getUtility() in the
	 * two instance methods.
	 */
	public void _setRemoteHandle(Object obj) {}

	/**
	 * Only records identifiers with the base class and opens no connection. remoteObject stays
	 * null and pmode stays 0 until an instance method runs.
	 */
	public _rprxJ2LibraryList()
	{
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RLIBS.CLASS");
		_RemoteObject_setName("LibraryList");
		// Passes false to the base class, and the class name given on the next line is the local
		// implementation name it is paired with.
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.librarylist.LibraryList");
	}
	/**
	 * Sets pmode and remoteObject only after super._RemoteObject_getInstance() has returned. If
	 * the base call throws, both keep their earlier values and the exception propagates to the
	 * caller.
	 */
	public void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		// For example, if _RemoteObject_updateParms() returns true, pmode becomes 11 and every
		// input argument added later carries 11. If it returns false, they carry 10.
		if ( _RemoteObject_updateParms()  )
			pmode = 11;
		else
			pmode = 10;
		// The utility object is cast, so a utility that does not implement AfRequestInterface
		// fails here with ClassCastException rather than at the first remote call.
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}
	/**
	 * Same sequence as _RemoteObject_getInstance, except the base class is asked for a new
	 * instance. Both methods leave pmode and remoteObject in the same state.
	 */
	public void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		if ( _RemoteObject_updateParms()  )
			pmode = 11;
		else
			pmode = 10;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}
	public int _RemoteObject_version()
	{
		// A fixed constant, unaffected by pmode or by whether an instance has been obtained.
		return 12;
	}
	/**
	 * Lazy lookup of the delegate class. If the class cannot be found, loadClass throws
	 * NoClassDefFoundError and nothing is cached, so the next call tries again.
	 */
	public Class _getDelegateClass()
	{
		if ( libraryListDelegateClass == null )
			return libraryListDelegateClass = loadClass("com.ralnoro.sasserver.librarylist.LibraryListDelegate");
		else
			return libraryListDelegateClass;
	}

	public String getPath(int index)
	{
		// Forwards to the delegate and never touches remoteObject itself. The cast throws
		// ClassCastException if _getDelegate() returns anything other than a LibraryListDelegate.
		return ((LibraryListDelegate)_getDelegate()).getPath( index );
	}
	/**
	 * Fetches the path for one index from the server. The caller gets a String, or null when a
	 * busy timeout or a server exception was caught and broadcast.
	 */
	public String _Remote_getPath(int index)
	{
		// Returned only when a catch block ran; a successful call returns straight from inside the
		// try.
		String result = null;
		Object savedStream = null;
		try
		{
			// The value handed back here is passed unchanged to _RemoteObject_exit in the finally
			// block, so enter and exit are always paired for one call.
			savedStream = _RemoteObject_enter( "_Remote_getPath" );

			// remoteObject is shared by every call on this instance, so arguments left from the
			// previous call must be cleared first.
			remoteObject.clearArguments( );
			// The null string with mode 12 reserves the result slot. It is added before the index,
			// so the argument order is placeholder first, then inputs.
			remoteObject.addStringArgument( null, 12 );
			// The index goes out with the instance's pmode; for example, after updateParms
			// returned false it is sent with mode 10.
			remoteObject.addIntArgument( index, pmode );

			remoteObject.invokeRemoteMethod( "getPath" );

			// The string is read back after the call. The finally block still runs
			// _RemoteObject_exit before the value reaches the caller.
			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			// The timeout is handed to the base class's broadcast instead of being rethrown. The
			// caller only sees the null fallback.
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			// Server failures are rewrapped as an IOException whose message is the
			// WrapperException's string form, then broadcast like the timeout.
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			// Runs on success, after a caught failure, and also when an uncaught runtime exception
			// escapes the try.
			_RemoteObject_exit( "getPath", savedStream );
		};
		// Reached only after one of the catch blocks, so null here means the call failed or timed
		// out.
		return result;
	}

	public void setFilter(String s)
	{
		((LibraryListDelegate)_getDelegate()).setFilter( s );
	}
	/**
	 * Has no result placeholder because nothing comes back. The server method invoked is
	 * _setFilter, the same wire call that the public _setFilter method makes.
	 */
	public void _Remote_setFilter(String s)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setFilter" );

			remoteObject.clearArguments( );
			// The filter string is the only argument and is sent with pmode, so a null s is passed
			// through as given.
			remoteObject.addStringArgument( s, pmode );

			remoteObject.invokeRemoteMethod( "_setFilter" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setFilter", savedStream );
		};
	}

	public String getFilter()
	{
		return ((LibraryListDelegate)_getDelegate()).getFilter();
	}
	/**
	 * Same shape as _Remote_getPath but with no inputs: only the string placeholder precedes the
	 * invoke.
	 */
	public String _Remote_getFilter()
	{
		String result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getFilter" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( null, 12 );

			remoteObject.invokeRemoteMethod( "getFilter" );

			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getFilter", savedStream );
		};
		return result;
	}

	public boolean isLibraryDisplayed()
	{
		return ((LibraryListDelegate)_getDelegate()).isLibraryDisplayed();
	}
	/**
	 * The fallback false cannot be told apart from a genuine false reply. A caller that must know
	 * whether the call failed has to watch the broadcast instead.
	 */
	public boolean _Remote_isLibraryDisplayed()
	{
		boolean result = false;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_isLibraryDisplayed" );

			remoteObject.clearArguments( );
			// False with mode 12 reserves the boolean result slot; the value false itself is only
			// a placeholder.
			remoteObject.addBooleanArgument( false, 12 );

			remoteObject.invokeRemoteMethod( "isLibraryDisplayed" );

			return remoteObject.getBooleanArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "isLibraryDisplayed", savedStream );
		};
		return result;
	}

	public void setLibraryDisplayed(boolean b)
	{
		((LibraryListDelegate)_getDelegate()).setLibraryDisplayed( b );
	}
	/**
	 * One boolean input sent with pmode and no placeholder, because the remote method returns
	 * nothing.
	 */
	public void _Remote_setLibraryDisplayed(boolean b)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setLibraryDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( b, pmode );

			remoteObject.invokeRemoteMethod( "setLibraryDisplayed" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setLibraryDisplayed", savedStream );
		};
	}

	public String getLibrary(int index)
	{
		return ((LibraryListDelegate)_getDelegate()).getLibrary( index );
	}
	/**
	 * Identical marshalling to _Remote_getPath, differing only in the remote method name; the
	 * index goes after the placeholder.
	 */
	public String _Remote_getLibrary(int index)
	{
		String result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getLibrary" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( null, 12 );
			remoteObject.addIntArgument( index, pmode );

			remoteObject.invokeRemoteMethod( "getLibrary" );

			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getLibrary", savedStream );
		};
		return result;
	}

	public boolean isEngineDisplayed()
	{
		return ((LibraryListDelegate)_getDelegate()).isEngineDisplayed();
	}
	/**
	 * Boolean query with no inputs; as with the other boolean getters, a failure yields false.
	 */
	public boolean _Remote_isEngineDisplayed()
	{
		boolean result = false;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_isEngineDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( false, 12 );

			remoteObject.invokeRemoteMethod( "isEngineDisplayed" );

			return remoteObject.getBooleanArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "isEngineDisplayed", savedStream );
		};
		return result;
	}

	public void setEngineDisplayed(boolean b)
	{
		((LibraryListDelegate)_getDelegate()).setEngineDisplayed( b );
	}
	/**
	 * Setter counterpart of _Remote_isEngineDisplayed; on failure the value simply is not applied,
	 * and the caller gets no return value to check.
	 */
	public void _Remote_setEngineDisplayed(boolean b)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setEngineDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( b, pmode );

			remoteObject.invokeRemoteMethod( "setEngineDisplayed" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setEngineDisplayed", savedStream );
		};
	}

	public String getEngine(int index)
	{
		return ((LibraryListDelegate)_getDelegate()).getEngine( index );
	}
	/**
	 * String-by-index lookup; out-of-range handling is left to the server, and a failure surfaces
	 * here as null.
	 */
	public String _Remote_getEngine(int index)
	{
		String result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getEngine" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( null, 12 );
			remoteObject.addIntArgument( index, pmode );

			remoteObject.invokeRemoteMethod( "getEngine" );

			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getEngine", savedStream );
		};
		return result;
	}

	public boolean isPathDisplayed()
	{
		return ((LibraryListDelegate)_getDelegate()).isPathDisplayed();
	}
	/**
	 * Boolean query marshalled like _Remote_isLibraryDisplayed, with false as the fallback.
	 */
	public boolean _Remote_isPathDisplayed()
	{
		boolean result = false;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_isPathDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( false, 12 );

			remoteObject.invokeRemoteMethod( "isPathDisplayed" );

			return remoteObject.getBooleanArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "isPathDisplayed", savedStream );
		};
		return result;
	}

	public void setPathDisplayed(boolean b)
	{
		((LibraryListDelegate)_getDelegate()).setPathDisplayed( b );
	}
	/**
	 * Sends only the flag; the enter and exit names differ in prefix, but savedStream ties the two
	 * together.
	 */
	public void _Remote_setPathDisplayed(boolean b)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setPathDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( b, pmode );

			remoteObject.invokeRemoteMethod( "setPathDisplayed" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setPathDisplayed", savedStream );
		};
	}

	public boolean isServerDisplayed()
	{
		return ((LibraryListDelegate)_getDelegate()).isServerDisplayed();
	}
	/**
	 * Boolean query for the server flag; false after a failure.
	 */
	public boolean _Remote_isServerDisplayed()
	{
		boolean result = false;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_isServerDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( false, 12 );

			remoteObject.invokeRemoteMethod( "isServerDisplayed" );

			return remoteObject.getBooleanArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "isServerDisplayed", savedStream );
		};
		return result;
	}

	public void setServerDisplayed(boolean b)
	{
		((LibraryListDelegate)_getDelegate()).setServerDisplayed( b );
	}
	/**
	 * Single boolean input with pmode; nothing is read back after the invoke.
	 */
	public void _Remote_setServerDisplayed(boolean b)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setServerDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( b, pmode );

			remoteObject.invokeRemoteMethod( "setServerDisplayed" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setServerDisplayed", savedStream );
		};
	}

	public String getServer(int index)
	{
		return ((LibraryListDelegate)_getDelegate()).getServer( index );
	}
	/**
	 * Same layout as the other index lookups: string placeholder, then the int index with pmode.
	 */
	public String _Remote_getServer(int index)
	{
		String result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getServer" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( null, 12 );
			remoteObject.addIntArgument( index, pmode );

			remoteObject.invokeRemoteMethod( "getServer" );

			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getServer", savedStream );
		};
		return result;
	}

	public void setRootText(String s)
	{
		((LibraryListDelegate)_getDelegate()).setRootText( s );
	}
	/**
	 * Sends the root text with pmode; the remote method name matches the Java name here.
	 */
	public void _Remote_setRootText(String s)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setRootText" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( s, pmode );

			remoteObject.invokeRemoteMethod( "setRootText" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setRootText", savedStream );
		};
	}

	public void assignLibrary(String s1, String s2)
	{
		((LibraryListDelegate)_getDelegate()).assignLibrary( s1, s2 );
	}
	/**
	 * Sends s1 then s2, both with pmode, so the server receives them in parameter order. The
	 * remote method invoked is _assignLibrary, shared with the public _assignLibrary.
	 */
	public void _Remote_assignLibrary(String s1, String s2)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_assignLibrary" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( s1, pmode );
			remoteObject.addStringArgument( s2, pmode );

			remoteObject.invokeRemoteMethod( "_assignLibrary" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "assignLibrary", savedStream );
		};
	}

	public void deassignLibrary(String s)
	{
		((LibraryListDelegate)_getDelegate()).deassignLibrary( s );
	}
	/**
	 * One string input; the call goes to the server method _deassignLibrary, the same one the
	 * public _deassignLibrary uses.
	 */
	public void _Remote_deassignLibrary(String s)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_deassignLibrary" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( s, pmode );

			remoteObject.invokeRemoteMethod( "_deassignLibrary" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "deassignLibrary", savedStream );
		};
	}

	public void setSASFilesDisplayed(boolean b)
	{
		((LibraryListDelegate)_getDelegate()).setSASFilesDisplayed( b );
	}
	/**
	 * Flag setter with no result slot; a caught failure leaves the caller unaware apart from the
	 * broadcast.
	 */
	public void _Remote_setSASFilesDisplayed(boolean b)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setSASFilesDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( b, pmode );

			remoteObject.invokeRemoteMethod( "setSASFilesDisplayed" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setSASFilesDisplayed", savedStream );
		};
	}

	public void setCatalogEntriesDisplayed(boolean b)
	{
		((LibraryListDelegate)_getDelegate()).setCatalogEntriesDisplayed( b );
	}
	/**
	 * Same single-boolean pattern as the other display setters.
	 */
	public void _Remote_setCatalogEntriesDisplayed(boolean b)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setCatalogEntriesDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( b, pmode );

			remoteObject.invokeRemoteMethod( "setCatalogEntriesDisplayed" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setCatalogEntriesDisplayed", savedStream );
		};
	}

	public void setDataSetColumnsDisplayed(boolean b)
	{
		((LibraryListDelegate)_getDelegate()).setDataSetColumnsDisplayed( b );
	}
	/**
	 * Same single-boolean pattern; only the remote method name changes.
	 */
	public void _Remote_setDataSetColumnsDisplayed(boolean b)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setDataSetColumnsDisplayed" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( b, pmode );

			remoteObject.invokeRemoteMethod( "setDataSetColumnsDisplayed" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setDataSetColumnsDisplayed", savedStream );
		};
	}

	public void setSASFilesTypeFilter(String s)
	{
		((LibraryListDelegate)_getDelegate()).setSASFilesTypeFilter( s );
	}
	/**
	 * Sends one string with pmode and reads nothing back.
	 */
	public void _Remote_setSASFilesTypeFilter(String s)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_setSASFilesTypeFilter" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( s, pmode );

			remoteObject.invokeRemoteMethod( "setSASFilesTypeFilter" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "setSASFilesTypeFilter", savedStream );
		};
	}

	/**
	 * Has no delegating counterpart here and is called directly. It reserves a list slot with mode
	 * 12 and returns the list read back from the request, or null on a caught failure.
	 */
	public HListInterface _getMembers()
	{
		HListInterface result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_getMembers" );

			remoteObject.clearArguments( );
			remoteObject.addListArgument( null, 12 );

			remoteObject.invokeRemoteMethod( "_getMembers" );

			return remoteObject.getListArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "_getMembers", savedStream );
		};
		return result;
	}
	/**
	 * Returns the delegate's clone, not a copy of this proxy.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return ((LibraryListDelegate)_getDelegate()).clone();
	}
	/**
	 * The object result slot is reserved with addDoubleArgument(0, 12), as in the other
	 * object-returning calls. The value is then read by _j2bc_getObject for the requested class.
	 */
	public Object _Remote_clone() throws CloneNotSupportedException
	{
		Object result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_clone" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "clone" );

			// The Object class is loaded on first use. For example, the first successful clone or
			// get call fills objectClass, and later calls reuse it.
			return _j2bc_getObject( objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "clone", savedStream );
		};
		return result;
	}
	public void addContentsChangedListener(ContentsChangedListener contentschangedlistener)
	{
		((LibraryListDelegate)_getDelegate()).addContentsChangedListener( contentschangedlistener );
	}
	/**
	 * The listener goes through the base class's _j2bc_addObjectArgument rather than a typed add
	 * on remoteObject, with pmode, and there is no result slot.
	 */
	public void _Remote_addContentsChangedListener(ContentsChangedListener contentschangedlistener)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_addContentsChangedListener" );

			remoteObject.clearArguments( );
			_j2bc_addObjectArgument( (Object) contentschangedlistener, pmode );

			remoteObject.invokeRemoteMethod( "addContentsChangedListener" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "addContentsChangedListener", savedStream );
		};
	}

	public void removeContentsChangedListener(ContentsChangedListener contentschangedlistener)
	{
		((LibraryListDelegate)_getDelegate()).removeContentsChangedListener( contentschangedlistener );
	}
	/**
	 * Marshalled exactly like _Remote_addContentsChangedListener; only the remote method name
	 * differs.
	 */
	public void _Remote_removeContentsChangedListener(ContentsChangedListener contentschangedlistener)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_removeContentsChangedListener" );

			remoteObject.clearArguments( );
			_j2bc_addObjectArgument( (Object) contentschangedlistener, pmode );

			remoteObject.invokeRemoteMethod( "removeContentsChangedListener" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "removeContentsChangedListener", savedStream );
		};
	}

	public int count()
	{
		return ((LibraryListDelegate)_getDelegate()).count();
	}
	/**
	 * A fallback of 0 looks the same as an empty list, so a failed count and a real count of zero
	 * cannot be told apart here.
	 */
	public int _Remote_count()
	{
		int result = 0;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_count" );

			remoteObject.clearArguments( );
			// Zero with mode 12 reserves the int result slot; the zero is not sent as input.
			remoteObject.addIntArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "count" );

			return remoteObject.getIntArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "count", savedStream );
		};
		return result;
	}
	public Enumeration getItems()
	{
		return ((LibraryListDelegate)_getDelegate()).getItems();
	}
	/**
	 * The Enumeration is rebuilt by _j2bc_getObject using the cached enumerationClass, and the
	 * result is null if the call failed.
	 */
	public Enumeration _Remote_getItems()
	{
		Enumeration result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getItems" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "getItems" );

			return (Enumeration) _j2bc_getObject( enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getItems", savedStream );
		};
		return result;
	}
	public boolean contains(Object obj)
	{
		return ((LibraryListDelegate)_getDelegate()).contains( obj );
	}
	/**
	 * The boolean placeholder goes first, then the probe object through _j2bc_addObjectArgument
	 * with pmode.
	 */
	public boolean _Remote_contains(Object obj)
	{
		boolean result = false;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_contains" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( false, 12 );
			_j2bc_addObjectArgument( obj, pmode );

			remoteObject.invokeRemoteMethod( "contains" );

			return remoteObject.getBooleanArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "contains", savedStream );
		};
		return result;
	}
	public void apply(ApplyInterface applyinterface)
	{
		((LibraryListDelegate)_getDelegate()).apply( applyinterface );
	}
	/**
	 * The ApplyInterface is sent as an object argument. Nothing is read back, so any results come
	 * from what the server does with it.
	 */
	public void _Remote_apply(ApplyInterface applyinterface)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_apply" );

			remoteObject.clearArguments( );
			_j2bc_addObjectArgument( (Object) applyinterface, pmode );

			remoteObject.invokeRemoteMethod( "apply" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "apply", savedStream );
		};
	}

	public Object get(int i)
	{
		return ((LibraryListDelegate)_getDelegate()).get( i );
	}
	/**
	 * Double placeholder, then the index with pmode; the element comes back typed only as Object.
	 */
	public Object _Remote_get(int i)
	{
		Object result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_get" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );
			remoteObject.addIntArgument( i, pmode );

			remoteObject.invokeRemoteMethod( "get" );

			return _j2bc_getObject( objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "get", savedStream );
		};
		return result;
	}
	public int countNodeChildren(int i)
	{
		return ((LibraryListDelegate)_getDelegate()).countNodeChildren( i );
	}
	/**
	 * The int placeholder is followed by the node index; a failure returns 0.
	 */
	public int _Remote_countNodeChildren(int i)
	{
		int result = 0;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_countNodeChildren" );

			remoteObject.clearArguments( );
			remoteObject.addIntArgument( 0, 12 );
			remoteObject.addIntArgument( i, pmode );

			remoteObject.invokeRemoteMethod( "countNodeChildren" );

			return remoteObject.getIntArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "countNodeChildren", savedStream );
		};
		return result;
	}
	public int getNodeChildCount()
	{
		return ((LibraryListDelegate)_getDelegate()).getNodeChildCount();
	}
	/**
	 * No inputs, only the int placeholder; the fallback 0 also means no children.
	 */
	public int _Remote_getNodeChildCount()
	{
		int result = 0;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getNodeChildCount" );

			remoteObject.clearArguments( );
			remoteObject.addIntArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "getNodeChildCount" );

			return remoteObject.getIntArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getNodeChildCount", savedStream );
		};
		return result;
	}
	public boolean isLeafNode()
	{
		return ((LibraryListDelegate)_getDelegate()).isLeafNode();
	}
	/**
	 * Boolean query with no inputs; false after a failure, so a failed call reports a non-leaf.
	 */
	public boolean _Remote_isLeafNode()
	{
		boolean result = false;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_isLeafNode" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( false, 12 );

			remoteObject.invokeRemoteMethod( "isLeafNode" );

			return remoteObject.getBooleanArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "isLeafNode", savedStream );
		};
		return result;
	}
	public SimpleNodeInterface getNodeChild(int i)
	{
		return ((LibraryListDelegate)_getDelegate()).getNodeChild( i );
	}
	/**
	 * The child is read back through the cached SimpleNodeInterface class. The cast fails with
	 * ClassCastException if _j2bc_getObject returns another type.
	 */
	public SimpleNodeInterface _Remote_getNodeChild(int i)
	{
		SimpleNodeInterface result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getNodeChild" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );
			remoteObject.addIntArgument( i, pmode );

			remoteObject.invokeRemoteMethod( "getNodeChild" );

			return (SimpleNodeInterface) _j2bc_getObject( simpleNodeInterfaceClass == null ? (simpleNodeInterfaceClass = loadClass("com.ralnoro.models.SimpleNodeInterface")) : simpleNodeInterfaceClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getNodeChild", savedStream );
		};
		return result;
	}
	public SimpleNodeInterface[] getNodeChildren(int i, int j)
	{
		return ((LibraryListDelegate)_getDelegate()).getNodeChildren( i, j );
	}
	/**
	 * i and j are sent in that order after the placeholder, so swapping them at the call site
	 * changes the request.
	 */
	public SimpleNodeInterface[] _Remote_getNodeChildren(int i, int j)
	{
		SimpleNodeInterface[] result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getNodeChildren" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );
			remoteObject.addIntArgument( i, pmode );
			remoteObject.addIntArgument( j, pmode );

			remoteObject.invokeRemoteMethod( "getNodeChildren" );

			// The class is loaded by its array binary name, which Class.forName accepts, and the
			// result is cast to SimpleNodeInterface[].
			return (SimpleNodeInterface[]) _j2bc_getObject( simpleNodeInterfaceArrayClass == null ? (simpleNodeInterfaceArrayClass = loadClass("[Lcom.ralnoro.models.SimpleNodeInterface;")) : simpleNodeInterfaceArrayClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getNodeChildren", savedStream );
		};
		return result;
	}
	public String getNodeExpandedText()
	{
		return ((LibraryListDelegate)_getDelegate()).getNodeExpandedText();
	}
	/**
	 * String query with no inputs, marshalled like _Remote_getFilter.
	 */
	public String _Remote_getNodeExpandedText()
	{
		String result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getNodeExpandedText" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( null, 12 );

			remoteObject.invokeRemoteMethod( "getNodeExpandedText" );

			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getNodeExpandedText", savedStream );
		};
		return result;
	}
	public String getNodeText()
	{
		return ((LibraryListDelegate)_getDelegate()).getNodeText();
	}
	/**
	 * Same pattern as _Remote_getNodeExpandedText, with null as the failure value.
	 */
	public String _Remote_getNodeText()
	{
		String result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getNodeText" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( null, 12 );

			remoteObject.invokeRemoteMethod( "getNodeText" );

			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getNodeText", savedStream );
		};
		return result;
	}
	public String getNodeType()
	{
		return ((LibraryListDelegate)_getDelegate()).getNodeType();
	}
	/**
	 * Same string-query pattern; only the remote method name differs.
	 */
	public String _Remote_getNodeType()
	{
		String result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getNodeType" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( null, 12 );

			remoteObject.invokeRemoteMethod( "getNodeType" );

			return remoteObject.getStringArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getNodeType", savedStream );
		};
		return result;
	}
	/**
	 * Public direct entry that sends one string to the server's _setFilter. It brackets the call
	 * with _RemoteObject_enter and exit under the name _setFilter rather than _Remote_setFilter.
	 */
	public void _setFilter(String s)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_setFilter" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( s, pmode );

			remoteObject.invokeRemoteMethod( "_setFilter" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "_setFilter", savedStream );
		};
	}

	/**
	 * Direct form of the assign call: s1 then s2 with pmode, no result slot, and the remote method
	 * _assignLibrary.
	 */
	public void _assignLibrary(String s1, String s2)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_assignLibrary" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( s1, pmode );
			remoteObject.addStringArgument( s2, pmode );

			remoteObject.invokeRemoteMethod( "_assignLibrary" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "_assignLibrary", savedStream );
		};
	}

	/**
	 * Direct form of the deassign call, matching _Remote_deassignLibrary's wire layout.
	 */
	public void _deassignLibrary(String s)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_deassignLibrary" );

			remoteObject.clearArguments( );
			remoteObject.addStringArgument( s, pmode );

			remoteObject.invokeRemoteMethod( "_deassignLibrary" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "_deassignLibrary", savedStream );
		};
	}

	/**
	 * This overload takes a StaticOrderedCollectionInterface, so it does not override
	 * Object.equals. A call whose argument has static type Object still reaches Object.equals.
	 */
	public boolean equals(StaticOrderedCollectionInterface staticorderedcollectioninterface)
	{
		return ((LibraryListDelegate)_getDelegate()).equals( staticorderedcollectioninterface );
	}
	/**
	 * The boolean placeholder comes first, then the collection as an object argument; a failure
	 * reports not equal.
	 */
	public boolean _Remote_equals(StaticOrderedCollectionInterface staticorderedcollectioninterface)
	{
		boolean result = false;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_equals" );

			remoteObject.clearArguments( );
			remoteObject.addBooleanArgument( false, 12 );
			_j2bc_addObjectArgument( (Object) staticorderedcollectioninterface, pmode );

			remoteObject.invokeRemoteMethod( "equals" );

			return remoteObject.getBooleanArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "equals", savedStream );
		};
		return result;
	}
	/**
	 * Forwards the object and start index in that order to the delegate.
	 */
	public int getIndex(Object obj, int i)
	{
		return ((LibraryListDelegate)_getDelegate()).getIndex( obj, i );
	}
	/**
	 * Wire order is the int placeholder, then obj, then i. A failure returns 0, which is also a
	 * valid index, so it cannot be told apart from a match at position 0.
	 */
	public int _Remote_getIndex(Object obj, int i)
	{
		int result = 0;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getIndex" );

			remoteObject.clearArguments( );
			remoteObject.addIntArgument( 0, 12 );
			_j2bc_addObjectArgument( obj, pmode );
			remoteObject.addIntArgument( i, pmode );

			remoteObject.invokeRemoteMethod( "getIndex" );

			return remoteObject.getIntArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getIndex", savedStream );
		};
		return result;
	}
	public Enumeration getItems(int i, int j)
	{
		return ((LibraryListDelegate)_getDelegate()).getItems( i, j );
	}
	/**
	 * Invokes the same remote name getItems as the no-argument overload; only the two extra int
	 * arguments after the placeholder differ.
	 */
	public Enumeration _Remote_getItems(int i, int j)
	{
		Enumeration result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getItems" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );
			remoteObject.addIntArgument( i, pmode );
			remoteObject.addIntArgument( j, pmode );

			remoteObject.invokeRemoteMethod( "getItems" );

			return (Enumeration) _j2bc_getObject( enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getItems", savedStream );
		};
		return result;
	}
	public int getLastIndex(Object obj, int i)
	{
		return ((LibraryListDelegate)_getDelegate()).getLastIndex( obj, i );
	}
	/**
	 * Same layout as _Remote_getIndex: placeholder, object, then int; a fallback of 0 is again
	 * ambiguous with position 0.
	 */
	public int _Remote_getLastIndex(Object obj, int i)
	{
		int result = 0;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getLastIndex" );

			remoteObject.clearArguments( );
			remoteObject.addIntArgument( 0, 12 );
			_j2bc_addObjectArgument( obj, pmode );
			remoteObject.addIntArgument( i, pmode );

			remoteObject.invokeRemoteMethod( "getLastIndex" );

			return remoteObject.getIntArgument( );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getLastIndex", savedStream );
		};
		return result;
	}
	public void disableEvents()
	{
		((LibraryListDelegate)_getDelegate()).disableEvents();
	}
	/**
	 * Sends no arguments and reserves no result slot, so the request carries only the remote
	 * method name.
	 */
	public void _Remote_disableEvents()
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_disableEvents" );

			remoteObject.clearArguments( );

			remoteObject.invokeRemoteMethod( "disableEvents" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "disableEvents", savedStream );
		};
	}

	public void enableEvents()
	{
		((LibraryListDelegate)_getDelegate()).enableEvents();
	}
	/**
	 * Counterpart of _Remote_disableEvents with the same empty argument list.
	 */
	public void _Remote_enableEvents()
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_enableEvents" );

			remoteObject.clearArguments( );

			remoteObject.invokeRemoteMethod( "enableEvents" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "enableEvents", savedStream );
		};
	}

	public NodeInterface getRoot()
	{
		return ((LibraryListDelegate)_getDelegate()).getRoot();
	}
	/**
	 * Root node read back through the cached NodeInterface class; null on a caught failure.
	 */
	public NodeInterface _Remote_getRoot()
	{
		NodeInterface result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getRoot" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "getRoot" );

			return (NodeInterface) _j2bc_getObject( nodeInterfaceClass == null ? (nodeInterfaceClass = loadClass("com.ralnoro.models.NodeInterface")) : nodeInterfaceClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getRoot", savedStream );
		};
		return result;
	}
	public IconInterface getDefaultIcon()
	{
		return ((LibraryListDelegate)_getDelegate()).getDefaultIcon();
	}
	/**
	 * All four icon getters share iconInterfaceClass, so the first of them to complete loads it
	 * for the others.
	 */
	public IconInterface _Remote_getDefaultIcon()
	{
		IconInterface result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getDefaultIcon" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "getDefaultIcon" );

			return (IconInterface) _j2bc_getObject( iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getDefaultIcon", savedStream );
		};
		return result;
	}
	public IconInterface getExpandedIcon()
	{
		return ((LibraryListDelegate)_getDelegate()).getExpandedIcon();
	}
	/**
	 * Same shape as _Remote_getDefaultIcon, differing only in the remote method name.
	 */
	public IconInterface _Remote_getExpandedIcon()
	{
		IconInterface result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getExpandedIcon" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "getExpandedIcon" );

			return (IconInterface) _j2bc_getObject( iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getExpandedIcon", savedStream );
		};
		return result;
	}
	public IconInterface getSelectedIcon()
	{
		return ((LibraryListDelegate)_getDelegate()).getSelectedIcon();
	}
	/**
	 * Same icon pattern: double placeholder, invoke, typed read.
	 */
	public IconInterface _Remote_getSelectedIcon()
	{
		IconInterface result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getSelectedIcon" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "getSelectedIcon" );

			return (IconInterface) _j2bc_getObject( iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getSelectedIcon", savedStream );
		};
		return result;
	}
	public IconInterface getExpandedSelectedIcon()
	{
		return ((LibraryListDelegate)_getDelegate()).getExpandedSelectedIcon();
	}
	/**
	 * Last of the icon getters; identical layout, null fallback.
	 */
	public IconInterface _Remote_getExpandedSelectedIcon()
	{
		IconInterface result = null;
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_getExpandedSelectedIcon" );

			remoteObject.clearArguments( );
			remoteObject.addDoubleArgument( 0, 12 );

			remoteObject.invokeRemoteMethod( "getExpandedSelectedIcon" );

			return (IconInterface) _j2bc_getObject( iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "getExpandedSelectedIcon", savedStream );
		};
		return result;
	}
	public void contentsChanged(ContentsChangedEvent contentschangedevent)
	{
		((LibraryListDelegate)_getDelegate()).contentsChanged( contentschangedevent );
	}
	/**
	 * Sends the event as an object argument with pmode and reads nothing back.
	 */
	public void _Remote_contentsChanged(ContentsChangedEvent contentschangedevent)
	{
		Object savedStream = null;
		try
		{
			savedStream = _RemoteObject_enter( "_Remote_contentsChanged" );

			remoteObject.clearArguments( );
			_j2bc_addObjectArgument( (Object) contentschangedevent, pmode );

			remoteObject.invokeRemoteMethod( "contentsChanged" );
		}
		catch( ServerBusyTimeoutException busy_timeout )
		{
			_RemoteObject_broadcast( busy_timeout );
		}
		catch( RemoteSasException rse )
		{
			_RemoteObject_broadcast( new IOException( ((WrapperException) rse).toString() ) );;
		}
		finally
		{
			_RemoteObject_exit( "contentsChanged", savedStream );
		};
	}

	/**
	 * Resolves a class by name with Class.forName. It turns ClassNotFoundException into
	 * NoClassDefFoundError, so callers need no throws clause. Only the message is carried over,
	 * not the original exception as a cause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName( className );
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}

}
