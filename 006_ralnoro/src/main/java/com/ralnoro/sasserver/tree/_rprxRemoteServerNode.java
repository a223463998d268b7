/*
 * Declares the remote contract for a server-side tree node, extending RMIBaseInterface, where
 * every method can throw RemoteException. It pairs a public view with underscore-prefixed members
 * that get and set text, type and icons as strings and int values. The public view covers icons as
 * IconInterface objects, children as SimpleNodeInterface, text, type, root and listener
 * registration.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;

public interface _rprxRemoteServerNode extends RMIBaseInterface {

	/**
	 * Besides RemoteException, this declares plain Exception, so callers must handle any checked
	 * exception.
	 */
	void _RemoteConstructor() throws Exception, RemoteException;

	/**
	 * Initializes the node.
	 * 
	 * @param attributes a set of attributes describing the node.
	 */
	void _initialize(HListInterface attributes) throws RemoteException;

	IconInterface getDefaultIcon() throws RemoteException;

	IconInterface getExpandedIcon() throws RemoteException;

	IconInterface getSelectedIcon() throws RemoteException;

	IconInterface getExpandedSelectedIcon() throws RemoteException;

	/**
	 * This differs from getNodeChildCount only by the int limit argument; how the limit is applied
	 * is left to the implementing class.
	 */
	int countNodeChildren(int limit) throws RemoteException;

	int getNodeChildCount() throws RemoteException;

	boolean isLeafNode() throws RemoteException;

	SimpleNodeInterface getNodeChild(int index) throws RemoteException;

	/**
	 * Takes the same index and count arguments as _getNodeChildren, but returns an array where
	 * that one returns an HListInterface.
	 */
	SimpleNodeInterface[] getNodeChildren(int index, int count) throws RemoteException;

	String getNodeExpandedText() throws RemoteException;

	String getNodeText() throws RemoteException;

	String getNodeType() throws RemoteException;

	NodeInterface getRoot() throws RemoteException;

	void addContentsChangedListener(ContentsChangedListener contentsChangedListener) throws RemoteException;

	void removeContentsChangedListener(ContentsChangedListener contentsChangedListener) throws RemoteException;

	HListInterface _getMembers() throws RemoteException;

	HListInterface _getNodeChildren(int index, int count) throws RemoteException;

	/**
	 * Initializes the node.
	 * 
	 * @param attributes a set of attributes describing the node.
	 */
	void _initialize(HListInterface attributes, int id, int parentID) throws RemoteException;

	String _getNodeExpandedText() throws RemoteException;

	void _setNodeExpandedText(String text) throws RemoteException;

	String _getNodeText() throws RemoteException;

	void _setNodeText(String text) throws RemoteException;

	String _getNodeType() throws RemoteException;

	void _setNodeType(String type) throws RemoteException;

	/**
	 * These icon getters and setters use int values, while the public icon getters above return
	 * IconInterface objects.
	 */
	int _getDefaultIcon() throws RemoteException;

	void _setDefaultIcon(int icon) throws RemoteException;

	int _getExpandedIcon() throws RemoteException;

	void _setExpandedIcon(int expIcon) throws RemoteException;

	int _getSelectedIcon() throws RemoteException;

	void _setSelectedIcon(int selIcon) throws RemoteException;

	int _getExpandedSelectedIcon() throws RemoteException;

	void _setExpandedSelectedIcon(int expSelIcon) throws RemoteException;

	boolean _isLeafNode() throws RemoteException;

	int _countNodeChildren(int limit) throws RemoteException;

	int _getNodeChildCount() throws RemoteException;

	/**
	 * Only removal of a child is declared; the interface has no method that adds one.
	 */
	void _removeNodeChild(int index) throws RemoteException;

}
