package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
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

/**
 * Representative for the remote tree node delegate.  This class
 * implements the same interface as the
 * {@link com.ralnoro.sasserver.tree.ServerNodeDelegate} class running in the
 * remote server, but the implementation of the methods actually
 * invokes the methods in the delegate running in the server.
 */
public class _rprxRemoteServerNodeClient extends RMIBaseClient implements ServerNodeInterface, ComponentInterface, RemoteServerNodeInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, NodeInterface, NodeIconInterface, DelegationModelInterface {
    // Remote counterpart object.
    private _rprxRemoteServerNode mObject;

    /**
     * {@inheritDoc}
     */
    public void stop() {
        // The reference to the remote counterpart is dropped before the base class shuts down, so
        // this client no longer holds the remote object once stop returns.
        mObject = null;
        super.stop();
    }

    /**
     * {@inheritDoc}
     */
    public void _setRemoteHandle(Object handle) {
    }

    /**
     * Constructor.
     */
    public _rprxRemoteServerNodeClient() {
        super();

        // Specify the delegate name.
        _RemoteObject_setName("ServerNode");

        // Specify not to reuse a single delegate.
        _RemoteObject_setReuseSingleDelegate(false);

        // Specify the local class name.
        _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.ServerNode");
    }

    /**
     * {@inheritDoc}
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        // mObject has to be read again after the base class fetches the instance. Every remote
        // call in this class goes through mObject rather than asking the base class each time.
        super._RemoteObject_getInstance();
        mObject = (_rprxRemoteServerNode) _RemoteObject_getObject();
    }

    /**
     * {@inheritDoc}
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        // As in _RemoteObject_getInstance, mObject is refreshed from the newly created instance.
        // If it were not, calls would still reach the previous remote object.
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteServerNode) _RemoteObject_getObject();
    }

    /**
     * {@inheritDoc}
     */
    public int _RemoteObject_version() {
        // Specify the delegate version.
        return 11;
    }
    /**
     * Cached delegate class, shared by all instances of this client. It stays null until
     * _getDelegateClass first runs.
     */
    static Class serverNodeDelegateClass;

    /**
     * {@inheritDoc}
     */
    public Class _getDelegateClass() {
        // Specify the name of the server delegate implementation class.
        if (serverNodeDelegateClass != null) {
            // After the first successful load, the cached class is returned without another
            // lookup.
            return serverNodeDelegateClass;
        } else {
            // The class is looked up by name once and then cached. A missing class surfaces as
            // NoClassDefFoundError from loadClass, and nothing is cached in that case.
            serverNodeDelegateClass = loadClass("com.ralnoro.sasserver.tree.ServerNodeDelegate");
            return serverNodeDelegateClass;
        }
    }

    /**
     * Empty remote constructor.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
    }

    /**
     * Invokes the remote constructor on the remote object.
     */
    public void newRemoteObject() throws Exception {
        // This only runs the constructor on the counterpart held in mObject. It must come after
        // _RemoteObject_getInstance or _RemoteObject_newInstance has set that field.
        mObject._RemoteConstructor();
    }

    /**
     * This method initializes the child members.
     * @param members The child members.
     */
    public void _initialize(HListInterface members) {
        // Every remote call in this class follows the same pattern. The start time returned here
        // is passed to _RemoteObject_exiting so the call can be timed. A deadlock check runs
        // before anything else, and the pre-invocation hook runs inside the try so the finally
        // block always pairs it with the post-invocation hook.
        long startTime = _RemoteObject_entering("_initialize");

        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            // The Java monitor on this client and the base-class lock are both taken before
            // mObject is called. This keeps calls from several threads on one client from reaching
            // the remote object at the same time.
            synchronized (this) {
                _RemoteObject_lock();
                mObject._initialize(members);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            // Unlock and post-invocation run in the finally block, so they also run when the
            // remote call fails. Other exception types still leave the method after this block,
            // and in that case _RemoteObject_exiting is not reached.
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_initialize", startTime);
    }

    // End method _initialize

    /**
     * This method returns the default icon.
     * @return The icon.
     */
    public IconInterface getDefaultIcon() {

        // The public node methods do not use mObject. They cast the object from _getDelegate to
        // ServerNodeDelegate and call it directly, so the ClassCastException from that cast is the
        // only failure this class itself can produce here. The matching _Remote_ method is the
        // path that goes through the remote object.
        return ((ServerNodeDelegate) _getDelegate()).getDefaultIcon();
    }

    /**
     * This is the remote form of getDefaultIcon. It uses the same lock, deadlock check and timing
     * pattern as _initialize.
     */
    public IconInterface _Remote_getDefaultIcon() {
        // If the remote call fails with an IOException, this null is what the caller receives. It
        // looks the same as a remote null icon.
        IconInterface result = null;
        long startTime = _RemoteObject_entering("getDefaultIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result =mObject.getDefaultIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getDefaultIcon", startTime);
        return result;
    }

    // End method getDefaultIcon

    /**
     * This method returns the expanded icon.
     * @return The icon.
     */
    public IconInterface getExpandedIcon() {

        return ((ServerNodeDelegate) _getDelegate()).getExpandedIcon();
    }

    public IconInterface _Remote_getExpandedIcon() {
        IconInterface result = null;
        long startTime = _RemoteObject_entering("getExpandedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getExpandedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getExpandedIcon", startTime);
        return result;
    }

    // End method getExpandedIcon

    /**
     * This method returns the selected icon.
     * @return The icon.
     */
    public IconInterface getSelectedIcon() {

        return ((ServerNodeDelegate) _getDelegate()).getSelectedIcon();
    }

    public IconInterface _Remote_getSelectedIcon() {
        IconInterface result = null;
        long startTime = _RemoteObject_entering("getSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getSelectedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getSelectedIcon", startTime);
        return result;
    }

    // End method getSelectedIcon

    /**
     * This method returns the expanded selected icon.
     * @return The icon.
     */
    public IconInterface getExpandedSelectedIcon() {

        return ((ServerNodeDelegate) _getDelegate()).getExpandedSelectedIcon();
    }

    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface result = null;
        long startTime = _RemoteObject_entering("getExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getExpandedSelectedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getExpandedSelectedIcon", startTime);
        return result;
    }

    // End method getExpandedSelectedIcon

    /**
     * This method counts the child nodes.
     * @param depth The node depth.
     * @return The child node count.
     */
    public int countNodeChildren(int depth) {

        return ((ServerNodeDelegate) _getDelegate()).countNodeChildren(depth);
    }

    public int _Remote_countNodeChildren(int _rprx_depth) {
        // On an IOException the count comes back as 0. It cannot be told apart from a node that
        // really has no children.
        int result = 0;
        long startTime = _RemoteObject_entering("countNodeChildren");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.countNodeChildren(_rprx_depth);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("countNodeChildren", startTime);
        return result;
    }

    // End method countNodeChildren

    /**
     * This method returns the number of children.
     * @return The number of children.
     */
    public int getNodeChildCount() {

        return ((ServerNodeDelegate) _getDelegate()).getNodeChildCount();
    }

    public int _Remote_getNodeChildCount() {
        // On an IOException the child count comes back as 0. It cannot be told apart from a node
        // that really has no children.
        int result = 0;
        long startTime = _RemoteObject_entering("getNodeChildCount");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getNodeChildCount();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getNodeChildCount", startTime);
        return result;
    }

    // End method getNodeChildCount

    /**
     * This method returns whether this node is a leaf node or not.
     * @return Whether this node is a leaf node or not.
     */
    public boolean isLeafNode() {

        return ((ServerNodeDelegate) _getDelegate()).isLeafNode();
    }

    public boolean _Remote_isLeafNode() {
        // On an IOException the result is false, which means the node is reported as not being a
        // leaf.
        boolean result = false;
        long startTime = _RemoteObject_entering("isLeafNode");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.isLeafNode();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("isLeafNode", startTime);
        return result;
    }

    // End method isLeafNode

    /**
     * This method returns the child at the given index.
     * @param index The child index.
     * @return The child.
     */
    public SimpleNodeInterface getNodeChild(int index) {

        return ((ServerNodeDelegate) _getDelegate()).getNodeChild(index);
    }

    /**
     * The index is passed to the remote node unchanged. No range check is done in this client.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int index) {
        SimpleNodeInterface result = (SimpleNodeInterface) null;
        long startTime = _RemoteObject_entering("getNodeChild");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getNodeChild(index);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getNodeChild", startTime);
        return result;
    }

    // End method getNodeChild

    /**
     * This method returns the children which are between the indices.
     * @param from The beginning child index.
     * @param to The ending child index.
     * @return The children which are between the indices.
     */
    public SimpleNodeInterface[] getNodeChildren(int from, int to) {

        return ((ServerNodeDelegate) _getDelegate()).getNodeChildren(from, to);
    }

    /**
     * The from and to indices are forwarded unchanged. How the range bounds are treated depends on
     * the remote node.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int from, int to) {
        // On an IOException null is returned, not an empty array, so callers must allow for null.
        SimpleNodeInterface[] result = null;
        long startTime = _RemoteObject_entering("getNodeChildren");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getNodeChildren(from, to);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getNodeChildren", startTime);
        return result;
    }

    // End method getNodeChildren

    /**
     * This method returns the expanded node text.
     * @return The text.
     */
    public String getNodeExpandedText() {

        return ((ServerNodeDelegate) _getDelegate()).getNodeExpandedText();
    }

    public String _Remote_getNodeExpandedText() {
        String result = (String) null;
        long startTime = _RemoteObject_entering("getNodeExpandedText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getNodeExpandedText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getNodeExpandedText", startTime);
        return result;
    }

    // End method getNodeExpandedText

    /**
     * This method returns the node text.
     * @return The text.
     */
    public String getNodeText() {

        return ((ServerNodeDelegate) _getDelegate()).getNodeText();
    }

    public String _Remote_getNodeText() {
        String result = (String) null;
        long startTime = _RemoteObject_entering("getNodeText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getNodeText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getNodeText", startTime);
        return result;
    }

    // End method getNodeText

    /**
     * This method returns the type of node.
     * @return The type of node.
     */
    public String getNodeType() {

        return ((ServerNodeDelegate) _getDelegate()).getNodeType();
    }

    public String _Remote_getNodeType() {
        String result = (String) null;
        long startTime = _RemoteObject_entering("getNodeType");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getNodeType();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getNodeType", startTime);
        return result;
    }

    // End method getNodeType

    /**
     * This method returns the root of the hierarchy of this node.
     * @return The root.
     */
    public NodeInterface getRoot() {

        return ((ServerNodeDelegate) _getDelegate()).getRoot();
    }

    public NodeInterface _Remote_getRoot() {
        NodeInterface result = null;
        long startTime = _RemoteObject_entering("getRoot");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject.getRoot();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getRoot", startTime);
        return result;
    }

    // End method getRoot

    /**
     * This method adds the listener.
     * @param listener The listener.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {

        ((ServerNodeDelegate) _getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * The listener object itself is passed to the remote call. The same instance must be passed to
     * _Remote_removeContentsChangedListener to undo the registration.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
        long startTime = _RemoteObject_entering("addContentsChangedListener");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                mObject.addContentsChangedListener(listener);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("addContentsChangedListener", startTime);
    }

    // End method addContentsChangedListener

    /**
     * This method removes the listener.
     * @param listener The listener.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) {

        ((ServerNodeDelegate) _getDelegate()).removeContentsChangedListener(listener);
    }

    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
        long startTime = _RemoteObject_entering("removeContentsChangedListener");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                mObject.removeContentsChangedListener(listener);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("removeContentsChangedListener", startTime);
    }

    // End method removeContentsChangedListener

    /**
     * This method returns the members.
     * @return The members.
     */
    public HListInterface _getMembers() {
        // The remote-side methods below have no local delegate form. They always go through
        // mObject, using the same lock and timing pattern.
        HListInterface result = null;
        long startTime = _RemoteObject_entering("_getMembers");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getMembers();
            }

        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getMembers", startTime);
        return result;
    }

    // End method _getMembers

    /**
     * This method returns the children.
     * @param from The from index.
     * @param to The to index.
     * @return The children.
     */
    public HListInterface _getNodeChildren(int from, int to) {
        // On an IOException null is returned, not an empty list.
        HListInterface result = null;
        long startTime = _RemoteObject_entering("_getNodeChildren");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getNodeChildren(from, to);
            }

        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getNodeChildren", startTime);
        return result;
    }

    // End method _getNodeChildren
    public void _initialize(HListInterface members, int from, int to) {
        // Unlike the single-argument _initialize, this form also passes a from and to range of
        // members. Both forms are timed under the same name, "_initialize".
        long startTime = _RemoteObject_entering("_initialize");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                mObject._initialize(members, from, to);
            }

        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
 // Post-invocation runs in the finally block, like every other wrapper in this class.
 _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_initialize", startTime);
    }

    // End method _initialize

    /**
     * This method returns the expanded text.
     * @return The expanded text.
     */
    public String _getNodeExpandedText() {
        String result = null;
        long startTime = _RemoteObject_entering("_getNodeExpandedText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getNodeExpandedText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getNodeExpandedText", startTime);
        

        return result;
    }

    // End method _getNodeExpandedText

    /**
     * This method sets the expanded text.
     * @param text The expanded text.
     */
    public void _setNodeExpandedText(String text) {

        // Setters follow the same pattern as getters. When an IOException is broadcast, the caller
        // gets no sign that the value was not stored.
        long startTime = _RemoteObject_entering("_setNodeExpandedText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();


            synchronized (this) {

                _RemoteObject_lock();
                mObject._setNodeExpandedText(text);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {

            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_setNodeExpandedText", startTime);
    }

    // End method _setNodeExpandedText

    /**
     * This method returns the text.
     * @return The text.
     */
    public String _getNodeText() {
        String result = null;
        long startTime = _RemoteObject_entering("_getNodeText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getNodeText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getNodeText", startTime);
       

        return result;
    }

    // End method _getNodeText

    /**
     * This method sets the text.
     * @param text The text.
     */
    public void _setNodeText(String text) {

        long startTime = _RemoteObject_entering("_setNodeText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();


            synchronized (this) {

                _RemoteObject_lock();
                mObject._setNodeText(text);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_setNodeText", startTime);
        
    }

    // End method _setNodeText

    /**
     * This method returns the type.
     * @return The type.
     */
    public String _getNodeType() {
        String result = null;
        long startTime = _RemoteObject_entering("_getNodeType");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getNodeType();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getNodeType", startTime);
        return result;
    }

    // End method _getNodeType

    /**
     * This method sets the type.
     * @param type The type.
     */
    public void _setNodeType(String type) {

        long startTime = _RemoteObject_entering("_setNodeType");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();


            synchronized (this) {

                _RemoteObject_lock();
                mObject._setNodeType(type);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_setNodeType", startTime);
        
    }

    // End method _setNodeType

    /**
     * This method returns the icon.
     * @return The icon.
     */
    public int _getDefaultIcon() {
        // The icon is an int in this form, unlike the IconInterface returned by getDefaultIcon. On
        // an IOException the result is 0.
        int result = 0;
        long startTime = _RemoteObject_entering("_getDefaultIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getDefaultIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getDefaultIcon", startTime);
        return result;
    }

    // End method _getDefaultIcon

    /**
     * This method sets the icon.
     * @param icon The icon.
     */
    public void _setDefaultIcon(int icon) {

        // The int icon value is forwarded unchanged. No range check is done here.
        long startTime = _RemoteObject_entering("_setDefaultIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            
            synchronized (this) {

                _RemoteObject_lock();
                mObject._setDefaultIcon(icon);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_setDefaultIcon", startTime);
        
    }

    // End method _setDefaultIcon

    /**
     * This method returns the icon.
     * @return The icon.
     */
    public int _getExpandedIcon() {
        int result = 0;
        long startTime = _RemoteObject_entering("_getExpandedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getExpandedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getExpandedIcon", startTime);
        return result;
    }

    // End method _getExpandedIcon

    /**
     * This method sets the icon.
     * @param icon The icon.
     */
    public void _setExpandedIcon(int icon) {

        long startTime = _RemoteObject_entering("_setExpandedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            
            synchronized (this) {

                _RemoteObject_lock();
                mObject._setExpandedIcon(icon);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();

        }

        _RemoteObject_exiting("_setExpandedIcon", startTime);

    }

    // End method _setExpandedIcon

    /**
     * This method returns the icon.
     * @return The icon.
     */
    public int _getSelectedIcon() {
        int result = 0;
        long startTime = _RemoteObject_entering("_getSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getSelectedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getSelectedIcon", startTime);
        return result;
    }

    // End method _getSelectedIcon

    /**
     * This method sets the icon.
     * @param icon The icon.
     */
    public void _setSelectedIcon(int icon) {

        long startTime = _RemoteObject_entering("_setSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();


            synchronized (this) {

                _RemoteObject_lock();
                mObject._setSelectedIcon(icon);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_setSelectedIcon", startTime);
        
    }

    // End method _setSelectedIcon

    /**
     * This method returns the icon.
     * @return The icon.
     */
    public int _getExpandedSelectedIcon() {
        int result = 0;
        long startTime = _RemoteObject_entering("_getExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getExpandedSelectedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_getExpandedSelectedIcon", startTime);
        return result;
    }

    // End method _getExpandedSelectedIcon

    /**
     * This method sets the icon.
     * @param icon The icon.
     */
    public void _setExpandedSelectedIcon(int icon) {

        long startTime = _RemoteObject_entering("_setExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                mObject._setExpandedSelectedIcon(icon);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_setExpandedSelectedIcon", startTime);
    }

    // End method _setExpandedSelectedIcon

    /**
     * This method returns whether it is a leaf node or not.
     * @return Whether it is a leaf node or not.
     */
    public boolean _isLeafNode() {
        // On an IOException the result is false.
        boolean result = false;
        long startTime = _RemoteObject_entering("_isLeafNode");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();

                result = mObject._isLeafNode();

            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();

        }

        _RemoteObject_exiting("_isLeafNode", startTime);
        return result;
    }

    // End method _isLeafNode

    /**
     * This method counts the child nodes.
     * @param depth The depth.
     * @return The child node count.
     */
    public int _countNodeChildren(int depth) {
        // The depth is forwarded unchanged. On an IOException the result is 0.
        int result = 0;
        long startTime = _RemoteObject_entering("_countNodeChildren");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();


            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._countNodeChildren(depth);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();

        }
        _RemoteObject_exiting("_countNodeChildren", startTime);
        return result;
    }

    // End method _countNodeChildren

    /**
     * This method returns the number of child nodes.
     * @return The number of child nodes.
     */
    public int _getNodeChildCount() {
        int result = 0;
        long startTime = _RemoteObject_entering("_getNodeChildCount");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();

            synchronized (this) {

                _RemoteObject_lock();
                result = mObject._getNodeChildCount();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();

        }

        _RemoteObject_exiting("_getNodeChildCount", startTime);
        return result;
    }

    // End method _getNodeChildCount

    /**
     * This method removes the child node at the given index.
     * @param index The index.
     */
    public void _removeNodeChild(int index) {
        
        // The index is forwarded unchanged. On an IOException the broadcast is the only sign that
        // the child was not removed.
        long startTime = _RemoteObject_entering("_removeNodeChild");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();


            synchronized (this) {

                _RemoteObject_lock();
                mObject._removeNodeChild(index);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();

            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("_removeNodeChild", startTime);
        
    }

    // End method _removeNodeChild

    /**
     * Loads a class.
     * Throws NoClassDefFoundError, which does not require a throws statement.
     * @param className The class name.
     * @return The class.
     */
    static Class loadClass(String className) {
        // Class.forName uses the class loader of this class.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // The checked ClassNotFoundException is turned into an Error, so callers such as
            // _getDelegateClass need no throws clause. Only the message is kept.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
