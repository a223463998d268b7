/*
 * Declares underscore-prefixed accessors for configuring a level tree. Strings carry the data set,
 * the level, index, text and link columns, the link, and the default and expanded icons with their
 * columns; a string array carries the name-value pair columns, and an HListInterface carries the
 * where filter. Results come back as HListInterface lists from _getTreeNodes and _getMembers, as a
 * String from _validate and as a boolean from _isValid.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HListInterface;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Remote contract of a level tree: the calls made on the server object.
 */
public interface RemoteLevelTreeInterface extends RemoteSASListInterface
{
	public String _getDataSet();
	public void _setDataSet(String iDataSet);
	public HListInterface _getWhere();
	public void _setWhere(HListInterface ihlist);
	public String _getDefaultIconColumn();
	public void _setDefaultIconColumn(String istr);
	public String _getDefaultIcon();
	public void _setDefaultIcon(String istr);
	public String _getExpandedIcon();
	public void _setExpandedIcon(String istr);
	public String _getExpandedIconColumn();
	public void _setExpandedIconColumn(String istr);
	public String _getLevelColumn();
	public void _setLevelColumn(String istr);
	public String _getIndexColumn();
	public void _setIndexColumn(String istr);
	public String _getLinkColumn();
	public void _setLinkColumn(String istr);
	public String _getLink();
	public void _setLink(String istr);
	public String[] _getNameValuePairColumns();
	public void _setNameValuePairColumns(String[] string_array);
	public String _getTextColumn();
	public void _setTextColumn(String istr);
	public HListInterface _getTreeNodes();
	public String _validate();
	public boolean _isValid();
	public HListInterface _getMembers();
}
