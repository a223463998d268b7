/*
 * Declares the server-side counterpart of the tree model's properties as underscore-prefixed
 * getter and setter pairs, extending the remote SAS list contract. The where clause and the node
 * list are carried as HListInterface values rather than a String or a collection. Validation is
 * split into _validate, returning a String, and _isValid, returning a boolean.
 */
package com.ralnoro.sasserver.jstree;

import com.ralnoro.collection.hlist.HListInterface;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Remote contract of a JavaScript tree model: the calls made on the server object.
 */
public interface RemoteJSTreeInterface extends RemoteSASListInterface
{
	public String _getDataSet();
	public void _setDataSet(String param);
	public HListInterface _getWhere();
	public void _setWhere(HListInterface param);
	public String _getDefaultIconColumn();
	public void _setDefaultIconColumn(String param);
	public String _getDefaultIcon();
	public void _setDefaultIcon(String param);
	public String _getExpandedIcon();
	public void _setExpandedIcon(String param);
	public String _getExpandedIconColumn();
	public void _setExpandedIconColumn(String param);
	public String _getLevelColumn();
	public void _setLevelColumn(String param);
	public String _getIndexColumn();
	public void _setIndexColumn(String param);
	public String _getLinkColumn();
	public void _setLinkColumn(String param);
	public String _getLink();
	public void _setLink(String param);
	public String[] _getNameValuePairColumns();
	public void _setNameValuePairColumns(String[] param);
	public String _getTextColumn();
	public void _setTextColumn(String param);
	/**
	 * Returns the nodes as an HListInterface and declares no IOException, unlike getJSTreeNodes in
	 * JSTreeNodesInterface.
	 */
	public HListInterface _getJSTreeNodes();
	public String _validate();
	public boolean _isValid();
}
