/*
 * Client-side proxy for a remote parent-child tree node. Each operation clears the shared argument
 * buffer on remoteObject, adds a result slot and any inputs, invokes the remote method by name,
 * and reads the result back from the same buffer. Most public interface methods forward to the
 * delegate from _getDelegate(), cast to ParentChildNodeDelegate, while the _Remote_ and other
 * underscore methods make the remote call themselves. One of the two instance-acquisition methods
 * must run first, because only they assign remoteObject and pmode, and stop() clears both again.
 * Every call is wrapped in _RemoteObject_enter and _RemoteObject_exit, and the two caught failure
 * types are broadcast instead of thrown, so the caller gets back the 0, false or null default.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;

/**
 * Each instance holds its own remote handle and parameter mode. All instances share the lazily
 * loaded Class objects in the static fields below.
 */
public class _rprxJ2ParentChildNode extends J2BaseClient implements ParentChildNodeInterface, DelegationModelInterface {
    /**
     * Argument buffer and invoker for every remote call. In this class it is assigned only by
     * _RemoteObject_getInstance and _RemoteObject_newInstance, and stop() sets it to null. A
     * remote call made before acquisition or after stop() therefore dereferences null, and that is
     * not among the caught exception types.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Mode sent with every caller-supplied argument. It is set to 11 or 10 after acquisition,
     * depending on _RemoteObject_updateParms(), and reset to 0 by stop(). Result slots always use
     * the fixed literal 12 instead of this field.
     */
    protected int pmode;
    /**
     * Class caches are filled on first use by _getDelegateClass or by the typed result readers,
     * then reused by every instance. iconInterfaceClass is shared by all four icon readers, so
     * whichever runs first loads it.
     */
    static Class parentChildNodeDelegateClass = null;
    static Class simpleNodeInterfaceClass = null;
    static Class simpleNodeInterfaceArrayClass = null;
    static Class nodeInterfaceClass = null;
    static Class iconInterfaceClass = null;
    static Class objectClass = null;

    /**
     * Clears this class's own state first and then lets the base class stop. Afterwards
     * remoteObject is null, so any further remote call needs a new _RemoteObject_getInstance or
     * _RemoteObject_newInstance.
     */
    public void stop() {
        this.remoteObject = null;
        this.name = null;
        this.methodName = null;
        this.pmode = 0;
        super.stop();
    }

    /**
     * Ignores its argument. In this class remoteObject comes only from _RemoteObject_getUtility()
     * inside the two instance-acquisition methods.
     */
    public void _setRemoteHandle(Object obj) {
    }

    /**
     * Sets only identity on the base client: a catalog entry, a remote name and a local class
     * name. It also passes false for single-delegate reuse. No remote handle exists until an
     * instance method runs.
     */
    public _rprxJ2ParentChildNode() {
        this._RemoteObject_setCatalog("SASHELP.RSCLMOD.PCNODE.CLASS");
        this._RemoteObject_setName("ParentChildNode");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.parentchild.ParentChildNode");
    }

    /**
     * The base call runs first. pmode and remoteObject are assigned only after it returns, so if
     * it throws, both fields keep their previous values.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // Example: if _RemoteObject_updateParms() returns true, every later caller argument is
        // sent with mode 11; otherwise it is sent with mode 10.
        this.pmode = this._RemoteObject_updateParms() ? 11 : 10;
        this.remoteObject = (AfRequestInterface)this._RemoteObject_getUtility();
    }

    /**
     * Differs from _RemoteObject_getInstance only in which base method runs first. The pmode and
     * remoteObject setup after it is identical, so a change to one should be mirrored in the
     * other.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.pmode = this._RemoteObject_updateParms() ? 11 : 10;
        this.remoteObject = (AfRequestInterface)this._RemoteObject_getUtility();
    }

    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Loads the delegate class on the first call and stores it in the static field. The assignment
     * inside the conditional both caches and returns it. A missing class surfaces as
     * NoClassDefFoundError from loadClass.
     */
    public Class _getDelegateClass() {
        return parentChildNodeDelegateClass == null ? parentChildNodeDelegateClass = loadClass("com.ralnoro.sasserver.parentchild.ParentChildNodeDelegate") : parentChildNodeDelegateClass;
    }

    /**
     * Forwards to the delegate and does not touch remoteObject directly. The remote form of this
     * operation is _Remote_removeAll.
     */
    public void removeAll() {
        ((ParentChildNodeDelegate)this._getDelegate()).removeAll();
    }

    /**
     * Template for the void remote calls in this class: enter, clear the buffer, add any inputs,
     * invoke by the remote method name, and exit in finally. No result slot is added because
     * nothing is read back.
     */
    public void _Remote_removeAll() {
        // Starts as null so that the finally block can still pass it to _RemoteObject_exit when
        // _RemoteObject_enter itself throws a caught exception.
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_removeAll");
            // Removes arguments left on the shared buffer by the previous call. Without this step,
            // those arguments would sit in front of this call's inputs.
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("removeAll");
        } catch (ServerBusyTimeoutException e) {
            // A busy-server timeout is broadcast unchanged and not rethrown, so the caller sees a
            // normal return.
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            // The remote error is cast to WrapperException, and its text is wrapped in a new
            // IOException for broadcasting. As with the timeout, nothing reaches the caller.
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            // Runs after success and after either caught failure. The exit label is the remote
            // method name, not the _Remote_ label that was passed to enter.
            this._RemoteObject_exit("removeAll", env);
        }

    }

    /**
     * Unlike the other icon path type getters, this public method makes the remote call itself
     * instead of going through the delegate.
     */
    public int getDefaultIconPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("getDefaultIconPathType");
            this.remoteObject.clearArguments();
            // A zero int with the fixed mode 12 reserves the result slot. After the invoke,
            // getIntArgument reads the value left in that slot.
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIconPathType");
            // Skipped when the invoke fails with a caught exception, so 0 is returned. The caller
            // cannot tell that 0 apart from a genuine remote 0.
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getDefaultIconPathType", env);
        }

        return _rc_;
    }

    /**
     * Sends an empty argument list and reads no result. The Java side passes no value, so the
     * method name is the only information the remote side receives.
     */
    public void setDefaultIconPathType() {
        Object env = null;

        try {
            env = this._RemoteObject_enter("setDefaultIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setDefaultIconPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("setDefaultIconPathType", env);
        }

    }

    /**
     * Delegate-routed getter. The remote round trip for it is _Remote_getExpandedIconPathType.
     */
    public int getExpandedIconPathType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedIconPathType();
    }

    /**
     * Same int-result shape as getDefaultIconPathType: a zero placeholder with mode 12, then one
     * read with getIntArgument. A caught failure returns 0.
     */
    public int _Remote_getExpandedIconPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getExpandedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIconPathType");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getExpandedIconPathType", env);
        }

        return _rc_;
    }

    /**
     * Like setDefaultIconPathType, this is an argument-free remote call with nothing read back.
     */
    public void setExpandedIconPathType() {
        Object env = null;

        try {
            env = this._RemoteObject_enter("setExpandedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setExpandedIconPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("setExpandedIconPathType", env);
        }

    }

    /**
     * Delegate-routed getter. Its remote counterpart follows directly below.
     */
    public int getExpandedSelectedIconPathType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedSelectedIconPathType();
    }

    /**
     * Int-result remote call with no inputs. The default 0 is returned if the invoke or the read
     * fails with a caught exception.
     */
    public int _Remote_getExpandedSelectedIconPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getExpandedSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconPathType");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getExpandedSelectedIconPathType", env);
        }

        return _rc_;
    }

    /**
     * Argument-free remote call. The buffer is still cleared so that no earlier argument travels
     * with it.
     */
    public void setExpandedSelectedIconPathType() {
        Object env = null;

        try {
            env = this._RemoteObject_enter("setExpandedSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("setExpandedSelectedIconPathType", env);
        }

    }

    /**
     * Delegate-routed getter for the selected-state path type.
     */
    public int getSelectedIconPathType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getSelectedIconPathType();
    }

    /**
     * Int-result remote call with no inputs. It has the same result-slot layout and failure
     * default of 0 as its expanded-state siblings.
     */
    public int _Remote_getSelectedIconPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIconPathType");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getSelectedIconPathType", env);
        }

        return _rc_;
    }

    /**
     * Argument-free remote call with nothing read back, matching the other three icon path type
     * setters.
     */
    public void setSelectedIconPathType() {
        Object env = null;

        try {
            env = this._RemoteObject_enter("setSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setSelectedIconPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("setSelectedIconPathType", env);
        }

    }

    /**
     * Forwards the level unchanged to the delegate. No range check is made on this side.
     */
    public int countNodeChildren(int level) {
        return ((ParentChildNodeDelegate)this._getDelegate()).countNodeChildren(level);
    }

    /**
     * Argument order matters: the result slot goes first with mode 12, then level with the
     * instance pmode. Example: with pmode 11 and level 2, the buffer holds (0, mode 12) then (2,
     * mode 11) before countNodeChildren is invoked.
     */
    public int _Remote_countNodeChildren(int level) {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_countNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addIntArgument(level, this.pmode);
            this.remoteObject.invokeRemoteMethod("countNodeChildren");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("countNodeChildren", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed child count. The remote form, _Remote_getNodeChildCount, sends no inputs.
     */
    public int getNodeChildCount() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeChildCount();
    }

    /**
     * Int-result call with only the result slot in the buffer. A caught failure returns 0, which
     * looks the same as a node with no children.
     */
    public int _Remote_getNodeChildCount() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getNodeChildCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getNodeChildCount");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getNodeChildCount", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed leaf test. Its remote counterpart is _Remote_isLeafNode.
     */
    public boolean isLeafNode() {
        return ((ParentChildNodeDelegate)this._getDelegate()).isLeafNode();
    }

    /**
     * The boolean result slot is reserved with false and mode 12. A caught failure returns false,
     * so a failed call reads as a non-leaf.
     */
    public boolean _Remote_isLeafNode() {
        boolean _rc_ = false;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_isLeafNode");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("isLeafNode");
            _rc_ = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("isLeafNode", env);
        }

        return _rc_;
    }

    /**
     * Forwards the index to the delegate unchanged. Bounds are not checked here.
     */
    public SimpleNodeInterface getNodeChild(int index) {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeChild(index);
    }

    /**
     * Object-result pattern: the result slot is a double 0.0 with mode 12, and after the invoke
     * _j2bc_getObject decodes the value against an expected class. A caught failure returns null.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int index) {
        SimpleNodeInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("getNodeChild");
            // Loads and caches SimpleNodeInterface on first use and passes it as the expected
            // type. The decoded object is then cast to that interface.
            _rc_ = (SimpleNodeInterface)this._j2bc_getObject(simpleNodeInterfaceClass == null ? (simpleNodeInterfaceClass = loadClass("com.ralnoro.models.SimpleNodeInterface")) : simpleNodeInterfaceClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getNodeChild", env);
        }

        return _rc_;
    }

    /**
     * Forwards the from and to bounds to the delegate in the same order.
     */
    public SimpleNodeInterface[] getNodeChildren(int from, int to) {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeChildren(from, to);
    }

    /**
     * Sends from, then to, both with pmode, after the result slot. This side does not check that
     * from is at most to, or that either bound is non-negative.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int from, int to) {
        SimpleNodeInterface[] _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.addIntArgument(from, this.pmode);
            this.remoteObject.addIntArgument(to, this.pmode);
            this.remoteObject.invokeRemoteMethod("getNodeChildren");
            // The array class is loaded by its binary name, a form that Class.forName accepts for
            // array types. It is passed to _j2bc_getObject as the expected type, and the result is
            // cast to SimpleNodeInterface[].
            _rc_ = (SimpleNodeInterface[])this._j2bc_getObject(simpleNodeInterfaceArrayClass == null ? (simpleNodeInterfaceArrayClass = loadClass("[Lcom.ralnoro.models.SimpleNodeInterface;")) : simpleNodeInterfaceArrayClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getNodeChildren", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed text getter. The remote form is _Remote_getNodeExpandedText.
     */
    public String getNodeExpandedText() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeExpandedText();
    }

    /**
     * String-result pattern: a null placeholder with mode 12 reserves the slot, and
     * getStringArgument reads the reply. A caught failure returns null.
     */
    public String _Remote_getNodeExpandedText() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeExpandedText");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getNodeExpandedText", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed getter for the node's text.
     */
    public String getNodeText() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeText();
    }

    /**
     * String-result remote call with no inputs. It returns null when the invoke fails with a
     * caught exception.
     */
    public String _Remote_getNodeText() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeText");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getNodeText", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed getter for the node type string.
     */
    public String getNodeType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeType();
    }

    /**
     * String-result remote call with no inputs. It returns null after a caught failure.
     */
    public String _Remote_getNodeType() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeType");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getNodeType", env);
        }

        return _rc_;
    }

    /**
     * Returns the raw list reply instead of typed nodes, and calls the remote side directly rather
     * than through the delegate. The list slot is reserved with null and mode 12, ahead of from
     * and to.
     */
    public HListInterface _getNodeChildren(int from, int to) {
        HListInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.addIntArgument(from, this.pmode);
            this.remoteObject.addIntArgument(to, this.pmode);
            this.remoteObject.invokeRemoteMethod("_getNodeChildren");
            _rc_ = this.remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getNodeChildren", env);
        }

        return _rc_;
    }

    /**
     * Sends the caller's list as the only argument, with pmode, and reads nothing back. The list
     * is handed to addListArgument as is, including when it is null.
     */
    public void _initialize(HListInterface list) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_initialize");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(list, this.pmode);
            this.remoteObject.invokeRemoteMethod("_initialize");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_initialize", env);
        }

    }

    /**
     * Direct remote string getter. It invokes the underscore-named remote method, not the plain
     * one used by _Remote_getNodeExpandedText.
     */
    public String _getNodeExpandedText() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeExpandedText");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getNodeExpandedText", env);
        }

        return _rc_;
    }

    /**
     * Sends the text with pmode as the only argument. A null text is passed through to
     * addStringArgument without a check.
     */
    public void _setNodeExpandedText(String text) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(text, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeExpandedText");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setNodeExpandedText", env);
        }

    }

    /**
     * Direct remote string getter for the text. It returns null after a caught failure.
     */
    public String _getNodeText() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeText");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getNodeText", env);
        }

        return _rc_;
    }

    /**
     * Sends the text as the only argument, with pmode, and reads no result.
     */
    public void _setNodeText(String text) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(text, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeText");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setNodeText", env);
        }

    }

    /**
     * Direct remote string getter for the type. It returns null after a caught failure.
     */
    public String _getNodeType() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeType");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getNodeType", env);
        }

        return _rc_;
    }

    /**
     * Sends the type string with pmode and reads nothing back.
     */
    public void _setNodeType(String type) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(type, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setNodeType", env);
        }

    }

    /**
     * This underscore getter reads the icon as a plain string through getStringArgument. The
     * public getDefaultIcon instead returns an IconInterface decoded by _j2bc_getObject.
     */
    public String _getDefaultIcon() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getDefaultIcon");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getDefaultIcon", env);
        }

        return _rc_;
    }

    /**
     * Sends the icon string as the only argument, with pmode. No result slot is reserved.
     */
    public void _setDefaultIcon(String icon) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefaultIcon");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setDefaultIcon", env);
        }

    }

    /**
     * String-result getter for the expanded icon, using the same null placeholder with mode 12.
     */
    public String _getExpandedIcon() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedIcon");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getExpandedIcon", env);
        }

        return _rc_;
    }

    /**
     * Sends the icon string with pmode and reads nothing back.
     */
    public void _setExpandedIcon(String icon) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedIcon");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setExpandedIcon", env);
        }

    }

    /**
     * String-result getter for the selected icon. It returns null if a caught failure occurs.
     */
    public String _getSelectedIcon() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getSelectedIcon");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getSelectedIcon", env);
        }

        return _rc_;
    }

    /**
     * Sends the icon string with pmode. This is a void call with no result slot.
     */
    public void _setSelectedIcon(String icon) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelectedIcon");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setSelectedIcon", env);
        }

    }

    /**
     * String-result getter for the expanded and selected icon, laid out exactly like the other
     * underscore icon getters.
     */
    public String _getExpandedSelectedIcon() {
        String _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedSelectedIcon");
            _rc_ = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getExpandedSelectedIcon", env);
        }

        return _rc_;
    }

    /**
     * Sends the icon string with pmode and reads no result.
     */
    public void _setExpandedSelectedIcon(String icon) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedSelectedIcon");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setExpandedSelectedIcon", env);
        }

    }

    /**
     * Boolean-result remote call under the underscore name. A caught failure returns false.
     */
    public boolean _isLeafNode() {
        boolean _rc_ = false;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_isLeafNode");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("_isLeafNode");
            _rc_ = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_isLeafNode", env);
        }

        return _rc_;
    }

    /**
     * Int-result call with the result slot first and level second. It uses the same layout as
     * _Remote_countNodeChildren but invokes a different remote name.
     */
    public int _countNodeChildren(int level) {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_countNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addIntArgument(level, this.pmode);
            this.remoteObject.invokeRemoteMethod("_countNodeChildren");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_countNodeChildren", env);
        }

        return _rc_;
    }

    /**
     * Int-result call with no inputs. A caught failure returns 0.
     */
    public int _getNodeChildCount() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getNodeChildCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeChildCount");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getNodeChildCount", env);
        }

        return _rc_;
    }

    /**
     * Sends only the index, with pmode. It is not checked against the child count on this side.
     */
    public void _removeNodeChild(int index) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_removeNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("_removeNodeChild");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_removeNodeChild", env);
        }

    }

    /**
     * Both parameters are ints and are sent child first, then index. Swapping them at a call site
     * would still compile and would send the wrong values.
     */
    public void _addNodeChild(int child, int index) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_addNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(child, this.pmode);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("_addNodeChild");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_addNodeChild", env);
        }

    }

    /**
     * List-result call: a null list with mode 12 reserves the slot, and getListArgument reads the
     * reply. A caught failure returns null.
     */
    public HListInterface _getObjectData() {
        HListInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getObjectData");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getObjectData");
            _rc_ = this.remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getObjectData", env);
        }

        return _rc_;
    }

    /**
     * Sends the data list with pmode as the only argument and reads nothing back.
     */
    public void _setObjectData(HListInterface data) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setObjectData");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(data, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setObjectData");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setObjectData", env);
        }

    }

    /**
     * Sends the boolean status with pmode and reads no result.
     */
    public void _setRemoteStatus(boolean status) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setRemoteStatus");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(status, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setRemoteStatus");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setRemoteStatus", env);
        }

    }

    /**
     * Sends its boolean argument with pmode and reads no result back. It has the same shape as
     * _setRemoteStatus, except for the remote name invoked.
     */
    public void _getRemoteStatus(boolean status) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getRemoteStatus");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(status, this.pmode);
            this.remoteObject.invokeRemoteMethod("_getRemoteStatus");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getRemoteStatus", env);
        }

    }

    /**
     * Int-result getter for the default path type. A caught failure returns 0.
     */
    public int _getDefaultPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getDefaultPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getDefaultPathType");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getDefaultPathType", env);
        }

        return _rc_;
    }

    /**
     * Sends pathType with pmode as the only argument. The value is not checked on this side.
     */
    public void _setDefaultPathType(int pathType) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setDefaultPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefaultPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setDefaultPathType", env);
        }

    }

    /**
     * Int-result getter for the expanded path type. It uses the same zero placeholder with mode
     * 12.
     */
    public int _getExpandedPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getExpandedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedPathType");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getExpandedPathType", env);
        }

        return _rc_;
    }

    /**
     * Sends pathType with pmode and reads nothing back.
     */
    public void _setExpandedPathType(int pathType) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setExpandedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setExpandedPathType", env);
        }

    }

    /**
     * Int-result getter for the expanded and selected path type. A caught failure returns 0.
     */
    public int _getExpandedSelectedPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getExpandedSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedSelectedPathType");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getExpandedSelectedPathType", env);
        }

        return _rc_;
    }

    /**
     * Sends pathType with pmode as the only argument.
     */
    public void _setExpandedSelectedPathType(int pathType) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setExpandedSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedSelectedPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setExpandedSelectedPathType", env);
        }

    }

    /**
     * Int-result getter for the selected path type, laid out like the three getters above.
     */
    public int _getSelectedPathType() {
        int _rc_ = 0;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getSelectedPathType");
            _rc_ = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getSelectedPathType", env);
        }

        return _rc_;
    }

    /**
     * Sends pathType with pmode and reads no result.
     */
    public void _setSelectedPathType(int pathType) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_setSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelectedPathType");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_setSelectedPathType", env);
        }

    }

    /**
     * List-result call with no inputs. It returns null when the invoke or the read fails with a
     * caught exception.
     */
    public HListInterface _getMembers() {
        HListInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_getMembers");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getMembers");
            _rc_ = this.remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("_getMembers", env);
        }

        return _rc_;
    }

    /**
     * Forwards the listener to the delegate, whose remote form is
     * _Remote_addContentsChangedListener.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {
        ((ParentChildNodeDelegate)this._getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * The listener is added through the base client's _j2bc_addObjectArgument instead of a typed
     * add on remoteObject. This is the same route used for arbitrary data in
     * _Remote_setObjectData. No result slot is reserved.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_addContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("addContentsChangedListener", env);
        }

    }

    /**
     * Forwards removal to the delegate. Its remote form follows directly below.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) {
        ((ParentChildNodeDelegate)this._getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Marshals the listener the same way as the add call, so the remote side receives it in the
     * same form for matching.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("removeContentsChangedListener", env);
        }

    }

    /**
     * Delegate-routed root lookup.
     */
    public NodeInterface getRoot() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getRoot();
    }

    /**
     * Object-result call with a double 0.0 slot and mode 12. The reply is decoded as
     * NodeInterface, and null is returned after a caught failure.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getRoot");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getRoot");
            // Loads NodeInterface on first use and keeps it in its own static cache, separate from
            // SimpleNodeInterface.
            _rc_ = (NodeInterface)this._j2bc_getObject(nodeInterfaceClass == null ? (nodeInterfaceClass = loadClass("com.ralnoro.models.NodeInterface")) : nodeInterfaceClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getRoot", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed getter that returns an icon object rather than the string form given by
     * _getDefaultIcon.
     */
    public IconInterface getDefaultIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getDefaultIcon();
    }

    /**
     * Object-result call decoded as IconInterface. It returns null after a caught failure.
     */
    public IconInterface _Remote_getDefaultIcon() {
        IconInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIcon");
            // Uses the iconInterfaceClass cache shared with the other three icon readers, so only
            // the first icon read in the process loads the class.
            _rc_ = (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getDefaultIcon", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed getter for the expanded icon object.
     */
    public IconInterface getExpandedIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedIcon();
    }

    /**
     * Same layout as _Remote_getDefaultIcon; only the remote name differs.
     */
    public IconInterface _Remote_getExpandedIcon() {
        IconInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIcon");
            _rc_ = (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getExpandedIcon", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed getter for the selected icon object.
     */
    public IconInterface getSelectedIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getSelectedIcon();
    }

    /**
     * Object-result call decoded against the shared IconInterface class.
     */
    public IconInterface _Remote_getSelectedIcon() {
        IconInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIcon");
            _rc_ = (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getSelectedIcon", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed getter for the expanded and selected icon object.
     */
    public IconInterface getExpandedSelectedIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Last of the four icon readers. Its layout matches the other three.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
            _rc_ = (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getExpandedSelectedIcon", env);
        }

        return _rc_;
    }

    /**
     * Delegate-routed getter returning an untyped Object, unlike _getObjectData, which returns the
     * raw list.
     */
    public Object getObjectData() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getObjectData();
    }

    /**
     * Object-result call whose expected type is java.lang.Object, so no narrowing cast is applied
     * to the decoded value.
     */
    public Object _Remote_getObjectData() {
        Object _rc_ = null;
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_getObjectData");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getObjectData");
            // java.lang.Object always loads, but it still goes through the same cache-and-load
            // path as the other types.
            _rc_ = this._j2bc_getObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("getObjectData", env);
        }

        return _rc_;
    }

    /**
     * Forwards arbitrary data to the delegate. The remote form marshals it with
     * _j2bc_addObjectArgument.
     */
    public void setObjectData(Object data) {
        ((ParentChildNodeDelegate)this._getDelegate()).setObjectData(data);
    }

    /**
     * Sends the data through _j2bc_addObjectArgument with pmode and reads no result back.
     */
    public void _Remote_setObjectData(Object data) {
        Object env = null;

        try {
            env = this._RemoteObject_enter("_Remote_setObjectData");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(data, this.pmode);
            this.remoteObject.invokeRemoteMethod("setObjectData");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
        } finally {
            this._RemoteObject_exit("setObjectData", env);
        }

    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError with the same message.
     * This lets the lazy class caches load inline inside expressions without try blocks.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The error is unchecked and is not caught by any remote method here, so a missing
            // class escapes to the caller instead of being broadcast.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
