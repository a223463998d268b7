/*
 * Exposes a level-tree delegate through the RMI base server by wrapping each call on it between
 * _RemoteObject_enter and _RemoteObject_exit and handing back the delegate's result unchanged. The
 * delegate reference lives in mObject. It is filled only by the two instance hooks,
 * _RemoteObject_newInstance and _RemoteObject_getInstance, and cleared by stop, so one of those
 * hooks must run before any delegating call. The exit call sits in a finally block, so it runs
 * whether the delegate returns, the delegate throws, or enter itself fails. Two families of
 * accessors, plain names and underscore-prefixed names, are forwarded side by side to separate
 * delegate methods with no mapping between them.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Implements _rprxRemoteLevelTree purely by forwarding. Beyond the delegate reference and the
 * trace flag it keeps no state of its own, so everything a client reads or writes lands on the
 * object returned by _RMIBaseServer_getDelegate.
 */
public class _rprxRemoteLevelTreeServer extends RMIBaseServer
								implements _rprxRemoteLevelTree {

	/**
	 * Delegate cast from _RMIBaseServer_getDelegate. It is null from construction until an
	 * instance hook runs, and again after stop. A delegating method called while it is null throws
	 * NullPointerException inside its try block, so the matching exit call still runs.
	 */
	private LevelTreeInterface mObject;
	/**
	 * Copy of _RemoteObject_getDebug taken at each instance hook and reset to false by stop, so it
	 * holds the debug setting as of the last hook rather than a live value.
	 */
	private boolean mTracing;

	//-----------------------------------------------------------------------<
	// RMIBaseServer Overrides
	//-----------------------------------------------------------------------<

	public void stop() {
		// Both fields are cleared before super.stop runs, so the delegate reference is dropped
		// even if the base stop throws. After this, any delegating call needs a fresh instance
		// hook before it can reach a delegate again.
		mObject = null;
		mTracing = false;
		super.stop();
	}

	//-----------------------------------------------------------------------<
	// Constructor 
	//-----------------------------------------------------------------------<

	public _rprxRemoteLevelTreeServer() throws RemoteException,Exception{
		// Runs once per server object, before either instance hook can fetch a delegate. The false
		// value is therefore already applied when _RMIBaseServer_getDelegate is first read.
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	//-----------------------------------------------------------------------<
	// Main
	//-----------------------------------------------------------------------<

	public static void main(String args[]) {
		// The first two arguments give the name "LevelTree" and the package
		// "com.ralnoro.sasserver.tree"; they must match this class's package for the base server to
		// start it.
		_RMIBaseServer_main("LevelTree","com.ralnoro.sasserver.tree",args);
	}

	//-----------------------------------------------------------------------<
	// Store a reference to the instantiated delegate object
	//-----------------------------------------------------------------------<

	public void _RemoteObject_newInstance() throws RemoteException,Exception {
		// The base hook runs first and the delegate is read only after it returns, so the cast
		// sees the delegate as of the end of the base call. The cast throws ClassCastException if
		// that delegate does not implement LevelTreeInterface.
		super._RemoteObject_newInstance();
		mObject = (LevelTreeInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Same sequence as _RemoteObject_newInstance. Both hooks overwrite mObject and mTracing, so
	 * whichever hook ran last decides which delegate later calls reach.
	 */
	public void _RemoteObject_getInstance() throws RemoteException,Exception {
		super._RemoteObject_getInstance();
		mObject = (LevelTreeInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Empty: no set-up happens here, so all delegate wiring depends on the two instance hooks
	 * above.
	 */
	public void _RemoteConstructor() throws RemoteException {}

	//-----------------------------------------------------------------------<
	// Delegating methods
	//-----------------------------------------------------------------------<

	public String getURL() throws ServerBusyTimeoutException {
		// value starts as null, but that null is never returned on a failure path. Any exception
		// from enter or from the delegate leaves the method before the return statement is
		// reached.
		String value = null;
		Object token = null;
		try {
			// The token returned by enter is what exit later receives. If enter throws, token is
			// still null when the finally block passes it to exit.
			token = _RemoteObject_enter("getURL");
			value = mObject.getURL();
		} finally {
			// Same literal as the enter call. Every delegating method passes its own method name
			// to both calls, and a new forwarder should keep the two strings identical.
			_RemoteObject_exit("getURL",token);
		}
		return value;
	}

	public void close() throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("close");
			// Forwards with no local state change. mObject stays set after close, so later calls
			// still reach the same delegate; only stop clears the reference.
			mObject.close();
		} finally {
			_RemoteObject_exit("close",token);
		}
	}

	public void setURL(String url) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setURL");
			// The url argument, null included, is passed through as given; this method does no
			// checking of its own.
			mObject.setURL(url);
		} finally {
			_RemoteObject_exit("setURL",token);
		}
	}

	/**
	 * The only delegating method here that declares TableException. That exception comes from the
	 * delegate's validate and reaches the caller only after exit has run in the finally block.
	 */
	public void validate() throws TableException,ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("validate");
			mObject.validate();
		} finally {
			_RemoteObject_exit("validate",token);
		}
	}

	public String getDataSet() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDataSet");
			value = mObject.getDataSet();
		} finally {
			_RemoteObject_exit("getDataSet",token);
		}
		return value;
	}

	public void setDataSet(String dataSet) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDataSet");
			// setDataSet and _setDataSet forward to two different delegate methods. Writing
			// through one does not call the other here, so any link between the two values is up
			// to the delegate.
			mObject.setDataSet(dataSet);
		} finally {
			_RemoteObject_exit("setDataSet",token);
		}
	}

	public String getWhere() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getWhere");
			value = mObject.getWhere();
		} finally {
			_RemoteObject_exit("getWhere",token);
		}
		return value;
	}

	public void setWhere(String where) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setWhere");
			// This overload family takes the where value as a String, while _setWhere further down
			// takes an HListInterface; each reaches its own delegate method.
			mObject.setWhere(where);
		} finally {
			_RemoteObject_exit("setWhere",token);
		}
	}

	public String getDefaultImageColumnName() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDefaultImageColumnName");
			// getDefaultImageColumnName and _getDefaultIconColumn are separate delegate calls.
			// This class does not translate between the image and icon names, so each one returns
			// whatever its own delegate method yields.
			value = mObject.getDefaultImageColumnName();
		} finally {
			_RemoteObject_exit("getDefaultImageColumnName",token);
		}
		return value;
	}

	public void setDefaultImageColumnName(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDefaultImageColumnName");
			mObject.setDefaultImageColumnName(columnName);
		} finally {
			_RemoteObject_exit("setDefaultImageColumnName",token);
		}
	}

	public String getDefaultImage() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDefaultImage");
			value = mObject.getDefaultImage();
		} finally {
			_RemoteObject_exit("getDefaultImage",token);
		}
		return value;
	}

	public void setDefaultImage(String image) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDefaultImage");
			mObject.setDefaultImage(image);
		} finally {
			_RemoteObject_exit("setDefaultImage",token);
		}
	}

	public String getExpandedImageColumnName() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedImageColumnName");
			value = mObject.getExpandedImageColumnName();
		} finally {
			_RemoteObject_exit("getExpandedImageColumnName",token);
		}
		return value;
	}

	public void setExpandedImageColumnName(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedImageColumnName");
			mObject.setExpandedImageColumnName(columnName);
		} finally {
			_RemoteObject_exit("setExpandedImageColumnName",token);
		}
	}

	public String getExpandedImage() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedImage");
			value = mObject.getExpandedImage();
		} finally {
			_RemoteObject_exit("getExpandedImage",token);
		}
		return value;
	}

	public void setExpandedImage(String image) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedImage");
			mObject.setExpandedImage(image);
		} finally {
			_RemoteObject_exit("setExpandedImage",token);
		}
	}

	public String getURLColumnName() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getURLColumnName");
			value = mObject.getURLColumnName();
		} finally {
			_RemoteObject_exit("getURLColumnName",token);
		}
		return value;
	}

	public void setURLColumnName(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setURLColumnName");
			mObject.setURLColumnName(columnName);
		} finally {
			_RemoteObject_exit("setURLColumnName",token);
		}
	}

	public String[] getNameValuePairColumns() throws ServerBusyTimeoutException {
		String[] value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getNameValuePairColumns");
			// The array reference from the delegate is returned as is; this method makes no copy
			// before handing it back.
			value = mObject.getNameValuePairColumns();
		} finally {
			_RemoteObject_exit("getNameValuePairColumns",token);
		}
		return value;
	}

	public void setNameValuePairColumns(String[] columns) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setNameValuePairColumns");
			// columns may be null or empty. No length or null check is made here before the value
			// is forwarded.
			mObject.setNameValuePairColumns(columns);
		} finally {
			_RemoteObject_exit("setNameValuePairColumns",token);
		}
	}

	public NodeInterface getRoot() throws ServerBusyTimeoutException {
		NodeInterface value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getRoot");
			// Returns the delegate's NodeInterface unchanged, so a null root from the delegate
			// reaches the caller as null.
			value = mObject.getRoot();
		} finally {
			_RemoteObject_exit("getRoot",token);
		}
		return value;
	}

	public String _getDataSet() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDataSet");
			value = mObject._getDataSet();
		} finally {
			_RemoteObject_exit("_getDataSet",token);
		}
		return value;
	}

	public void _setDataSet(String dataSet) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDataSet");
			mObject._setDataSet(dataSet);
		} finally {
			_RemoteObject_exit("_setDataSet",token);
		}
	}

	public HListInterface _getWhere() throws ServerBusyTimeoutException {
		HListInterface value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getWhere");
			value = mObject._getWhere();
		} finally {
			_RemoteObject_exit("_getWhere",token);
		}
		return value;
	}

	public void _setWhere(HListInterface where) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setWhere");
			// The HListInterface argument is forwarded unchanged, so its contents are exactly what
			// the caller built.
			mObject._setWhere(where);
		} finally {
			_RemoteObject_exit("_setWhere",token);
		}
	}

	public String _getDefaultIconColumn() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDefaultIconColumn");
			value = mObject._getDefaultIconColumn();
		} finally {
			_RemoteObject_exit("_getDefaultIconColumn",token);
		}
		return value;
	}

	public void _setDefaultIconColumn(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDefaultIconColumn");
			mObject._setDefaultIconColumn(columnName);
		} finally {
			_RemoteObject_exit("_setDefaultIconColumn",token);
		}
	}

	public String _getDefaultIcon() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDefaultIcon");
			value = mObject._getDefaultIcon();
		} finally {
			_RemoteObject_exit("_getDefaultIcon",token);
		}
		return value;
	}

	public void _setDefaultIcon(String icon) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDefaultIcon");
			mObject._setDefaultIcon(icon);
		} finally {
			_RemoteObject_exit("_setDefaultIcon",token);
		}
	}

	public String _getExpandedIcon() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpandedIcon");
			value = mObject._getExpandedIcon();
		} finally {
			_RemoteObject_exit("_getExpandedIcon",token);
		}
		return value;
	}

	public void _setExpandedIcon(String icon) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpandedIcon");
			mObject._setExpandedIcon(icon);
		} finally {
			_RemoteObject_exit("_setExpandedIcon",token);
		}
	}

	public String _getExpandedIconColumn() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpandedIconColumn");
			value = mObject._getExpandedIconColumn();
		} finally {
			_RemoteObject_exit("_getExpandedIconColumn",token);
		}
		return value;
	}

	public void _setExpandedIconColumn(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpandedIconColumn");
			mObject._setExpandedIconColumn(columnName);
		} finally {
			_RemoteObject_exit("_setExpandedIconColumn",token);
		}
	}

	public String _getLevelColumn() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getLevelColumn");
			value = mObject._getLevelColumn();
		} finally {
			_RemoteObject_exit("_getLevelColumn",token);
		}
		return value;
	}

	public void _setLevelColumn(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setLevelColumn");
			mObject._setLevelColumn(columnName);
		} finally {
			_RemoteObject_exit("_setLevelColumn",token);
		}
	}

	public String _getIndexColumn() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getIndexColumn");
			value = mObject._getIndexColumn();
		} finally {
			_RemoteObject_exit("_getIndexColumn",token);
		}
		return value;
	}

	public void _setIndexColumn(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setIndexColumn");
			mObject._setIndexColumn(columnName);
		} finally {
			_RemoteObject_exit("_setIndexColumn",token);
		}
	}

	public String _getLinkColumn() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getLinkColumn");
			value = mObject._getLinkColumn();
		} finally {
			_RemoteObject_exit("_getLinkColumn",token);
		}
		return value;
	}

	public void _setLinkColumn(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setLinkColumn");
			mObject._setLinkColumn(columnName);
		} finally {
			_RemoteObject_exit("_setLinkColumn",token);
		}
	}

	public String _getLink() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getLink");
			value = mObject._getLink();
		} finally {
			_RemoteObject_exit("_getLink",token);
		}
		return value;
	}

	public void _setLink(String link) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setLink");
			mObject._setLink(link);
		} finally {
			_RemoteObject_exit("_setLink",token);
		}
	}

	public String[] _getNameValuePairColumns() throws ServerBusyTimeoutException {
		String[] value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getNameValuePairColumns");
			value = mObject._getNameValuePairColumns();
		} finally {
			_RemoteObject_exit("_getNameValuePairColumns",token);
		}
		return value;
	}

	public void _setNameValuePairColumns(String[] columns) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setNameValuePairColumns");
			// Forwarded separately from setNameValuePairColumns above. The two setters reach
			// different delegate methods, and neither calls the other here.
			mObject._setNameValuePairColumns(columns);
		} finally {
			_RemoteObject_exit("_setNameValuePairColumns",token);
		}
	}

	public String _getTextColumn() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getTextColumn");
			value = mObject._getTextColumn();
		} finally {
			_RemoteObject_exit("_getTextColumn",token);
		}
		return value;
	}

	public void _setTextColumn(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setTextColumn");
			mObject._setTextColumn(columnName);
		} finally {
			_RemoteObject_exit("_setTextColumn",token);
		}
	}

	public HListInterface _getTreeNodes() throws ServerBusyTimeoutException {
		HListInterface value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getTreeNodes");
			// Read-only in this class: no matching setter is forwarded, so through this server
			// tree nodes can be fetched but not replaced.
			value = mObject._getTreeNodes();
		} finally {
			_RemoteObject_exit("_getTreeNodes",token);
		}
		return value;
	}

	public String _validate() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_validate");
			// Unlike validate, this returns a String and declares no TableException, so the two
			// validation calls report their outcome to callers in different ways.
			value = mObject._validate();
		} finally {
			_RemoteObject_exit("_validate",token);
		}
		return value;
	}

	public boolean _isValid() throws ServerBusyTimeoutException {
		// Starts as false, but as with the other getters that value never escapes on failure. A
		// false result always comes from the delegate's own _isValid.
		boolean value = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("_isValid");
			value = mObject._isValid();
		} finally {
			_RemoteObject_exit("_isValid",token);
		}
		return value;
	}

	public HListInterface _getMembers() throws ServerBusyTimeoutException {
		HListInterface value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getMembers");
			// Also read-only here, like _getTreeNodes. The list comes straight from the delegate
			// without being copied or filtered.
			value = mObject._getMembers();
		} finally {
			_RemoteObject_exit("_getMembers",token);
		}
		return value;
	}

	public void addContentsChangedListener(ContentsChangedListener listener) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("addContentsChangedListener");
			// The listener is registered on the delegate, not on this server. After stop, mObject
			// is null and removeContentsChangedListener can no longer reach the delegate, so
			// removal has to happen before stop.
			mObject.addContentsChangedListener(listener);
		} finally {
			_RemoteObject_exit("addContentsChangedListener",token);
		}
	}

	public void removeContentsChangedListener(ContentsChangedListener listener) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("removeContentsChangedListener");
			// Passes the given listener object straight through. Whether a listener that was never
			// added is ignored or rejected is decided by the delegate, not here.
			mObject.removeContentsChangedListener(listener);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener",token);
		}
	}

	public String getLevelColumnName() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getLevelColumnName");
			// getLevelColumnName and _getLevelColumn are forwarded to distinct delegate methods,
			// and this class does not relate the two.
			value = mObject.getLevelColumnName();
		} finally {
			_RemoteObject_exit("getLevelColumnName",token);
		}
		return value;
	}

	public void setLevelColumnName(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setLevelColumnName");
			mObject.setLevelColumnName(columnName);
		} finally {
			_RemoteObject_exit("setLevelColumnName",token);
		}
	}

	public String getIndexColumnName() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getIndexColumnName");
			value = mObject.getIndexColumnName();
		} finally {
			_RemoteObject_exit("getIndexColumnName",token);
		}
		return value;
	}

	public void setIndexColumnName(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setIndexColumnName");
			// Pairs with _setIndexColumn in the underscore family. Each setter writes only through
			// its own delegate method.
			mObject.setIndexColumnName(columnName);
		} finally {
			_RemoteObject_exit("setIndexColumnName",token);
		}
	}

	public String getTextColumnName() throws ServerBusyTimeoutException {
		String value = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getTextColumnName");
			value = mObject.getTextColumnName();
		} finally {
			_RemoteObject_exit("getTextColumnName",token);
		}
		return value;
	}

	public void setTextColumnName(String columnName) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setTextColumnName");
			// Like every setter here, it returns nothing and throws nothing of its own. Any
			// ServerBusyTimeoutException it raises comes from the enter or exit calls or from the
			// delegate.
			mObject.setTextColumnName(columnName);
		} finally {
			_RemoteObject_exit("setTextColumnName",token);
		}
	}

}
