/*
 * Client-side proxy for a parent-child tree node held by a remote object. It exposes the node's
 * text, type, icons, icon path types, children, object data and change listeners. Interface
 * methods such as getNodeText hand off to a ParentChildNodeDelegate obtained from the base client,
 * while the _Remote_ methods and the underscore-prefixed accessors call the remote reference
 * mObject directly. Each method that calls mObject, apart from newRemoteObject, runs the same
 * fixed sequence: timing entry, deadlock check, pre-invocation hook, this object's monitor plus
 * the base lock, the call, then unlock, post-invocation hook and timing exit. An IOException in
 * that sequence is broadcast rather than thrown. mObject is set only by _RemoteObject_getInstance
 * or _RemoteObject_newInstance and is cleared by stop, so one of those two must run before any
 * remote call.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteParentChildNodeClient extends RMIBaseClient implements ParentChildNodeInterface, ComponentInterface, RemoteParentChildNodeInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, NodeInterface, NodeIconInterface, ObjectDataInterface, DelegationModelInterface {

    /**
     * Remote reference that every wrapped call goes through. It is assigned from
     * _RemoteObject_getObject after the base class fetches or creates the instance, and set to
     * null by stop. While it is null, each wrapped method fails with a NullPointerException inside
     * its synchronized block. That is not an IOException, so it reaches the caller after the
     * finally block has run, and the exit timing call is skipped.
     */
    private _rprxRemoteParentChildNode mObject;
    /**
     * Shared by all instances of this client. It holds the delegate Class once _getDelegateClass
     * has resolved it, so the name lookup runs only while this is still null.
     */
    static Class delegateClass;

    /**
     * Drops the remote reference before the base class shuts down, so no wrapped call can reach
     * the old remote object afterwards. A later _RemoteObject_getInstance or
     * _RemoteObject_newInstance is needed before any wrapped method works again.
     */
    public void stop() {
        mObject = null;
        super.stop();
    }

    public void _setRemoteHandle(Object remoteHandle) {
    }

    /**
     * Configures the base client with the remote name, the local class name of the node and a
     * reuse-single-delegate flag of false. No remote instance is fetched here, so mObject stays
     * null until one of the instance methods below runs.
     */
    public _rprxRemoteParentChildNodeClient() {
        _RemoteObject_setName("ParentChildNode");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.parentchild.ParentChildNode");
    }

    /**
     * Lets the base class obtain the existing remote instance, then casts the object it holds to
     * the node's remote type and stores it in mObject. If the base call throws, the assignment
     * never happens and mObject keeps its previous value. If the base returns an object of another
     * type, the cast throws ClassCastException.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        mObject = (_rprxRemoteParentChildNode) _RemoteObject_getObject();
    }

    /**
     * Works like _RemoteObject_getInstance but asks the base class for a new remote instance. Both
     * methods are synchronized on this, the same monitor each wrapped call holds around its
     * mObject call, so mObject cannot be replaced while such a call is in progress.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteParentChildNode) _RemoteObject_getObject();
    }

    /**
     * Returns the constant 11 whatever the object's state; no method in this class reads it.
     */
    public int _RemoteObject_version() {
        return 11;
    }

    /**
     * Resolves the delegate class by name on the first call and caches it in the static field, so
     * later calls return the cached Class without a lookup. A missing class surfaces from
     * findClass as NoClassDefFoundError rather than as a checked exception.
     */
    public Class _getDelegateClass() {
        if (delegateClass != null) {
            return delegateClass;
        }
        delegateClass = _rprxRemoteParentChildNodeClient.findClass("com.ralnoro.sasserver.parentchild.ParentChildNodeDelegate");
        return delegateClass;
    }

    public void _RemoteConstructor() throws Exception, RemoteException {
    }

    /**
     * Runs the remote constructor on the current mObject without the entering, lock, broadcast or
     * exiting steps the other remote calls use. Any exception, IOException included, therefore
     * propagates straight to the caller. mObject must already have been set by one of the instance
     * methods, or this throws NullPointerException.
     */
    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }

    /**
     * Interface entry point that forwards to the node delegate. A delegate that is not a
     * ParentChildNodeDelegate fails here with ClassCastException before anything is removed.
     */
    public void removeAll() {
        ((ParentChildNodeDelegate)_getDelegate()).removeAll();
    }

    /**
     * Pattern shared by every wrapped remote call in this class. _RemoteObject_entering returns a
     * start time that is handed back to _RemoteObject_exiting at the end. The deadlock check and
     * the pre-invocation hook both run before this object's monitor is taken. An IOException from
     * the call is broadcast, and the method then finishes as if the call had succeeded.
     */
    public void _Remote_removeAll() {
        long startTime = _RemoteObject_entering("removeAll");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                // The base lock is taken while the monitor is held, but it is released in the
                // finally block after the synchronized block has already been left.
                _RemoteObject_lock();
                mObject.removeAll();
            }
        } catch(IOException exception) {
            // Broadcasting consumes the failure, so the caller sees a normal return. In the
            // value-returning wrappers, the caller gets the initial default of 0, false or null.
            _RemoteObject_broadcast(exception);
        }
         finally {

            // Unlock and the post-invocation hook run on every exit path: after a normal return,
            // after a broadcast IOException, and after any other exception before it propagates.
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        // Reached only after a normal return or a broadcast IOException. A runtime exception from
        // the call leaves the method before this, so no exit timing is recorded for it.
        _RemoteObject_exiting("removeAll", startTime);
    }

    /**
     * Calls mObject directly through the wrapper instead of going through the delegate, unlike the
     * other interface getters for path types. If the remote call throws an IOException, retval
     * keeps its initial 0, so the caller gets 0 and no exception.
     */
    public int getDefaultIconPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("getDefaultIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            // Same ordering as in _Remote_removeAll: the hook runs before the monitor and the base
            // lock are taken.
            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getDefaultIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getDefaultIconPathType", startTime);
        return retval;
    }

    /**
     * Sends a call with no arguments to the remote object through the wrapper. This method has no
     * parameter to carry a value, and it returns nothing.
     */
    public void setDefaultIconPathType() {
        long startTime = _RemoteObject_entering("setDefaultIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject.setDefaultIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("setDefaultIconPathType", startTime);
    }

    /**
     * Delegate route for the expanded icon path type; _Remote_getExpandedIconPathType below is the
     * direct remote form of the same read.
     */
    public int getExpandedIconPathType() {
        return ((ParentChildNodeDelegate)_getDelegate()).getExpandedIconPathType();
    }

    /**
     * Direct remote read of the expanded icon path type. When the call ends in an IOException,
     * retval is never reassigned, so 0 comes back.
     */
    public int _Remote_getExpandedIconPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("getExpandedIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getExpandedIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getExpandedIconPathType", startTime);
        return retval;
    }

    /**
     * Argument-free remote setter using the same wrapper; a failure is broadcast and the caller
     * returns normally.
     */
    public void setExpandedIconPathType() {
        long startTime = _RemoteObject_entering("setExpandedIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject.setExpandedIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("setExpandedIconPathType", startTime);
    }

    /**
     * Delegate route for the expanded-and-selected icon path type; the direct remote form follows.
     */
    public int getExpandedSelectedIconPathType() {
        return ((ParentChildNodeDelegate)_getDelegate()).getExpandedSelectedIconPathType();
    }

    /**
     * Returns 0 if the remote call ends in an IOException, because retval is only overwritten by a
     * successful call.
     */
    public int _Remote_getExpandedSelectedIconPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("getExpandedSelectedIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getExpandedSelectedIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getExpandedSelectedIconPathType", startTime);
        return retval;
    }

    /**
     * Argument-free remote call through the wrapper; nothing is passed and nothing is returned.
     */
    public void setExpandedSelectedIconPathType() {
        long startTime = _RemoteObject_entering("setExpandedSelectedIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject.setExpandedSelectedIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("setExpandedSelectedIconPathType", startTime);
    }

    /**
     * Delegate route for the selected icon path type; the remote form is
     * _Remote_getSelectedIconPathType.
     */
    public int getSelectedIconPathType() {
        return ((ParentChildNodeDelegate)_getDelegate()).getSelectedIconPathType();
    }

    /**
     * Direct remote read; the default 0 is returned on a broadcast IOException, the same as a real
     * remote value of 0.
     */
    public int _Remote_getSelectedIconPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("getSelectedIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getSelectedIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getSelectedIconPathType", startTime);
        return retval;
    }

    /**
     * Argument-free remote setter for the selected icon path type, wrapped like the others.
     */
    public void setSelectedIconPathType() {
        long startTime = _RemoteObject_entering("setSelectedIconPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject.setSelectedIconPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("setSelectedIconPathType", startTime);
    }

    /**
     * Delegate route for the node's attached object; the direct remote form is
     * _Remote_getObjectData.
     */
    public Object getObjectData() {
        return ((ParentChildNodeDelegate)_getDelegate()).getObjectData();
    }

    /**
     * Returns null when the call ends in an IOException. A null stored on the remote side looks
     * the same to the caller.
     */
    public Object _Remote_getObjectData() {
        Object retval = null;
        long startTime = _RemoteObject_entering("getObjectData");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getObjectData();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getObjectData", startTime);
        return retval;
    }

    /**
     * Accepts any Object and passes it unchanged to the delegate. _setObjectData further down is
     * the form that takes an HListInterface.
     */
    public void setObjectData(Object objectData) {
        ((ParentChildNodeDelegate)_getDelegate()).setObjectData(objectData);
    }

    /**
     * Passes objectData to the remote setter as given, with no null check here. If an IOException
     * is broadcast, the caller still returns normally and cannot tell whether the value was
     * stored.
     */
    public void _Remote_setObjectData(Object objectData) {
        long startTime = _RemoteObject_entering("setObjectData");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject.setObjectData(objectData);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("setObjectData", startTime);
    }

    /**
     * Icon getters in this group return IconInterface objects; the underscore forms such as
     * _getDefaultIcon further down return String instead.
     */
    public IconInterface getDefaultIcon() {
        return ((ParentChildNodeDelegate)_getDelegate()).getDefaultIcon();
    }

    /**
     * Direct remote read of the default icon; null on a broadcast IOException.
     */
    public IconInterface _Remote_getDefaultIcon() {
        IconInterface retval = null;
        long startTime = _RemoteObject_entering("getDefaultIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getDefaultIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getDefaultIcon", startTime);
        return retval;
    }

    /**
     * Delegate route for the expanded icon.
     */
    public IconInterface getExpandedIcon() {
        return ((ParentChildNodeDelegate)_getDelegate()).getExpandedIcon();
    }

    /**
     * Direct remote read of the expanded icon; retval stays null if the call fails with an
     * IOException.
     */
    public IconInterface _Remote_getExpandedIcon() {
        IconInterface retval = null;
        long startTime = _RemoteObject_entering("getExpandedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getExpandedIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getExpandedIcon", startTime);
        return retval;
    }

    /**
     * Delegate route for the selected icon.
     */
    public IconInterface getSelectedIcon() {
        return ((ParentChildNodeDelegate)_getDelegate()).getSelectedIcon();
    }

    /**
     * Direct remote read of the selected icon; null on IOException, as with the other icon reads.
     */
    public IconInterface _Remote_getSelectedIcon() {
        IconInterface retval = null;
        long startTime = _RemoteObject_entering("getSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getSelectedIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getSelectedIcon", startTime);
        return retval;
    }

    /**
     * Delegate route for the icon shown when the node is both expanded and selected.
     */
    public IconInterface getExpandedSelectedIcon() {
        return ((ParentChildNodeDelegate)_getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Direct remote read of the expanded-and-selected icon; null on IOException.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface retval = null;
        long startTime = _RemoteObject_entering("getExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getExpandedSelectedIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getExpandedSelectedIcon", startTime);
        return retval;
    }

    /**
     * The int argument is passed to the delegate unchanged; no range check happens here.
     */
    public int countNodeChildren(int i) {
        return ((ParentChildNodeDelegate)_getDelegate()).countNodeChildren(i);
    }

    /**
     * retval starts at 0, so an IOException yields 0, the same answer a node with nothing to count
     * would give.
     */
    public int _Remote_countNodeChildren(int i) {
        int retval = 0;
        long startTime = _RemoteObject_entering("countNodeChildren");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.countNodeChildren(i);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("countNodeChildren", startTime);
        return retval;
    }

    /**
     * Delegate route for the child count.
     */
    public int getNodeChildCount() {
        return ((ParentChildNodeDelegate)_getDelegate()).getNodeChildCount();
    }

    /**
     * Direct remote child count. On a broadcast IOException it returns 0, so a caller looping from
     * 0 to the count simply does no iterations.
     */
    public int _Remote_getNodeChildCount() {
        int retval = 0;
        long startTime = _RemoteObject_entering("getNodeChildCount");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getNodeChildCount();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getNodeChildCount", startTime);
        return retval;
    }

    /**
     * Delegate route for the leaf test.
     */
    public boolean isLeafNode() {
        return ((ParentChildNodeDelegate)_getDelegate()).isLeafNode();
    }

    /**
     * Direct remote leaf test. retval starts as false, so an IOException makes the node appear not
     * to be a leaf.
     */
    public boolean _Remote_isLeafNode() {
        boolean retval = false;
        long startTime = _RemoteObject_entering("isLeafNode");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.isLeafNode();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("isLeafNode", startTime);
        return retval;
    }

    /**
     * The index goes to the delegate as given; nothing here checks it against the child count.
     */
    public SimpleNodeInterface getNodeChild(int i) {
        return ((ParentChildNodeDelegate)_getDelegate()).getNodeChild(i);
    }

    /**
     * Index i is sent to the remote object without a bounds check in this method. The result is
     * null if the call fails with an IOException.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int i) {
        SimpleNodeInterface retval = null;
        long startTime = _RemoteObject_entering("getNodeChild");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getNodeChild(i);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getNodeChild", startTime);
        return retval;
    }

    /**
     * Passes the index pair to the delegate unchanged, without checking that startIndex does not
     * exceed endIndex.
     */
    public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex) {
        return ((ParentChildNodeDelegate)_getDelegate()).getNodeChildren(startIndex, endIndex);
    }

    /**
     * Returns null rather than an empty array on IOException, so callers iterating the result must
     * test it for null first. For example, a failed call for range 0 to 5 yields null, not an
     * array of length 0.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int startIndex, int endIndex) {
        SimpleNodeInterface[] retval = null;
        long startTime = _RemoteObject_entering("getNodeChildren");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getNodeChildren(startIndex, endIndex);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getNodeChildren", startTime);
        return retval;
    }

    /**
     * Delegate route for the text shown when the node is expanded.
     */
    public String getNodeExpandedText() {
        return ((ParentChildNodeDelegate)_getDelegate()).getNodeExpandedText();
    }

    /**
     * Direct remote read of the expanded text; null on IOException.
     */
    public String _Remote_getNodeExpandedText() {
        String retval = null;
        long startTime = _RemoteObject_entering("getNodeExpandedText");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getNodeExpandedText();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getNodeExpandedText", startTime);
        return retval;
    }

    /**
     * Delegate route for the node's display text.
     */
    public String getNodeText() {
        return ((ParentChildNodeDelegate)_getDelegate()).getNodeText();
    }

    /**
     * Direct remote read of the node text; null on a broadcast IOException.
     */
    public String _Remote_getNodeText() {
        String retval = null;
        long startTime = _RemoteObject_entering("getNodeText");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getNodeText();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getNodeText", startTime);
        return retval;
    }

    /**
     * Delegate route for the node's type string.
     */
    public String getNodeType() {
        return ((ParentChildNodeDelegate)_getDelegate()).getNodeType();
    }

    /**
     * Direct remote read of the type string; null on IOException.
     */
    public String _Remote_getNodeType() {
        String retval = null;
        long startTime = _RemoteObject_entering("getNodeType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getNodeType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getNodeType", startTime);
        return retval;
    }

    /**
     * Delegate route for the tree root.
     */
    public NodeInterface getRoot() {
        return ((ParentChildNodeDelegate)_getDelegate()).getRoot();
    }

    /**
     * Direct remote read of the root node; null if the call ends in an IOException.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface retval = null;
        long startTime = _RemoteObject_entering("getRoot");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject.getRoot();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("getRoot", startTime);
        return retval;
    }

    /**
     * Hands the listener object to the delegate as it is; this method filters out neither
     * duplicates nor null.
     */
    public void addContentsChangedListener(ContentsChangedListener contentsChangedListener) {
        ((ParentChildNodeDelegate)_getDelegate()).addContentsChangedListener(contentsChangedListener);
    }

    /**
     * Registers the listener with the remote object. If an IOException is broadcast, the
     * registration may not have taken effect, and the caller gets no sign of it.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener contentsChangedListener) {
        long startTime = _RemoteObject_entering("addContentsChangedListener");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject.addContentsChangedListener(contentsChangedListener);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("addContentsChangedListener", startTime);
    }

    /**
     * Delegate route for removing a change listener.
     */
    public void removeContentsChangedListener(ContentsChangedListener contentsChangedListener) {
        ((ParentChildNodeDelegate)_getDelegate()).removeContentsChangedListener(contentsChangedListener);
    }

    /**
     * Unregisters the listener on the remote object through the same wrapper; a failure is
     * broadcast, not thrown.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener contentsChangedListener) {
        long startTime = _RemoteObject_entering("removeContentsChangedListener");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject.removeContentsChangedListener(contentsChangedListener);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("removeContentsChangedListener", startTime);
    }

    /**
     * Reads the node's members from the remote object as an HListInterface; null on IOException.
     */
    public HListInterface _getMembers() {
        HListInterface retval = null;
        long startTime = _RemoteObject_entering("_getMembers");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getMembers();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getMembers", startTime);
        return retval;
    }

    /**
     * HListInterface counterpart of getNodeChildren; both indices are forwarded unchanged, and the
     * result is null on IOException.
     */
    public HListInterface _getNodeChildren(int startIndex, int endIndex) {
        HListInterface retval = null;
        long startTime = _RemoteObject_entering("_getNodeChildren");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getNodeChildren(startIndex, endIndex);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getNodeChildren", startTime);
        return retval;
    }

    /**
     * Hands serializedData to the remote object's initializer under the wrapper. This method
     * neither checks nor copies the list before the call.
     */
    public void _initialize(HListInterface serializedData) {
        long startTime = _RemoteObject_entering("_initialize");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._initialize(serializedData);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_initialize", startTime);
    }

    /**
     * Underscore accessor for the expanded text, calling mObject directly with no delegate
     * involved; null on IOException.
     */
    public String _getNodeExpandedText() {
        String retval = null;
        long startTime = _RemoteObject_entering("_getNodeExpandedText");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getNodeExpandedText();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getNodeExpandedText", startTime);
        return retval;
    }

    /**
     * Forwards the new expanded text to the remote setter as given; failures are broadcast.
     */
    public void _setNodeExpandedText(String nodeExpandedText) {
        long startTime = _RemoteObject_entering("_setNodeExpandedText");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setNodeExpandedText(nodeExpandedText);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setNodeExpandedText", startTime);
    }

    /**
     * Direct remote read of the node text through the underscore accessor; null on IOException.
     */
    public String _getNodeText() {
        String retval = null;
        long startTime = _RemoteObject_entering("_getNodeText");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getNodeText();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getNodeText", startTime);
        return retval;
    }

    /**
     * Sends nodeText to the remote setter unchanged.
     */
    public void _setNodeText(String nodeText) {
        long startTime = _RemoteObject_entering("_setNodeText");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setNodeText(nodeText);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setNodeText", startTime);
    }

    /**
     * Underscore accessor for the type string; returns null if the remote call fails with an
     * IOException.
     */
    public String _getNodeType() {
        String retval = null;
        long startTime = _RemoteObject_entering("_getNodeType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getNodeType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getNodeType", startTime);
        return retval;
    }

    /**
     * Passes nodeType straight to the remote setter inside the wrapper.
     */
    public void _setNodeType(String nodeType) {
        long startTime = _RemoteObject_entering("_setNodeType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setNodeType(nodeType);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setNodeType", startTime);
    }

    /**
     * Returns the default icon as a String rather than the IconInterface that getDefaultIcon
     * returns; null on IOException.
     */
    public String _getDefaultIcon() {
        String retval = null;
        long startTime = _RemoteObject_entering("_getDefaultIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getDefaultIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getDefaultIcon", startTime);
        return retval;
    }

    /**
     * Sends the default icon String to the remote setter unchanged.
     */
    public void _setDefaultIcon(String defaultIcon) {
        long startTime = _RemoteObject_entering("_setDefaultIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setDefaultIcon(defaultIcon);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setDefaultIcon", startTime);
    }

    /**
     * String form of the expanded icon; null on IOException.
     */
    public String _getExpandedIcon() {
        String retval = null;
        long startTime = _RemoteObject_entering("_getExpandedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getExpandedIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getExpandedIcon", startTime);
        return retval;
    }

    /**
     * Forwards the expanded icon String to the remote object.
     */
    public void _setExpandedIcon(String expandedIcon) {
        long startTime = _RemoteObject_entering("_setExpandedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setExpandedIcon(expandedIcon);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setExpandedIcon", startTime);
    }

    /**
     * String form of the selected icon; null when the call ends in an IOException.
     */
    public String _getSelectedIcon() {
        String retval = null;
        long startTime = _RemoteObject_entering("_getSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getSelectedIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getSelectedIcon", startTime);
        return retval;
    }

    /**
     * Sends the selected icon String to the remote setter as given.
     */
    public void _setSelectedIcon(String selectedIcon) {
        long startTime = _RemoteObject_entering("_setSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setSelectedIcon(selectedIcon);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setSelectedIcon", startTime);
    }

    /**
     * String form of the expanded-and-selected icon; null on IOException.
     */
    public String _getExpandedSelectedIcon() {
        String retval = null;
        long startTime = _RemoteObject_entering("_getExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getExpandedSelectedIcon();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getExpandedSelectedIcon", startTime);
        return retval;
    }

    /**
     * Forwards the expanded-and-selected icon String to the remote object unchanged.
     */
    public void _setExpandedSelectedIcon(String expandedSelectedIcon) {
        long startTime = _RemoteObject_entering("_setExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setExpandedSelectedIcon(expandedSelectedIcon);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setExpandedSelectedIcon", startTime);
    }

    /**
     * Underscore leaf test calling mObject directly; false on a broadcast IOException.
     */
    public boolean _isLeafNode() {
        boolean retval = false;
        long startTime = _RemoteObject_entering("_isLeafNode");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._isLeafNode();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_isLeafNode", startTime);
        return retval;
    }

    /**
     * The expandedLevel argument goes to the remote object as given; the result is 0 if the call
     * fails with an IOException.
     */
    public int _countNodeChildren(int expandedLevel) {
        int retval = 0;
        long startTime = _RemoteObject_entering("_countNodeChildren");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._countNodeChildren(expandedLevel);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_countNodeChildren", startTime);
        return retval;
    }

    /**
     * Underscore child count; 0 on IOException, indistinguishable from an empty node.
     */
    public int _getNodeChildCount() {
        int retval = 0;
        long startTime = _RemoteObject_entering("_getNodeChildCount");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getNodeChildCount();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getNodeChildCount", startTime);
        return retval;
    }

    /**
     * Sends the expandedLevel argument to the remote removal call unchanged, with no range check
     * in this method.
     */
    public void _removeNodeChild(int expandedLevel) {
        long startTime = _RemoteObject_entering("_removeNodeChild");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._removeNodeChild(expandedLevel);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_removeNodeChild", startTime);
    }

    /**
     * Forwards child and expandedLevel to the remote object in the same order they arrive.
     */
    public void _addNodeChild(int child, int expandedLevel) {
        long startTime = _RemoteObject_entering("_addNodeChild");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._addNodeChild(child, expandedLevel);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_addNodeChild", startTime);
    }

    /**
     * HListInterface form of the node's object data, read straight from mObject; null on
     * IOException.
     */
    public HListInterface _getObjectData() {
        HListInterface retval = null;
        long startTime = _RemoteObject_entering("_getObjectData");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getObjectData();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getObjectData", startTime);
        return retval;
    }

    /**
     * Passes the HListInterface to the remote setter as given; compare setObjectData, which takes
     * any Object and goes through the delegate.
     */
    public void _setObjectData(HListInterface objectData) {
        long startTime = _RemoteObject_entering("_setObjectData");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setObjectData(objectData);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setObjectData", startTime);
    }

    /**
     * Sends the boolean flag to the remote object through the wrapper.
     */
    public void _setRemoteStatus(boolean remoteStatus) {
        long startTime = _RemoteObject_entering("_setRemoteStatus");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setRemoteStatus(remoteStatus);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setRemoteStatus", startTime);
    }

    /**
     * Passes the flag to the remote _getRemoteStatus and returns nothing to the caller; any
     * failure is broadcast.
     */
    public void _getRemoteStatus(boolean remoteStatus) {
        long startTime = _RemoteObject_entering("_getRemoteStatus");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._getRemoteStatus(remoteStatus);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getRemoteStatus", startTime);
    }

    /**
     * Remote read of the default path type; 0 if the call ends in an IOException.
     */
    public int _getDefaultPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("_getDefaultPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getDefaultPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getDefaultPathType", startTime);
        return retval;
    }

    /**
     * Forwards the int path type to the remote setter unchanged; no range check is made here.
     */
    public void _setDefaultPathType(int defaultPathType) {
        long startTime = _RemoteObject_entering("_setDefaultPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setDefaultPathType(defaultPathType);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setDefaultPathType", startTime);
    }

    /**
     * Remote read of the expanded path type; a broadcast IOException leaves the initial 0 as the
     * result.
     */
    public int _getExpandedPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("_getExpandedPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getExpandedPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getExpandedPathType", startTime);
        return retval;
    }

    /**
     * Sends the expanded path type to the remote object as given.
     */
    public void _setExpandedPathType(int expandedPathType) {
        long startTime = _RemoteObject_entering("_setExpandedPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setExpandedPathType(expandedPathType);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setExpandedPathType", startTime);
    }

    /**
     * Remote read of the expanded-and-selected path type; 0 on IOException.
     */
    public int _getExpandedSelectedPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("_getExpandedSelectedPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getExpandedSelectedPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getExpandedSelectedPathType", startTime);
        return retval;
    }

    /**
     * Forwards the expanded-and-selected path type unchanged through the wrapper.
     */
    public void _setExpandedSelectedPathType(int expandedSelectedPathType) {
        long startTime = _RemoteObject_entering("_setExpandedSelectedPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setExpandedSelectedPathType(expandedSelectedPathType);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setExpandedSelectedPathType", startTime);
    }

    /**
     * Remote read of the selected path type; 0 when the call ends in an IOException.
     */
    public int _getSelectedPathType() {
        int retval = 0;
        long startTime = _RemoteObject_entering("_getSelectedPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                retval = mObject._getSelectedPathType();
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_getSelectedPathType", startTime);
        return retval;
    }

    /**
     * Sends the selected path type to the remote setter as given.
     */
    public void _setSelectedPathType(int selectedPathType) {
        long startTime = _RemoteObject_entering("_setSelectedPathType");
        _RemoteObject_detectDeadlock();
        try {

            _RemoteObject_preMethodInvocation();
            synchronized(this) {
                _RemoteObject_lock();
                mObject._setSelectedPathType(selectedPathType);
            }
        } catch(IOException exception) {
            _RemoteObject_broadcast(exception);
        }
         finally {

            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_setSelectedPathType", startTime);
    }

    /**
     * Resolves a class by name with Class.forName and turns ClassNotFoundException into a
     * NoClassDefFoundError carrying the same message. As a result, _getDelegateClass needs no
     * checked-exception handling, and a missing class ends the call with an Error instead.
     */
    static Class findClass(String classname) {
        try {
            return Class.forName(classname);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
