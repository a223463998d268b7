/*
 * Exposes a library-list object over RMI by forwarding each remote call to a local delegate of
 * type LibraryListInterface held in mObject. The delegate is fetched from the base server in
 * _RemoteObject_newInstance or _RemoteObject_getInstance, so one of those hooks must run before
 * any forwarding method is called, and stop() drops it again. Every forwarding method follows the
 * same three steps: call _RemoteObject_entering with the method name, call the same-named delegate
 * method with the arguments unchanged, then pass the entering value to _RemoteObject_exiting
 * before returning the delegate's result. The class adds no checks or conversions of its own, so
 * all behaviour of the remote list is decided by the delegate and by RMIBaseServer.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Each method declared by _rprxRemoteLibraryList needs a forwarding counterpart here, and adding
 * one to the interface means adding the same entering, delegate call, exiting sequence below.
 */
public class _rprxRemoteLibraryListServer
	extends RMIBaseServer implements 	_rprxRemoteLibraryList
{


    /**
     * Copied from _RemoteObject_getDebug() each time a delegate is bound, and reset to false by
     * stop().
     */
    private boolean mTracing;

    /**
     * Clears the delegate and tracing flag before the base shutdown runs; after this any
     * forwarding method dereferences a null mObject and throws NullPointerException until an
     * instance hook binds a delegate again.
     */
    public void stop()	{		  	
	  mObject = null;
	  mTracing = false;
	  super.stop(); 
   	}
    
    public _rprxRemoteLibraryListServer()
    	throws java.rmi.RemoteException    	,	Exception
    {
    	// Passes false to the base server's single-delegate reuse setting; this runs before either
    	// instance hook can bind a delegate.
    	_RMIBaseServer_setReuseSingleDelegate(false);
    }
    public static void main(String[] argv)
    {
        // Starts the server through the base class, passing the service name "LibraryList", this
        // class's package and the command-line arguments unchanged.
        _RMIBaseServer_main("LibraryList",  "com.ralnoro.sasserver.librarylist", argv);
    }

    public void _RemoteObject_newInstance()
            throws java.rmi.RemoteException , Exception
    {
        super._RemoteObject_newInstance();
        // The base hook runs before the delegate is read; the cast throws ClassCastException if
        // the base returns an object that does not implement LibraryListInterface.
        mObject = (LibraryListInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    public void _RemoteObject_getInstance()
            throws java.rmi.RemoteException , Exception
    {
        // Same binding as _RemoteObject_newInstance but reached through the base getInstance path;
        // both hooks must stay in step if the delegate type or the tracing setup changes.
        super._RemoteObject_getInstance();
        mObject = (LibraryListInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Target of every forwarding call; null before an instance hook has run and after stop().
     */
    private LibraryListInterface mObject;

    // constructor
  public void _RemoteConstructor()
    throws RemoteException
  {
  }

	public void setFilter(
		String filter)
		throws RemoteException
	{
	    // The value from _RemoteObject_entering is handed back to _RemoteObject_exiting under the
	    // same name string. No finally block surrounds the delegate call, so if the delegate
	    // throws, exiting is skipped and the exception goes straight to the caller; the same holds
	    // for every method below.
	    long start = _RemoteObject_entering("setFilter");
		mObject.setFilter(
			filter);
	    _RemoteObject_exiting("setFilter",start);
	}

	public String getFilter()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getFilter");
		// The result is held in _retval_ so that exiting can run before the value is returned.
		String _retval_ = mObject.getFilter();
	    _RemoteObject_exiting("getFilter",start);
    	return _retval_;
	}

	public boolean isLibraryDisplayed()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("isLibraryDisplayed");
		boolean _retval_ = mObject.isLibraryDisplayed();
	    _RemoteObject_exiting("isLibraryDisplayed",start);
    	return _retval_;
	}

	public void setLibraryDisplayed(
		boolean libraryDisplayed)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setLibraryDisplayed");
		mObject.setLibraryDisplayed(
			libraryDisplayed);
	    _RemoteObject_exiting("setLibraryDisplayed",start);
	}

	public String getLibrary(
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getLibrary");
		// The index is passed through unchecked, so range handling and any exception for a bad
		// index come from the delegate.
		String _retval_ = mObject.getLibrary(
			index);
	    _RemoteObject_exiting("getLibrary",start);
    	return _retval_;
	}

	public boolean isEngineDisplayed()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("isEngineDisplayed");
		boolean _retval_ = mObject.isEngineDisplayed();
	    _RemoteObject_exiting("isEngineDisplayed",start);
    	return _retval_;
	}

	public void setEngineDisplayed(
		boolean engineDisplayed)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setEngineDisplayed");
		mObject.setEngineDisplayed(
			engineDisplayed);
	    _RemoteObject_exiting("setEngineDisplayed",start);
	}

	public String getEngine(
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getEngine");
		// Same unchecked index pass-through as getLibrary; getPath and getServer below work the
		// same way.
		String _retval_ = mObject.getEngine(
			index);
	    _RemoteObject_exiting("getEngine",start);
    	return _retval_;
	}

	public boolean isPathDisplayed()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("isPathDisplayed");
		boolean _retval_ = mObject.isPathDisplayed();
	    _RemoteObject_exiting("isPathDisplayed",start);
    	return _retval_;
	}

	public void setPathDisplayed(
		boolean pathDisplayed)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setPathDisplayed");
		mObject.setPathDisplayed(
			pathDisplayed);
	    _RemoteObject_exiting("setPathDisplayed",start);
	}

	public String getPath(
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getPath");
		String _retval_ = mObject.getPath(
			index);
	    _RemoteObject_exiting("getPath",start);
    	return _retval_;
	}

	public boolean isServerDisplayed()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("isServerDisplayed");
		boolean _retval_ = mObject.isServerDisplayed();
	    _RemoteObject_exiting("isServerDisplayed",start);
    	return _retval_;
	}

	public void setServerDisplayed(
		boolean serverDisplayed)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setServerDisplayed");
		mObject.setServerDisplayed(
			serverDisplayed);
	    _RemoteObject_exiting("setServerDisplayed",start);
	}

	public String getServer(
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getServer");
		String _retval_ = mObject.getServer(
			index);
	    _RemoteObject_exiting("getServer",start);
    	return _retval_;
	}

	public void setRootText(
		String text)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setRootText");
		mObject.setRootText(
			text);
	    _RemoteObject_exiting("setRootText",start);
	}

	public void assignLibrary(
		String libref,
		String caslib)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("assignLibrary");
		// Both strings reach the delegate in the order received; swapping libref and caslib here
		// would pass the wrong names without any error from this class.
		mObject.assignLibrary(
			libref,
			caslib);
	    _RemoteObject_exiting("assignLibrary",start);
	}

	public void deassignLibrary(
		String libref)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("deassignLibrary");
		mObject.deassignLibrary(
			libref);
	    _RemoteObject_exiting("deassignLibrary",start);
	}

	public void setSASFilesDisplayed(
		boolean displayed)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setSASFilesDisplayed");
		mObject.setSASFilesDisplayed(
			displayed);
	    _RemoteObject_exiting("setSASFilesDisplayed",start);
	}

	public void setCatalogEntriesDisplayed(
		boolean displayed)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setCatalogEntriesDisplayed");
		mObject.setCatalogEntriesDisplayed(
			displayed);
	    _RemoteObject_exiting("setCatalogEntriesDisplayed",start);
	}

	public void setDataSetColumnsDisplayed(
		boolean displayed)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setDataSetColumnsDisplayed");
		mObject.setDataSetColumnsDisplayed(
			displayed);
	    _RemoteObject_exiting("setDataSetColumnsDisplayed",start);
	}

	public void setSASFilesTypeFilter(
		String filter)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("setSASFilesTypeFilter");
		mObject.setSASFilesTypeFilter(
			filter);
	    _RemoteObject_exiting("setSASFilesTypeFilter",start);
	}

	public void contentsChanged(
		ContentsChangedEvent evt)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("contentsChanged");
		// The event object is handed to the delegate unchanged, and the delegate decides how the
		// list reacts to it.
		mObject.contentsChanged(
			evt);
	    _RemoteObject_exiting("contentsChanged",start);
	}

	public IconInterface getDefaultIcon()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getDefaultIcon");
		// The icon goes back exactly as the delegate returns it; under RMI the caller receives a
		// copy if the object is serialisable, or a stub if it is an exported remote object.
		IconInterface _retval_ = mObject.getDefaultIcon();
	    _RemoteObject_exiting("getDefaultIcon",start);
    	return _retval_;
	}

	public IconInterface getExpandedIcon()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getExpandedIcon");
		IconInterface _retval_ = mObject.getExpandedIcon();
	    _RemoteObject_exiting("getExpandedIcon",start);
    	return _retval_;
	}

	public IconInterface getSelectedIcon()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getSelectedIcon");
		IconInterface _retval_ = mObject.getSelectedIcon();
	    _RemoteObject_exiting("getSelectedIcon",start);
    	return _retval_;
	}

	public IconInterface getExpandedSelectedIcon()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getExpandedSelectedIcon");
		IconInterface _retval_ = mObject.getExpandedSelectedIcon();
	    _RemoteObject_exiting("getExpandedSelectedIcon",start);
    	return _retval_;
	}

	public int countNodeChildren(
		int showMax)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("countNodeChildren");
		// showMax is forwarded as is, so any limit it sets on the count is applied by the
		// delegate, not here.
		int _retval_ = mObject.countNodeChildren(
			showMax);
	    _RemoteObject_exiting("countNodeChildren",start);
    	return _retval_;
	}

	public int getNodeChildCount()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getNodeChildCount");
		int _retval_ = mObject.getNodeChildCount();
	    _RemoteObject_exiting("getNodeChildCount",start);
    	return _retval_;
	}

	public boolean isLeafNode()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("isLeafNode");
		boolean _retval_ = mObject.isLeafNode();
	    _RemoteObject_exiting("isLeafNode",start);
    	return _retval_;
	}

	public SimpleNodeInterface getNodeChild(
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getNodeChild");
		SimpleNodeInterface _retval_ = mObject.getNodeChild(
			index);
	    _RemoteObject_exiting("getNodeChild",start);
    	return _retval_;
	}

	public SimpleNodeInterface[] getNodeChildren(
		int start1,
		int count)
		throws RemoteException
	{
	    // The range start is named start1 because start already holds the entering value; a local
	    // variable with the same name as a parameter would not compile.
	    long start = _RemoteObject_entering("getNodeChildren");
		SimpleNodeInterface[] _retval_ = mObject.getNodeChildren(
			start1,
			count);
	    _RemoteObject_exiting("getNodeChildren",start);
    	return _retval_;
	}

	public String getNodeExpandedText()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getNodeExpandedText");
		String _retval_ = mObject.getNodeExpandedText();
	    _RemoteObject_exiting("getNodeExpandedText",start);
    	return _retval_;
	}

	public String getNodeText()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getNodeText");
		String _retval_ = mObject.getNodeText();
	    _RemoteObject_exiting("getNodeText",start);
    	return _retval_;
	}

	public String getNodeType()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getNodeType");
		String _retval_ = mObject.getNodeType();
	    _RemoteObject_exiting("getNodeType",start);
    	return _retval_;
	}

	public NodeInterface getRoot()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getRoot");
		NodeInterface _retval_ = mObject.getRoot();
	    _RemoteObject_exiting("getRoot",start);
    	return _retval_;
	}

	public void disableEvents()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("disableEvents");
		// Disable and enable are forwarded as separate calls, so pairing them across remote calls
		// is left to the caller and the delegate.
		mObject.disableEvents();
	    _RemoteObject_exiting("disableEvents",start);
	}

	public void enableEvents()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("enableEvents");
		mObject.enableEvents();
	    _RemoteObject_exiting("enableEvents",start);
	}

	public Object get(
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("get");
		Object _retval_ = mObject.get(
			index);
	    _RemoteObject_exiting("get",start);
    	return _retval_;
	}

	public Enumeration getItems()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getItems");
		// Both getItems overloads trace under the same name "getItems", so trace output cannot
		// tell them apart.
		Enumeration _retval_ = mObject.getItems();
	    _RemoteObject_exiting("getItems",start);
    	return _retval_;
	}

	public int count()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("count");
		int _retval_ = mObject.count();
	    _RemoteObject_exiting("count",start);
    	return _retval_;
	}

	public void addContentsChangedListener(
		ContentsChangedListener listener)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("addContentsChangedListener");
		// Registration and removal both go straight to the delegate, which holds the listener
		// list; removal only works if the delegate matches the argument to the listener it
		// registered earlier.
		mObject.addContentsChangedListener(
			listener);
	    _RemoteObject_exiting("addContentsChangedListener",start);
	}

	public void removeContentsChangedListener(
		ContentsChangedListener listener)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("removeContentsChangedListener");
		mObject.removeContentsChangedListener(
			listener);
	    _RemoteObject_exiting("removeContentsChangedListener",start);
	}

	public boolean contains(
		Object item)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("contains");
		boolean _retval_ = mObject.contains(
			item);
	    _RemoteObject_exiting("contains",start);
    	return _retval_;
	}

	public void apply(
		ApplyInterface applier)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("apply");
		mObject.apply(
			applier);
	    _RemoteObject_exiting("apply",start);
	}

	public boolean equals(
		StaticOrderedCollectionInterface test)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("equals");
		// This overload takes a StaticOrderedCollectionInterface and does not override
		// Object.equals(Object), so code that calls equals with an Object argument never reaches
		// it.
		boolean _retval_ = mObject.equals(
			test);
	    _RemoteObject_exiting("equals",start);
    	return _retval_;
	}

	public int getIndex(
		Object item,
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getIndex");
		// The item and the starting index are both forwarded; search direction and the not-found
		// result are defined by the delegate, as they are for getLastIndex.
		int _retval_ = mObject.getIndex(
			item,
			index);
	    _RemoteObject_exiting("getIndex",start);
    	return _retval_;
	}

	public Enumeration getItems(
		int start1,
		int count)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getItems");
		// The second getItems overload also passes its range start as start1 so it does not clash
		// with the local tracing value.
		Enumeration _retval_ = mObject.getItems(
			start1,
			count);
	    _RemoteObject_exiting("getItems",start);
    	return _retval_;
	}

	public int getLastIndex(
		Object item,
		int index)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("getLastIndex");
		int _retval_ = mObject.getLastIndex(
			item,
			index);
	    _RemoteObject_exiting("getLastIndex",start);
    	return _retval_;
	}

	public HListInterface _getMembers()
		throws RemoteException
	{
	    long start = _RemoteObject_entering("_getMembers");
		// Returns the delegate's member list exactly as the delegate gives it, with no filtering
		// applied here.
		HListInterface _retval_ = mObject._getMembers();
	    _RemoteObject_exiting("_getMembers",start);
    	return _retval_;
	}

	public void _setFilter(
		String f)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("_setFilter");
		// Forwards to the delegate's own _setFilter, separate from setFilter above, so a change to
		// one path here does not affect the other.
		mObject._setFilter(
			f);
	    _RemoteObject_exiting("_setFilter",start);
	}

	public void _assignLibrary(
		String libref,
		String sysident)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("_assignLibrary");
		// Matches assignLibrary in shape, but the second argument is sysident rather than caslib
		// and goes to the delegate's _assignLibrary.
		mObject._assignLibrary(
			libref,
			sysident);
	    _RemoteObject_exiting("_assignLibrary",start);
	}

	public void _deassignLibrary(
		String libref)
		throws RemoteException
	{
	    long start = _RemoteObject_entering("_deassignLibrary");
		// Forwards to the delegate's _deassignLibrary, the counterpart of deassignLibrary above,
		// under its own trace name.
		mObject._deassignLibrary(
			libref);
	    _RemoteObject_exiting("_deassignLibrary",start);
	}

}
