/*
 * Per-node calls on the server object behind one tree node: node text, expanded text, type, four
 * icons with their path types, object data, child edits and child counts. Values cross as strings,
 * ints, booleans and HListInterface lists. The client node interface turns these into icons, nodes
 * and objects.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.hlist.HListInterface;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Remote contract of one node of a parent-child tree: the calls made on the server object.
 */
public interface RemoteParentChildNodeInterface extends RemoteSASListInterface
{
	/**
	 * Takes a from and to pair, while the RMI form of the same call names its arguments start and
	 * count.
	 */
	public HListInterface _getNodeChildren(int from, int to);
	public void _initialize(HListInterface list);
	public String _getNodeExpandedText();
	public void _setNodeExpandedText(String text);
	public String _getNodeText();
	public void _setNodeText(String text);
	public String _getNodeType();
	public void _setNodeType(String type);
	public String _getDefaultIcon();
	public void _setDefaultIcon(String icon);
	public String _getExpandedIcon();
	public void _setExpandedIcon(String icon);
	public String _getSelectedIcon();
	public void _setSelectedIcon(String icon);
	public String _getExpandedSelectedIcon();
	public void _setExpandedSelectedIcon(String icon);
	public boolean _isLeafNode();
	/**
	 * Takes a level argument, unlike _getNodeChildCount, which takes none.
	 */
	public int _countNodeChildren(int level);
	public int _getNodeChildCount();
	public void _removeNodeChild(int index);
	public void _addNodeChild(int child, int index);
	public HListInterface _getObjectData();
	public void _setObjectData(HListInterface data);
	public void _setRemoteStatus(boolean status);
	public void _getRemoteStatus(boolean status);
	public int _getDefaultPathType();
	public void _setDefaultPathType(int pathType);
	public int _getExpandedPathType();
	public void _setExpandedPathType(int pathType);
	public int _getExpandedSelectedPathType();
	public void _setExpandedSelectedPathType(int pathType);
	public int _getSelectedPathType();
	public void _setSelectedPathType(int pathType);
	public HListInterface _getMembers();
}
