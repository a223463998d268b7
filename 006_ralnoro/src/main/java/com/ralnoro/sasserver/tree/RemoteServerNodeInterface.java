/*
 * Declares underscore-prefixed calls on a tree node. There are two _initialize forms taking an
 * HListInterface, one with two extra ints, plus String accessors for the node text, expanded text
 * and type, and int accessors for four icons. _getNodeChildren returns children as an
 * HListInterface for two int arguments, _countNodeChildren and _getNodeChildCount return counts,
 * and _removeNodeChild drops the child at an index.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HListInterface;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Remote contract of a server node: the calls made on the server object.
 */
public interface RemoteServerNodeInterface extends RemoteSASListInterface
{
	public void _initialize(HListInterface list);
	public void _initialize(HListInterface list, int first, int second);
	public HListInterface _getNodeChildren(int first, int second);
	public String _getNodeExpandedText();
	public void _setNodeExpandedText(String text);
	public String _getNodeText();
	public void _setNodeText(String text);
	public String _getNodeType();
	public void _setNodeType(String type);
	public int _getDefaultIcon();
	public void _setDefaultIcon(int icon);
	public int _getExpandedIcon();
	public void _setExpandedIcon(int icon);
	public int _getSelectedIcon();
	public void _setSelectedIcon(int icon);
	public int _getExpandedSelectedIcon();
	public void _setExpandedSelectedIcon(int icon);
	public boolean _isLeafNode();
	public int _countNodeChildren(int value);
	public int _getNodeChildCount();
	public void _removeNodeChild(int index);
	public HListInterface _getMembers();
}
