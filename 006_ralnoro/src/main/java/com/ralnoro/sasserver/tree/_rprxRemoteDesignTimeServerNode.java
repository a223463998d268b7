/*
 * Client-side proxy for a remote server tree node. The constructor registers a catalog entry and
 * the name ServerNode with the base client. The public node, tree and icon getters read each
 * property from the base class by a key formed as property name, a dot, then a Java type name, and
 * cast the result. The underscore-prefixed members, child accessors and listener methods in this
 * class return fixed values (null, zero or false) or do nothing, so no remote data reaches the
 * caller through them.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.visuals.IconInterface;

public class _rprxRemoteDesignTimeServerNode extends RemoteDesignTimeBaseClient implements ServerNodeInterface, ComponentInterface, RemoteServerNodeInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, NodeInterface, NodeIconInterface
{
   /**
    * Fixed serial version, so serialized instances stay compatible only while this value is
    * unchanged.
    */
   static final long serialVersionUID = 4392522388994828023L;
   String m_proxy1 = "com.ralnoro.sasserver.tree._rprxJ2ServerNode";
   String m_proxy2 = "com.ralnoro.sasserver.tree._rprxRSCLServerNode";
   /**
    * Sets the catalog entry and object name on the base client right after the base constructor
    * runs, before any getter on this instance can be called.
    */
   public _rprxRemoteDesignTimeServerNode() {
      super();
      _RemoteObject_setCatalog("SASHELP.RSASMOD.SASNODE");
      _RemoteObject_setName("ServerNode");
   }
   public int _RemoteObject_version() {
      return 12;
   }
   /**
    * Always refuses copying, so a proxy cannot be duplicated through clone even if a subclass adds
    * Cloneable.
    */
   public Object clone() throws CloneNotSupportedException {
      throw new CloneNotSupportedException();
   }
   public void _initialize(HListInterface _parms) {
   }
   /**
    * Returns 0 for any start, unlike getNodeChildCount, which reads the NodeChildCount.int value.
    */
   public int countNodeChildren(int start) {
      return 0;
   }
   public int getNodeChildCount() {
      // Uses the int-typed lookup rather than _getValue plus a cast, so the key ends in the
      // primitive name int.
      return _getIntValue("NodeChildCount.int");
   }
   public boolean isLeafNode() {
      return _getBooleanValue("LeafNode.boolean");
   }
   /**
    * Child access by index or by range yields null here, so children are not fetched through these
    * methods.
    */
   public SimpleNodeInterface getNodeChild(int start) {
      return null;
   }
   public SimpleNodeInterface[] getNodeChildren(int count, int start) {
      return null;
   }
   public String getNodeExpandedText() {
      // The String cast throws ClassCastException if the stored value has another type, while a
      // null value passes through as null.
      return (String)_getValue("NodeExpandedText.java.lang.String");
   }
   public String getNodeText() {
      return (String)_getValue("NodeText.java.lang.String");
   }
   public String getNodeType() {
      return (String)_getValue("NodeType.java.lang.String");
   }
   public void _initialize(HListInterface _parms, int start, int count) {
   }
   public HListInterface _getNodeChildren(int start, int count) {
      return null;
   }
   public String _getNodeExpandedText() {
      return null;
   }
   public void _setNodeExpandedText(String nodeExpandedText) {
   }
   public String _getNodeText() {
      return null;
   }
   public void _setNodeText(String nodeText) {
   }
   public String _getNodeType() {
      return null;
   }
   public void _setNodeType(String nodeType) {
   }
   public int _getDefaultIcon() {
      return 0;
   }
   public void _setDefaultIcon(int defaultIcon) {
   }
   public int _getExpandedIcon() {
      return 0;
   }
   public void _setExpandedIcon(int expandedIcon) {
   }
   public int _getSelectedIcon() {
      return 0;
   }
   public void _setSelectedIcon(int selectedIcon) {
   }
   public int _getExpandedSelectedIcon() {
      return 0;
   }
   public void _setExpandedSelectedIcon(int expandedSelectedIcon) {
   }
   /**
    * Answers false whatever LeafNode.boolean holds, so it can disagree with isLeafNode.
    */
   public boolean _isLeafNode() {
      return false;
   }
   public int _countNodeChildren(int start) {
      return 0;
   }
   public int _getNodeChildCount() {
      return 0;
   }
   public void _removeNodeChild(int start) {
   }
   public HListInterface _getMembers() {
      return null;
   }
   /**
    * Listeners passed here are not stored and receive no contents-changed events, and removal
    * likewise has no effect.
    */
   public void addContentsChangedListener(ContentsChangedListener listener0) {
   }
   public void removeContentsChangedListener(ContentsChangedListener listener0) {
   }
   public NodeInterface getRoot() {
      // The root comes from the same keyed lookup as the other properties and is cast to
      // NodeInterface.
      return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
   }
   public IconInterface getDefaultIcon() {
      // The four icon getters share one pattern, each reading its own key and casting to
      // IconInterface, and the int-valued _get...Icon methods return 0 without reflecting these
      // objects.
      return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");
   }
   public IconInterface getExpandedIcon() {
      return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");
   }
   public IconInterface getSelectedIcon() {
      return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");
   }
   public IconInterface getExpandedSelectedIcon() {
      return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
   }
}
