package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

/**
 * The server side of remote class to create RemoteLevelTreeV2 instances
 * in the application server.
 */
public class _rprxRemoteLevelTreeV2Server extends RMIBaseServer implements
_rprxRemoteLevelTreeV2 {

    /**
     * Delegate that every remote call is forwarded to. It is set only by _RemoteObject_newInstance
     * and _RemoteObject_getInstance and cleared by stop().
     */
    private LevelTreeV2Interface mObject;
    /**
     * Cached copy of the debug flag, refreshed each time the delegate is obtained.
     */
    private boolean mTracing;

    /**
     * Clears the cached delegate and the tracing flag before the base class stops. Any forwarding
     * call that arrives after this point dereferences a null mObject.
     */
    public void stop() {
        mObject = null;
        mTracing = false;
        // Called last so the fields are already cleared when the base class shuts down.
        super.stop();
    }
    /**
     * Creates a LevelTreeV2 server instance.
     */
    public _rprxRemoteLevelTreeV2Server()
    throws RemoteException, Exception {
        // A new delegate is used for each instance
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    public static void main(String args[]) {
        // Starts the server under the name LevelTreeV2 in this package. The base class takes the
        // command-line arguments unchanged.
        _RMIBaseServer_main("LevelTreeV2", "com.ralnoro.sasserver.tree", args);
    }


    /**
     * Instantiates a _rprxRemoteLevelTreeV2Server object.
     * @exception  RemoteException if a remote communication error occurred
     * @exception  Exception if another general error occurred
     */
    public void _RemoteObject_newInstance()
    throws RemoteException, Exception {
        // The base class must run first. The delegate read on the next line is obtained from the
        // base server, so reading it before this call would cache whatever the base held
        // beforehand.
        super._RemoteObject_newInstance();
        // The delegate is cast once and cached here. Every forwarding method uses mObject without
        // a null check, so calls made before this method or _RemoteObject_getInstance has run, or
        // after stop(), reach a null field.
        mObject = (LevelTreeV2Interface)_RMIBaseServer_getDelegate();
        // The debug flag is read after the base call so that it reflects the state the base class
        // set up for this instance.
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Retrieves a _rprxRemoteLevelTreeV2Server object for a given key.
     * @exception  RemoteException if a remote communication error occurred
     * @exception  Exception if another general error occurred
     */
    public void _RemoteObject_getInstance()
    throws RemoteException, Exception {
        // Same order as _RemoteObject_newInstance: the base class resolves the instance for the
        // key first, and only then is its delegate read.
        super._RemoteObject_getInstance();
        // Recaching here points mObject at the delegate the base class picked for this key,
        // replacing any earlier reference.
        mObject = (LevelTreeV2Interface)_RMIBaseServer_getDelegate();
        // Refreshed together with the delegate so the two fields describe the same instance.
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Constructs a _rprxRemoteLevelTreeV2Server object.
     * @exception  RemoteException if a remote communication error occurred
     */
    public void _RemoteConstructor()
    throws RemoteException {
        // Nothing to do; the delegate is obtained from the base server
    }

    /**
     * See <code>_RemoteObject.getKey()</code>.
     */
    public String getKey()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        // Every forwarding method below follows this pattern: enter, call the delegate inside try,
        // exit in finally. The exit runs even when the delegate throws, so a failed call never
        // leaves the entry made by _RemoteObject_enter without its matching exit.
        Object ref = null;        // Reference to synchronized object
        // Initialised so the variable is definitely assigned when it is returned after the finally
        // block. The null is never returned on a normal path, because reaching the return means
        // the delegate call completed and overwrote it.
        String result = null;     // Result of method, if one

        try {
            // If _RemoteObject_enter throws, for example a ServerBusyTimeoutException, ref stays
            // null and the finally block still calls _RemoteObject_exit with null, so exit is
            // reached on every path out of this method.
            ref = _RemoteObject_enter("getKey");
            result = mObject.getKey();
        } finally {
            // The name passed here is the same string passed to _RemoteObject_enter. The enter and
            // exit calls of each method are kept paired by name, so a renamed method needs both
            // strings changed together.
            _RemoteObject_exit("getKey", ref);
        }

        // Returned after the finally block, so the value is handed back only once the exit has
        // run.
        return result;
    }

    /**
     * See <code>_RemoteObject.setKey(String)</code>.
     */
    public void setKey(String key)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setKey");
            mObject.setKey(key);
        } finally {
            _RemoteObject_exit("setKey", ref);
        }

    }

    /**
     * See <code>_RemoteObject.getKeyColumnName()</code>.
     */
    public String getKeyColumnName()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getKeyColumnName");
            result = mObject.getKeyColumnName();
        } finally {
            _RemoteObject_exit("getKeyColumnName", ref);
        }

        return result;
    }

    /**
     * See <code>_RemoteObject.setKeyColumnName(String)</code>.
     */
    public void setKeyColumnName(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setKeyColumnName");
            mObject.setKeyColumnName(columnName);
        } finally {
            _RemoteObject_exit("setKeyColumnName", ref);
        }

    }

    /**
     * See <code>_RemoteObject.getURL()</code>.
     */
    public String getURL()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getURL");
            result = mObject.getURL();
        } finally {
            _RemoteObject_exit("getURL", ref);
        }

        return result;
    }

    /**
     * See <code>_RemoteObject.close()</code>.
     */
    public void close()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("close");
            mObject.close();
        } finally {
            _RemoteObject_exit("close", ref);
        }

    }

    /**
     * See <code>_RemoteObject.setURL(String)</code>.
     */
    public void setURL(String url)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setURL");
            mObject.setURL(url);
        } finally {
            _RemoteObject_exit("setURL", ref);
        }

    }

    /**
     * See <code>_RemoteObject.validate</code>.
     */
    public void validate()
    throws com.ralnoro.table.TableException,
    com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("validate");
            // validate can also throw TableException from the delegate. The finally block still
            // runs the exit before that exception leaves this method.
            mObject.validate();
        } finally {
            _RemoteObject_exit("validate", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getDataSet()</code>
     */
    public String getDataSet() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getDataSet");
            result = mObject.getDataSet();
        } finally {
            _RemoteObject_exit("getDataSet", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setDataSet(String)</code>
     */
    public void setDataSet(String dataSet)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setDataSet");
            mObject.setDataSet(dataSet);
        } finally {
            _RemoteObject_exit("setDataSet", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getWhere()</code>
     */
    public String getWhere() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getWhere");
            result = mObject.getWhere();
        } finally {
            _RemoteObject_exit("getWhere", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setWhere(String)</code>
     */
    public void setWhere(String where)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setWhere");
            mObject.setWhere(where);
        } finally {
            _RemoteObject_exit("setWhere", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getDefaultImageColumnName()</code>
     */
    public String getDefaultImageColumnName() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getDefaultImageColumnName");
            result = mObject.getDefaultImageColumnName();
        } finally {
            _RemoteObject_exit("getDefaultImageColumnName", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setDefaultImageColumnName(String)</code>
     */
    public void setDefaultImageColumnName(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setDefaultImageColumnName");
            mObject.setDefaultImageColumnName(columnName);
        } finally {
            _RemoteObject_exit("setDefaultImageColumnName", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getDefaultImage()</code>
     */
    public String getDefaultImage() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getDefaultImage");
            result = mObject.getDefaultImage();
        } finally {
            _RemoteObject_exit("getDefaultImage", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setDefaultImage(String)</code>
     */
    public void setDefaultImage(String image)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setDefaultImage");
            mObject.setDefaultImage(image);
        } finally {
            _RemoteObject_exit("setDefaultImage", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getExpandedImageColumnName()</code>
     */
    public String getExpandedImageColumnName() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getExpandedImageColumnName");
            result = mObject.getExpandedImageColumnName();
        } finally {
            _RemoteObject_exit("getExpandedImageColumnName", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setExpandedImageColumnName(String)</code>
     */
    public void setExpandedImageColumnName(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setExpandedImageColumnName");
            mObject.setExpandedImageColumnName(columnName);
        } finally {
            _RemoteObject_exit("setExpandedImageColumnName", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getExpandedImage()</code>
     */
    public String getExpandedImage() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getExpandedImage");
            result = mObject.getExpandedImage();
        } finally {
            _RemoteObject_exit("getExpandedImage", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setExpandedImage(String)</code>
     */
    public void setExpandedImage(String image)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setExpandedImage");
            mObject.setExpandedImage(image);
        } finally {
            _RemoteObject_exit("setExpandedImage", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getURLColumnName()</code>
     */
    public String getURLColumnName() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getURLColumnName");
            result = mObject.getURLColumnName();
        } finally {
            _RemoteObject_exit("getURLColumnName", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setURLColumnName(String)</code>
     */
    public void setURLColumnName(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setURLColumnName");
            mObject.setURLColumnName(columnName);
        } finally {
            _RemoteObject_exit("setURLColumnName", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getNameValuePairColumns()</code>
     */
    public String[] getNameValuePairColumns() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        // The array reference comes straight from the delegate with no copy made here.
        String[] result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getNameValuePairColumns");
            result = mObject.getNameValuePairColumns();
        } finally {
            _RemoteObject_exit("getNameValuePairColumns", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setNameValuePairColumns(String[])</code>
     */
    public void setNameValuePairColumns(
			String[] columns
		)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setNameValuePairColumns");
            // The caller's array is passed on as given, with no copy or null check at this layer.
            mObject.setNameValuePairColumns(
				columns
			);
        } finally {
            _RemoteObject_exit("setNameValuePairColumns", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getRoot()</code>
     */
    public com.ralnoro.models.NodeInterface getRoot() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        // The root node comes straight from the delegate. This layer neither wraps nor copies it.
        com.ralnoro.models.NodeInterface result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getRoot");
            result = mObject.getRoot();
        } finally {
            _RemoteObject_exit("getRoot", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._getDataSet()</code>
     */
    public String _getDataSet() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getDataSet");
            result = mObject._getDataSet();
        } finally {
            _RemoteObject_exit("_getDataSet", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setDataSet(String)</code>
     */
    public void _setDataSet(String dataSet)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setDataSet");
            mObject._setDataSet(dataSet);
        } finally {
            _RemoteObject_exit("_setDataSet", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getWhere()</code>
     */
    public com.ralnoro.collection.hlist.HListInterface _getWhere() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        com.ralnoro.collection.hlist.HListInterface result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getWhere");
            result = mObject._getWhere();
        } finally {
            _RemoteObject_exit("_getWhere", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setWhere(HListInterface)</code>
     */
    public void _setWhere(com.ralnoro.collection.hlist.HListInterface where)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setWhere");
            mObject._setWhere(where);
        } finally {
            _RemoteObject_exit("_setWhere", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getDefaultIconColumn()</code>
     */
    public String _getDefaultIconColumn() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getDefaultIconColumn");
            result = mObject._getDefaultIconColumn();
        } finally {
            _RemoteObject_exit("_getDefaultIconColumn", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setDefaultIconColumn(String)</code>
     */
    public void _setDefaultIconColumn(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setDefaultIconColumn");
            mObject._setDefaultIconColumn(columnName);
        } finally {
            _RemoteObject_exit("_setDefaultIconColumn", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getDefaultIcon()</code>
     */
    public String _getDefaultIcon() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getDefaultIcon");
            result = mObject._getDefaultIcon();
        } finally {
            _RemoteObject_exit("_getDefaultIcon", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setDefaultIcon(String)</code>
     */
    public void _setDefaultIcon(String icon)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setDefaultIcon");
            mObject._setDefaultIcon(icon);
        } finally {
            _RemoteObject_exit("_setDefaultIcon", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getExpandedIcon()</code>
     */
    public String _getExpandedIcon() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getExpandedIcon");
            result = mObject._getExpandedIcon();
        } finally {
            _RemoteObject_exit("_getExpandedIcon", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setExpandedIcon(String)</code>
     */
    public void _setExpandedIcon(String icon)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setExpandedIcon");
            mObject._setExpandedIcon(icon);
        } finally {
            _RemoteObject_exit("_setExpandedIcon", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getExpandedIconColumn()</code>
     */
    public String _getExpandedIconColumn() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getExpandedIconColumn");
            result = mObject._getExpandedIconColumn();
        } finally {
            _RemoteObject_exit("_getExpandedIconColumn", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setExpandedIconColumn(String)</code>
     */
    public void _setExpandedIconColumn(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setExpandedIconColumn");
            mObject._setExpandedIconColumn(columnName);
        } finally {
            _RemoteObject_exit("_setExpandedIconColumn", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getLevelColumn()</code>
     */
    public String _getLevelColumn() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getLevelColumn");
            result = mObject._getLevelColumn();
        } finally {
            _RemoteObject_exit("_getLevelColumn", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setLevelColumn(String)</code>
     */
    public void _setLevelColumn(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setLevelColumn");
            mObject._setLevelColumn(columnName);
        } finally {
            _RemoteObject_exit("_setLevelColumn", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getIndexColumn()</code>
     */
    public String _getIndexColumn() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getIndexColumn");
            result = mObject._getIndexColumn();
        } finally {
            _RemoteObject_exit("_getIndexColumn", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setIndexColumn(String)</code>
     */
    public void _setIndexColumn(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setIndexColumn");
            mObject._setIndexColumn(columnName);
        } finally {
            _RemoteObject_exit("_setIndexColumn", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getLinkColumn()</code>
     */
    public String _getLinkColumn() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getLinkColumn");
            result = mObject._getLinkColumn();
        } finally {
            _RemoteObject_exit("_getLinkColumn", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setLinkColumn(String)</code>
     */
    public void _setLinkColumn(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setLinkColumn");
            mObject._setLinkColumn(columnName);
        } finally {
            _RemoteObject_exit("_setLinkColumn", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getLink()</code>
     */
    public String _getLink() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getLink");
            result = mObject._getLink();
        } finally {
            _RemoteObject_exit("_getLink", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setLink(String)</code>
     */
    public void _setLink(String link)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setLink");
            mObject._setLink(link);
        } finally {
            _RemoteObject_exit("_setLink", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getNameValuePairColumns()</code>
     */
    public String[] _getNameValuePairColumns() 
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String[] result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getNameValuePairColumns");
            result = mObject._getNameValuePairColumns();
        } finally {
            _RemoteObject_exit("_getNameValuePairColumns", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setNameValuePairColumns(String[])</code>
     */
    public void _setNameValuePairColumns(
			String[] columns
		)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setNameValuePairColumns");
            mObject._setNameValuePairColumns(
				columns
			);
        } finally {
            _RemoteObject_exit("_setNameValuePairColumns", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getTextColumn()</code>
     */
    public String _getTextColumn()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getTextColumn");
            result = mObject._getTextColumn();
        } finally {
            _RemoteObject_exit("_getTextColumn", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._setTextColumn(String)</code>
     */
    public void _setTextColumn(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("_setTextColumn");
            mObject._setTextColumn(columnName);
        } finally {
            _RemoteObject_exit("_setTextColumn", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2._getTreeNodes()</code>
     */
    public com.ralnoro.collection.hlist.HListInterface _getTreeNodes()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        com.ralnoro.collection.hlist.HListInterface result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getTreeNodes");
            result = mObject._getTreeNodes();
        } finally {
            _RemoteObject_exit("_getTreeNodes", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._validate()</code>
     */
    public String _validate()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_validate");
            // Both validate and _validate go through the same enter and exit pairing, under
            // different names.
            result = mObject._validate();
        } finally {
            _RemoteObject_exit("_validate", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._isValid()</code>
     */
    public boolean _isValid()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        // Starts at false only to satisfy definite assignment. The delegate's answer replaces it
        // whenever the method returns normally.
        boolean result = false;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_isValid");
            result = mObject._isValid();
        } finally {
            _RemoteObject_exit("_isValid", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2._getMembers()</code>
     */
    public com.ralnoro.collection.hlist.HListInterface _getMembers()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        com.ralnoro.collection.hlist.HListInterface result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("_getMembers");
            result = mObject._getMembers();
        } finally {
            _RemoteObject_exit("_getMembers", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.addContentsChangedListener
     * (ContentsChangedListener listener)</code>
     */
    public void addContentsChangedListener(
			com.ralnoro.collection.ContentsChangedListener listener
		)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("addContentsChangedListener");
            // The listener is forwarded unchanged. Whether duplicates or null are accepted is left
            // to the delegate.
            mObject.addContentsChangedListener(
				listener
			);
        } finally {
            _RemoteObject_exit("addContentsChangedListener", ref);
        }

    }


    /**
     * See <code>RemoteLevelTreeV2.removeContentsChangedListener
     * (ContentsChangedListener)</code>
     */
    public void removeContentsChangedListener(
			com.ralnoro.collection.ContentsChangedListener listener
		)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("removeContentsChangedListener");
            // Removal is forwarded unchanged, so it matches against what the delegate stored when
            // the listener was added.
            mObject.removeContentsChangedListener(
				listener
			);
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", ref);
        }

    }


    /**
     * See <code>RemoteLevelTreeV2.getLevelColumnName()</code>
     */
    public String getLevelColumnName()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getLevelColumnName");
            result = mObject.getLevelColumnName();
        } finally {
            _RemoteObject_exit("getLevelColumnName", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setLevelColumnName(String)</code>
     */
    public void setLevelColumnName(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setLevelColumnName");
            mObject.setLevelColumnName(columnName);
        } finally {
            _RemoteObject_exit("setLevelColumnName", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getIndexColumnName()</code>
     */
    public String getIndexColumnName()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getIndexColumnName");
            result = mObject.getIndexColumnName();
        } finally {
            _RemoteObject_exit("getIndexColumnName", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setIndexColumnName(String)</code>
     */
    public void setIndexColumnName(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setIndexColumnName");
            mObject.setIndexColumnName(columnName);
        } finally {
            _RemoteObject_exit("setIndexColumnName", ref);
        }

    }

    /**
     * See <code>RemoteLevelTreeV2.getTextColumnName()</code>
     */
    public String getTextColumnName()
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object
        String result = null;     // Result of method, if one

        try {
            ref = _RemoteObject_enter("getTextColumnName");
            result = mObject.getTextColumnName();
        } finally {
            _RemoteObject_exit("getTextColumnName", ref);
        }

        return result;
    }

    /**
     * See <code>RemoteLevelTreeV2.setTextColumnName(String)</code>
     */
    public void setTextColumnName(String columnName)
    throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object ref = null;        // Reference to synchronized object

        try {
            ref = _RemoteObject_enter("setTextColumnName");
            mObject.setTextColumnName(columnName);
        } finally {
            _RemoteObject_exit("setTextColumnName", ref);
        }

    }
}
