/*
 * Proxies a metabase list that lives on a remote server. Each public interface method forwards to
 * the delegate returned by _getDelegate(). Each matching _Remote_ method packs its arguments into
 * the shared remoteObject, invokes a named server method and reads the result back. remoteObject
 * and pmode are set by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by
 * stop(), so _Remote_ calls only work between those points. Every remote call is wrapped in
 * _RemoteObject_enter and _RemoteObject_exit. Server-busy timeouts and RemoteSasException are
 * broadcast instead of thrown, and the caller receives null, false or 0.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Serves as the MetabaseListInterface that callers hold, and through DelegationModelInterface
 * reports the delegate class. The enter, exit, broadcast, utility and _j2bc_ argument helpers used
 * throughout are inherited, not defined here.
 */
public class _rprxJ2MetabaseList extends J2BaseClient implements MetabaseListInterface, DelegationModelInterface {

	/**
	 * Releases the request handle and resets pmode to 0, then lets the base class stop. After
	 * this, a _Remote_ call fails with a NullPointerException at remoteObject.clearArguments().
	 * That exception is not one of the two types caught, so it propagates, after
	 * _RemoteObject_exit has run in the finally block.
	 */
	public void stop() 
	{
		 remoteObject = null;
		 name = null;
		 methodName = null;
		 pmode = 0;
		 super.stop();
	}
	/**
	 * Only records registration settings with the base client: the server class catalog, the
	 * remote name, no reuse of a single delegate, and the local class name. remoteObject stays
	 * null and pmode stays 0 until an instance is obtained or created.
	 */
	public _rprxJ2MetabaseList( ) 
	{
		 _RemoteObject_setCatalog("SASHELP.RSASMOD.RMETA.CLASS");
		 _RemoteObject_setName("MetabaseList");
		 _RemoteObject_setReuseSingleDelegate(false);
		 _RemoteObject_setLocalName("com.ralnoro.sasserver.metabaselist.MetabaseList");
	}

	/**
	 * Runs the base getInstance step first, then derives pmode and takes the request handle from
	 * the base utility object. For example, when _RemoteObject_updateParms() is true, pmode
	 * becomes 11 and every input argument below is sent with mode 11; when it is false, they are
	 * sent with 10. Return placeholders always use the fixed mode 12, whatever pmode is.
	 */
	public void _RemoteObject_getInstance()
		throws Exception
	{
		super._RemoteObject_getInstance();
		// parameter mode depends on whether parameters are updated by the server
		pmode = _RemoteObject_updateParms() ? 11 : 10;
		// The cast requires the utility object to implement AfRequestInterface. Otherwise a
		// ClassCastException leaves this method, and remoteObject keeps its previous value.
		remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	}

	/**
	 * Same setup as _RemoteObject_getInstance, but after the base newInstance step. Both paths
	 * must assign pmode and remoteObject, because every remote method below reads both fields.
	 */
	public void _RemoteObject_newInstance()
		throws Exception
	{
		super._RemoteObject_newInstance();
		pmode = _RemoteObject_updateParms() ? 11 : 10;
		remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	}

	public int _RemoteObject_version()
	{
		return 12;
	}
	/**
	 * Loads the delegate class by name on first use and caches it in the static
	 * metabaseListDelegateClass, so later calls skip Class.forName. The cache is shared by all
	 * instances and is not synchronized. Two simultaneous first calls may both load it, and each
	 * stores the same Class object.
	 */
	public Class _getDelegateClass()
	{
		return metabaseListDelegateClass == null ? (metabaseListDelegateClass = loadClass("com.ralnoro.sasserver.metabaselist.MetabaseListDelegate")) : metabaseListDelegateClass;
	}
	/**
	 * An overload taking StaticOrderedCollectionInterface, not an override of
	 * Object.equals(Object). Hash-based collections and any code calling equals(Object) therefore
	 * never reach the delegate through this method.
	 */
	public boolean equals(StaticOrderedCollectionInterface soci)
	{
		return ((MetabaseListDelegate)_getDelegate()).equals(soci);
	}
	/**
	 * Argument layout shared by every value-returning remote method. After clearArguments, the
	 * first slot is a placeholder of the result's type sent with mode 12, here false for a
	 * boolean. The real inputs follow in declaration order with pmode, and after
	 * invokeRemoteMethod the matching getter reads the result. On a busy-server timeout or
	 * RemoteSasException the error is broadcast and false is returned, so false means either not
	 * equal or a failed call.
	 */
	public boolean _Remote_equals(StaticOrderedCollectionInterface soci)
	{
		boolean ret_2_equals = false;
		Object token = null;
		try
		{
			// The token from _RemoteObject_enter goes to _RemoteObject_exit in the finally block.
			// If enter itself throws, exit still runs, with a null token.
			token = _RemoteObject_enter("_Remote_equals");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			// Object arguments go through the inherited _j2bc_addObjectArgument rather than a
			// typed add method. The collection may be of any implementing class.
			_j2bc_addObjectArgument(soci, pmode);
			remoteObject.invokeRemoteMethod("equals");
			return remoteObject.getBooleanArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return ret_2_equals;
		}
		catch(RemoteSasException rse)
		{
			// The remote error is re-broadcast as an IOException carrying only rse.toString().
			// Listeners see the message text, but not the original exception object or its stack
			// trace.
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return ret_2_equals;
		}
		finally
		{
			_RemoteObject_exit("equals", token);
		}
	}

	/**
	 * Forwards to the delegate. The remote form below sends a list placeholder and reads an
	 * HListInterface back.
	 */
	public HListInterface getDetails(String databaseName)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getDetails(databaseName);
	}
	/**
	 * Invokes the server method _getDetails, the same name used by _getDetails(String) further
	 * down. Both send one string after a list placeholder and read a list back. A null result can
	 * come from the server or from a caught failure.
	 */
	public HListInterface _Remote_getDetails(String databaseName)
	{
		HListInterface retval_2_getDetails = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getDetails");
			remoteObject.clearArguments();
			// addListArgument(null, 12) reserves the list-typed return slot, and getListArgument
			// after the call reads the returned list.
			remoteObject.addListArgument(null, 12);
			remoteObject.addStringArgument(databaseName, pmode);
			remoteObject.invokeRemoteMethod("_getDetails");
			return remoteObject.getListArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getDetails;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getDetails;
		}
		finally
		{
			_RemoteObject_exit("getDetails", token);
		}
	}

	/**
	 * Forwards to the delegate. The remote form sends logicalName to server method getDatabase.
	 */
	public String getDatabase(String logicalName)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getDatabase(logicalName);
	}
	/**
	 * String results use a null string placeholder with mode 12 and come back through
	 * getStringArgument. After a caught failure the method returns null.
	 */
	public String _Remote_getDatabase(String logicalName)
	{
		String retval_2_getDatabase = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getDatabase");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.addStringArgument(logicalName, pmode);
			remoteObject.invokeRemoteMethod("getDatabase");
			return remoteObject.getStringArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getDatabase;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getDatabase;
		}
		finally
		{
			_RemoteObject_exit("getDatabase", token);
		}
	}

	/**
	 * Forwards to the delegate. The remote form mirrors getDatabase but calls server method
	 * getMetabase.
	 */
	public String getMetabase(String logicalName)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getMetabase(logicalName);
	}
	/**
	 * Same layout as _Remote_getDatabase; only the server method name differs.
	 */
	public String _Remote_getMetabase(String logicalName)
	{
		String retval_2_getMetabase = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getMetabase");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.addStringArgument(logicalName, pmode);
			remoteObject.invokeRemoteMethod("getMetabase");
			return remoteObject.getStringArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getMetabase;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getMetabase;
		}
		finally
		{
			_RemoteObject_exit("getMetabase", token);
		}
	}

	/**
	 * Single-database overload; the overload below takes an array of databases instead.
	 */
	public String[] getApplicationCatalogs(String databaseName)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplicationCatalogs(databaseName);
	}
	/**
	 * Sends one string to server method _getApplicationCatalogs. The array overload calls the same
	 * server name with a string array, so the server receives a different argument type from each
	 * overload. The string-array placeholder is read back with getStringArrayArgument.
	 */
	public String[] _Remote_getApplicationCatalogs(String databaseName)
	{
		String[] retval_2_getApplicationCatalogs = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplicationCatalogs");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addStringArgument(databaseName, pmode);
			remoteObject.invokeRemoteMethod("_getApplicationCatalogs");
			return remoteObject.getStringArrayArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplicationCatalogs;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplicationCatalogs;
		}
		finally
		{
			_RemoteObject_exit("getApplicationCatalogs", token);
		}
	}

	public String[] getApplicationCatalogs(String[] databases)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplicationCatalogs(databases);
	}
	/**
	 * The same wire call as _getApplicationCatalogs(String[]) further down. Only the names passed
	 * to enter and exit differ.
	 */
	public String[] _Remote_getApplicationCatalogs(String[] databases)
	{
		String[] retval_2_getApplicationCatalogs = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplicationCatalogs");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addStringArrayArgument(databases, pmode);
			remoteObject.invokeRemoteMethod("_getApplicationCatalogs");
			return remoteObject.getStringArrayArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplicationCatalogs;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplicationCatalogs;
		}
		finally
		{
			_RemoteObject_exit("getApplicationCatalogs", token);
		}
	}

	/**
	 * Forwards the catalog directory and extension list to the delegate unchanged.
	 */
	public HListInterface getApplications(String applicationCatalogDir, String[] applicationExtensions)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplications(applicationCatalogDir, applicationExtensions);
	}
	/**
	 * After the list placeholder, sends the directory string and then the extension array, in that
	 * order, to server method _getApplications. _getApplications below sends the identical call.
	 */
	public HListInterface _Remote_getApplications(String applicationCatalogDir, String[] applicationExtensions)
	{
		HListInterface retval_2_getApplications = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplications");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.addStringArgument(applicationCatalogDir, pmode);
			remoteObject.addStringArrayArgument(applicationExtensions, pmode);
			remoteObject.invokeRemoteMethod("_getApplications");
			return remoteObject.getListArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplications;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplications;
		}
		finally
		{
			_RemoteObject_exit("getApplications", token);
		}
	}

	/**
	 * Forwards to the delegate. The remote forms of the description, location and name lookups
	 * share one argument layout.
	 */
	public String[] getApplicationDescriptions(String applicationCatalogDir, String[] applicationExtensions)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplicationDescriptions(applicationCatalogDir, applicationExtensions);
	}
	/**
	 * String-array placeholder, then the directory string and the extension array, both with
	 * pmode. After a caught failure it returns null rather than an empty array, so callers that
	 * iterate the result must check for null.
	 */
	public String[] _Remote_getApplicationDescriptions(String applicationCatalogDir, String[] applicationExtensions)
	{
		String[] retval_2_getApplicationDescriptions = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplicationDescriptions");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addStringArgument(applicationCatalogDir, pmode);
			remoteObject.addStringArrayArgument(applicationExtensions, pmode);
			remoteObject.invokeRemoteMethod("getApplicationDescriptions");
			return remoteObject.getStringArrayArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplicationDescriptions;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplicationDescriptions;
		}
		finally
		{
			_RemoteObject_exit("getApplicationDescriptions", token);
		}
	}

	public String[] getApplicationLocations(String applicationCatalogDir, String[] applicationExtensions)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplicationLocations(applicationCatalogDir, applicationExtensions);
	}
	/**
	 * Same layout as _Remote_getApplicationDescriptions; only the server method name
	 * getApplicationLocations differs.
	 */
	public String[] _Remote_getApplicationLocations(String applicationCatalogDir, String[] applicationExtensions)
	{
		String[] retval_2_getApplicationLocations = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplicationLocations");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addStringArgument(applicationCatalogDir, pmode);
			remoteObject.addStringArrayArgument(applicationExtensions, pmode);
			remoteObject.invokeRemoteMethod("getApplicationLocations");
			return remoteObject.getStringArrayArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplicationLocations;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplicationLocations;
		}
		finally
		{
			_RemoteObject_exit("getApplicationLocations", token);
		}
	}

	public String[] getApplicationNames(String applicationCatalogDir, String[] applicationExtensions)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplicationNames(applicationCatalogDir, applicationExtensions);
	}
	/**
	 * Same layout as _Remote_getApplicationDescriptions, calling server method
	 * getApplicationNames.
	 */
	public String[] _Remote_getApplicationNames(String applicationCatalogDir, String[] applicationExtensions)
	{
		String[] retval_2_getApplicationNames = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplicationNames");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addStringArgument(applicationCatalogDir, pmode);
			remoteObject.addStringArrayArgument(applicationExtensions, pmode);
			remoteObject.invokeRemoteMethod("getApplicationNames");
			return remoteObject.getStringArrayArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplicationNames;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplicationNames;
		}
		finally
		{
			_RemoteObject_exit("getApplicationNames", token);
		}
	}

	/**
	 * Single-catalog lookup forwarded to the delegate.
	 */
	public String getApplicationLocation(String appCatalog)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplicationLocation(appCatalog);
	}
	/**
	 * String placeholder with mode 12, then appCatalog with pmode. After a caught failure it
	 * returns null.
	 */
	public String _Remote_getApplicationLocation(String appCatalog)
	{
		String retval_2_getApplicationLocation = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplicationLocation");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.addStringArgument(appCatalog, pmode);
			remoteObject.invokeRemoteMethod("getApplicationLocation");
			return remoteObject.getStringArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplicationLocation;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplicationLocation;
		}
		finally
		{
			_RemoteObject_exit("getApplicationLocation", token);
		}
	}

	/**
	 * Single-catalog description lookup forwarded to the delegate.
	 */
	public String getApplicationDescription(String appCatalog)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getApplicationDescription(appCatalog);
	}
	/**
	 * Same layout as _Remote_getApplicationLocation, calling server method
	 * getApplicationDescription.
	 */
	public String _Remote_getApplicationDescription(String appCatalog)
	{
		String retval_2_getApplicationDescription = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getApplicationDescription");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.addStringArgument(appCatalog, pmode);
			remoteObject.invokeRemoteMethod("getApplicationDescription");
			return remoteObject.getStringArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getApplicationDescription;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getApplicationDescription;
		}
		finally
		{
			_RemoteObject_exit("getApplicationDescription", token);
		}
	}

	/**
	 * Forwards to the delegate. The remote form uses the object-result pattern.
	 */
	public StaticStringListInterface getMetabaseNames()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getMetabaseNames();
	}
	/**
	 * Object results follow a different pattern. A double 0.0 placeholder is sent with mode 12,
	 * and after the call _j2bc_getObject decodes the result as the requested class instead of a
	 * typed getter reading it.
	 */
	public StaticStringListInterface _Remote_getMetabaseNames()
	{
		StaticStringListInterface retval_2_getMetabaseNames = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getMetabaseNames");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("getMetabaseNames");
			// The StaticStringListInterface class is loaded on first use and cached in
			// stringListInterfaceClass, shared with _Remote_getDatabaseNames. If loading fails,
			// loadClass throws NoClassDefFoundError, which these catch blocks do not handle; it
			// propagates after exit runs.
			return (StaticStringListInterface)_j2bc_getObject(stringListInterfaceClass == null ? (stringListInterfaceClass = loadClass("com.ralnoro.collection.StaticStringListInterface")) : stringListInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getMetabaseNames;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getMetabaseNames;
		}
		finally
		{
			_RemoteObject_exit("getMetabaseNames", token);
		}
	}

	/**
	 * Forwards to the delegate with the metabase name unchanged.
	 */
	public StaticStringListInterface getDatabaseNames(String metabaseName)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getDatabaseNames(metabaseName);
	}
	/**
	 * Same object-result pattern as _Remote_getMetabaseNames, with metabaseName sent after the
	 * double placeholder.
	 */
	public StaticStringListInterface _Remote_getDatabaseNames(String metabaseName)
	{
		StaticStringListInterface retval_2_getDatabaseNames = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getDatabaseNames");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.addStringArgument(metabaseName, pmode);
			remoteObject.invokeRemoteMethod("getDatabaseNames");
			return (StaticStringListInterface)_j2bc_getObject(stringListInterfaceClass == null ? (stringListInterfaceClass = loadClass("com.ralnoro.collection.StaticStringListInterface")) : stringListInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getDatabaseNames;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getDatabaseNames;
		}
		finally
		{
			_RemoteObject_exit("getDatabaseNames", token);
		}
	}

	/**
	 * Returns whatever the delegate's clone produces. This proxy's own fields are not copied, and
	 * a CloneNotSupportedException raised by the delegate passes through to the caller.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).clone();
	}
	/**
	 * After a caught remote failure this returns null rather than throwing
	 * CloneNotSupportedException. The result is decoded as java.lang.Object through the
	 * objectClass cache, which _Remote_get also uses.
	 */
	public Object _Remote_clone()
		throws CloneNotSupportedException
	{
		Object retval_2_clone = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_clone");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("clone");
			return _j2bc_getObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_clone;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_clone;
		}
		finally
		{
			_RemoteObject_exit("clone", token);
		}
	}

	/**
	 * Forwards listener registration to the delegate.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener)
	{
		((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).addContentsChangedListener(listener);
	}
	/**
	 * Void remote methods add no return placeholder, so the listener is the first and only
	 * argument, sent with pmode. A caught failure is only broadcast, so nothing in the return
	 * tells the caller that registration did not happen.
	 */
	public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_addContentsChangedListener");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(listener, pmode);
			remoteObject.invokeRemoteMethod("addContentsChangedListener");
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("addContentsChangedListener", token);
		}
	}

	/**
	 * Forwards listener removal to the delegate.
	 */
	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).removeContentsChangedListener(listener);
	}
	/**
	 * Same void layout as _Remote_addContentsChangedListener, calling server method
	 * removeContentsChangedListener.
	 */
	public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_removeContentsChangedListener");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(listener, pmode);
			remoteObject.invokeRemoteMethod("removeContentsChangedListener");
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("removeContentsChangedListener", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public int count()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).count();
	}
	/**
	 * Int results use an int placeholder 0 with mode 12 and are read with getIntArgument. A caught
	 * failure returns 0, the same value a list with no items would report.
	 */
	public int _Remote_count()
	{
		int retval_2_count = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_count");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.invokeRemoteMethod("count");
			return remoteObject.getIntArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_count;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_count;
		}
		finally
		{
			_RemoteObject_exit("count", token);
		}
	}

	/**
	 * Forwards to the delegate. The remote form decodes a java.util.Enumeration.
	 */
	public Enumeration getItems()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getItems();
	}
	/**
	 * Object-result pattern. The Enumeration class is cached in enumerationClass and shared with
	 * the ranged getItems below.
	 */
	public Enumeration _Remote_getItems()
	{
		Enumeration retval_2_getItems = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getItems");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("getItems");
			return (Enumeration)_j2bc_getObject(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getItems;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getItems;
		}
		finally
		{
			_RemoteObject_exit("getItems", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public boolean contains(Object object)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).contains(object);
	}
	/**
	 * Boolean placeholder, then the object through _j2bc_addObjectArgument. A caught failure
	 * returns false, the same as not found.
	 */
	public boolean _Remote_contains(Object object)
	{
		boolean retval_2_contains = false;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_contains");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			_j2bc_addObjectArgument(object, pmode);
			remoteObject.invokeRemoteMethod("contains");
			return remoteObject.getBooleanArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_contains;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_contains;
		}
		finally
		{
			_RemoteObject_exit("contains", token);
		}
	}

	/**
	 * Forwards the applier to the delegate.
	 */
	public void apply(ApplyInterface applier)
	{
		((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).apply(applier);
	}
	/**
	 * Void layout: the applier is marshalled as the only argument. Failures are broadcast and the
	 * method returns normally.
	 */
	public void _Remote_apply(ApplyInterface applier)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_apply");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(applier, pmode);
			remoteObject.invokeRemoteMethod("apply");
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("apply", token);
		}
	}

	/**
	 * Forwards the index to the delegate.
	 */
	public Object get(int index)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).get(index);
	}
	/**
	 * Double placeholder, then index with pmode, with the result decoded as java.lang.Object.
	 * After a caught failure it returns null.
	 */
	public Object _Remote_get(int index)
	{
		Object retval_2_get = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_get");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.addIntArgument(index, pmode);
			remoteObject.invokeRemoteMethod("get");
			return _j2bc_getObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_get;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_get;
		}
		finally
		{
			_RemoteObject_exit("get", token);
		}
	}

	/**
	 * Calls the server directly, with no delegate-forwarding counterpart in this class. It sends a
	 * list placeholder and no inputs to server method _getMembers. It passes the same name to both
	 * enter and exit.
	 */
	public  HListInterface _getMembers( )
	{
		HListInterface retval_2__getMembers = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getMembers");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getMembers");
			return remoteObject.getListArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2__getMembers;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2__getMembers;
		}
		finally
		{
			_RemoteObject_exit("_getMembers", token);
		}
	}

	/**
	 * Forwards the search object and start index to the delegate.
	 */
	public int getIndex(Object object, int minIndex)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getIndex(object, minIndex);
	}
	/**
	 * Int placeholder, then the object and minIndex in that order. A caught failure returns 0,
	 * which cannot be told apart from a real result of 0 by the return value alone.
	 */
	public int _Remote_getIndex(Object object, int minIndex)
	{
		int retval_2_getIndex = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getIndex");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			_j2bc_addObjectArgument(object, pmode);
			remoteObject.addIntArgument(minIndex, pmode);
			remoteObject.invokeRemoteMethod("getIndex");
			return remoteObject.getIntArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getIndex;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getIndex;
		}
		finally
		{
			_RemoteObject_exit("getIndex", token);
		}
	}

	/**
	 * Ranged overload, forwarded to the delegate with start and end unchanged.
	 */
	public Enumeration getItems(int start, int end)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getItems(start, end);
	}
	/**
	 * Uses the same server method name getItems as the no-argument form, and additionally sends
	 * start and end after the double placeholder.
	 */
	public Enumeration _Remote_getItems(int start, int end)
	{
		Enumeration retval_2_getItems = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getItems");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.addIntArgument(start, pmode);
			remoteObject.addIntArgument(end, pmode);
			remoteObject.invokeRemoteMethod("getItems");
			return (Enumeration)_j2bc_getObject(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getItems;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getItems;
		}
		finally
		{
			_RemoteObject_exit("getItems", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public int getLastIndex(Object object, int minIndex)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getLastIndex(object, minIndex);
	}
	/**
	 * Same layout as _Remote_getIndex, calling server method getLastIndex. A caught failure again
	 * yields 0.
	 */
	public int _Remote_getLastIndex(Object object, int minIndex)
	{
		int retval_2_getLastIndex = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getLastIndex");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			_j2bc_addObjectArgument(object, pmode);
			remoteObject.addIntArgument(minIndex, pmode);
			remoteObject.invokeRemoteMethod("getLastIndex");
			return remoteObject.getIntArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getLastIndex;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getLastIndex;
		}
		finally
		{
			_RemoteObject_exit("getLastIndex", token);
		}
	}

	/**
	 * Forwards the change event to the delegate.
	 */
	public void contentsChanged(ContentsChangedEvent event)
	{
		((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).contentsChanged(event);
	}
	/**
	 * Void layout: the event is marshalled through _j2bc_addObjectArgument as the only argument.
	 */
	public void _Remote_contentsChanged(ContentsChangedEvent event)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_contentsChanged");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(event, pmode);
			remoteObject.invokeRemoteMethod("contentsChanged");
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("contentsChanged", token);
		}
	}

	/**
	 * Forwards the index to the delegate.
	 */
	public int countNodeChildren(int index)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).countNodeChildren(index);
	}
	/**
	 * Int placeholder, then index with pmode. A caught failure returns 0.
	 */
	public int _Remote_countNodeChildren(int index)
	{
		int retval_2_countNodeChildren = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_countNodeChildren");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addIntArgument(index, pmode);
			remoteObject.invokeRemoteMethod("countNodeChildren");
			return remoteObject.getIntArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_countNodeChildren;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_countNodeChildren;
		}
		finally
		{
			_RemoteObject_exit("countNodeChildren", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public int getNodeChildCount()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getNodeChildCount();
	}
	/**
	 * Int placeholder with no inputs. A caught failure returns 0.
	 */
	public int _Remote_getNodeChildCount()
	{
		int retval_2_getNodeChildCount = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeChildCount");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.invokeRemoteMethod("getNodeChildCount");
			return remoteObject.getIntArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getNodeChildCount;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getNodeChildCount;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildCount", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public boolean isLeafNode()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).isLeafNode();
	}
	/**
	 * Boolean placeholder with no inputs. A caught failure returns false, the same as not a leaf.
	 */
	public boolean _Remote_isLeafNode()
	{
		boolean retval_2_isLeafNode = false;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_isLeafNode");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isLeafNode");
			return remoteObject.getBooleanArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_isLeafNode;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_isLeafNode;
		}
		finally
		{
			_RemoteObject_exit("isLeafNode", token);
		}
	}

	/**
	 * Forwards the index to the delegate.
	 */
	public SimpleNodeInterface getNodeChild(int index)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getNodeChild(index);
	}
	/**
	 * Object-result pattern decoded as SimpleNodeInterface. That class is cached in
	 * simpleNodeInterfaceClass on first use.
	 */
	public SimpleNodeInterface _Remote_getNodeChild(int index)
	{
		SimpleNodeInterface retval_2_getNodeChild = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeChild");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.addIntArgument(index, pmode);
			remoteObject.invokeRemoteMethod("getNodeChild");
			return (SimpleNodeInterface)_j2bc_getObject(simpleNodeInterfaceClass == null ? (simpleNodeInterfaceClass = loadClass("com.ralnoro.models.SimpleNodeInterface")) : simpleNodeInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getNodeChild;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getNodeChild;
		}
		finally
		{
			_RemoteObject_exit("getNodeChild", token);
		}
	}

	/**
	 * Forwards both bounds to the delegate unchanged.
	 */
	public SimpleNodeInterface[] getNodeChildren(int firstIndex, int lastIndex)
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getNodeChildren(firstIndex, lastIndex);
	}
	/**
	 * Sends firstIndex then lastIndex after the double placeholder, and decodes an array of
	 * SimpleNodeInterface.
	 */
	public SimpleNodeInterface[] _Remote_getNodeChildren(int firstIndex, int lastIndex)
	{
		SimpleNodeInterface[] retval_2_getNodeChildren = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeChildren");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.addIntArgument(firstIndex, pmode);
			remoteObject.addIntArgument(lastIndex, pmode);
			remoteObject.invokeRemoteMethod("getNodeChildren");
			// The array type is loaded from its binary name, [L plus the element class name plus
			// ;, which Class.forName accepts for array classes. It is cached in
			// simpleNodeArrayClass, and the cast requires _j2bc_getObject to return that array
			// type.
			return (SimpleNodeInterface[])_j2bc_getObject(simpleNodeArrayClass == null ? (simpleNodeArrayClass = loadClass("[Lcom.ralnoro.models.SimpleNodeInterface;")) : simpleNodeArrayClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getNodeChildren;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getNodeChildren;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildren", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public String getNodeExpandedText()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getNodeExpandedText();
	}
	/**
	 * String placeholder with no inputs, read back with getStringArgument. After a caught failure
	 * it returns null.
	 */
	public String _Remote_getNodeExpandedText()
	{
		String retval_2_getNodeExpandedText = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeExpandedText");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getNodeExpandedText");
			return remoteObject.getStringArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getNodeExpandedText;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getNodeExpandedText;
		}
		finally
		{
			_RemoteObject_exit("getNodeExpandedText", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public String getNodeText()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getNodeText();
	}
	/**
	 * Same layout as _Remote_getNodeExpandedText, calling server method getNodeText.
	 */
	public String _Remote_getNodeText()
	{
		String retval_2_getNodeText = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeText");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getNodeText");
			return remoteObject.getStringArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getNodeText;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getNodeText;
		}
		finally
		{
			_RemoteObject_exit("getNodeText", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public String getNodeType()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getNodeType();
	}
	/**
	 * Same string layout, calling server method getNodeType.
	 */
	public String _Remote_getNodeType()
	{
		String retval_2_getNodeType = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeType");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getNodeType");
			return remoteObject.getStringArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getNodeType;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getNodeType;
		}
		finally
		{
			_RemoteObject_exit("getNodeType", token);
		}
	}

	public void _setRemoteHandle(Object object)
	{

	}




	/**
	 * Calls the server directly, with no delegate-forwarding counterpart here. It shares server
	 * method _getDetails and its layout with _Remote_getDetails.
	 */
	public  HListInterface _getDetails(String appCatalog)
	{
		HListInterface retval_2__getDetails = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getDetails");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.addStringArgument(appCatalog, pmode);
			remoteObject.invokeRemoteMethod("_getDetails");
			return remoteObject.getListArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2__getDetails;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2__getDetails;
		}
		finally
		{
			_RemoteObject_exit("_getDetails", token);
		}
	}

	/**
	 * Calls the server directly. It sends the same arguments to the same server method as
	 * _Remote_getApplicationCatalogs(String[]).
	 */
	public  String[] _getApplicationCatalogs(String[] databases)
	{
		String[] retval_2__getApplicationCatalogs = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getApplicationCatalogs");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addStringArrayArgument(databases, pmode);
			remoteObject.invokeRemoteMethod("_getApplicationCatalogs");
			return remoteObject.getStringArrayArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2__getApplicationCatalogs;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2__getApplicationCatalogs;
		}
		finally
		{
			_RemoteObject_exit("_getApplicationCatalogs", token);
		}
	}

	/**
	 * Calls the server directly. It sends the root string and then the extension array, after a
	 * list placeholder, to server method _getApplications.
	 */
	public  HListInterface _getApplications(String databaseRoot, String[] filenameExt)
	{
		HListInterface retval_2__getApplications = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getApplications");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.addStringArgument(databaseRoot, pmode);
			remoteObject.addStringArrayArgument(filenameExt, pmode);
			remoteObject.invokeRemoteMethod("_getApplications");
			return remoteObject.getListArgument();
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2__getApplications;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2__getApplications;
		}
		finally
		{
			_RemoteObject_exit("_getApplications", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public  IconInterface getDefaultIcon()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getDefaultIcon();
	}
	/**
	 * Object-result pattern decoded as IconInterface. iconInterfaceClass is shared by all four
	 * icon getters, so whichever runs first loads it.
	 */
	public  IconInterface _Remote_getDefaultIcon()
	{
		IconInterface retval_2_getDefaultIcon = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getDefaultIcon");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("getDefaultIcon");
			return (IconInterface)_j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getDefaultIcon;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getDefaultIcon;
		}
		finally
		{
			_RemoteObject_exit("getDefaultIcon", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public  IconInterface getExpandedIcon()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getExpandedIcon();
	}
	/**
	 * Same layout as _Remote_getDefaultIcon, calling server method getExpandedIcon.
	 */
	public  IconInterface _Remote_getExpandedIcon()
	{
		IconInterface retval_2_getExpandedIcon = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getExpandedIcon");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("getExpandedIcon");
			return (IconInterface)_j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getExpandedIcon;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getExpandedIcon;
		}
		finally
		{
			_RemoteObject_exit("getExpandedIcon", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public  IconInterface getSelectedIcon()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getSelectedIcon();
	}
	/**
	 * Same layout as _Remote_getDefaultIcon, calling server method getSelectedIcon.
	 */
	public  IconInterface _Remote_getSelectedIcon()
	{
		IconInterface retval_2_getSelectedIcon = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getSelectedIcon");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("getSelectedIcon");
			return (IconInterface)_j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getSelectedIcon;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getSelectedIcon;
		}
		finally
		{
			_RemoteObject_exit("getSelectedIcon", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public  IconInterface getExpandedSelectedIcon()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getExpandedSelectedIcon();
	}
	/**
	 * Same layout as _Remote_getDefaultIcon, calling server method getExpandedSelectedIcon.
	 */
	public  IconInterface _Remote_getExpandedSelectedIcon()
	{
		IconInterface retval_2_getExpandedSelectedIcon = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
			return (IconInterface)_j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getExpandedSelectedIcon;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getExpandedSelectedIcon;
		}
		finally
		{
			_RemoteObject_exit("getExpandedSelectedIcon", token);
		}
	}

	/**
	 * Forwards to the delegate.
	 */
	public  NodeInterface getRoot()
	{
		return ((com.ralnoro.sasserver.metabaselist.MetabaseListDelegate) _getDelegate()).getRoot();
	}
	/**
	 * Object-result pattern decoded as NodeInterface, with that class cached in nodeInterfaceClass
	 * on first use.
	 */
	public  NodeInterface _Remote_getRoot()
	{
		NodeInterface retval_2_getRoot = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getRoot");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0D, 12);
			remoteObject.invokeRemoteMethod("getRoot");
			return (NodeInterface)_j2bc_getObject(nodeInterfaceClass == null ? (nodeInterfaceClass = loadClass("com.ralnoro.models.NodeInterface")) : nodeInterfaceClass);
		}
		catch(ServerBusyTimeoutException sbte)
		{
			_RemoteObject_broadcast(sbte);
			return retval_2_getRoot;
		}
		catch(RemoteSasException rse)
		{
			_RemoteObject_broadcast(new IOException(rse.toString()));
			return retval_2_getRoot;
		}
		finally
		{
			_RemoteObject_exit("getRoot", token);
		}
	}

	/**
	 * Request handle used by every remote call on this instance. It is null before either instance
	 * setup method runs and again after stop().
	 */
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	/**
	 * Mode for input arguments: 11 or 10 after setup, and 0 before setup and after stop().
	 */
	protected int pmode;
	/**
	 * Class caches shared by all instances. Each is filled through loadClass the first time it is
	 * needed and is never cleared, not even by stop().
	 */
	static Class metabaseListDelegateClass;
	static Class stringListInterfaceClass;
	static Class objectClass;
	static Class enumerationClass;
	static Class simpleNodeInterfaceClass;
	static Class simpleNodeArrayClass;
	static Class iconInterfaceClass;
	static Class nodeInterfaceClass;


	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, which is an Error. A missing
	 * class therefore escapes the callers' catch blocks, which handle only
	 * ServerBusyTimeoutException and RemoteSasException.
	 */
	static Class loadClass(String name)
	{
		try
		{
			// Class.forName(String) resolves the name with the class loader of this class.
			return Class.forName(name);
		}
		catch(ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
