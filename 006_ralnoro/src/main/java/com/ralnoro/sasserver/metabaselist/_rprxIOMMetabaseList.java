/*
 * Client-side proxy for a metabase list kept on a remote server and reached through a CORBA stub.
 * Each public interface method casts the base client's delegate to MetabaseListDelegate and
 * forwards to it. The _Remote_getDetails, _Remote_getApplicationCatalogs and
 * _Remote_getApplications methods, and the _getMembers, _getDetails, _getApplicationCatalogs and
 * _getApplications methods, make the round trip through mObject. That path turns string arrays
 * into HList byte arrays, calls the stub, and decodes the byte reply. mObject is set only after
 * the superclass obtains or creates the remote instance, and stop clears it. Each remote call is
 * bracketed by _RemoteObject_enter and _RemoteObject_exit, and a failure is broadcast rather than
 * thrown.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

/**
	<code>_rprxIOMMetabaseList</code> implements a remote proxy for accessing an object 
	that implements <code>MetabaseListInterface</code> on a SAS IOM system using the
	CORBA "language" as a communication medium.
*/

public class _rprxIOMMetabaseList extends IOMBaseClient implements MetabaseListInterface, com.ralnoro.rmi.DelegationModelInterface
{

    /** Create an instance of <code>_rprxIOMMetabaseList</code> */
	public _rprxIOMMetabaseList()
	{
		// Catalog and name identify the remote class to the base client. Because the constructor
		// sets them, they are in place before _RemoteObject_getInstance or
		// _RemoteObject_newInstance can run. The design-time proxy sets the same two values, so
		// change both classes together.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RMETA.CLASS");	
		_RemoteObject_setName("MetabaseList");

		_RemoteObject_setReuseSingleDelegate(false);

		// The local name is a fully qualified class name held as a plain string, so renaming or
		// moving that class means editing this literal by hand.
		_RemoteObject_setLocalName("com.ralnoro.sasserver.metabaselist.MetabaseList");
	}

	/** @exclude */
	public Class _getDelegateInterfaceClass()
	{
		// Loaded on first call and cached in a static field shared by every instance. If two
		// threads reach this line together, both call loadClass, and Class.forName returns the
		// same Class object for the same loader, so both store the same value. A load failure
		// leaves the field null, so the next call tries again.
		if (corbaMetabaseListInterfaceClass==null)
			corbaMetabaseListInterfaceClass = loadClass("com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface");
		return corbaMetabaseListInterfaceClass;
	}

	/** @exclude */
	 public void _setRemoteHandle(Object remoteHandle)
	 {
	 }


    /** Sets the underlying CORBA object. */
	public synchronized void _RemoteObject_getInstance() throws Exception
	{
		// The superclass must run first, because _RemoteObject_getObject only returns the object
		// the superclass has just attached. The cast to the CORBA stub type throws
		// ClassCastException if the base client holds an object of another type.
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface)_RemoteObject_getObject();
	}

    /** Sets the underlying CORBA object. */
	public synchronized void _RemoteObject_newInstance() throws Exception
	{
		// Same order as _RemoteObject_getInstance: the superclass creates the remote instance, and
		// only then is it read back and cast into mObject.
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface)_RemoteObject_getObject();
	}

	/** @exclude */
	public int _RemoteObject_version()
	{
		// Fixed version number reported to the base client; the design-time proxy returns the same
		// value, so keep the two in step.
		return 12;
	}

	/**
	 * Package-private static cache for the CORBA interface class, filled lazily by
	 * _getDelegateInterfaceClass.
	 */
	static Class corbaMetabaseListInterfaceClass = null;

	/** @exclude */
	protected com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface mObject;

	/** @exclude */
	public void stop()
	{
		// The stub reference is dropped before the superclass stops. The remote-calling methods
		// need mObject set, so they must not run after stop until _RemoteObject_getInstance or
		// _RemoteObject_newInstance has run again.
		mObject = null;
		super.stop();
	}
	/** @exclude */
	public Class _getDelegateClass()
	{
		// Same lazy load and cache as _getDelegateInterfaceClass. This is the class every
		// forwarding method below casts _getDelegate() to.
		if (metabaseListDelegateClass==null)
			metabaseListDelegateClass = loadClass("com.ralnoro.sasserver.metabaselist.MetabaseListDelegate");
		return metabaseListDelegateClass;
	}
	/**
	 * Private static cache for the delegate class, shared by all instances and filled on first
	 * use.
	 */
	private static Class metabaseListDelegateClass = null;

	//----------------------------------------------------------------
    //  StaticOrderedCollectionInterface
	//----------------------------------------------------------------

	/** @exclude */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface target)
	{
		// Forwarding pattern used by every public interface method: _getDelegate supplies the
		// delegate the base client holds, and the cast assumes it is a MetabaseListDelegate,
		// matching _getDelegateClass. A delegate of another type fails with ClassCastException
		// here.
		return ((MetabaseListDelegate)_getDelegate()).equals(target);
	}

	/** @exclude */
	public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface target)
	{
		boolean remoteResult = false;
		Object cookie = null;
		return remoteResult;
	}
//----------------------------------------------------------------
//  MetabaseListInterface
//----------------------------------------------------------------

	/** @exclude */
    public com.ralnoro.collection.hlist.HListInterface getDetails(String query)
    {
		return ((MetabaseListDelegate)_getDelegate()).getDetails(query);
    }


	/** @exclude */
    public com.ralnoro.collection.hlist.HListInterface _Remote_getDetails(String query)
    {
		com.ralnoro.collection.hlist.HListInterface remoteResult = null;
		Object cookie = null;
		try
		{
			// enter returns a cookie that is handed back to exit in the finally block. If enter
			// itself throws, cookie stays null and exit still runs with null.
			cookie = _RemoteObject_enter("_Remote_getDetails");
			// The query string goes to the server unchanged, and the reply comes back as a byte
			// array that ByteArrayToHList decodes into an HList.
			byte[] b = mObject.SAS_GETDETAILS(query);
			remoteResult = ByteArrayToHList(b);
		}
		catch(IOException e)
		{
			// An IOException from the try block is rewrapped as a new IOException carrying only
			// e.toString() and broadcast, not thrown. The method then returns null, so callers
			// must treat a null result as a failed call.
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			// Runs on every path, including runtime exceptions from the stub, so each enter is
			// matched by an exit.
			_RemoteObject_exit("getDetails", cookie);
		}
		return remoteResult;
    }

	/** @exclude */
    public String getDatabase(String metabase)
    {
		return ((MetabaseListDelegate)_getDelegate()).getDatabase(metabase);
    }

	/** @exclude */
    public String _Remote_getDatabase(String metabase)
    {
		String remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }
	/** @exclude */
    public String getMetabase(String database)
    {
		return ((MetabaseListDelegate)_getDelegate()).getMetabase(database);
    }

	/** @exclude */
    public String _Remote_getMetabase(String database)
    {
		String remoteResult = null;
		Object cookie = null;
		return remoteResult;
	}

	/** @exclude */
	public String[] getApplicationCatalogs(String metabase)
	{
		return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(metabase);
	}

	/** @exclude */
	public String[] _Remote_getApplicationCatalogs(String metabase)
	{
		String[] remoteResult = null;
		Object cookie = null;
		return remoteResult;
	}

	/** @exclude */
	public String[] getApplicationCatalogs(String[] metabases)
	{
		return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(metabases);
	}

	/** @exclude */
	public String[] _Remote_getApplicationCatalogs(String[] metabases)
	{
		String[] remoteResult = null;
		Object cookie = null;
		try
		{
			cookie = _RemoteObject_enter("_Remote_getApplicationCatalogs");
			byte[] b;
			// Marshalling takes two steps: the String[] is turned into an HList, then the HList
			// into bytes. For example, {"A", "B"} becomes a two-item HList, which is serialized
			// into the single byte array the stub accepts.
			b = HListToByteArray(stringArrayToHList(metabases));
			byte[] returnvalue;
			// The server answers with another encoded list rather than a Java array, so the reply
			// must be decoded before use.
			returnvalue = mObject.SAS_GETAPPLICATIONCATALOGS(b);
			com.ralnoro.collection.hlist.HListInterface hi = ByteArrayToHList(returnvalue);
			// Reverses the marshalling: bytes become an HList, then a String[]. If an IOException
			// occurs anywhere above, this line is not reached and null is returned.
			remoteResult = hListToStringArray(hi);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("getApplicationCatalogs", cookie);
		}
		return remoteResult;
	}

    /** @exclude */
	public com.ralnoro.collection.hlist.HListInterface getApplications(String metabase, String[] clusters)
    {
		return ((MetabaseListDelegate)_getDelegate()).getApplications(metabase, clusters);
    }

	/** @exclude */
	public com.ralnoro.collection.hlist.HListInterface _Remote_getApplications(String metabase, String[] clusters )
    {
		com.ralnoro.collection.hlist.HListInterface remoteResult = null;
		Object cookie = null;
		try
		{
			cookie = _RemoteObject_enter("_Remote_getApplications");
			// Only the clusters array is encoded into bytes; metabase travels to the server as a
			// plain string argument.
			byte[] b = HListToByteArray(stringArrayToHList(clusters));
			// The reply is decoded straight into an HList and returned as is, with no conversion
			// to an array.
			remoteResult = ByteArrayToHList(mObject.SAS_GETAPPLICATIONS(metabase,b));
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("getApplications", cookie);
		}
		return remoteResult;
    }

   /** @exclude */
	public String[] getApplicationDescriptions(String metabase, String[] clusters)
	{
		return ((MetabaseListDelegate)_getDelegate()).getApplicationDescriptions(metabase, clusters);
	}

	/** @exclude */
	public String[] _Remote_getApplicationDescriptions(String metabase, String[] clusters )
	{
		String[] remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }


    /** @exclude */
	public String[] getApplicationLocations(String metabase, String[] clusters)
	{
		return ((MetabaseListDelegate)_getDelegate()).getApplicationLocations(metabase, clusters);
	}

	/** @exclude */
	public String[] _Remote_getApplicationLocations(String metabase, String[] clusters )
	{
		String[] remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }


    /** @exclude */
	public String[] getApplicationNames(String metabase, String[] clusters)
	{
		return ((MetabaseListDelegate)_getDelegate()).getApplicationNames(metabase, clusters);
	}

	/** @exclude */
	public String[] _Remote_getApplicationNames(String metabase, String[] clusters )
	{
		String[] remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }


    /** @exclude */
	public String getApplicationLocation(String cluster)
    {
		return ((MetabaseListDelegate)_getDelegate()).getApplicationLocation(cluster);
    }

	/** @exclude */
	public String _Remote_getApplicationLocation(String cluster )
    {
		String remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }


    /** @exclude */
	public String getApplicationDescription(String clusterName)
    {
		return ((MetabaseListDelegate)_getDelegate()).getApplicationDescription(clusterName);
    }

	/** @exclude */
	public String _Remote_getApplicationDescription(String clusterName)
    {
		String remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

    /** @exclude */
    public com.ralnoro.collection.StaticStringListInterface getMetabaseNames()
    {
		return ((MetabaseListDelegate)_getDelegate()).getMetabaseNames();
    }

	/** @exclude */
    public com.ralnoro.collection.StaticStringListInterface _Remote_getMetabaseNames()
    {
		com.ralnoro.collection.StaticStringListInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
	}

	/** @exclude */
	public com.ralnoro.collection.StaticStringListInterface getDatabaseNames(String query)
	{
		return ((MetabaseListDelegate)_getDelegate()).getDatabaseNames(query);
	}

	/** @exclude */
	public com.ralnoro.collection.StaticStringListInterface _Remote_getDatabaseNames(String query)
	{
		com.ralnoro.collection.StaticStringListInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

//----------------------------------------------------------------
//  Cloneable (will not simply pass this to the remote server)
//----------------------------------------------------------------
	/** @exclude */
    public Object clone()
        throws CloneNotSupportedException
    {
		// The copy comes from the delegate's own clone, and this method makes no call on mObject.
		// The design-time proxy instead always throws CloneNotSupportedException.
		return ((MetabaseListDelegate)_getDelegate()).clone();
	}


//----------------------------------------------------------------
//  ContentsChangedSource
//----------------------------------------------------------------
	/** @exclude */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
	{
		((MetabaseListDelegate)_getDelegate()).addContentsChangedListener(listener);
	}

	/** @exclude */
	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener target)
	{
		Object cookie = null;
	}

	/** @exclude */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener target)
	{
		((MetabaseListDelegate)_getDelegate()).removeContentsChangedListener(target);
	}

	/** @exclude */
	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener target)
	{
		Object cookie = null;
	}


 //----------------------------------------------------------------
//  StaticCollectionInterface
//----------------------------------------------------------------

	/** @exclude */
	public int count()
	{
		// The size comes from the delegate, not from a call on mObject.
		return ((MetabaseListDelegate)_getDelegate()).count();
	}

    /** @exclude */
	public int _Remote_count()
	{
		int remoteResult = 0;
		Object cookie = null;
		return remoteResult;
	}

	/** @exclude */
	public java.util.Enumeration getItems()
	{
		return ((MetabaseListDelegate)_getDelegate()).getItems();
	}

	/** @exclude */
	public java.util.Enumeration _Remote_getItems()
	{
		java.util.Enumeration remoteResult = null;
		Object cookie = null;
		return remoteResult;
	}
	/** @exclude */
	public boolean contains(Object item)
	{
		return ((MetabaseListDelegate)_getDelegate()).contains(item);
	}
    /** @exclude */
	public boolean _Remote_contains(Object item)
	{
		boolean remoteResult = false;
		Object cookie = null;
		return remoteResult;
	}
	/** @exclude */
    public void apply(com.ralnoro.util.ApplyInterface applier)
    {
		((MetabaseListDelegate)_getDelegate()).apply(applier);
    }

	/** @exclude */
    public void _Remote_apply(com.ralnoro.util.ApplyInterface applier)
    {
		Object cookie = null;
	}
	/** @exclude */
    public Object get(int index)
    {
		// The index is passed through unchanged; how out-of-range values behave depends on the
		// delegate.
		return ((MetabaseListDelegate)_getDelegate()).get(index);
	}

    /** @exclude */
    public Object _Remote_get(int index)
    {
		Object remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
public com.ralnoro.collection.hlist.HListInterface _getMembers()
    {
		com.ralnoro.collection.hlist.HListInterface remoteResult = null;
		Object cookie = null;
		try
		{
			// This method uses the same label for enter and exit, so both calls record
			// "_getMembers".
			cookie = _RemoteObject_enter("_getMembers");
			// Asks the remote object for its whole member list with no arguments and decodes the
			// byte reply into an HList. The result stays null if an IOException is broadcast.
			byte[] b = mObject.SAS_GETMEMBERS();
			remoteResult = ByteArrayToHList(b);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getMembers", cookie);
		}
		return remoteResult;
    }
//----------------------------------------------------------------
//  StaticListInterface
//----------------------------------------------------------------

	/** @exclude */
    public int getIndex(Object item, int startIndex)
	{
		// Both the item and startIndex go to the delegate unchanged, and the delegate decides what
		// the search returns.
		return ((MetabaseListDelegate)_getDelegate()).getIndex(item, startIndex);
	}
	/** @exclude */
    public int _Remote_getIndex(Object item, int startIndex)
	{
		int remoteResult = 0;
		Object cookie = null;
		return remoteResult;
	}
	/** @exclude */
    public java.util.Enumeration getItems(int firstIndex, int lastIndex)
	{
		return ((MetabaseListDelegate)_getDelegate()).getItems(firstIndex, lastIndex);
	}
	/** @exclude */
    public java.util.Enumeration _Remote_getItems(int firstIndex, int lastIndex)
	{
		java.util.Enumeration remoteResult = null;
		Object cookie = null;
		return remoteResult;
	}
	/** @exclude */
    public int getLastIndex(Object item, int startIndex)
	{
		return ((MetabaseListDelegate)_getDelegate()).getLastIndex(item, startIndex);
	}

	/** @exclude */
    public int _Remote_getLastIndex(Object item, int startIndex)
	{
		int remoteResult = 0;
		Object cookie = null;
		return remoteResult;
	}

//----------------------------------------------------------------
//  ContentsChangedListener
//----------------------------------------------------------------
	/** @exclude */
    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent evt)
    {
		((MetabaseListDelegate)_getDelegate()).contentsChanged(evt);
    }

	/** @exclude */
    public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent evt)
    {
		Object cookie = null;
	}

//----------------------------------------------------------------
//  SimpleNodeInterface
//----------------------------------------------------------------

	/** @exclude */
	public int countNodeChildren(int depth)
	{
		// The depth value is passed straight to the delegate; this proxy applies no limit of its
		// own.
		return ((MetabaseListDelegate)_getDelegate()).countNodeChildren(depth);
	}

	/** @exclude */
    public int _Remote_countNodeChildren(int depth)
    {
		int remoteResult = 0;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public int getNodeChildCount()
	{
		return ((MetabaseListDelegate)_getDelegate()).getNodeChildCount();
	}

	/** @exclude */
    public int _Remote_getNodeChildCount()
    {
		int remoteResult = 0;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public boolean isLeafNode()
	{
		return ((MetabaseListDelegate)_getDelegate()).isLeafNode();
	}

	/** @exclude */
    public boolean _Remote_isLeafNode()
    {
		boolean remoteResult = false;
		Object cookie = null;
		return remoteResult;
    }

    /** @exclude */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index)
	{
		return ((MetabaseListDelegate)_getDelegate()).getNodeChild(index);
	}

	/** @exclude */
    public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int index)
    {
		com.ralnoro.models.SimpleNodeInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int end)
	{
		return ((MetabaseListDelegate)_getDelegate()).getNodeChildren(start, end);
	}

	/** @exclude */
    public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end)
    {
		com.ralnoro.models.SimpleNodeInterface[] remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

    /** @exclude */
	public String getNodeExpandedText()
	{
		return ((MetabaseListDelegate)_getDelegate()).getNodeExpandedText();
	}

	/** @exclude */
    public String _Remote_getNodeExpandedText()
    {
		String remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public String getNodeText()
	{
		return ((MetabaseListDelegate)_getDelegate()).getNodeText();
	}

	/** @exclude */
    public String _Remote_getNodeText()
    {
		String remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

    /** @exclude */
	public String getNodeType()
	{
		return ((MetabaseListDelegate)_getDelegate()).getNodeType();
	}

	/** @exclude */
    public String _Remote_getNodeType()
    {
		String remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

    /** @exclude */
    public com.ralnoro.collection.hlist.HListInterface _getDetails(String object)
    {
		com.ralnoro.collection.hlist.HListInterface remoteResult = null;
		Object cookie = null;
		try
		{
			// Makes the same stub call and decoding as _Remote_getDetails, differing only in the
			// labels given to enter and exit.
			cookie = _RemoteObject_enter("_getDetails");
			byte[] b = mObject.SAS_GETDETAILS(object);
			remoteResult = ByteArrayToHList(b);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getDetails", cookie);
		}
		return remoteResult;
    }

    /** @exclude */
    public String[] _getApplicationCatalogs(String[] metabases)
    {
		String[] remoteResult = null;
		Object cookie = null;
		try
		{
			// Same marshal, call and decode sequence as _Remote_getApplicationCatalogs; only the
			// enter and exit labels differ.
			cookie = _RemoteObject_enter("_getApplicationCatalogs");
			byte[] b;
			//pass in the list to the corba system
			b = HListToByteArray(stringArrayToHList(metabases));
			byte[] returnvalue;
			returnvalue = mObject.SAS_GETAPPLICATIONCATALOGS(b);
			//convert the returned list.
			com.ralnoro.collection.hlist.HListInterface hi = ByteArrayToHList(returnvalue);
			remoteResult = hListToStringArray(hi);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getApplicationCatalogs", cookie);
		}
		return remoteResult;
    }

    /** @exclude */
    public com.ralnoro.collection.hlist.HListInterface _getApplications(String metabase, String[] clusters)
    {
		com.ralnoro.collection.hlist.HListInterface remoteResult = null;
		Object cookie = null;
		try
		{
			// Same clusters encoding and reply decoding as _Remote_getApplications, recorded under
			// the "_getApplications" label.
			cookie = _RemoteObject_enter("_getApplications");
			byte[] b = HListToByteArray(stringArrayToHList(clusters));
			remoteResult = ByteArrayToHList(mObject.SAS_GETAPPLICATIONS(metabase,b));
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getApplications", cookie);
		}
		return remoteResult;
    }

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getDefaultIcon()
	{
		// Icons come from the delegate. The design-time proxy instead reads them from stored
		// values by key.
		return ((MetabaseListDelegate)_getDelegate()).getDefaultIcon();
	}

	/** @exclude */
    public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon()
    {
		com.ralnoro.visuals.IconInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getExpandedIcon()
	{
		return ((MetabaseListDelegate)_getDelegate()).getExpandedIcon();
	}

	/** @exclude */
    public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon()
    {
		com.ralnoro.visuals.IconInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getSelectedIcon()
	{
		return ((MetabaseListDelegate)_getDelegate()).getSelectedIcon();
	}

	/** @exclude */
    public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon()
    {
		com.ralnoro.visuals.IconInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
	{
		return ((MetabaseListDelegate)_getDelegate()).getExpandedSelectedIcon();
	}

	/** @exclude */
    public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon()
    {
		com.ralnoro.visuals.IconInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }

	/** @exclude */
	public com.ralnoro.models.NodeInterface getRoot()
	{
		return ((MetabaseListDelegate)_getDelegate()).getRoot();
	}

	/** @exclude */
    public com.ralnoro.models.NodeInterface _Remote_getRoot()
    {
		com.ralnoro.models.NodeInterface remoteResult = null;
		Object cookie = null;
		return remoteResult;
    }


    static Class loadClass(String name)
    {
        try
        {
            // Resolves the name with the caller's class loader.
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
            // lazy getters need no throws clause. A missing class surfaces with the original
            // message, and the caching field stays null.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
