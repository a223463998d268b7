/*
 * Exposes a ParentChildInterface delegate through the RMIBaseServer framework by forwarding each
 * remote call to the delegate method of the same name. _RemoteObject_newInstance or
 * _RemoteObject_getInstance first runs the superclass hook and then caches the delegate in
 * mObject, and stop clears that cache before the base shutdown. Each forwarding method wraps its
 * single delegate call between _RemoteObject_enter and _RemoteObject_exit, both labelled with the
 * method's own name. The token from enter goes back to exit in a finally block, so exit runs
 * whether the delegate returns or throws. There are two parallel families of forwarders, plain and
 * underscore-prefixed, and neither adds logic beyond the wrapping.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

/**
 * Implements _rprxRemoteParentChild on top of RMIBaseServer. Beyond the cached delegate and the
 * debug flag it holds no state, so every value read or written through this class lives in the
 * delegate.
 */
public class _rprxRemoteParentChildServer extends RMIBaseServer implements _rprxRemoteParentChild {
	/**
	 * Set by a cast from _RMIBaseServer_getDelegate() in either instance hook. It is null before a
	 * hook has run and again after stop. Every forwarding method dereferences it without a check,
	 * so calls are only valid between those points.
	 */
	private ParentChildInterface mObject;
	/**
	 * Copies _RemoteObject_getDebug() as it stood when the last instance hook ran. It is not
	 * refreshed if the base setting changes later, and stop resets it to false.
	 */
	private boolean mTracing;

	/**
	 * Clears this class's references before super.stop(), so the delegate can no longer be reached
	 * through this server once the base shutdown begins. A later forwarding call needs an instance
	 * hook to run again first.
	 */
	public void stop() {
		mObject = null;
		mTracing = false;

		super.stop();

	}

	/**
	 * Calls _RMIBaseServer_setReuseSingleDelegate(false) during construction, so that setting is
	 * in place before either instance hook asks the base for a delegate. The declared
	 * RemoteException and Exception must both be handled by whoever creates the server.
	 */
	public _rprxRemoteParentChildServer() throws RemoteException, Exception {
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Static entry point. It passes the service name "ParentChild", this class's package name and
	 * the command-line arguments unchanged to the base launcher, and does no argument parsing of
	 * its own.
	 */
	public static void main(String[] args) {
		RMIBaseServer._RMIBaseServer_main("ParentChild", "com.ralnoro.sasserver.parentchild", args);
	}

	/**
	 * Runs the superclass hook before reading the delegate, so the cast sees whatever delegate
	 * that hook leaves in place. If the superclass hook throws, or the delegate does not implement
	 * ParentChildInterface, the assignment never happens and mObject keeps its previous value.
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		mObject = (ParentChildInterface) _RMIBaseServer_getDelegate();
		mTracing = this._RemoteObject_getDebug();
	}

	/**
	 * Takes the same two steps as _RemoteObject_newInstance, but after the superclass's
	 * get-instance hook. Both hooks overwrite mObject and mTracing, so whichever ran last decides
	 * which delegate the forwarders reach.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (ParentChildInterface) _RMIBaseServer_getDelegate();
		mTracing = this._RemoteObject_getDebug();
	}

	/**
	 * Empty, so the remote-constructor hook does no work in this class. The constructor and the
	 * two instance hooks are where this class configures itself.
	 */
	public void _RemoteConstructor() throws RemoteException {
	}

	/**
	 * Pattern shared by the void forwarders: the token starts null, enter assigns it, the delegate
	 * call runs, and the finally block hands the token to exit. The trailing return has no effect
	 * on the result.
	 */
	public void close() throws ServerBusyTimeoutException {
		Object token = null;
		try {
			// If enter throws, token is still null when the finally block runs, so exit is called
			// with a null token.
			token = _RemoteObject_enter("close");
			mObject.close();
		} finally {
			// Runs on every path out of the try, including a throw from mObject.close(), and uses
			// the same label string that enter received.
			_RemoteObject_exit("close", token);
		}
		return;
	}

	/**
	 * Pattern shared by the value-returning forwarders. The delegate's result is computed first,
	 * then the finally block calls exit, and only then does the value reach the caller. If exit
	 * itself throws, that exception replaces the returned value.
	 */
	public String getChildVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getChildVar");
			// The return expression is evaluated here, before the finally block runs. As a result,
			// the delegate call completes inside the bracket and its value is held until
			// exit("getChildVar", token) returns.
			return mObject.getChildVar();
		} finally {
			_RemoteObject_exit("getChildVar", token);
		}
	}

	/**
	 * Returns the delegate's OrderedCollection as received. The underscore variant
	 * _getNodeDataVars returns a String[] instead, so callers cannot treat the two forms as
	 * interchangeable.
	 */
	public OrderedCollection getNodeDataVars() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getNodeDataVars");
			return mObject.getNodeDataVars();
		} finally {
			_RemoteObject_exit("getNodeDataVars", token);
		}
	}

	/**
	 * The expanded-text variable is read separately from the plain text variable in
	 * getNodeTextVar. Each read is its own enter/exit cycle.
	 */
	public String getNodeExpandedTextVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getNodeExpandedTextVar");
			return mObject.getNodeExpandedTextVar();
		} finally {
			_RemoteObject_exit("getNodeExpandedTextVar", token);
		}
	}

	/**
	 * Whatever string the delegate returns, including null, passes through unchanged, because this
	 * layer supplies no default.
	 */
	public String getNodeTextVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getNodeTextVar");
			return mObject.getNodeTextVar();
		} finally {
			_RemoteObject_exit("getNodeTextVar", token);
		}
	}

	/**
	 * The node-type variable follows the same pass-through rule. A client that needs type, text
	 * and data variables together must make three separate calls, because this class offers no
	 * combined read.
	 */
	public String getNodeTypeVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getNodeTypeVar");
			return mObject.getNodeTypeVar();
		} finally {
			_RemoteObject_exit("getNodeTypeVar", token);
		}
	}

	/**
	 * The parent and child variables are read by separate methods, each with its own bracket. This
	 * class gives no guarantee that two such reads observe the same delegate state.
	 */
	public String getParentVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getParentVar");
			return mObject.getParentVar();
		} finally {
			_RemoteObject_exit("getParentVar", token);
		}
	}

	/**
	 * Setter pattern: the value goes to the delegate without validation or a null check at this
	 * layer. Any checking is therefore the delegate's responsibility, and any exception it throws
	 * still reaches the caller after exit has run.
	 */
	public void setChildVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setChildVar");
			mObject.setChildVar(value);
		} finally {
			_RemoteObject_exit("setChildVar", token);
		}
		return;
	}

	/**
	 * Hands the caller's OrderedCollection reference straight to the delegate. The String[] form
	 * of the same setting goes through _setNodeDataVars instead.
	 */
	public void setNodeDataVars(OrderedCollection vars) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setNodeDataVars");
			mObject.setNodeDataVars(vars);
		} finally {
			_RemoteObject_exit("setNodeDataVars", token);
		}
		return;
	}

	/**
	 * Forwards the expanded-text variable name unchanged. It is the write counterpart of
	 * getNodeExpandedTextVar.
	 */
	public void setNodeExpandedTextVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setNodeExpandedTextVar");
			mObject.setNodeExpandedTextVar(value);
		} finally {
			_RemoteObject_exit("setNodeExpandedTextVar", token);
		}
		return;
	}

	/**
	 * Forwards the text variable unchanged. It is independent of setNodeExpandedTextVar, so
	 * setting one does not set the other here.
	 */
	public void setNodeTextVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setNodeTextVar");
			mObject.setNodeTextVar(value);
		} finally {
			_RemoteObject_exit("setNodeTextVar", token);
		}
		return;
	}

	/**
	 * The type variable is forwarded in its own bracket, like the other node-variable setters.
	 */
	public void setNodeTypeVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setNodeTypeVar");
			mObject.setNodeTypeVar(value);
		} finally {
			_RemoteObject_exit("setNodeTypeVar", token);
		}
		return;
	}

	/**
	 * setParentVar and _setParentVar reach different delegate methods, so which one a client calls
	 * decides which delegate path handles the value.
	 */
	public void setParentVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setParentVar");
			mObject.setParentVar(value);
		} finally {
			_RemoteObject_exit("setParentVar", token);
		}
		return;
	}

	/**
	 * getDataSetName and getDataSet are separate delegate calls, and this class does not derive
	 * one from the other.
	 */
	public String getDataSetName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDataSetName");
			return mObject.getDataSetName();
		} finally {
			_RemoteObject_exit("getDataSetName", token);
		}
	}

	/**
	 * Returns the delegate's current data-set string. Its two write paths are setDataSet and
	 * _setDataSet.
	 */
	public String getDataSet() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDataSet");
			return mObject.getDataSet();
		} finally {
			_RemoteObject_exit("getDataSet", token);
		}
	}

	/**
	 * Forwards the new data-set string in one bracketed call. Anything the delegate does in
	 * response, such as rebuilding its contents, happens inside that same bracket, before exit.
	 */
	public void setDataSet(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDataSet");
			mObject.setDataSet(value);
		} finally {
			_RemoteObject_exit("setDataSet", token);
		}
		return;
	}

	/**
	 * Options are exposed here only for reading, because this class has no setter for them.
	 */
	public String getDataSetOptions() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDataSetOptions");
			return mObject.getDataSetOptions();
		} finally {
			_RemoteObject_exit("getDataSetOptions", token);
		}
	}

	/**
	 * Returns the delegate's root as a NodeInterface. _getRoot returns an int instead, so the
	 * plain and underscore forms differ in result type.
	 */
	public NodeInterface getRoot() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getRoot");
			return mObject.getRoot();
		} finally {
			_RemoteObject_exit("getRoot", token);
		}
	}

	/**
	 * Writes the root node value as a string. It is paired with getRootNodeValue, and each runs as
	 * its own bracketed call.
	 */
	public void setRootNodeValue(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setRootNodeValue");
			mObject.setRootNodeValue(value);
		} finally {
			_RemoteObject_exit("setRootNodeValue", token);
		}
		return;
	}

	public String getRootNodeValue() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getRootNodeValue");
			return mObject.getRootNodeValue();
		} finally {
			_RemoteObject_exit("getRootNodeValue", token);
		}
	}

	/**
	 * The leaf variable has only this getter and setLeafVar in the plain family, plus _getLeafVar
	 * and _setLeafVar in the underscore family.
	 */
	public String getLeafVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getLeafVar");
			return mObject.getLeafVar();
		} finally {
			_RemoteObject_exit("getLeafVar", token);
		}
	}

	public void setLeafVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setLeafVar");
			mObject.setLeafVar(value);
		} finally {
			_RemoteObject_exit("setLeafVar", token);
		}
		return;
	}

	/**
	 * Passes all three arguments in one call, so the delegate receives source and pathType for the
	 * same iconType together. For setIconInfo(1, s, 2) the delegate sees exactly (1, s, 2). By
	 * contrast, setIconSource followed by setIconPathType takes two separate brackets.
	 */
	public void setIconInfo(int iconType, String source, int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setIconInfo");
			mObject.setIconInfo(iconType, source, pathType);
		} finally {
			_RemoteObject_exit("setIconInfo", token);
		}
		return;
	}

	/**
	 * The iconType is forwarded unchanged and the delegate's string comes back unaltered, because
	 * this class defines no icon types of its own.
	 */
	public String getIconSource(int iconType) throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getIconSource");
			return mObject.getIconSource(iconType);
		} finally {
			_RemoteObject_exit("getIconSource", token);
		}
	}

	/**
	 * Sets only the source for the given iconType and leaves its path type to setIconPathType or
	 * setIconInfo.
	 */
	public void setIconSource(int iconType, String source) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setIconSource");
			mObject.setIconSource(iconType, source);
		} finally {
			_RemoteObject_exit("setIconSource", token);
		}
		return;
	}

	/**
	 * Returns the delegate's int for the given iconType. Because the result is a primitive, there
	 * is no null case to handle.
	 */
	public int getIconPathType(int iconType) throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getIconPathType");
			return mObject.getIconPathType(iconType);
		} finally {
			_RemoteObject_exit("getIconPathType", token);
		}
	}

	/**
	 * Sets only the path type for the given iconType, so the icon's source stays whatever the
	 * delegate already holds.
	 */
	public void setIconPathType(int iconType, int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setIconPathType");
			mObject.setIconPathType(iconType, pathType);
		} finally {
			_RemoteObject_exit("setIconPathType", token);
		}
		return;
	}

	/**
	 * This getter starts four icon groups: default, expanded, expanded-selected and selected. Each
	 * group has a name, a path type for that name, a variable and a path type for that variable,
	 * and each of these has its own getter and setter forwarder.
	 */
	public String getDefaultIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDefaultIconName");
			return mObject.getDefaultIconName();
		} finally {
			_RemoteObject_exit("getDefaultIconName", token);
		}
	}

	public void setDefaultIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDefaultIconName");
			mObject.setDefaultIconName(value);
		} finally {
			_RemoteObject_exit("setDefaultIconName", token);
		}
		return;
	}

	/**
	 * The default icon's name carries its own path type, kept apart from the default icon
	 * variable's path type in getDefaultIconVarPathType.
	 */
	public int getDefaultIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDefaultIconNamePathType");
			return mObject.getDefaultIconNamePathType();
		} finally {
			_RemoteObject_exit("getDefaultIconNamePathType", token);
		}
	}

	public void setDefaultIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDefaultIconNamePathType");
			mObject.setDefaultIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("setDefaultIconNamePathType", token);
		}
		return;
	}

	/**
	 * The default icon variable is forwarded as a plain string. This class neither resolves it nor
	 * checks it against the icon name.
	 */
	public String getDefaultIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDefaultIconVar");
			return mObject.getDefaultIconVar();
		} finally {
			_RemoteObject_exit("getDefaultIconVar", token);
		}
	}

	public void setDefaultIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDefaultIconVar");
			mObject.setDefaultIconVar(value);
		} finally {
			_RemoteObject_exit("setDefaultIconVar", token);
		}
		return;
	}

	/**
	 * The path type for the default icon variable is returned as the delegate's int, with no
	 * mapping here.
	 */
	public int getDefaultIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDefaultIconVarPathType");
			return mObject.getDefaultIconVarPathType();
		} finally {
			_RemoteObject_exit("getDefaultIconVarPathType", token);
		}
	}

	public void setDefaultIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDefaultIconVarPathType");
			mObject.setDefaultIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("setDefaultIconVarPathType", token);
		}
		return;
	}

	/**
	 * This getter starts the expanded-icon group, which has the same four-member layout as the
	 * default group.
	 */
	public String getExpandedIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedIconName");
			return mObject.getExpandedIconName();
		} finally {
			_RemoteObject_exit("getExpandedIconName", token);
		}
	}

	public void setExpandedIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedIconName");
			mObject.setExpandedIconName(value);
		} finally {
			_RemoteObject_exit("setExpandedIconName", token);
		}
		return;
	}

	/**
	 * The expanded icon name's path type is separate from the expanded icon variable's path type
	 * read in getExpandedIconVarPathType.
	 */
	public int getExpandedIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedIconNamePathType");
			return mObject.getExpandedIconNamePathType();
		} finally {
			_RemoteObject_exit("getExpandedIconNamePathType", token);
		}
	}

	public void setExpandedIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedIconNamePathType");
			mObject.setExpandedIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("setExpandedIconNamePathType", token);
		}
		return;
	}

	/**
	 * The expanded icon variable is forwarded like the default one, with one bracketed delegate
	 * call.
	 */
	public String getExpandedIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedIconVar");
			return mObject.getExpandedIconVar();
		} finally {
			_RemoteObject_exit("getExpandedIconVar", token);
		}
	}

	public void setExpandedIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedIconVar");
			mObject.setExpandedIconVar(value);
		} finally {
			_RemoteObject_exit("setExpandedIconVar", token);
		}
		return;
	}

	public int getExpandedIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedIconVarPathType");
			return mObject.getExpandedIconVarPathType();
		} finally {
			_RemoteObject_exit("getExpandedIconVarPathType", token);
		}
	}

	public void setExpandedIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedIconVarPathType");
			mObject.setExpandedIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("setExpandedIconVarPathType", token);
		}
		return;
	}

	/**
	 * This getter starts the expanded-selected group, and its accessors follow the same forwarding
	 * pattern.
	 */
	public String getExpandedSelectedIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedSelectedIconName");
			return mObject.getExpandedSelectedIconName();
		} finally {
			_RemoteObject_exit("getExpandedSelectedIconName", token);
		}
	}

	public void setExpandedSelectedIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedSelectedIconName");
			mObject.setExpandedSelectedIconName(value);
		} finally {
			_RemoteObject_exit("setExpandedSelectedIconName", token);
		}
		return;
	}

	/**
	 * Returns the path type for the expanded-selected icon name. The underscore form of this value
	 * is _getExpSelIconNamePathType.
	 */
	public int getExpandedSelectedIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedSelectedIconNamePathType");
			return mObject.getExpandedSelectedIconNamePathType();
		} finally {
			_RemoteObject_exit("getExpandedSelectedIconNamePathType", token);
		}
	}

	public void setExpandedSelectedIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedSelectedIconNamePathType");
			mObject.setExpandedSelectedIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("setExpandedSelectedIconNamePathType", token);
		}
		return;
	}

	public String getExpandedSelectedIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedSelectedIconVar");
			return mObject.getExpandedSelectedIconVar();
		} finally {
			_RemoteObject_exit("getExpandedSelectedIconVar", token);
		}
	}

	public void setExpandedSelectedIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedSelectedIconVar");
			mObject.setExpandedSelectedIconVar(value);
		} finally {
			_RemoteObject_exit("setExpandedSelectedIconVar", token);
		}
		return;
	}

	/**
	 * Returns the path type for the expanded-selected icon variable. Its underscore counterpart is
	 * _getExpSelIconVarPathType.
	 */
	public int getExpandedSelectedIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedSelectedIconVarPathType");
			return mObject.getExpandedSelectedIconVarPathType();
		} finally {
			_RemoteObject_exit("getExpandedSelectedIconVarPathType", token);
		}
	}

	public void setExpandedSelectedIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedSelectedIconVarPathType");
			mObject.setExpandedSelectedIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("setExpandedSelectedIconVarPathType", token);
		}
		return;
	}

	/**
	 * This getter starts the selected-icon group, the last of the four plain icon groups.
	 */
	public String getSelectedIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getSelectedIconName");
			return mObject.getSelectedIconName();
		} finally {
			_RemoteObject_exit("getSelectedIconName", token);
		}
	}

	public void setSelectedIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setSelectedIconName");
			mObject.setSelectedIconName(value);
		} finally {
			_RemoteObject_exit("setSelectedIconName", token);
		}
		return;
	}

	public int getSelectedIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getSelectedIconNamePathType");
			return mObject.getSelectedIconNamePathType();
		} finally {
			_RemoteObject_exit("getSelectedIconNamePathType", token);
		}
	}

	public void setSelectedIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setSelectedIconNamePathType");
			mObject.setSelectedIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("setSelectedIconNamePathType", token);
		}
		return;
	}

	/**
	 * The selected icon variable is forwarded unchanged, like the other icon variables.
	 */
	public String getSelectedIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getSelectedIconVar");
			return mObject.getSelectedIconVar();
		} finally {
			_RemoteObject_exit("getSelectedIconVar", token);
		}
	}

	public void setSelectedIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setSelectedIconVar");
			mObject.setSelectedIconVar(value);
		} finally {
			_RemoteObject_exit("setSelectedIconVar", token);
		}
		return;
	}

	/**
	 * This is the last plain icon accessor. Its underscore counterpart is _getSelIconVarPathType.
	 */
	public int getSelectedIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getSelectedIconVarPathType");
			return mObject.getSelectedIconVarPathType();
		} finally {
			_RemoteObject_exit("getSelectedIconVarPathType", token);
		}
	}

	public void setSelectedIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("setSelectedIconVarPathType");
			mObject.setSelectedIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("setSelectedIconVarPathType", token);
		}
		return;
	}

	/**
	 * disableRefresh and enableRefresh are wrapped independently, so a disable/enable pair spans
	 * two separate enter/exit cycles. This class neither counts nor checks that the two calls are
	 * balanced.
	 */
	public void disableRefresh() throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("disableRefresh");
			mObject.disableRefresh();
		} finally {
			_RemoteObject_exit("disableRefresh", token);
		}
		return;
	}

	/**
	 * Forwards the re-enable to the delegate. Whatever refresh work follows runs inside this
	 * call's bracket.
	 */
	public void enableRefresh() throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("enableRefresh");
			mObject.enableRefresh();
		} finally {
			_RemoteObject_exit("enableRefresh", token);
		}
		return;
	}

	/**
	 * This getter starts the underscore-prefixed family, which forwards to the same-named
	 * underscore methods on the delegate and never to the plain accessors above.
	 */
	public String _getChildVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getChildVar");
			return mObject._getChildVar();
		} finally {
			_RemoteObject_exit("_getChildVar", token);
		}
	}

	/**
	 * Forwards to the delegate's _getDataSetName, a separate method from getDataSetName.
	 */
	public String _getDataSetName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDataSetName");
			return mObject._getDataSetName();
		} finally {
			_RemoteObject_exit("_getDataSetName", token);
		}
	}

	public String _getNodeExpandedTextVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getNodeExpandedTextVar");
			return mObject._getNodeExpandedTextVar();
		} finally {
			_RemoteObject_exit("_getNodeExpandedTextVar", token);
		}
	}

	public String _getNodeTextVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getNodeTextVar");
			return mObject._getNodeTextVar();
		} finally {
			_RemoteObject_exit("_getNodeTextVar", token);
		}
	}

	/**
	 * This is the String[] counterpart of getNodeDataVars. The array reference from the delegate
	 * is returned as received.
	 */
	public String[] _getNodeDataVars() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getNodeDataVars");
			return mObject._getNodeDataVars();
		} finally {
			_RemoteObject_exit("_getNodeDataVars", token);
		}
	}

	public String _getNodeTypeVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getNodeTypeVar");
			return mObject._getNodeTypeVar();
		} finally {
			_RemoteObject_exit("_getNodeTypeVar", token);
		}
	}

	public String _getParentVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getParentVar");
			return mObject._getParentVar();
		} finally {
			_RemoteObject_exit("_getParentVar", token);
		}
	}

	/**
	 * Returns an int root, unlike the NodeInterface returned by getRoot.
	 */
	public int _getRoot() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getRoot");
			return mObject._getRoot();
		} finally {
			_RemoteObject_exit("_getRoot", token);
		}
	}

	public void _setChildVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setChildVar");
			mObject._setChildVar(value);
		} finally {
			_RemoteObject_exit("_setChildVar", token);
		}
		return;
	}

	/**
	 * This underscore setter for the data set has no underscore getter in this class. Reads go
	 * through getDataSet or _getDataSetName.
	 */
	public void _setDataSet(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDataSet");
			mObject._setDataSet(value);
		} finally {
			_RemoteObject_exit("_setDataSet", token);
		}
		return;
	}

	public void _setNodeExpandedTextVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setNodeExpandedTextVar");
			mObject._setNodeExpandedTextVar(value);
		} finally {
			_RemoteObject_exit("_setNodeExpandedTextVar", token);
		}
		return;
	}

	public void _setNodeTextVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setNodeTextVar");
			mObject._setNodeTextVar(value);
		} finally {
			_RemoteObject_exit("_setNodeTextVar", token);
		}
		return;
	}

	/**
	 * Takes the data variables as a String[] and passes the caller's array reference to the
	 * delegate as received.
	 */
	public void _setNodeDataVars(String[] vars) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setNodeDataVars");
			mObject._setNodeDataVars(vars);
		} finally {
			_RemoteObject_exit("_setNodeDataVars", token);
		}
		return;
	}

	public void _setNodeTypeVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setNodeTypeVar");
			mObject._setNodeTypeVar(value);
		} finally {
			_RemoteObject_exit("_setNodeTypeVar", token);
		}
		return;
	}

	public void _setParentVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setParentVar");
			mObject._setParentVar(value);
		} finally {
			_RemoteObject_exit("_setParentVar", token);
		}
		return;
	}

	/**
	 * Returns the delegate's validation string as-is. This class neither inspects that string nor
	 * acts on it.
	 */
	public String _validate() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_validate");
			return mObject._validate();
		} finally {
			_RemoteObject_exit("_validate", token);
		}
	}

	/**
	 * This is the underscore read of the root node value, forwarded to the delegate's
	 * _getRootNodeValue.
	 */
	public String _getRootNodeValue() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getRootNodeValue");
			return mObject._getRootNodeValue();
		} finally {
			_RemoteObject_exit("_getRootNodeValue", token);
		}
	}

	public void _setRootNodeValue(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setRootNodeValue");
			mObject._setRootNodeValue(value);
		} finally {
			_RemoteObject_exit("_setRootNodeValue", token);
		}
		return;
	}

	public String _getLeafVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getLeafVar");
			return mObject._getLeafVar();
		} finally {
			_RemoteObject_exit("_getLeafVar", token);
		}
	}

	public void _setLeafVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setLeafVar");
			mObject._setLeafVar(value);
		} finally {
			_RemoteObject_exit("_setLeafVar", token);
		}
		return;
	}

	/**
	 * This is the underscore form of setIconInfo, and it also passes all three arguments in a
	 * single bracketed call.
	 */
	public void _setIconInfo(int iconType, String source, int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setIconInfo");
			mObject._setIconInfo(iconType, source, pathType);
		} finally {
			_RemoteObject_exit("_setIconInfo", token);
		}
		return;
	}

	/**
	 * Forwards the iconType unchanged to the delegate's _getIconSource.
	 */
	public String _getIconSource(int iconType) throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getIconSource");
			return mObject._getIconSource(iconType);
		} finally {
			_RemoteObject_exit("_getIconSource", token);
		}
	}

	public void _setIconSource(int iconType, String source) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setIconSource");
			mObject._setIconSource(iconType, source);
		} finally {
			_RemoteObject_exit("_setIconSource", token);
		}
		return;
	}

	public int _getIconPathType(int iconType) throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getIconPathType");
			return mObject._getIconPathType(iconType);
		} finally {
			_RemoteObject_exit("_getIconPathType", token);
		}
	}

	public void _setIconPathType(int iconType, int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setIconPathType");
			mObject._setIconPathType(iconType, pathType);
		} finally {
			_RemoteObject_exit("_setIconPathType", token);
		}
		return;
	}

	public String _getDefaultIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDefaultIconName");
			return mObject._getDefaultIconName();
		} finally {
			_RemoteObject_exit("_getDefaultIconName", token);
		}
	}

	public void _setDefaultIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDefaultIconName");
			mObject._setDefaultIconName(value);
		} finally {
			_RemoteObject_exit("_setDefaultIconName", token);
		}
		return;
	}

	/**
	 * The shortened name on this side forwards to the delegate's _getDefIconNamePathType, and its
	 * enter/exit label uses that same shortened spelling.
	 */
	public int _getDefIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDefIconNamePathType");
			return mObject._getDefIconNamePathType();
		} finally {
			_RemoteObject_exit("_getDefIconNamePathType", token);
		}
	}

	public void _setDefIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDefIconNamePathType");
			mObject._setDefIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("_setDefIconNamePathType", token);
		}
		return;
	}

	public String _getDefaultIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDefaultIconVar");
			return mObject._getDefaultIconVar();
		} finally {
			_RemoteObject_exit("_getDefaultIconVar", token);
		}
	}

	public void _setDefaultIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDefaultIconVar");
			mObject._setDefaultIconVar(value);
		} finally {
			_RemoteObject_exit("_setDefaultIconVar", token);
		}
		return;
	}

	/**
	 * This getter also uses the shortened spelling, forwarding to the delegate's
	 * _getDefIconVarPathType.
	 */
	public int _getDefIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getDefIconVarPathType");
			return mObject._getDefIconVarPathType();
		} finally {
			_RemoteObject_exit("_getDefIconVarPathType", token);
		}
	}

	public void _setDefIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setDefIconVarPathType");
			mObject._setDefIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("_setDefIconVarPathType", token);
		}
		return;
	}

	public String _getExpandedIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpandedIconName");
			return mObject._getExpandedIconName();
		} finally {
			_RemoteObject_exit("_getExpandedIconName", token);
		}
	}

	public void _setExpandedIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpandedIconName");
			mObject._setExpandedIconName(value);
		} finally {
			_RemoteObject_exit("_setExpandedIconName", token);
		}
		return;
	}

	/**
	 * Expanded-group path types in this family use the shortened Exp prefix, for example
	 * _getExpIconNamePathType and _getExpIconVarPathType.
	 */
	public int _getExpIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpIconNamePathType");
			return mObject._getExpIconNamePathType();
		} finally {
			_RemoteObject_exit("_getExpIconNamePathType", token);
		}
	}

	public void _setExpIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpIconNamePathType");
			mObject._setExpIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("_setExpIconNamePathType", token);
		}
		return;
	}

	public String _getExpandedIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpandedIconVar");
			return mObject._getExpandedIconVar();
		} finally {
			_RemoteObject_exit("_getExpandedIconVar", token);
		}
	}

	public void _setExpandedIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpandedIconVar");
			mObject._setExpandedIconVar(value);
		} finally {
			_RemoteObject_exit("_setExpandedIconVar", token);
		}
		return;
	}

	public int _getExpIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpIconVarPathType");
			return mObject._getExpIconVarPathType();
		} finally {
			_RemoteObject_exit("_getExpIconVarPathType", token);
		}
	}

	public void _setExpIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpIconVarPathType");
			mObject._setExpIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("_setExpIconVarPathType", token);
		}
		return;
	}

	public String _getExpandedSelectedIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpandedSelectedIconName");
			return mObject._getExpandedSelectedIconName();
		} finally {
			_RemoteObject_exit("_getExpandedSelectedIconName", token);
		}
	}

	public void _setExpandedSelectedIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpandedSelectedIconName");
			mObject._setExpandedSelectedIconName(value);
		} finally {
			_RemoteObject_exit("_setExpandedSelectedIconName", token);
		}
		return;
	}

	/**
	 * Expanded-selected path types here use the ExpSel spelling, and each label matches that
	 * spelling exactly.
	 */
	public int _getExpSelIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpSelIconNamePathType");
			return mObject._getExpSelIconNamePathType();
		} finally {
			_RemoteObject_exit("_getExpSelIconNamePathType", token);
		}
	}

	public void _setExpSelIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpSelIconNamePathType");
			mObject._setExpSelIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("_setExpSelIconNamePathType", token);
		}
		return;
	}

	/**
	 * This method forwards to the delegate method named _getExpandSelectedIconVar, while its
	 * setter is _setExpandedSelectedIconVar. Each enter/exit label follows its own method's
	 * spelling.
	 */
	public String _getExpandSelectedIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpandSelectedIconVar");
			return mObject._getExpandSelectedIconVar();
		} finally {
			_RemoteObject_exit("_getExpandSelectedIconVar", token);
		}
	}

	public void _setExpandedSelectedIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpandedSelectedIconVar");
			mObject._setExpandedSelectedIconVar(value);
		} finally {
			_RemoteObject_exit("_setExpandedSelectedIconVar", token);
		}
		return;
	}

	public int _getExpSelIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getExpSelIconVarPathType");
			return mObject._getExpSelIconVarPathType();
		} finally {
			_RemoteObject_exit("_getExpSelIconVarPathType", token);
		}
	}

	public void _setExpSelIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setExpSelIconVarPathType");
			mObject._setExpSelIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("_setExpSelIconVarPathType", token);
		}
		return;
	}

	public String _getSelectedIconName() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getSelectedIconName");
			return mObject._getSelectedIconName();
		} finally {
			_RemoteObject_exit("_getSelectedIconName", token);
		}
	}

	public void _setSelectedIconName(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setSelectedIconName");
			mObject._setSelectedIconName(value);
		} finally {
			_RemoteObject_exit("_setSelectedIconName", token);
		}
		return;
	}

	/**
	 * The selected-group path types use the Sel spelling, _getSelIconNamePathType and
	 * _getSelIconVarPathType.
	 */
	public int _getSelIconNamePathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getSelIconNamePathType");
			return mObject._getSelIconNamePathType();
		} finally {
			_RemoteObject_exit("_getSelIconNamePathType", token);
		}
	}

	public void _setSelIconNamePathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setSelIconNamePathType");
			mObject._setSelIconNamePathType(pathType);
		} finally {
			_RemoteObject_exit("_setSelIconNamePathType", token);
		}
		return;
	}

	public String _getSelectedIconVar() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getSelectedIconVar");
			return mObject._getSelectedIconVar();
		} finally {
			_RemoteObject_exit("_getSelectedIconVar", token);
		}
	}

	public void _setSelectedIconVar(String value) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setSelectedIconVar");
			mObject._setSelectedIconVar(value);
		} finally {
			_RemoteObject_exit("_setSelectedIconVar", token);
		}
		return;
	}

	public int _getSelIconVarPathType() throws ServerBusyTimeoutException {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getSelIconVarPathType");
			return mObject._getSelIconVarPathType();
		} finally {
			_RemoteObject_exit("_getSelIconVarPathType", token);
		}
	}

	public void _setSelIconVarPathType(int pathType) throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setSelIconVarPathType");
			mObject._setSelIconVarPathType(pathType);
		} finally {
			_RemoteObject_exit("_setSelIconVarPathType", token);
		}
		return;
	}

	/**
	 * _close is distinct from close, and each forwards to its own delegate method. Neither clears
	 * mObject, so the delegate stays reachable here until stop runs.
	 */
	public void _close() throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_close");
			mObject._close();
		} finally {
			_RemoteObject_exit("_close", token);
		}
		return;
	}

	/**
	 * Returns the delegate's HListInterface as received. This class adds no wrapping around it.
	 */
	public HListInterface _getMembers() throws ServerBusyTimeoutException {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getMembers");
			return mObject._getMembers();
		} finally {
			_RemoteObject_exit("_getMembers", token);
		}
	}

	/**
	 * Registers the listener on the delegate inside one bracket. This class keeps no listener list
	 * of its own, so removal must go through removeContentsChangedListener to reach the delegate.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener)
			throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("addContentsChangedListener");
			mObject.addContentsChangedListener(listener);
		} finally {
			_RemoteObject_exit("addContentsChangedListener", token);
		}
		return;
	}

	/**
	 * Removal is forwarded to whichever delegate mObject holds at call time. If an instance hook
	 * has cached a different delegate since the listener was added, this call reaches that newer
	 * delegate.
	 */
	public void removeContentsChangedListener(ContentsChangedListener listener)
			throws ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("removeContentsChangedListener");
			mObject.removeContentsChangedListener(listener);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener", token);
		}
		return;
	}

}
