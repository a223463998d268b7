/*
 * Exposes a catalog entry list over RMI by forwarding every remote call in the interface to a
 * CatalogEntryListInterface delegate obtained from the RMIBaseServer base class. The delegate is
 * cached in mObject whenever an instance is created or fetched, and dropped again in stop. Each
 * forwarding method wraps its single delegate call between _RemoteObject_enter and
 * _RemoteObject_exit under the method's own name, with exit in a finally block so it runs whether
 * the delegate returns or throws. No forwarding method adds logic of its own: arguments, return
 * values and exceptions pass through unchanged.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Server side of the {@link _rprxRemoteCatalogEntryList} remote interface.
 * Each call is forwarded to a {@link CatalogEntryListInterface} delegate.
 * <p>
 * This class, _rprxRemoteCatalogEntryListServer, is a subclass of
 * {@link com.ralnoro.rmi.RMIBaseServer}.

 * @see CatalogEntryListInterface
 */
public class _rprxRemoteCatalogEntryListServer extends RMIBaseServer
                implements _rprxRemoteCatalogEntryList {

	/**
	 * Delegate that receives every forwarded call. It is null until _RemoteObject_newInstance or
	 * _RemoteObject_getInstance runs, and null again after stop, so a forwarding call in either
	 * window throws NullPointerException inside its try block; the finally block still calls exit.
	 */
	private CatalogEntryListInterface mObject;
	/**
	 * Copy of the base class debug flag, refreshed each time the delegate is cached and reset to
	 * false in stop.
	 */
	private boolean mTracing;   
    
	/**
	 * Declared to throw Exception as well as RemoteException, so code that constructs this server
	 * directly must handle the broader type. mObject is still null when the constructor returns;
	 * the delegate arrives later through one of the two instance steps.
	 */
	public _rprxRemoteCatalogEntryListServer() throws RemoteException, Exception {
        // Do not reuse a single delegate.
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Hands startup to the shared RMIBaseServer entry point, passing the service name, this
	 * class's package and the command-line arguments unchanged.
	 */
	public static void main(String[] args) {
		RMIBaseServer._RMIBaseServer_main("CatalogEntryList", "com.ralnoro.sasserver.catalogentrylist", args);
	}
    
	/**
	 * The base class step runs first and only then is the delegate read, so mObject and mTracing
	 * reflect what that step set up. The cast throws ClassCastException if the delegate is not a
	 * CatalogEntryListInterface.
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		mObject = (CatalogEntryListInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Same caching as _RemoteObject_newInstance, run after the base class getInstance step
	 * instead. Because both paths fill mObject the same way, the forwarding methods work no matter
	 * which path prepared the object.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (CatalogEntryListInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}
    
    /**
     * Narrows the interface's throws clause to RemoteException, which Java allows for an
     * implementing method. The body does nothing: it touches no delegate and takes no enter/exit
     * pair.
     */
    public void _RemoteConstructor() throws RemoteException {
	
	}
    
	/**
	 * Clears the local references before handing over to the base class stop. From then on mObject
	 * stays null until an instance step caches a delegate again. Unlike the forwarding methods,
	 * stop is not wrapped in enter and exit.
	 */
	public void stop() {
	    mObject = null;
        mTracing = false;
        
        super.stop();
	}
    
    /**
     * Pattern shared by every forwarding method below. lock starts as null, so if
     * _RemoteObject_enter throws, the finally block still calls _RemoteObject_exit, passing null.
     * Otherwise the token returned by enter goes back to exit under the same method name. The
     * narrower ServerBusyTimeoutException throws clause compiles only because that type is a
     * RemoteException subtype or unchecked.
     */
    public void setCatalog(String catalog) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setCatalog");	    
            // The catalog string reaches the delegate exactly as sent; this method neither checks
            // its form nor handles null.
            mObject.setCatalog(catalog);           
	    } finally { 
            _RemoteObject_exit("setCatalog", lock);
        }
    }
    
    /**
     * Same pairing as setCatalog, but enter and exit receive the distinct name setPendingCatalog,
     * although both forward one String unchanged.
     */
    public void setPendingCatalog(String catalog) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setPendingCatalog");	    
            mObject.setPendingCatalog(catalog);           
	    } finally { 
            _RemoteObject_exit("setPendingCatalog", lock);
        }
    }
    
    public String getCatalog() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getCatalog");	    
            // The return expression is evaluated before the finally block runs, so the delegate is
            // read while the pair opened by enter is still held. Exit then runs just before the
            // value leaves the method.
            return mObject.getCatalog();           
	    } finally { 
            _RemoteObject_exit("getCatalog", lock);
        }
    }
    
    public void setTypeFilter(String typeFilter) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setTypeFilter");	    
            mObject.setTypeFilter(typeFilter);           
	    } finally { 
            _RemoteObject_exit("setTypeFilter", lock);
        }
    }
    
    public String getTypeFilter() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getTypeFilter");	    
            return mObject.getTypeFilter();           
	    } finally { 
            _RemoteObject_exit("getTypeFilter", lock);
        }
    }

    /**
     * The count is passed on without any range check, so zero or negative values reach the
     * delegate as is.
     */
    public void setLevelCount(int count) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setLevelCount");	    
            mObject.setLevelCount(count);           
	    } finally { 
            _RemoteObject_exit("setLevelCount", lock);
        }
    }
    
    public int getLevelCount() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getLevelCount");	    
            return mObject.getLevelCount();           
	    } finally { 
            _RemoteObject_exit("getLevelCount", lock);
        }
    }

    public boolean isCatalogEntryDisplayed() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("isCatalogEntryDisplayed");	    
            return mObject.isCatalogEntryDisplayed();          
	    } finally { 
            _RemoteObject_exit("isCatalogEntryDisplayed", lock);
        }
    }
    
    public void setCatalogEntryDisplayed(boolean displayed) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setCatalogEntryDisplayed");	    
            mObject.setCatalogEntryDisplayed(displayed);           
	    } finally { 
            _RemoteObject_exit("setCatalogEntryDisplayed", lock);
        }
    }
    
    /**
     * Both indices go to the delegate in the same order, level first. No range check happens here,
     * so out-of-range values surface as whatever the delegate throws or returns.
     */
    public String getCatalogEntry(int level, int index) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getCatalogEntry");	    
            return mObject.getCatalogEntry(level, index);           
	    } finally { 
            _RemoteObject_exit("getCatalogEntry", lock);
        }
    }
    
    public boolean isDescriptionDisplayed() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("isDescriptionDisplayed");	    
            return mObject.isDescriptionDisplayed();          
	    } finally { 
            _RemoteObject_exit("isDescriptionDisplayed", lock);
        }
    }
    
    /**
     * The flag arrives as isDisplayed but is forwarded unchanged to the delegate's setter.
     */
    public void setDescriptionDisplayed(boolean isDisplayed) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setDescriptionDisplayed");	    
            mObject.setDescriptionDisplayed(isDisplayed);           
	    } finally { 
            _RemoteObject_exit("setDescriptionDisplayed", lock);
        }
    }
    
    /**
     * The index is forwarded unchanged; the same index space applies to getModifiedDate.
     */
    public String getDescription(int index) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getDescription");	    
            return mObject.getDescription(index);           
	    } finally { 
            _RemoteObject_exit("getDescription", lock);
        }
    }
    
    public boolean isModifiedDateDisplayed() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("isModifiedDateDisplayed");	    
            return mObject.isModifiedDateDisplayed();          
	    } finally { 
            _RemoteObject_exit("isModifiedDateDisplayed", lock);
        }
    }
    
    public void setModifiedDateDisplayed(boolean displayed) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setModifiedDateDisplayed");	    
            mObject.setModifiedDateDisplayed(displayed);           
	    } finally { 
            _RemoteObject_exit("setModifiedDateDisplayed", lock);
        }
    }
    
    public String getModifiedDate(int index) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getModifiedDate");	    
            return mObject.getModifiedDate(index);           
	    } finally { 
            _RemoteObject_exit("getModifiedDate", lock);
        }
    }
    
    /**
     * The root text is forwarded under the name setRootText; null or empty text is left for the
     * delegate to handle.
     */
    public void setRootText(String rootText) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setRootText");	    
            mObject.setRootText(rootText);           
	    } finally { 
            _RemoteObject_exit("setRootText", lock);
        }
    }
    
    public void setLeafNode(boolean isLeaf) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("setLeafNode");	    
            mObject.setLeafNode(isLeaf);           
	    } finally { 
            _RemoteObject_exit("setLeafNode", lock);
        }
    }
    
    /**
     * The HListInterface handed back is whatever object the delegate returns. The caller uses it
     * after exit has already run.
     */
    public HListInterface _getMembers() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("_getMembers");	    
            return mObject._getMembers();           
	    } finally { 
            _RemoteObject_exit("_getMembers", lock);
        }
    }
    
    /**
     * Registration happens on the delegate, not on this server. A listener added here is held by
     * whatever delegate mObject holds at that moment, so a later removeContentsChangedListener
     * reaches a different object if the delegate has been replaced in between.
     */
    public void addContentsChangedListener(ContentsChangedListener ccl) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("addContentsChangedListener");	    
            mObject.addContentsChangedListener(ccl);           
	    } finally { 
            _RemoteObject_exit("addContentsChangedListener", lock);
        }
    }
    
    /**
     * Removal goes to the delegate currently cached in mObject, under its own enter/exit name.
     */
    public void removeContentsChangedListener(ContentsChangedListener ccl) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("removeContentsChangedListener");	    
            mObject.removeContentsChangedListener(ccl);           
	    } finally { 
            _RemoteObject_exit("removeContentsChangedListener", lock);
        }
    }
    
    public int count() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("count");	    
            return mObject.count();           
	    } finally { 
            _RemoteObject_exit("count", lock);
        }
    }
    
    /**
     * The Enumeration is created inside the enter/exit pair, but the caller iterates it after
     * exit, so iteration happens outside the pair.
     */
    public Enumeration getItems() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getItems");	    
            return mObject.getItems();           
	    } finally { 
            _RemoteObject_exit("getItems", lock);
        }
    }
    
    public boolean contains(Object obj) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("contains");	    
            return mObject.contains(obj);           
	    } finally { 
            _RemoteObject_exit("contains", lock);
        }
    }
    
    /**
     * The whole walk over members runs inside one enter/exit pair, so func executes while the pair
     * is held. A func that throws still leaves through the finally block and exit.
     */
    public void apply(ApplyInterface func) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("apply");	    
            mObject.apply(func);           
	    } finally { 
            _RemoteObject_exit("apply", lock);
        }
    }
    
    /**
     * The index i is forwarded unchanged; the interface ties its valid range to count().
     */
    public Object get(int i) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("get");	    
            return mObject.get(i);           
	    } finally { 
            _RemoteObject_exit("get", lock);
        }
    }
    
    public int countNodeChildren(int i) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("countNodeChildren");	    
            return mObject.countNodeChildren(i);           
	    } finally { 
            _RemoteObject_exit("countNodeChildren", lock);
        }
    }
    
    public int getNodeChildCount() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getNodeChildCount");	    
            return mObject.getNodeChildCount();           
	    } finally { 
            _RemoteObject_exit("getNodeChildCount", lock);
        }
    }
    
    public boolean isLeafNode() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("isLeafNode");	    
            return mObject.isLeafNode();          
	    } finally { 
            _RemoteObject_exit("isLeafNode", lock);
        }
    }
    
    public SimpleNodeInterface getNodeChild(int index) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getNodeChild");	    
            return mObject.getNodeChild(index);           
	    } finally { 
            _RemoteObject_exit("getNodeChild", lock);
        }
    }
    
    /**
     * Both ints are forwarded in order. The interface calls the second one count while this method
     * names it to, but no conversion is made here, so the delegate receives exactly what the
     * caller sent.
     */
    public SimpleNodeInterface[] getNodeChildren(int from, int to) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getNodeChildren");	    
            return mObject.getNodeChildren(from, to);           
	    } finally { 
            _RemoteObject_exit("getNodeChildren", lock);
        }
    }
    
    public String getNodeExpandedText() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getNodeExpandedText");	    
            return mObject.getNodeExpandedText();           
	    } finally { 
            _RemoteObject_exit("getNodeExpandedText", lock);
        }
    }
    
    public String getNodeText() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getNodeText");	    
            return mObject.getNodeText();           
	    } finally { 
            _RemoteObject_exit("getNodeText", lock);
        }
    }
    
    public String getNodeType() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getNodeType");	    
            return mObject.getNodeType();           
	    } finally { 
            _RemoteObject_exit("getNodeType", lock);
        }
    }
    
    /**
     * Unlike setCatalog, this variant returns the delegate's int result to the caller unchanged,
     * and it uses its own enter/exit name.
     */
    public int _setCatalog(String catalog) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("_setCatalog");	    
            return mObject._setCatalog(catalog);           
	    } finally { 
            _RemoteObject_exit("_setCatalog", lock);
        }
    }
    
    public void _setTypeFilter(String typeFilter) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("_setTypeFilter");	    
            mObject._setTypeFilter(typeFilter);           
	    } finally { 
            _RemoteObject_exit("_setTypeFilter", lock);
        }
    }
    
    /**
     * An overload, not an override of Object.equals. Java selects it only when the argument's
     * static type is StaticOrderedCollectionInterface; a call with an Object-typed argument goes
     * to the inherited equals and is never forwarded.
     */
    public boolean equals(StaticOrderedCollectionInterface collection) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("equals");	    
            return mObject.equals(collection);           
	    } finally { 
            _RemoteObject_exit("equals", lock);
        }
    }
    
    /**
     * The item, named operator here, and the start index go straight to the delegate. The search
     * itself, including what is returned when nothing matches, happens there.
     */
    public int getIndex(Object operator, int startFrom) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getIndex");	    
            return mObject.getIndex(operator, startFrom);           
	    } finally { 
            _RemoteObject_exit("getIndex", lock);
        }
    }
    
    /**
     * Shares the name getItems with the no-argument overload, so both pass the same string to
     * _RemoteObject_enter and _RemoteObject_exit. As there, the returned Enumeration is consumed
     * after exit.
     */
    public Enumeration getItems(int fromIndex, int toIndex) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getItems");	    
            return mObject.getItems(fromIndex, toIndex);           
	    } finally { 
            _RemoteObject_exit("getItems", lock);
        }
    }
    
    /**
     * Mirrors getIndex, with the same argument order, but under the name getLastIndex.
     */
    public int getLastIndex(Object operator, int startFrom) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getLastIndex");	    
            return mObject.getLastIndex(operator, startFrom);           
	    } finally { 
            _RemoteObject_exit("getLastIndex", lock);
        }
    }
    
    /**
     * Feeds a change event into the delegate, so the delegate acts as the listener. The event
     * passes through the same enter/exit pair as calls that change settings.
     */
    public void contentsChanged(ContentsChangedEvent ce) throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("contentsChanged");	    
            mObject.contentsChanged(ce);           
	    } finally { 
            _RemoteObject_exit("contentsChanged", lock);
        }
    }
    
    /**
     * No event state is kept here. Repeated or nested disableEvents and enableEvents calls behave
     * however the delegate counts them.
     */
    public void disableEvents() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("disableEvents");	    
            mObject.disableEvents();           
	    } finally { 
            _RemoteObject_exit("disableEvents", lock);
        }
    }
    
    public void enableEvents() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("enableEvents");	    
            mObject.enableEvents();           
	    } finally { 
            _RemoteObject_exit("enableEvents", lock);
        }
    }
    
    /**
     * The root node is handed out after exit, so later use of it by the caller happens outside the
     * pair.
     */
    public NodeInterface getRoot() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getRoot");	    
            return mObject.getRoot();           
	    } finally { 
            _RemoteObject_exit("getRoot", lock);
        }
    }
    
    /**
     * Each of the four icon getters forwards under its own name and returns the delegate's
     * IconInterface unchanged.
     */
    public IconInterface getDefaultIcon() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getDefaultIcon");	    
            return mObject.getDefaultIcon();           
	    } finally { 
            _RemoteObject_exit("getDefaultIcon", lock);
        }
    }

    public IconInterface getExpandedIcon() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getExpandedIcon");	    
            return mObject.getExpandedIcon();           
	    } finally { 
            _RemoteObject_exit("getExpandedIcon", lock);
        }
    }

    public IconInterface getSelectedIcon() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getSelectedIcon");	    
            return mObject.getSelectedIcon();           
	    } finally { 
            _RemoteObject_exit("getSelectedIcon", lock);
        }
    }


    /**
     * Last forwarding method; it follows the same enter, delegate, finally-exit order as all the
     * others.
     */
    public IconInterface getExpandedSelectedIcon() throws ServerBusyTimeoutException {
        Object lock = null;
	    try {
	        lock = _RemoteObject_enter("getExpandedSelectedIcon");	    
            return mObject.getExpandedSelectedIcon();           
	    } finally { 
            _RemoteObject_exit("getExpandedSelectedIcon", lock);
        }
    }


}
