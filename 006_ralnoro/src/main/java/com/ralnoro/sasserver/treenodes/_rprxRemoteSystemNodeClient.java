package com.ralnoro.sasserver.treenodes;

/**
 * Implements four interfaces at once, so one instance can be handed to code that expects a system
 * node, a server tree node, a remote system node or a delegation model. Because the class is not
 * abstract, every abstract method those interfaces declare needs a body here.
 */
public class _rprxRemoteSystemNodeClient extends com.ralnoro.rmi.RMIBaseClient
		implements
			com.ralnoro.sasserver.treenodes.SystemNodeInterface,
			com.ralnoro.sasserver.tree.ServerNodeInterface,
			com.ralnoro.sasserver.treenodes.RemoteSystemNodeInterface,
			com.ralnoro.rmi.DelegationModelInterface {
	/**
	 * Target of every underscore and _Remote_ call. It stays null until _RemoteObject_getInstance
	 * or _RemoteObject_newInstance assigns it, and stop sets it back to null. A call made outside
	 * that window throws a NullPointerException inside the bracket. That exception is not an
	 * IOException, so it is not caught: finally still runs, exiting is skipped, and the exception
	 * reaches the caller.
	 */
	private _rprxRemoteSystemNode mObject;
	/**
	 * Static cache shared by all instances. It is filled by the first _getDelegateClass call and
	 * reused afterwards. The null check and the assignment are not synchronized, so two first
	 * callers may both run the lookup; each gets the same Class back.
	 */
	static Class systemNodeDelegateClass;

	/**
	 * Clears the remote reference before the base class stops. Any later mObject-backed call then
	 * meets a null mObject until one of the instance methods runs again.
	 */
	public void stop() { mObject = null; super.stop(); }

	/**
	 * Discards the handle it is given; this proxy keeps its remote reference only in mObject,
	 * through the instance methods.
	 */
	public void _setRemoteHandle(Object each) {}

	// Constructor
	public _rprxRemoteSystemNodeClient() {
		_RemoteObject_setName("SystemNode");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.treenodes.SystemNode");
	}

	/**
	 * Lets the base class obtain the instance, then casts the base-class object and stores it. If
	 * the cast throws ClassCastException, the assignment never happens and mObject keeps its
	 * previous value. The method is synchronized on this, so it cannot run while any forwarding
	 * method is inside its synchronized(this) block.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
			super._RemoteObject_getInstance();
			mObject = (_rprxRemoteSystemNode)_RemoteObject_getObject();
	}

	/**
	 * Same sequence as _RemoteObject_getInstance, but it asks the base class for a new instance
	 * first. One of the two must complete before newRemoteObject or any mObject-backed method is
	 * used.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
			super._RemoteObject_newInstance();
			mObject = (_rprxRemoteSystemNode)_RemoteObject_getObject();
	}

	/**
	 * Returns a fixed constant to the base class; nothing in this class computes or changes it.
	 */
	public int _RemoteObject_version() { return 11; }

	/**
	 * Looks up the delegate class by name only while the static cache is null, and returns the
	 * cached Class on later calls. If the class is missing, the caller sees NoClassDefFoundError
	 * from classForName rather than a checked exception.
	 */
	public Class _getDelegateClass() {
		return ((systemNodeDelegateClass != null) ? systemNodeDelegateClass : (systemNodeDelegateClass = classForName("com.ralnoro.sasserver.treenodes.SystemNodeDelegate")));
	}

	/**
	 * Has an empty body, so calling it on the proxy does nothing. Only newRemoteObject forwards
	 * the constructor call to mObject.
	 */
	public void _RemoteConstructor() throws java.lang.Exception,java.rmi.RemoteException {}

	/**
	 * Forwards the constructor call without the entering, lock and exiting bracket the other
	 * remote calls use, and catches nothing. Any exception from mObject, including an IOException,
	 * reaches the caller directly. mObject must already be set.
	 */
	public void newRemoteObject() throws java.lang.Exception {
		mObject._RemoteConstructor();
	}

	/**
	 * Delegate route. If _getDelegate returns anything other than a SystemNodeDelegate, the cast
	 * throws ClassCastException. The value comes from the delegate; mObject is not consulted.
	 */
	public String getTypeFilter() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getTypeFilter();
	}

	/**
	 * Remote route for the same property. returnValue starts as null. If the call throws
	 * IOException, the exception goes to _RemoteObject_broadcast and null is returned instead of
	 * an exception. The label passed to entering and exiting is getTypeFilter, without the
	 * _Remote_ prefix, so the delegate method and this one share a name.
	 */
	public String _Remote_getTypeFilter() {
		String returnValue = null;
		// The value from entering is kept and passed back to exiting at the end, pairing the two
		// calls around this one invocation.
		long _RemoteObject_time = _RemoteObject_entering("getTypeFilter");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			// Holding the monitor on this excludes the synchronized instance methods, so mObject
			// cannot be reassigned by them partway through this call.
			synchronized(this) {
				// The base-class lock is taken inside the monitor, but it is released in the
				// finally block, which runs after the monitor has already been left.
				_RemoteObject_lock();
				returnValue = mObject.getTypeFilter();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			// Only IOException is caught here. After broadcasting it, the method continues to
			// exiting and returns the default value.
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			// Runs on every way out of the try, including when preMethodInvocation or the remote
			// call threw.
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getTypeFilter", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for writing the filter; it never touches mObject.
	 */
	public void setTypeFilter(String typeFilter) {
		((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).setTypeFilter(typeFilter);
	}

	/**
	 * Has no return value, so when an IOException is caught the caller gets no sign of failure;
	 * only _RemoteObject_broadcast receives it.
	 */
	public void _Remote_setTypeFilter(String typeFilter) {
		long _RemoteObject_time = _RemoteObject_entering("setTypeFilter");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.setTypeFilter(typeFilter);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setTypeFilter", _RemoteObject_time);
	}

	/**
	 * This underscore form logs under its own name, _getTypeFilter, whereas the _Remote_ forms log
	 * under the plain interface names. That keeps the two kinds of call apart in entering and
	 * exiting.
	 */
	public String _getTypeFilter() {
		String returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("_getTypeFilter");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getTypeFilter();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getTypeFilter", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Passes _prop to mObject unchanged, null included; nothing here checks it.
	 */
	public void _setTypeFilter(String _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setTypeFilter");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setTypeFilter(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setTypeFilter", _RemoteObject_time);
	}

	/**
	 * The delegate icon getters return IconInterface objects. The underscore icon methods further
	 * down exchange plain ints with mObject instead.
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getDefaultIcon();
	}

	/**
	 * Returns null when the call fails with IOException, so a caller cannot tell a failed call
	 * from a node that has no default icon.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
		com.ralnoro.visuals.IconInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getDefaultIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getDefaultIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getDefaultIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route; the same cast rule as getTypeFilter applies.
	 */
	public com.ralnoro.visuals.IconInterface getExpandedIcon() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getExpandedIcon();
	}

	/**
	 * Falls back to null on IOException, exactly like the default-icon call.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
		com.ralnoro.visuals.IconInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getExpandedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getExpandedIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getExpandedIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for the selected icon.
	 */
	public com.ralnoro.visuals.IconInterface getSelectedIcon() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getSelectedIcon();
	}

	/**
	 * Returns null icon on IOException; the label is getSelectedIcon.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
		com.ralnoro.visuals.IconInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getSelectedIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getSelectedIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for the icon used when the node is both expanded and selected.
	 */
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getExpandedSelectedIcon();
	}

	/**
	 * Returns null on IOException; other exceptions propagate after unlock and the post hook.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
		com.ralnoro.visuals.IconInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getExpandedSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getExpandedSelectedIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getExpandedSelectedIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * type is passed unchanged to the delegate; any range checking happens there.
	 */
	public int countNodeChildren(int type) {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).countNodeChildren(type);
	}

	/**
	 * Returns 0 when the remote call fails with IOException. For example, a failed call with type
	 * 3 yields 0, the same value as a real empty result, so a zero count does not prove the node
	 * has no children of that type.
	 */
	public int _Remote_countNodeChildren(int type) {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("countNodeChildren");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.countNodeChildren(type);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("countNodeChildren", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for the total child count, with no type argument.
	 */
	public int getNodeChildCount() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeChildCount();
	}

	/**
	 * Returns 0 on IOException, which looks the same as a node with no children.
	 */
	public int _Remote_getNodeChildCount() {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("getNodeChildCount");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeChildCount();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeChildCount", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for the leaf test.
	 */
	public boolean isLeafNode() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).isLeafNode();
	}

	/**
	 * Returns false on IOException, so a failed call makes the node read as not a leaf.
	 */
	public boolean _Remote_isLeafNode() {
		boolean returnValue = false;
		long _RemoteObject_time = _RemoteObject_entering("isLeafNode");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.isLeafNode();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isLeafNode", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route. _nodeType selects the child; no index is given.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int _nodeType) {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeChild(_nodeType);
	}

	/**
	 * Returns null on IOException; callers must check for null before using the child.
	 */
	public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int _nodeType) {
		com.ralnoro.models.SimpleNodeInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getNodeChild");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeChild(_nodeType);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeChild", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * index and _nodeType go to the delegate in that order.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int index, int _nodeType) {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeChildren(index, _nodeType);
	}

	/**
	 * Returns null rather than an empty array on IOException, so a caller that loops over the
	 * result must check for null first.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int index, int _nodeType) {
		com.ralnoro.models.SimpleNodeInterface[] returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getNodeChildren");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeChildren(index, _nodeType);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeChildren", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for the text shown when the node is expanded.
	 */
	public String getNodeExpandedText() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeExpandedText();
	}

	/**
	 * Returns null on IOException.
	 */
	public String _Remote_getNodeExpandedText() {
		String returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getNodeExpandedText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeExpandedText();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeExpandedText", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for the node's display text.
	 */
	public String getNodeText() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeText();
	}

	/**
	 * Returns null on IOException; the label is getNodeText.
	 */
	public String _Remote_getNodeText() {
		String returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getNodeText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeText();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeText", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route; the node type here is a String, unlike the int _nodeType arguments
	 * elsewhere.
	 */
	public String getNodeType() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeType();
	}

	/**
	 * Returns null on IOException.
	 */
	public String _Remote_getNodeType() {
		String returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getNodeType");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeType();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeType", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Delegate route for the tree root.
	 */
	public com.ralnoro.models.NodeInterface getRoot() {
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getRoot();
	}

	/**
	 * Returns a null root on IOException, so a walk up to the root must handle null.
	 */
	public com.ralnoro.models.NodeInterface _Remote_getRoot() {
		com.ralnoro.models.NodeInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("getRoot");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject.getRoot();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getRoot", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Registers the listener with the delegate only; mObject is not told about it.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cl) {
		((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).addContentsChangedListener(cl);
	}

	/**
	 * Hands the listener object to mObject. If IOException is caught, the method returns normally
	 * and the caller is not told that the registration call failed.
	 */
	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cl) {
		long _RemoteObject_time = _RemoteObject_entering("addContentsChangedListener");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.addContentsChangedListener(cl);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("addContentsChangedListener", _RemoteObject_time);
	}

	/**
	 * Removes the listener through the delegate only.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cl) {
		((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).removeContentsChangedListener(cl);
	}

	/**
	 * A removal that fails with IOException still returns normally, so the caller may assume the
	 * listener is gone when the call did not complete.
	 */
	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cl) {
		long _RemoteObject_time = _RemoteObject_entering("removeContentsChangedListener");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.removeContentsChangedListener(cl);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("removeContentsChangedListener", _RemoteObject_time);
	}

	/**
	 * Fetches the member list from mObject. The result is null on IOException, which callers must
	 * tell apart from an empty list.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() {
		com.ralnoro.collection.hlist.HListInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("_getMembers");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getMembers();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getMembers", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Takes the same index and _nodeType as getNodeChildren but returns mObject's list form. The
	 * result is null on IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int index, int _nodeType) {
		com.ralnoro.collection.hlist.HListInterface returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("_getNodeChildren");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getNodeChildren(index, _nodeType);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getNodeChildren", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Both _initialize overloads pass the same label to entering and exiting, so that label cannot
	 * tell the three-argument form from the one-argument form.
	 */
	public void _initialize(com.ralnoro.collection.hlist.HListInterface members, int index, int _nodeType) {
		long _RemoteObject_time = _RemoteObject_entering("_initialize");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._initialize(members, index, _nodeType);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_initialize", _RemoteObject_time);
	}

	/**
	 * Underscore read of the expanded text, straight from mObject. The result is null on
	 * IOException.
	 */
	public String _getNodeExpandedText() {
		String returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("_getNodeExpandedText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getNodeExpandedText();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getNodeExpandedText", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Writes the expanded text on mObject. A caught IOException leaves the caller with no sign of
	 * failure.
	 */
	public void _setNodeExpandedText(String _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setNodeExpandedText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setNodeExpandedText(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setNodeExpandedText", _RemoteObject_time);
	}

	/**
	 * Reads the raw node text from mObject, bypassing the delegate that getNodeText uses.
	 */
	public String _getNodeText() {
		String returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("_getNodeText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getNodeText();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getNodeText", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Writes the raw node text on mObject; _prop is not checked.
	 */
	public void _setNodeText(String _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setNodeText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setNodeText(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setNodeText", _RemoteObject_time);
	}

	/**
	 * Reads the raw String node type from mObject. The result is null on IOException.
	 */
	public String _getNodeType() {
		String returnValue = null;
		long _RemoteObject_time = _RemoteObject_entering("_getNodeType");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getNodeType();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getNodeType", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Writes the node type on mObject; this route has no matching delegate setter.
	 */
	public void _setNodeType(String _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setNodeType");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setNodeType(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setNodeType", _RemoteObject_time);
	}

	/**
	 * Icons are ints on this route. 0 is the fallback on IOException, so a stored icon value of 0
	 * and a failed call look the same.
	 */
	public int _getDefaultIcon() {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("_getDefaultIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getDefaultIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getDefaultIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Stores the int default icon on mObject. A failure shows only through
	 * _RemoteObject_broadcast.
	 */
	public void _setDefaultIcon(int _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setDefaultIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setDefaultIcon(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setDefaultIcon", _RemoteObject_time);
	}

	/**
	 * Int form of the expanded icon. The result is 0 on IOException.
	 */
	public int _getExpandedIcon() {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("_getExpandedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getExpandedIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getExpandedIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Stores the int expanded icon on mObject.
	 */
	public void _setExpandedIcon(int _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setExpandedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setExpandedIcon(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setExpandedIcon", _RemoteObject_time);
	}

	/**
	 * Int form of the selected icon. The result is 0 on IOException.
	 */
	public int _getSelectedIcon() {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("_getSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getSelectedIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getSelectedIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Stores the int selected icon on mObject.
	 */
	public void _setSelectedIcon(int _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setSelectedIcon(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setSelectedIcon", _RemoteObject_time);
	}

	/**
	 * Int form of the expanded-and-selected icon. The result is 0 on IOException.
	 */
	public int _getExpandedSelectedIcon() {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("_getExpandedSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getExpandedSelectedIcon();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getExpandedSelectedIcon", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Stores the int expanded-and-selected icon on mObject.
	 */
	public void _setExpandedSelectedIcon(int _prop) {
		long _RemoteObject_time = _RemoteObject_entering("_setExpandedSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._setExpandedSelectedIcon(_prop);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setExpandedSelectedIcon", _RemoteObject_time);
	}

	/**
	 * Underscore leaf test from mObject. The result is false on IOException, as in
	 * _Remote_isLeafNode.
	 */
	public boolean _isLeafNode() {
		boolean returnValue = false;
		long _RemoteObject_time = _RemoteObject_entering("_isLeafNode");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._isLeafNode();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_isLeafNode", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Calls mObject._countNodeChildren, whereas _Remote_countNodeChildren calls
	 * mObject.countNodeChildren. The two can answer differently, and both return 0 on IOException.
	 */
	public int _countNodeChildren(int _nodeType) {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("_countNodeChildren");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._countNodeChildren(_nodeType);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_countNodeChildren", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Underscore total child count. The result is 0 on IOException.
	 */
	public int _getNodeChildCount() {
		int returnValue = 0;
		long _RemoteObject_time = _RemoteObject_entering("_getNodeChildCount");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				returnValue = mObject._getNodeChildCount();
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getNodeChildCount", _RemoteObject_time);
		return returnValue;
	}

	/**
	 * Passes index straight to mObject with no range check, so out-of-range handling rests with
	 * mObject.
	 */
	public void _removeNodeChild(int index) {
		long _RemoteObject_time = _RemoteObject_entering("_removeNodeChild");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._removeNodeChild(index);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_removeNodeChild", _RemoteObject_time);
	}

	/**
	 * One-argument form that passes only the member list. It shares its label with the
	 * three-argument overload.
	 */
	public void _initialize(com.ralnoro.collection.hlist.HListInterface members) {
		long _RemoteObject_time = _RemoteObject_entering("_initialize");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject._initialize(members);
			}
		} catch (java.io.IOException _RemoteObject_ioException) {
			_RemoteObject_broadcast(_RemoteObject_ioException);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_initialize", _RemoteObject_time);
	}

	/**
	 * Uses Class.forName, which loads through the caller's class loader and initialises the class.
	 * The checked ClassNotFoundException becomes a NoClassDefFoundError with the same message, so
	 * _getDelegateClass can call this inside an expression without declaring a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
