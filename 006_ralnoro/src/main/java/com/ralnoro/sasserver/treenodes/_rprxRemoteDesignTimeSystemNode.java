/*
 * Design-time system node that answers from stored property values instead of a live server.
 * Public getters read through _getValue, _getIntValue or _getBooleanValue under keys formed from a
 * property name plus a type name, and setTypeFilter stores through _setValue. The underscore
 * methods, the child accessors, countNodeChildren and the listener methods do no work and return
 * null, 0 or false.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;

public class _rprxRemoteDesignTimeSystemNode
   extends com.ralnoro.rmi.RemoteDesignTimeBaseClient
   implements SystemNodeInterface, com.ralnoro.sasserver.tree.ServerNodeInterface, RemoteSystemNodeInterface {
   /**
    * Sets only the catalog and name, whereas the runtime proxy also sets the reuse flag and local
    * name.
    */
   public _rprxRemoteDesignTimeSystemNode() {
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.SYSTEMNODE.CLASS");
      this._RemoteObject_setName("SystemNode");
   }
   public int _RemoteObject_version() {
      return 11;
   }
   /**
    * Always throws, so no copy can be made through clone().
    */
   public Object clone()
      throws CloneNotSupportedException {
      throw new CloneNotSupportedException();
   }
   public String getTypeFilter() {
      // Reads the same key that setTypeFilter writes.
      return (String) _getValue("TypeFilter.java.lang.String");
   }
   public void setTypeFilter(String value) {
      _setValue("TypeFilter.java.lang.String", value);
   }
   public String _getTypeFilter() {
      return null;
   }
   public void _setTypeFilter(String text) {
   }
   public IconInterface getDefaultIcon() {
      return (IconInterface) this._getValue("DefaultIcon.com.sas.visuals.IconInterface");
   }
   public IconInterface getExpandedIcon() {
      return (IconInterface) this._getValue("ExpandedIcon.com.sas.visuals.IconInterface");
   }
   public IconInterface getSelectedIcon() {
      return (IconInterface) this._getValue("SelectedIcon.com.sas.visuals.IconInterface");
   }
   public IconInterface getExpandedSelectedIcon() {
      return (IconInterface) this._getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
   }
   /**
    * Returns 0 for every style, regardless of the stored NodeChildCount value that
    * getNodeChildCount reads.
    */
   public int countNodeChildren(int style) {
      return 0;
   }
   public int getNodeChildCount() {
      return this._getIntValue("NodeChildCount.int");
   }
   public boolean isLeafNode() {
      return this._getBooleanValue("LeafNode.boolean");
   }
   /**
    * Both child accessors return null, not an empty array, so callers must check for null.
    */
   public SimpleNodeInterface getNodeChild(int index) {
      return null;
   }
   public SimpleNodeInterface[] getNodeChildren(int index, int count) {
      return null;
   }
   public String getNodeExpandedText() {
      return (String) this._getValue("NodeExpandedText.java.lang.String");
   }
   public String getNodeText() {
      return (String) this._getValue("NodeText.java.lang.String");
   }
   public String getNodeType() {
      return (String) this._getValue("NodeType.java.lang.String");
   }
   public NodeInterface getRoot() {
      return (NodeInterface) this._getValue("Root.com.sas.models.NodeInterface");
   }
   /**
    * Listener registration is ignored, so this object delivers no contents-changed events.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) {
   }
   public void removeContentsChangedListener(ContentsChangedListener listener) {
   }
   public HListInterface _getMembers() {
      return null;
   }
   public HListInterface _getNodeChildren(int index, int count) {
      return null;
   }
   /**
    * Like every underscore method below, this has an empty body or returns a fixed null, 0 or
    * false.
    */
   public void _initialize(HListInterface children, int type, int iconIndices) {
   }
   public String _getNodeExpandedText() {
      return null;
   }
   public void _setNodeExpandedText(String text) {
   }
   public String _getNodeText() {
      return null;
   }
   public void _setNodeText(String text) {
   }
   public String _getNodeType() {
      return null;
   }
   public void _setNodeType(String text) {
   }
   public int _getDefaultIcon() {
      return 0;
   }
   public void _setDefaultIcon(int iconIndex) {
   }
   public int _getExpandedIcon() {
      return 0;
   }
   public void _setExpandedIcon(int iconIndex) {
   }
   public int _getSelectedIcon() {
      return 0;
   }
   public void _setSelectedIcon(int iconIndex) {
   }
   public int _getExpandedSelectedIcon() {
      return 0;
   }
   public void _setExpandedSelectedIcon(int iconIndex) {
   }
   public boolean _isLeafNode() {
      return false;
   }
   public int _countNodeChildren(int style) {
      return 0;
   }
   public int _getNodeChildCount() {
      return 0;
   }
   public void _removeNodeChild(int index) {
   }
   public void _initialize(HListInterface children) {
   }
   /**
    * Fully qualified names of the two proxy classes for this node, kept as plain strings.
    */
   String m_proxy1 = "com.ralnoro.sasserver.treenodes._rprxJ2SystemNode";
   String m_proxy2 = "com.ralnoro.sasserver.treenodes._rprxRSCLSystemNode";
   /**
    * Fixed serialization version for this class.
    */
   static final long serialVersionUID = 4392522388994828023L;
}
