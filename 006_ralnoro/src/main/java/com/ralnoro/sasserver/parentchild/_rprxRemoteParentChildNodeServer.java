/*
 * Serves a ParentChildNodeInterface object to remote callers over RMI by forwarding each interface
 * method to a delegate held by the RMIBaseServer base. _RemoteObject_newInstance or
 * _RemoteObject_getInstance first runs the base version, then caches the base delegate in mObject
 * and the debug flag in mTracing. Every forwarding method needs that setup done first. Each one
 * calls _RemoteObject_entering with its own name, calls the same-named delegate method with its
 * arguments unchanged, passes the long it got to _RemoteObject_exiting under the same name, and
 * returns the delegate's result as is. stop clears the cached state before the base shutdown runs.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;

/**
 * Serves _rprxRemoteParentChildNode in two sets of methods, a plain set and an underscore-prefixed
 * set, and each method maps to exactly one delegate method of the same name and arguments.
 */
public class _rprxRemoteParentChildNodeServer extends RMIBaseServer implements
		_rprxRemoteParentChildNode {

	/**
	 * Delegate that receives every forwarded call, cast from _RMIBaseServer_getDelegate(). It is
	 * null until one of the two instance hooks runs and again after stop. A forwarded call made
	 * while it is null calls _RemoteObject_entering, then throws NullPointerException, and never
	 * reaches _RemoteObject_exiting.
	 */
	private ParentChildNodeInterface mObject;
	/**
	 * Copy of _RemoteObject_getDebug() taken when an instance hook runs. It is not refreshed
	 * later, so a debug change made afterwards does not show up here.
	 */
	private boolean mTracing;

	/**
	 * Clears both fields before super.stop(), so they are already cleared even if the base
	 * shutdown throws an unchecked exception.
	 */
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	/**
	 * Passes false to _RMIBaseServer_setReuseSingleDelegate in the constructor, so the setting is
	 * in place before either instance hook can ask the base for a delegate.
	 */
	public _rprxRemoteParentChildNodeServer() throws RemoteException,Exception {
		super();
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Static entry point that hands the name "ParentChildNode", this class's package name and the
	 * command-line arguments, unchanged, to the base's static launcher.
	 */
	public static void main(String aArgs[]) {
		_RMIBaseServer_main("ParentChildNode", "com.ralnoro.sasserver.parentchild",
				aArgs);
	}

	/**
	 * The base call must come first, because the cast that follows reads the delegate the base has
	 * just set up. If that delegate is not a ParentChildNodeInterface, the cast throws
	 * ClassCastException and mObject keeps its previous value.
	 */
	public void _RemoteObject_newInstance()	throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		mObject = (ParentChildNodeInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Does the same two steps as _RemoteObject_newInstance. Both hooks must end with mObject and
	 * mTracing set, so a change to one hook should be made in the other too.
	 */
	public void _RemoteObject_getInstance()	throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (ParentChildNodeInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Empty body: it sets neither field, so calling it alone does not prepare the server for
	 * forwarded calls.
	 */
	public void _RemoteConstructor() throws RemoteException {
	}

	/**
	 * Shows the pattern every forwarding method follows. The name string given to
	 * _RemoteObject_entering and _RemoteObject_exiting must match in both places, and the long
	 * returned by entering must go to exiting. If the delegate throws, the exception reaches the
	 * caller and the exiting call is skipped.
	 */
	public void removeAll() throws RemoteException {
		long lTime = _RemoteObject_entering("removeAll");
		mObject.removeAll();
		_RemoteObject_exiting("removeAll", lTime);
	}

	/**
	 * The int returned by the delegate goes back to the caller unchanged; this server defines no
	 * meaning for its values.
	 */
	public int getDefaultIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("getDefaultIconPathType");
		int i_result = mObject.getDefaultIconPathType();
		_RemoteObject_exiting("getDefaultIconPathType", lTime);
		return i_result;
	}

	/**
	 * Takes no argument and forwards none, unlike _setDefaultPathType, which forwards an int. Any
	 * value change therefore happens inside the delegate.
	 */
	public void setDefaultIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("setDefaultIconPathType");
		mObject.setDefaultIconPathType();
		_RemoteObject_exiting("setDefaultIconPathType", lTime);
	}

	public int getExpandedIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("getExpandedIconPathType");
		int i_result = mObject.getExpandedIconPathType();
		_RemoteObject_exiting("getExpandedIconPathType", lTime);
		return i_result;
	}

	public void setExpandedIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("setExpandedIconPathType");
		mObject.setExpandedIconPathType();
		_RemoteObject_exiting("setExpandedIconPathType", lTime);
	}

	/**
	 * Gives the expanded-and-selected combination its own getter and setter pair, separate from
	 * the expanded pair and the selected pair.
	 */
	public int getExpandedSelectedIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("getExpandedSelectedIconPathType");
		int i_result = mObject.getExpandedSelectedIconPathType();
		_RemoteObject_exiting("getExpandedSelectedIconPathType", lTime);
		return i_result;
	}

	public void setExpandedSelectedIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("setExpandedSelectedIconPathType");
		mObject.setExpandedSelectedIconPathType();
		_RemoteObject_exiting("setExpandedSelectedIconPathType", lTime);
	}

	public int getSelectedIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("getSelectedIconPathType");
		int i_result = mObject.getSelectedIconPathType();
		_RemoteObject_exiting("getSelectedIconPathType", lTime);
		return i_result;
	}

	public void setSelectedIconPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("setSelectedIconPathType");
		mObject.setSelectedIconPathType();
		_RemoteObject_exiting("setSelectedIconPathType", lTime);
	}

	/**
	 * Whatever object the delegate returns is sent back to the remote caller as is. Over RMI it
	 * must therefore be Serializable or an exported remote object, or marshalling fails with a
	 * RemoteException.
	 */
	public Object getObjectData() throws RemoteException {
		long lTime = _RemoteObject_entering("getObjectData");
		Object o_result = mObject.getObjectData();
		_RemoteObject_exiting("getObjectData", lTime);
		return o_result;
	}

	/**
	 * The argument reaches the delegate as RMI delivered it. A non-remote object arrives as a
	 * deserialized copy, so later changes the caller makes to its own object are not seen here.
	 */
	public void setObjectData(Object object) throws RemoteException {
		long lTime = _RemoteObject_entering("setObjectData");
		mObject.setObjectData(object);
		_RemoteObject_exiting("setObjectData", lTime);
	}

	/**
	 * Returns an IconInterface object, whereas the underscore-prefixed _getDefaultIcon returns a
	 * String. The two are separate delegate methods.
	 */
	public IconInterface getDefaultIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("getDefaultIcon");
		IconInterface c_result = mObject.getDefaultIcon();
		_RemoteObject_exiting("getDefaultIcon", lTime);
		return c_result;
	}

	public IconInterface getExpandedIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("getExpandedIcon");
		IconInterface c_result = mObject.getExpandedIcon();
		_RemoteObject_exiting("getExpandedIcon", lTime);
		return c_result;
	}

	public IconInterface getSelectedIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("getSelectedIcon");
		IconInterface c_result = mObject.getSelectedIcon();
		_RemoteObject_exiting("getSelectedIcon", lTime);
		return c_result;
	}

	public IconInterface getExpandedSelectedIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("getExpandedSelectedIcon");
		IconInterface c_result = mObject.getExpandedSelectedIcon();
		_RemoteObject_exiting("getExpandedSelectedIcon", lTime);
		return c_result;
	}

	/**
	 * The index is passed through without any range check, so the delegate decides what happens
	 * with a negative or too large value.
	 */
	public int countNodeChildren(int i_index) throws RemoteException {
		long lTime = _RemoteObject_entering("countNodeChildren");
		int i_result = mObject.countNodeChildren(i_index);
		_RemoteObject_exiting("countNodeChildren", lTime);
		return i_result;
	}

	public int getNodeChildCount() throws RemoteException {
		long lTime = _RemoteObject_entering("getNodeChildCount");
		int i_result = mObject.getNodeChildCount();
		_RemoteObject_exiting("getNodeChildCount", lTime);
		return i_result;
	}

	public boolean isLeafNode() throws RemoteException {
		long lTime = _RemoteObject_entering("isLeafNode");
		boolean b_result = mObject.isLeafNode();
		_RemoteObject_exiting("isLeafNode", lTime);
		return b_result;
	}

	/**
	 * Returns the delegate's child for i_index as is; an out-of-range index is handled, or
	 * rejected, by the delegate alone.
	 */
	public SimpleNodeInterface getNodeChild(int i_index)
			throws RemoteException {
		long lTime = _RemoteObject_entering("getNodeChild");
		SimpleNodeInterface c_result = mObject.getNodeChild(i_index);
		_RemoteObject_exiting("getNodeChild", lTime);
		return c_result;
	}

	/**
	 * Both bounds are forwarded as given. Whether i_toIndex is inclusive, and what happens when
	 * i_fromIndex is greater than i_toIndex, is decided by the delegate.
	 */
	public SimpleNodeInterface[] getNodeChildren(int i_fromIndex,
			int i_toIndex) throws RemoteException {
		long lTime = _RemoteObject_entering("getNodeChildren");
		SimpleNodeInterface[] a_result = mObject.getNodeChildren(i_fromIndex, i_toIndex);
		_RemoteObject_exiting("getNodeChildren", lTime);
		return a_result;
	}

	public String getNodeExpandedText() throws RemoteException {
		long lTime = _RemoteObject_entering("getNodeExpandedText");
		String str_result = mObject.getNodeExpandedText();
		_RemoteObject_exiting("getNodeExpandedText", lTime);
		return str_result;
	}

	public String getNodeText() throws RemoteException {
		long lTime = _RemoteObject_entering("getNodeText");
		String str_result = mObject.getNodeText();
		_RemoteObject_exiting("getNodeText", lTime);
		return str_result;
	}

	public String getNodeType() throws RemoteException {
		long lTime = _RemoteObject_entering("getNodeType");
		String str_result = mObject.getNodeType();
		_RemoteObject_exiting("getNodeType", lTime);
		return str_result;
	}

	/**
	 * Returns the delegate's root reference unchanged; the server does not walk the tree itself.
	 */
	public NodeInterface getRoot() throws RemoteException {
		long lTime = _RemoteObject_entering("getRoot");
		NodeInterface c_result = mObject.getRoot();
		_RemoteObject_exiting("getRoot", lTime);
		return c_result;
	}

	/**
	 * If the listener is not a remote object, RMI registers a deserialized copy with the delegate,
	 * so events the delegate fires reach that copy on this side rather than the caller's object.
	 */
	public void addContentsChangedListener(ContentsChangedListener c_list)
			throws RemoteException {
		long lTime = _RemoteObject_entering("addContentsChangedListener");
		mObject.addContentsChangedListener(c_list);
		_RemoteObject_exiting("addContentsChangedListener", lTime);
	}

	/**
	 * Whether the listener is removed depends on how the delegate matches this argument against
	 * what it registered. That matters when RMI delivered a fresh copy instead of the same
	 * instance.
	 */
	public void removeContentsChangedListener(
			ContentsChangedListener c_list) throws RemoteException {
		long lTime = _RemoteObject_entering("removeContentsChangedListener");
		mObject.removeContentsChangedListener(c_list);
		_RemoteObject_exiting("removeContentsChangedListener", lTime);
	}

	/**
	 * Starts the underscore-prefixed set. Each method forwards to the delegate method with the
	 * same underscore name, separately from any plain method of similar name.
	 */
	public HListInterface _getMembers() throws RemoteException {
		long lTime = _RemoteObject_entering("_getMembers");
		HListInterface c_result = mObject._getMembers();
		_RemoteObject_exiting("_getMembers", lTime);
		return c_result;
	}

	/**
	 * Like getNodeChildren, both bounds go through unchecked, but the result comes back as an
	 * HListInterface instead of an array.
	 */
	public HListInterface _getNodeChildren(int i_fromIndex,
			int i_toIndex) throws RemoteException {
		long lTime = _RemoteObject_entering("_getNodeChildren");
		HListInterface c_result = mObject._getNodeChildren(i_fromIndex, i_toIndex);
		_RemoteObject_exiting("_getNodeChildren", lTime);
		return c_result;
	}

	/**
	 * Passes the parameter list unchanged; any rule about which entries must be present is
	 * enforced by the delegate, not here.
	 */
	public void _initialize(HListInterface c_params)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_initialize");
		mObject._initialize(c_params);
		_RemoteObject_exiting("_initialize", lTime);
	}

	public String _getNodeExpandedText() throws RemoteException {
		long lTime = _RemoteObject_entering("_getNodeExpandedText");
		String str_result = mObject._getNodeExpandedText();
		_RemoteObject_exiting("_getNodeExpandedText", lTime);
		return str_result;
	}

	/**
	 * The text, including null, is forwarded as is; this server does no validation before the
	 * delegate stores or rejects it.
	 */
	public void _setNodeExpandedText(String str_text)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setNodeExpandedText");
		mObject._setNodeExpandedText(str_text);
		_RemoteObject_exiting("_setNodeExpandedText", lTime);
	}

	public String _getNodeText() throws RemoteException {
		long lTime = _RemoteObject_entering("_getNodeText");
		String str_result = mObject._getNodeText();
		_RemoteObject_exiting("_getNodeText", lTime);
		return str_result;
	}

	public void _setNodeText(String str_text)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setNodeText");
		mObject._setNodeText(str_text);
		_RemoteObject_exiting("_setNodeText", lTime);
	}

	public String _getNodeType() throws RemoteException {
		long lTime = _RemoteObject_entering("_getNodeType");
		String str_result = mObject._getNodeType();
		_RemoteObject_exiting("_getNodeType", lTime);
		return str_result;
	}

	public void _setNodeType(String str_type) throws RemoteException {
		long lTime = _RemoteObject_entering("_setNodeType");
		mObject._setNodeType(str_type);
		_RemoteObject_exiting("_setNodeType", lTime);
	}

	/**
	 * Returns the icon path as a String, in contrast to getDefaultIcon's IconInterface result.
	 */
	public String _getDefaultIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("_getDefaultIcon");
		String str_result = mObject._getDefaultIcon();
		_RemoteObject_exiting("_getDefaultIcon", lTime);
		return str_result;
	}

	/**
	 * The path string is forwarded unchanged; resolving it into an icon, if done at all, is up to
	 * the delegate.
	 */
	public void _setDefaultIcon(String str_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setDefaultIcon");
		mObject._setDefaultIcon(str_path);
		_RemoteObject_exiting("_setDefaultIcon", lTime);
	}

	public String _getExpandedIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("_getExpandedIcon");
		String str_result = mObject._getExpandedIcon();
		_RemoteObject_exiting("_getExpandedIcon", lTime);
		return str_result;
	}

	public void _setExpandedIcon(String str_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setExpandedIcon");
		mObject._setExpandedIcon(str_path);
		_RemoteObject_exiting("_setExpandedIcon", lTime);
	}

	public String _getSelectedIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("_getSelectedIcon");
		String str_result = mObject._getSelectedIcon();
		_RemoteObject_exiting("_getSelectedIcon", lTime);
		return str_result;
	}

	public void _setSelectedIcon(String str_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setSelectedIcon");
		mObject._setSelectedIcon(str_path);
		_RemoteObject_exiting("_setSelectedIcon", lTime);
	}

	public String _getExpandedSelectedIcon() throws RemoteException {
		long lTime = _RemoteObject_entering("_getExpandedSelectedIcon");
		String str_result = mObject._getExpandedSelectedIcon();
		_RemoteObject_exiting("_getExpandedSelectedIcon", lTime);
		return str_result;
	}

	public void _setExpandedSelectedIcon(String str_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setExpandedSelectedIcon");
		mObject._setExpandedSelectedIcon(str_path);
		_RemoteObject_exiting("_setExpandedSelectedIcon", lTime);
	}

	public boolean _isLeafNode() throws RemoteException {
		long lTime = _RemoteObject_entering("_isLeafNode");
		boolean b_result = mObject._isLeafNode();
		_RemoteObject_exiting("_isLeafNode", lTime);
		return b_result;
	}

	/**
	 * Takes an int named i_node, not an index; it is forwarded unchanged to _countNodeChildren on
	 * the delegate.
	 */
	public int _countNodeChildren(int i_node)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_countNodeChildren");
		int i_result = mObject._countNodeChildren(i_node);
		_RemoteObject_exiting("_countNodeChildren", lTime);
		return i_result;
	}

	public int _getNodeChildCount() throws RemoteException {
		long lTime = _RemoteObject_entering("_getNodeChildCount");
		int i_result = mObject._getNodeChildCount();
		_RemoteObject_exiting("_getNodeChildCount", lTime);
		return i_result;
	}

	/**
	 * Forwards the node number unchanged; an unknown value is handled by the delegate.
	 */
	public void _removeNodeChild(int i_node)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_removeNodeChild");
		mObject._removeNodeChild(i_node);
		_RemoteObject_exiting("_removeNodeChild", lTime);
	}

	/**
	 * Keeps the argument order, index first and node second, when calling the delegate; swapping
	 * them here would silently change which node goes where.
	 */
	public void _addNodeChild(int i_index, int i_node)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_addNodeChild");
		mObject._addNodeChild(i_index, i_node);
		_RemoteObject_exiting("_addNodeChild", lTime);
	}

	/**
	 * Returns the object data as an HListInterface. The plain getObjectData returns it as Object
	 * through a different delegate method.
	 */
	public HListInterface _getObjectData()
			throws RemoteException {
		long lTime = _RemoteObject_entering("_getObjectData");
		HListInterface c_result = mObject._getObjectData();
		_RemoteObject_exiting("_getObjectData", lTime);
		return c_result;
	}

	public void _setObjectData(HListInterface c_data)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setObjectData");
		mObject._setObjectData(c_data);
		_RemoteObject_exiting("_setObjectData", lTime);
	}

	/**
	 * Forwards the boolean unchanged; the server itself keeps no copy of the remote status.
	 */
	public void _setRemoteStatus(boolean b_remote)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setRemoteStatus");
		mObject._setRemoteStatus(b_remote);
		_RemoteObject_exiting("_setRemoteStatus", lTime);
	}

	/**
	 * Despite the get prefix, this takes a boolean and returns nothing. It only passes the flag on
	 * to the same-named delegate method.
	 */
	public void _getRemoteStatus(boolean b_remote)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_getRemoteStatus");
		mObject._getRemoteStatus(b_remote);
		_RemoteObject_exiting("_getRemoteStatus", lTime);
	}

	/**
	 * Starts the int path-type pairs: each getter returns the delegate's int and each setter
	 * forwards one int, with no range check here.
	 */
	public int _getDefaultPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("_getDefaultPathType");
		int i_result = mObject._getDefaultPathType();
		_RemoteObject_exiting("_getDefaultPathType", lTime);
		return i_result;
	}

	public void _setDefaultPathType(int i_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setDefaultPathType");
		mObject._setDefaultPathType(i_path);
		_RemoteObject_exiting("_setDefaultPathType", lTime);
	}

	public int _getExpandedPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("_getExpandedPathType");
		int i_result = mObject._getExpandedPathType();
		_RemoteObject_exiting("_getExpandedPathType", lTime);
		return i_result;
	}

	public void _setExpandedPathType(int i_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setExpandedPathType");
		mObject._setExpandedPathType(i_path);
		_RemoteObject_exiting("_setExpandedPathType", lTime);
	}

	public int _getExpandedSelectedPathType()
			throws RemoteException {
		long lTime = _RemoteObject_entering("_getExpandedSelectedPathType");
		int i_result = mObject._getExpandedSelectedPathType();
		_RemoteObject_exiting("_getExpandedSelectedPathType", lTime);
		return i_result;
	}

	/**
	 * Forwards the value for the expanded-and-selected combination, kept apart from the expanded
	 * and selected setters.
	 */
	public void _setExpandedSelectedPathType(int i_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setExpandedSelectedPathType");
		mObject._setExpandedSelectedPathType(i_path);
		_RemoteObject_exiting("_setExpandedSelectedPathType", lTime);
	}

	public int _getSelectedPathType() throws RemoteException {
		long lTime = _RemoteObject_entering("_getSelectedPathType");
		int i_result = mObject._getSelectedPathType();
		_RemoteObject_exiting("_getSelectedPathType", lTime);
		return i_result;
	}

	/**
	 * The last forwarding method: the int goes unchanged to _setSelectedPathType on the delegate.
	 */
	public void _setSelectedPathType(int i_path)
			throws RemoteException {
		long lTime = _RemoteObject_entering("_setSelectedPathType");
		mObject._setSelectedPathType(i_path);
		_RemoteObject_exiting("_setSelectedPathType", lTime);
	}
}
