/*
 * RMI contract served for one parent-child tree node, joining two groups of calls. The underscore
 * methods repeat RemoteParentChildNodeInterface with RemoteException added. The plain methods
 * repeat the node, tree, icon, listener and object-data calls of ParentChildNodeInterface.
 * _RemoteConstructor is the only call that may also throw a checked Exception. Any argument or
 * result that is not itself a remote object crosses by Java serialization, so caller and server
 * each hold their own copy.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.visuals.IconInterface;

/**
 * Remote (RMI) interface of the ParentChildNode proxy server: the methods the client reaches through
 * RMI, each able to fail with RemoteException.
 */
public interface _rprxRemoteParentChildNode extends com.ralnoro.rmi.RMIBaseInterface
{
	/**
	 * Declares Exception as well as RemoteException, so callers must catch the broader type.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;

	public void _addNodeChild(int nodeIndex, int childIndex) throws java.rmi.RemoteException;
	public int _countNodeChildren(int depth) throws java.rmi.RemoteException;
	public java.lang.String _getDefaultIcon() throws java.rmi.RemoteException;
	public int _getDefaultPathType() throws java.rmi.RemoteException;
	public java.lang.String _getExpandedIcon() throws java.rmi.RemoteException;
	public int _getExpandedPathType() throws java.rmi.RemoteException;
	public java.lang.String _getExpandedSelectedIcon() throws java.rmi.RemoteException;
	public int _getExpandedSelectedPathType() throws java.rmi.RemoteException;
	public HListInterface _getMembers() throws java.rmi.RemoteException;
	public int _getNodeChildCount() throws java.rmi.RemoteException;
	/**
	 * Named start and count here, where the node contract calls the same two ints from and to.
	 */
	public HListInterface _getNodeChildren(int start, int count) throws java.rmi.RemoteException;
	public java.lang.String _getNodeExpandedText() throws java.rmi.RemoteException;
	public java.lang.String _getNodeText() throws java.rmi.RemoteException;
	public java.lang.String _getNodeType() throws java.rmi.RemoteException;
	public HListInterface _getObjectData() throws java.rmi.RemoteException;
	public void _getRemoteStatus(boolean status) throws java.rmi.RemoteException;
	public java.lang.String _getSelectedIcon() throws java.rmi.RemoteException;
	public int _getSelectedPathType() throws java.rmi.RemoteException;
	public void _initialize(HListInterface list) throws java.rmi.RemoteException;
	public boolean _isLeafNode() throws java.rmi.RemoteException;
	public void _removeNodeChild(int index) throws java.rmi.RemoteException;
	public void _setDefaultIcon(java.lang.String icon) throws java.rmi.RemoteException;
	public void _setDefaultPathType(int pathType) throws java.rmi.RemoteException;
	public void _setExpandedIcon(java.lang.String icon) throws java.rmi.RemoteException;
	public void _setExpandedPathType(int pathType) throws java.rmi.RemoteException;
	public void _setExpandedSelectedIcon(java.lang.String icon) throws java.rmi.RemoteException;
	public void _setExpandedSelectedPathType(int pathType) throws java.rmi.RemoteException;
	public void _setNodeExpandedText(java.lang.String text) throws java.rmi.RemoteException;
	public void _setNodeText(java.lang.String text) throws java.rmi.RemoteException;
	public void _setNodeType(java.lang.String type) throws java.rmi.RemoteException;
	public void _setObjectData(HListInterface data) throws java.rmi.RemoteException;
	public void _setRemoteStatus(boolean status) throws java.rmi.RemoteException;
	public void _setSelectedIcon(java.lang.String icon) throws java.rmi.RemoteException;
	public void _setSelectedPathType(int pathType) throws java.rmi.RemoteException;
	/**
	 * Under RMI the listener is passed by value unless it is an exported remote object, so a plain
	 * serializable listener would get events only in the server's copy.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener) throws java.rmi.RemoteException;
	public int countNodeChildren(int depth) throws java.rmi.RemoteException;
	/**
	 * Returns an IconInterface, where _getDefaultIcon gives the icon as a String; the same split
	 * holds for the expanded, selected and expanded-selected icons.
	 */
	public IconInterface getDefaultIcon() throws java.rmi.RemoteException;
	public int getDefaultIconPathType() throws java.rmi.RemoteException;
	public IconInterface getExpandedIcon() throws java.rmi.RemoteException;
	public int getExpandedIconPathType() throws java.rmi.RemoteException;
	public IconInterface getExpandedSelectedIcon() throws java.rmi.RemoteException;
	public int getExpandedSelectedIconPathType() throws java.rmi.RemoteException;
	/**
	 * Children come back as SimpleNodeInterface, either one by index or an array for a start and
	 * count range.
	 */
	public SimpleNodeInterface getNodeChild(int index) throws java.rmi.RemoteException;
	public int getNodeChildCount() throws java.rmi.RemoteException;
	public SimpleNodeInterface[] getNodeChildren(int start, int count) throws java.rmi.RemoteException;
	public java.lang.String getNodeExpandedText() throws java.rmi.RemoteException;
	public java.lang.String getNodeText() throws java.rmi.RemoteException;
	public java.lang.String getNodeType() throws java.rmi.RemoteException;
	/**
	 * getObjectData and setObjectData carry a plain Object, while _getObjectData and
	 * _setObjectData carry an HListInterface; either value must be serializable or remote to cross
	 * RMI.
	 */
	public java.lang.Object getObjectData() throws java.rmi.RemoteException;
	/**
	 * A returned root that is not a remote object is a copy, so changes to it do not reach the
	 * server's tree.
	 */
	public NodeInterface getRoot() throws java.rmi.RemoteException;
	public IconInterface getSelectedIcon() throws java.rmi.RemoteException;
	public int getSelectedIconPathType() throws java.rmi.RemoteException;
	public boolean isLeafNode() throws java.rmi.RemoteException;
	public void removeAll() throws java.rmi.RemoteException;
	public void removeContentsChangedListener(ContentsChangedListener listener) throws java.rmi.RemoteException;
	/**
	 * These four setters take no arguments, unlike the underscore setters, which take an int path
	 * type.
	 */
	public void setDefaultIconPathType() throws java.rmi.RemoteException;
	public void setExpandedIconPathType() throws java.rmi.RemoteException;
	public void setExpandedSelectedIconPathType() throws java.rmi.RemoteException;
	public void setObjectData(java.lang.Object data) throws java.rmi.RemoteException;
	public void setSelectedIconPathType() throws java.rmi.RemoteException;
}
