/*
 * Exposes a server-side node object to remote callers by forwarding each method of the remote node
 * interface to a delegate held in mObject. The delegate is fetched from the base server only when
 * _RemoteObject_newInstance or _RemoteObject_getInstance runs, so one of those must precede any
 * forwarded call, and stop() clears it again. Every forwarded method takes a token from
 * _RemoteObject_entering, calls the delegate with its arguments unchanged, then passes the same
 * method name and token to _RemoteObject_exiting before returning the delegate's result.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.visuals.IconInterface;

/**
 * Keeps no node state of its own, only the delegate that does the work and a debug flag copied
 * from the base class.
 */
public class _rprxRemoteServerNodeServer
   extends RMIBaseServer
   implements _rprxRemoteServerNode {
   /**
    * Delegate cast to ServerNodeInterface; null until an instance call runs and null again after
    * stop(), and while it is null every forwarded method throws NullPointerException at the
    * delegate call.
    */
   private ServerNodeInterface mObject;
   /**
    * Copy of _RemoteObject_getDebug() taken each time the delegate is fetched, and reset to false
    * on stop.
    */
   private boolean mTracing;
   /**
    * Drops the delegate reference and the flag before the base class stops, so later forwarded
    * calls cannot reach the old delegate.
    */
   public void stop() {
      mObject = null;
      mTracing = false;
      super.stop();
   }
   public _rprxRemoteServerNodeServer()
      throws java.rmi.RemoteException, java.lang.Exception {
      super();
      // Calls _RMIBaseServer_setReuseSingleDelegate(false) right after the base constructor, so
      // the setting is in place before any instance call fetches a delegate.
      _RMIBaseServer_setReuseSingleDelegate(false);
   }
   public static void main(String args[]) {
      // All startup logic lives in _RMIBaseServer_main; this passes it the object name
      // "ServerNode", this package name and the command-line arguments.
      RMIBaseServer._RMIBaseServer_main(
                                               "ServerNode",
                                               "com.ralnoro.sasserver.tree",
                                               args);
   }
   /**
    * The base class runs first so that _RMIBaseServer_getDelegate() has a delegate to return; the
    * cast throws ClassCastException if that delegate does not implement ServerNodeInterface.
    */
   public void _RemoteObject_newInstance()
      throws java.rmi.RemoteException, java.lang.Exception {
      super._RemoteObject_newInstance();
      mObject = (ServerNodeInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }
   /**
    * Same refresh as _RemoteObject_newInstance, but after attaching to an existing instance; both
    * must re-read the delegate because nothing else updates the field.
    */
   public void _RemoteObject_getInstance()
      throws java.rmi.RemoteException, java.lang.Exception {
      super._RemoteObject_getInstance();
      mObject = (ServerNodeInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }
   /**
    * Empty body; the delegate is set up by the two instance methods above.
    */
   public void _RemoteConstructor()
      throws java.rmi.RemoteException {
   }
   /**
    * One-argument form of _initialize; the three-argument overload further down adds start and
    * length and is forwarded separately.
    */
   public void _initialize(HListInterface members)
      throws java.rmi.RemoteException {
      // The token from _RemoteObject_entering goes back to _RemoteObject_exiting with the matching
      // name; exiting runs only when the delegate returns normally, since it is not in a finally
      // block.
      long token = _RemoteObject_entering("_initialize");
      mObject._initialize(members);
      _RemoteObject_exiting("_initialize", token);
   }
   public IconInterface getDefaultIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getDefaultIcon");
      // The result is held in a local so the exiting call can run before the value is returned;
      // every value-returning method here follows this pattern.
      IconInterface __ret_getDefaultIcon = mObject.getDefaultIcon();
      _RemoteObject_exiting("getDefaultIcon", token);
      return __ret_getDefaultIcon;
   }
   public IconInterface getExpandedIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getExpandedIcon");
      IconInterface __ret_getExpandedIcon = mObject.getExpandedIcon();
      _RemoteObject_exiting("getExpandedIcon", token);
      return __ret_getExpandedIcon;
   }
   public IconInterface getSelectedIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getSelectedIcon");
      IconInterface __ret_getSelectedIcon = mObject.getSelectedIcon();
      _RemoteObject_exiting("getSelectedIcon", token);
      return __ret_getSelectedIcon;
   }
   public IconInterface getExpandedSelectedIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getExpandedSelectedIcon");
      IconInterface __ret_getExpandedSelectedIcon = mObject.getExpandedSelectedIcon();
      _RemoteObject_exiting("getExpandedSelectedIcon", token);
      return __ret_getExpandedSelectedIcon;
   }
   public int countNodeChildren(int style)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("countNodeChildren");
      // The style value goes to the delegate unchanged; countNodeChildren and getNodeChildCount
      // are separate delegate calls and may give different answers.
      int __ret_countNodeChildren = mObject.countNodeChildren(style);
      _RemoteObject_exiting("countNodeChildren", token);
      return __ret_countNodeChildren;
   }
   public int getNodeChildCount()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getNodeChildCount");
      int __ret_getNodeChildCount = mObject.getNodeChildCount();
      _RemoteObject_exiting("getNodeChildCount", token);
      return __ret_getNodeChildCount;
   }
   public boolean isLeafNode()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("isLeafNode");
      boolean __ret_isLeafNode = mObject.isLeafNode();
      _RemoteObject_exiting("isLeafNode", token);
      return __ret_isLeafNode;
   }
   public SimpleNodeInterface getNodeChild(int index)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getNodeChild");
      SimpleNodeInterface __ret_getNodeChild = mObject.getNodeChild(index);
      _RemoteObject_exiting("getNodeChild", token);
      return __ret_getNodeChild;
   }
   public SimpleNodeInterface[] getNodeChildren(int start, int length)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getNodeChildren");
      // start and length reach the delegate unchecked, so range handling and what an empty or
      // out-of-range request returns are up to the delegate.
      SimpleNodeInterface[] __ret_getNodeChildren = mObject.getNodeChildren(start, length);
      _RemoteObject_exiting("getNodeChildren", token);
      return __ret_getNodeChildren;
   }
   public String getNodeExpandedText()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getNodeExpandedText");
      String __ret_getNodeExpandedText = mObject.getNodeExpandedText();
      _RemoteObject_exiting("getNodeExpandedText", token);
      return __ret_getNodeExpandedText;
   }
   public String getNodeText()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getNodeText");
      String __ret_getNodeText = mObject.getNodeText();
      _RemoteObject_exiting("getNodeText", token);
      return __ret_getNodeText;
   }
   public String getNodeType()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getNodeType");
      String __ret_getNodeType = mObject.getNodeType();
      _RemoteObject_exiting("getNodeType", token);
      return __ret_getNodeType;
   }
   public NodeInterface getRoot()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("getRoot");
      // Nothing is cached here; each call asks the delegate for the root again.
      NodeInterface __ret_getRoot = mObject.getRoot();
      _RemoteObject_exiting("getRoot", token);
      return __ret_getRoot;
   }
   public void addContentsChangedListener(ContentsChangedListener listener)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("addContentsChangedListener");
      // Registration is forwarded as-is; how duplicate or null listeners are treated depends on
      // the delegate.
      mObject.addContentsChangedListener(listener);
      _RemoteObject_exiting("addContentsChangedListener", token);
   }
   public void removeContentsChangedListener(ContentsChangedListener listener)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("removeContentsChangedListener");
      mObject.removeContentsChangedListener(listener);
      _RemoteObject_exiting("removeContentsChangedListener", token);
   }
   /**
    * The underscore-prefixed methods from here on forward to the delegate's own underscore
    * methods, for example _getNodeText to mObject._getNodeText, separately from getNodeText above.
    */
   public HListInterface _getMembers()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getMembers");
      HListInterface __ret__getMembers = mObject._getMembers();
      _RemoteObject_exiting("_getMembers", token);
      return __ret__getMembers;
   }
   public HListInterface _getNodeChildren(int style, int count)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getNodeChildren");
      HListInterface __ret__getNodeChildren = mObject._getNodeChildren(style, count);
      _RemoteObject_exiting("_getNodeChildren", token);
      return __ret__getNodeChildren;
   }
   public void _initialize(HListInterface members, int start, int length)
      throws java.rmi.RemoteException {
      // Uses the trace name "_initialize" like the one-argument overload, so trace output does not
      // tell the two apart.
      long token = _RemoteObject_entering("_initialize");
      mObject._initialize(members, start, length);
      _RemoteObject_exiting("_initialize", token);
   }
   public String _getNodeExpandedText()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getNodeExpandedText");
      String __ret__getNodeExpandedText = mObject._getNodeExpandedText();
      _RemoteObject_exiting("_getNodeExpandedText", token);
      return __ret__getNodeExpandedText;
   }
   public void _setNodeExpandedText(String text)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_setNodeExpandedText");
      mObject._setNodeExpandedText(text);
      _RemoteObject_exiting("_setNodeExpandedText", token);
   }
   public String _getNodeText()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getNodeText");
      String __ret__getNodeText = mObject._getNodeText();
      _RemoteObject_exiting("_getNodeText", token);
      return __ret__getNodeText;
   }
   public void _setNodeText(String value)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_setNodeText");
      mObject._setNodeText(value);
      _RemoteObject_exiting("_setNodeText", token);
   }
   public String _getNodeType()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getNodeType");
      String __ret__getNodeType = mObject._getNodeType();
      _RemoteObject_exiting("_getNodeType", token);
      return __ret__getNodeType;
   }
   public void _setNodeType(String text)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_setNodeType");
      mObject._setNodeType(text);
      _RemoteObject_exiting("_setNodeType", token);
   }
   /**
    * Unlike getDefaultIcon, which returns an IconInterface, this pair reads and writes an int; the
    * expanded, selected and expanded-selected icon pairs below use the same int form.
    */
   public int _getDefaultIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getDefaultIcon");
      int __ret__getDefaultIcon = mObject._getDefaultIcon();
      _RemoteObject_exiting("_getDefaultIcon", token);
      return __ret__getDefaultIcon;
   }
   public void _setDefaultIcon(int icon)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_setDefaultIcon");
      mObject._setDefaultIcon(icon);
      _RemoteObject_exiting("_setDefaultIcon", token);
   }
   public int _getExpandedIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getExpandedIcon");
      int __ret__getExpandedIcon = mObject._getExpandedIcon();
      _RemoteObject_exiting("_getExpandedIcon", token);
      return __ret__getExpandedIcon;
   }
   public void _setExpandedIcon(int icon)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_setExpandedIcon");
      mObject._setExpandedIcon(icon);
      _RemoteObject_exiting("_setExpandedIcon", token);
   }
   public int _getSelectedIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getSelectedIcon");
      int __ret__getSelectedIcon = mObject._getSelectedIcon();
      _RemoteObject_exiting("_getSelectedIcon", token);
      return __ret__getSelectedIcon;
   }
   public void _setSelectedIcon(int icon)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_setSelectedIcon");
      mObject._setSelectedIcon(icon);
      _RemoteObject_exiting("_setSelectedIcon", token);
   }
   public int _getExpandedSelectedIcon()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getExpandedSelectedIcon");
      int __ret__getExpandedSelectedIcon = mObject._getExpandedSelectedIcon();
      _RemoteObject_exiting("_getExpandedSelectedIcon", token);
      return __ret__getExpandedSelectedIcon;
   }
   public void _setExpandedSelectedIcon(int icon)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_setExpandedSelectedIcon");
      mObject._setExpandedSelectedIcon(icon);
      _RemoteObject_exiting("_setExpandedSelectedIcon", token);
   }
   public boolean _isLeafNode()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_isLeafNode");
      boolean __ret__isLeafNode = mObject._isLeafNode();
      _RemoteObject_exiting("_isLeafNode", token);
      return __ret__isLeafNode;
   }
   public int _countNodeChildren(int style)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_countNodeChildren");
      int __ret__countNodeChildren = mObject._countNodeChildren(style);
      _RemoteObject_exiting("_countNodeChildren", token);
      return __ret__countNodeChildren;
   }
   public int _getNodeChildCount()
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_getNodeChildCount");
      int __ret__getNodeChildCount = mObject._getNodeChildCount();
      _RemoteObject_exiting("_getNodeChildCount", token);
      return __ret__getNodeChildCount;
   }
   /**
    * The index is forwarded unchecked; an invalid index is handled by the delegate.
    */
   public void _removeNodeChild(int index)
      throws java.rmi.RemoteException {
      long token = _RemoteObject_entering("_removeNodeChild");
      mObject._removeNodeChild(index);
      _RemoteObject_exiting("_removeNodeChild", token);
   }
}
