/*
 * Gathers into one RMI-facing type the signatures of LevelDataInterface's column names,
 * LevelTreeV2Interface's key accessors and every underscore call of RemoteLevelTreeInterface. It
 * adds unprefixed accessors for the data set, where filter, images, URL and name-value pair
 * columns, plus getRoot, validate and close. Apart from _RemoteConstructor, every method also
 * declares ServerBusyTimeoutException, and validate further declares TableException. Two naming
 * sets sit side by side: unprefixed names speak of images and URLs, underscore names of icons and
 * links, and the two where accessors differ in type.
 */
package com.ralnoro.sasserver.tree;

import java.rmi.RemoteException;

/**
 * Remote (RMI) interface of the LevelTreeV2 proxy server: the methods the client reaches through
 * RMI, each able to fail with RemoteException.
 */
public interface _rprxRemoteLevelTreeV2 extends com.ralnoro.rmi.RMIBaseInterface
{
	/**
	 * Unlike the other members it declares plain Exception, so a caller must catch or rethrow
	 * Exception as a whole rather than only the specific types named elsewhere.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;

	/**
	 * The key value and the key column name are separate properties, each read and written through
	 * its own pair of calls, with the same names as in LevelTreeV2Interface.
	 */
	public String getKey() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setKey(String key) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getKeyColumnName() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setKeyColumnName(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getURL() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * close takes no arguments and returns nothing; like the getters and setters it can still fail
	 * with ServerBusyTimeoutException.
	 */
	public void close() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setURL(String url) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * validate is the only member declaring TableException, and it returns nothing, whereas
	 * _validate further down reports through a String result and _isValid through a boolean.
	 */
	public void validate() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setDataSet(String dataSet) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The where filter is a String here but an HListInterface in _getWhere and _setWhere, so a
	 * value from one pair cannot be handed to the other without converting it.
	 */
	public String getWhere() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setWhere(String where) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDefaultImageColumnName() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setDefaultImageColumnName(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDefaultImage() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setDefaultImage(String image) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getExpandedImageColumnName() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setExpandedImageColumnName(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getExpandedImage() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setExpandedImage(String image) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getURLColumnName() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setURLColumnName(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * Name-value pair columns travel as a String array, in this pair and in
	 * _getNameValuePairColumns and _setNameValuePairColumns alike.
	 */
	public String[] getNameValuePairColumns() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setNameValuePairColumns(String[] columns) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * getRoot is the only member returning a model object, a NodeInterface; all others return
	 * String, String[], HListInterface, boolean or nothing.
	 */
	public com.ralnoro.models.NodeInterface getRoot() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setDataSet(String dataSet) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.collection.hlist.HListInterface _getWhere() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setWhere(com.ralnoro.collection.hlist.HListInterface where) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The underscore icon calls pass icons as String values, while RemoteServerNodeInterface's
	 * _getDefaultIcon and _getExpandedIcon use int.
	 */
	public String _getDefaultIconColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setDefaultIconColumn(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setDefaultIcon(String icon) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setExpandedIcon(String icon) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getExpandedIconColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setExpandedIconColumn(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * _getLevelColumn, _getIndexColumn and _getTextColumn sit beside getLevelColumnName,
	 * getIndexColumnName and getTextColumnName at the end, both sets taking and returning plain
	 * String column names.
	 */
	public String _getLevelColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setLevelColumn(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getIndexColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setIndexColumn(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getLinkColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setLinkColumn(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getLink() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setLink(String link) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String[] _getNameValuePairColumns() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setNameValuePairColumns(String[] columns) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getTextColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setTextColumn(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * _getTreeNodes and _getMembers both return HListInterface lists, the same type that carries
	 * the where filter in _setWhere.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getTreeNodes() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _validate() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * _isValid answers with a boolean and declares no TableException, unlike validate above.
	 */
	public boolean _isValid() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.collection.hlist.HListInterface _getMembers() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * Listeners are registered and removed through this same remote interface, each call able to
	 * fail with ServerBusyTimeoutException.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * These three column-name pairs repeat LevelDataInterface's signatures, now with the two
	 * remote exceptions added.
	 */
	public String getLevelColumnName() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setLevelColumnName(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getIndexColumnName() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setIndexColumnName(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getTextColumnName() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setTextColumnName(String columnName) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
}
