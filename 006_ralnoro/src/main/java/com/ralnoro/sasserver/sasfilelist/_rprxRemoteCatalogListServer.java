/*
 * Serves a CatalogListInterface object over RMI. RMIBaseServer supplies a delegate, and every
 * method of _rprxRemoteCatalogList except _RemoteConstructor is forwarded to it with arguments and
 * result passed unchanged. The object follows a lifecycle: the constructor configures the base,
 * then _RemoteObject_newInstance or _RemoteObject_getInstance binds mObject and copies the debug
 * flag into mTracing, and stop clears both. Each forwarding method brackets its one delegate call
 * between _RemoteObject_enter and _RemoteObject_exit under the method's name. Exit runs after
 * every call, even when enter or the delegate throws.
 */
package com.ralnoro.sasserver.sasfilelist;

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

public class _rprxRemoteCatalogListServer extends RMIBaseServer implements _rprxRemoteCatalogList {
//==========================================================================
// Embedded OBJECT variables
//--------------------------------------------------------------------------
    private CatalogListInterface mObject;


//==========================================================================
// FLAG variables
//--------------------------------------------------------------------------
    private boolean mTracing;


//==========================================================================
// Stop the remote object
//--------------------------------------------------------------------------
    public void stop() {
        // Both fields are cleared before the base teardown. After stop, mObject must be bound
        // again by _RemoteObject_newInstance or _RemoteObject_getInstance before any forwarding
        // method runs, because each one dereferences mObject directly.
        mObject = null;
        mTracing = false;
        super.stop();
    }


//==========================================================================
// Constructor
//--------------------------------------------------------------------------
    public _rprxRemoteCatalogListServer() throws RemoteException, Exception {
        // The flag is set in the constructor, so it is in place before _RemoteObject_newInstance
        // or _RemoteObject_getInstance can be called on this object.
        super();

        // Set the value of 'reuseSingleDelegate'
        _RMIBaseServer_setReuseSingleDelegate(false);

    }


//==========================================================================
// Main method
//--------------------------------------------------------------------------
    public static void main(String argsIn[]) {
        // All startup work lives in the base class; this class supplies only the name string, its
        // own package name and the command-line arguments, unchanged.
        RMIBaseServer._RMIBaseServer_main("CatalogList", "com.ralnoro.sasserver.sasfilelist", argsIn) ;
    }


    // Fire up support for a new remote instance
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        // super runs first so the base class has prepared its delegate before it is read here. If
        // the base supplies a type other than CatalogListInterface, the cast throws
        // ClassCastException.
        super._RemoteObject_newInstance();

        // Local Embedded Object
        mObject = (CatalogListInterface) _RMIBaseServer_getDelegate();


        // Local instance flags
        mTracing = _RemoteObject_getDebug();
    }

    // Reinitialize support for an existing remote instance
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        // Same steps as _RemoteObject_newInstance, for a reattached instance. Both paths must
        // refresh mObject and mTracing so that neither keeps a value from an earlier instance or
        // from stop.
        super._RemoteObject_getInstance();

        // Local Embedded Object
        mObject = (CatalogListInterface) _RMIBaseServer_getDelegate();


        // Local instance flags
        mTracing = _RemoteObject_getDebug();
    }


//==========================================================================
// Remote Constructor
//--------------------------------------------------------------------------
    public void _RemoteConstructor() throws RemoteException {}


//==========================================================================
// Delegating methods: each call holds a token from _RemoteObject_enter
// until _RemoteObject_exit
//--------------------------------------------------------------------------
    public boolean equals (StaticOrderedCollectionInterface soc) throws ServerBusyTimeoutException {
        // The false default is only a placeholder. Any exception from _RemoteObject_enter or the
        // delegate propagates past the return, so the value returned is always the delegate's.
        boolean returnValue = false;

        // The token starts as null because the finally block reads it. If _RemoteObject_enter
        // throws before returning, _RemoteObject_exit receives null rather than a token.
        Object mTkn = null;

        // The try/finally pairs every enter with an exit whether the delegate returns or throws.
        // An exception from the delegate still propagates to the remote caller after exit runs.
        try {
            mTkn = _RemoteObject_enter("equals");
            returnValue = mObject.equals (soc);
        } finally {
            // The name passed here must match the one given to _RemoteObject_enter, so the base
            // can pair the two calls.
            _RemoteObject_exit("equals", mTkn);
        }

        return (returnValue) ;
    }
    /**
     * The HListInterface the delegate returns is handed back as is; this class neither caches nor
     * wraps it.
     */
    public HListInterface _getMembers() throws ServerBusyTimeoutException {
        HListInterface returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("_getMembers");
            returnValue = mObject._getMembers();
        } finally {
            _RemoteObject_exit("_getMembers", mTkn);
        }

        return (returnValue) ;
    }
    /**
     * Listeners are not stored here. Both add and remove go straight to the delegate, so
     * registration state exists only there.
     */
    public void addContentsChangedListener (ContentsChangedListener ccl) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("addContentsChangedListener");
            mObject.addContentsChangedListener (ccl);
        } finally {
            _RemoteObject_exit("addContentsChangedListener", mTkn);
        }

        return ;
    }
    public void removeContentsChangedListener (ContentsChangedListener ccl) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("removeContentsChangedListener");
            mObject.removeContentsChangedListener (ccl);
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", mTkn);
        }

        return ;
    }
    /**
     * As in equals, the 0 default never reaches the caller: it is either overwritten by the
     * delegate's count or skipped by a thrown exception.
     */
    public int count() throws ServerBusyTimeoutException {
        int returnValue = 0;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("count");
            returnValue = mObject.count();
        } finally {
            _RemoteObject_exit("count", mTkn);
        }

        return (returnValue) ;
    }
    public Enumeration getItems() throws ServerBusyTimeoutException {
        Enumeration returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getItems");
            returnValue = mObject.getItems();
        } finally {
            _RemoteObject_exit("getItems", mTkn);
        }

        return (returnValue) ;
    }
    public boolean contains (Object childObject) throws ServerBusyTimeoutException {
        boolean returnValue = false;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("contains");
            returnValue = mObject.contains (childObject);
        } finally {
            _RemoteObject_exit("contains", mTkn);
        }

        return (returnValue) ;
    }
	/**
	 * The token is held for the whole of the delegate's apply call, so all the time the delegate
	 * spends running applyObject falls between enter and exit.
	 */
	public void apply (ApplyInterface applyObject) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("apply");
            mObject.apply (applyObject);
        } finally {
            _RemoteObject_exit("apply", mTkn);
        }

        return ;
    }
    /**
     * No range check is made here; i goes to the delegate as given, and whatever it throws for a
     * bad index reaches the caller after exit.
     */
    public Object get (int i) throws ServerBusyTimeoutException {
        Object returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("get");
            returnValue = mObject.get (i);
        } finally {
            _RemoteObject_exit("get", mTkn);
        }

        return (returnValue) ;
    }
    public int countNodeChildren (int i) throws ServerBusyTimeoutException {
        int returnValue = 0;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("countNodeChildren");
            returnValue = mObject.countNodeChildren (i);
        } finally {
            _RemoteObject_exit("countNodeChildren", mTkn);
        }

        return (returnValue) ;
    }
    public int getNodeChildCount() throws ServerBusyTimeoutException {
        int returnValue = 0;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getNodeChildCount");
            returnValue = mObject.getNodeChildCount();
        } finally {
            _RemoteObject_exit("getNodeChildCount", mTkn);
        }

        return (returnValue) ;
    }
    public boolean isLeafNode() throws ServerBusyTimeoutException {
        boolean returnValue = false;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("isLeafNode");
            returnValue = mObject.isLeafNode();
        } finally {
            _RemoteObject_exit("isLeafNode", mTkn);
        }

        return (returnValue) ;
    }
    public SimpleNodeInterface getNodeChild (int i) throws ServerBusyTimeoutException {
        SimpleNodeInterface returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getNodeChild");
            returnValue = mObject.getNodeChild (i);
        } finally {
            _RemoteObject_exit("getNodeChild", mTkn);
        }

        return (returnValue) ;
    }
    /**
     * The arguments arrive in the order the interface names startIndex and toIndex and are passed
     * on in that order. Nothing here checks that i is at most j.
     */
    public SimpleNodeInterface[] getNodeChildren (int i, int j) throws ServerBusyTimeoutException {
        SimpleNodeInterface[] returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getNodeChildren");
            returnValue = mObject.getNodeChildren (i, j);
        } finally {
            _RemoteObject_exit("getNodeChildren", mTkn);
        }

        return (returnValue) ;
    }
    public String getNodeExpandedText() throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getNodeExpandedText");
            returnValue = mObject.getNodeExpandedText();
        } finally {
            _RemoteObject_exit("getNodeExpandedText", mTkn);
        }

        return (returnValue) ;
    }
    public String getNodeText() throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getNodeText");
            returnValue = mObject.getNodeText();
        } finally {
            _RemoteObject_exit("getNodeText", mTkn);
        }

        return (returnValue) ;
    }
    public String getNodeType() throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getNodeType");
            returnValue = mObject.getNodeType();
        } finally {
            _RemoteObject_exit("getNodeType", mTkn);
        }

        return (returnValue) ;
    }
    public int _setLibrary (String str) throws ServerBusyTimeoutException {
        int returnValue = 0;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("_setLibrary");
            returnValue = mObject._setLibrary (str);
        } finally {
            _RemoteObject_exit("_setLibrary", mTkn);
        }

        return (returnValue) ;
    }
    public void _setTypeFilter (String str) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("_setTypeFilter");
            mObject._setTypeFilter (str);
        } finally {
            _RemoteObject_exit("_setTypeFilter", mTkn);
        }

        return ;
    }
    public int getIndex (Object childObject, int i) throws ServerBusyTimeoutException {
        int returnValue = 0;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getIndex");
            returnValue = mObject.getIndex (childObject, i);
        } finally {
            _RemoteObject_exit("getIndex", mTkn);
        }

        return (returnValue) ;
    }
    public Enumeration getItems (int i, int j) throws ServerBusyTimeoutException {
        Enumeration returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getItems");
            returnValue = mObject.getItems (i, j);
        } finally {
            _RemoteObject_exit("getItems", mTkn);
        }

        return (returnValue) ;
    }
    public int getLastIndex (Object childObject, int i) throws ServerBusyTimeoutException {
        int returnValue = 0;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getLastIndex");
            returnValue = mObject.getLastIndex (childObject, i);
        } finally {
            _RemoteObject_exit("getLastIndex", mTkn);
        }

        return (returnValue) ;
    }
    /**
     * This server can itself receive a ContentsChangedEvent as a remote call; the event goes to
     * the delegate, inside the same enter/exit bracket as any other call.
     */
    public void contentsChanged (ContentsChangedEvent cce) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("contentsChanged");
            mObject.contentsChanged (cce);
        } finally {
            _RemoteObject_exit("contentsChanged", mTkn);
        }

        return ;
    }
    public void disableEvents() throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("disableEvents");
            mObject.disableEvents();
        } finally {
            _RemoteObject_exit("disableEvents", mTkn);
        }

        return ;
    }
    public void enableEvents() throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("enableEvents");
            mObject.enableEvents();
        } finally {
            _RemoteObject_exit("enableEvents", mTkn);
        }

        return ;
    }
    public NodeInterface getRoot() throws ServerBusyTimeoutException {
        NodeInterface returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getRoot");
            returnValue = mObject.getRoot();
        } finally {
            _RemoteObject_exit("getRoot", mTkn);
        }

        return (returnValue) ;
    }
    /**
     * Each of the four icon getters is a separate remote call with its own enter/exit bracket;
     * fetching all four costs four round trips.
     */
    public IconInterface getDefaultIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getDefaultIcon");
            returnValue = mObject.getDefaultIcon();
        } finally {
            _RemoteObject_exit("getDefaultIcon", mTkn);
        }

        return (returnValue) ;
    }
    public IconInterface getExpandedIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getExpandedIcon");
            returnValue = mObject.getExpandedIcon();
        } finally {
            _RemoteObject_exit("getExpandedIcon", mTkn);
        }

        return (returnValue) ;
    }
    public IconInterface getSelectedIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getSelectedIcon");
            returnValue = mObject.getSelectedIcon();
        } finally {
            _RemoteObject_exit("getSelectedIcon", mTkn);
        }

        return (returnValue) ;
    }
    public IconInterface getExpandedSelectedIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getExpandedSelectedIcon");
            returnValue = mObject.getExpandedSelectedIcon();
        } finally {
            _RemoteObject_exit("getExpandedSelectedIcon", mTkn);
        }

        return (returnValue) ;
    }
    public String getType (int i) throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getType");
            returnValue = mObject.getType (i);
        } finally {
            _RemoteObject_exit("getType", mTkn);
        }

        return (returnValue) ;
    }
    public void setLibrary (String str) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setLibrary");
            mObject.setLibrary (str);
        } finally {
            _RemoteObject_exit("setLibrary", mTkn);
        }

        return ;
    }
    public void setPendingLibrary (String str) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setPendingLibrary");
            mObject.setPendingLibrary (str);
        } finally {
            _RemoteObject_exit("setPendingLibrary", mTkn);
        }

        return ;
    }
    public String getLibrary() throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getLibrary");
            returnValue = mObject.getLibrary();
        } finally {
            _RemoteObject_exit("getLibrary", mTkn);
        }

        return (returnValue) ;
    }
    public void setTypeFilter (String str) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setTypeFilter");
            mObject.setTypeFilter (str);
        } finally {
            _RemoteObject_exit("setTypeFilter", mTkn);
        }

        return ;
    }
    public String getTypeFilter() throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getTypeFilter");
            returnValue = mObject.getTypeFilter();
        } finally {
            _RemoteObject_exit("getTypeFilter", mTkn);
        }

        return (returnValue) ;
    }
    public void setLevelCount (int i) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setLevelCount");
            mObject.setLevelCount (i);
        } finally {
            _RemoteObject_exit("setLevelCount", mTkn);
        }

        return ;
    }
    public int getLevelCount() throws ServerBusyTimeoutException {
        int returnValue = 0;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getLevelCount");
            returnValue = mObject.getLevelCount();
        } finally {
            _RemoteObject_exit("getLevelCount", mTkn);
        }

        return (returnValue) ;
    }
    public boolean isLabelDisplayed() throws ServerBusyTimeoutException {
        boolean returnValue = false;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("isLabelDisplayed");
            returnValue = mObject.isLabelDisplayed();
        } finally {
            _RemoteObject_exit("isLabelDisplayed", mTkn);
        }

        return (returnValue) ;
    }
    public void setLabelDisplayed(boolean flag) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setLabelDisplayed");
            mObject.setLabelDisplayed(flag);
        } finally {
            _RemoteObject_exit("setLabelDisplayed", mTkn);
        }

        return ;
    }
    /**
     * The interface names this argument i; here it is level, and it is passed to the delegate
     * unchanged.
     */
    public String getLabel(int level) throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getLabel");
            returnValue = mObject.getLabel(level);
        } finally {
            _RemoteObject_exit("getLabel", mTkn);
        }

        return (returnValue) ;
    }
    public boolean isTypeDisplayed() throws ServerBusyTimeoutException {
        boolean returnValue = false;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("isTypeDisplayed");
            returnValue = mObject.isTypeDisplayed();
        } finally {
            _RemoteObject_exit("isTypeDisplayed", mTkn);
        }

        return (returnValue) ;
    }
    public void setTypeDisplayed(boolean flag) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setTypeDisplayed");
            mObject.setTypeDisplayed(flag);
        } finally {
            _RemoteObject_exit("setTypeDisplayed", mTkn);
        }

        return ;
    }
    public boolean isSASFileDisplayed() throws ServerBusyTimeoutException {
        boolean returnValue = false;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("isSASFileDisplayed");
            returnValue = mObject.isSASFileDisplayed();
        } finally {
            _RemoteObject_exit("isSASFileDisplayed", mTkn);
        }

        return (returnValue) ;
    }
    public void setSASFileDisplayed(boolean flag) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setSASFileDisplayed");
            mObject.setSASFileDisplayed(flag);
        } finally {
            _RemoteObject_exit("setSASFileDisplayed", mTkn);
        }

        return ;
    }
    /**
     * level and position are passed to the delegate in that order.
     */
    public String getSASFile(int level, int position) throws ServerBusyTimeoutException {
        String returnValue = null;

        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("getSASFile");
            returnValue = mObject.getSASFile(level,position);
        } finally {
            _RemoteObject_exit("getSASFile", mTkn);
        }

        return (returnValue) ;
    }

    public void setRootText(String text) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setRootText");
            mObject.setRootText(text);
        } finally {
            _RemoteObject_exit("setRootText", mTkn);
        }

        return ;
    }
    public void setDataSetColumnsDisplayed(boolean visible) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setDataSetColumnsDisplayed");
            mObject.setDataSetColumnsDisplayed(visible);
        } finally {
            _RemoteObject_exit("setDataSetColumnsDisplayed", mTkn);
        }

        return ;
    }
    public void setCatalogEntriesDisplayed(boolean visible) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setCatalogEntriesDisplayed");
            mObject.setCatalogEntriesDisplayed(visible);
        } finally {
            _RemoteObject_exit("setCatalogEntriesDisplayed", mTkn);
        }

        return ;
    }
    public void setLeafNode(boolean flag) throws ServerBusyTimeoutException {
        Object mTkn = null;

        try {
            mTkn = _RemoteObject_enter("setLeafNode");
            mObject.setLeafNode(flag);
        } finally {
            _RemoteObject_exit("setLeafNode", mTkn);
        }

        return ;
    }
}
