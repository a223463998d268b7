/*
 * Declares the remote-call surface for a JSTree model. Each method may throw RemoteException, so
 * every call can fail with a transport error as well as its own declared errors. It pairs public
 * get/set properties (data set, where clause, icon, level, link, index, text and name/value pair
 * columns) with underscore-prefixed methods that carry the same data in server form. It adds
 * validation, node retrieval, root-node lookup and contents-changed listener registration.
 */
package com.ralnoro.sasserver.jstree;

public interface _rprxRemoteJSTree 
	extends com.ralnoro.rmi.RMIBaseInterface
{
	/**
	 * Can throw any Exception, not only remote ones, so callers must handle general failures when
	 * constructing the remote side.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;

	public void close() throws java.rmi.RemoteException;

	public java.lang.String getDataSet() throws java.rmi.RemoteException;
	public void setDataSet(java.lang.String d) throws java.rmi.RemoteException;

	/**
	 * The public form carries the where clause as a single string.
	 */
	public java.lang.String getWhere() throws java.rmi.RemoteException;
	public void setWhere(java.lang.String w) throws java.rmi.RemoteException;

	public java.lang.String getDefaultIconColumn() throws java.rmi.RemoteException;
	public void setDefaultIconColumn(java.lang.String s) throws java.rmi.RemoteException;

	public java.lang.String getDefaultIcon() throws java.rmi.RemoteException;
	public void setDefaultIcon(java.lang.String i) throws java.rmi.RemoteException;

	public java.lang.String getExpandedIconColumn() throws java.rmi.RemoteException;
	public void setExpandedIconColumn(java.lang.String s) throws java.rmi.RemoteException;

	public java.lang.String getExpandedIcon() throws java.rmi.RemoteException;
	public void setExpandedIcon(java.lang.String i) throws java.rmi.RemoteException;

	public java.lang.String getLevelColumn() throws java.rmi.RemoteException;
	public void setLevelColumn(java.lang.String l) throws java.rmi.RemoteException;

	public java.lang.String getLinkColumn() throws java.rmi.RemoteException;
	public void setLinkColumn(java.lang.String s) throws java.rmi.RemoteException;

	public java.lang.String getLink() throws java.rmi.RemoteException;
	public void setLink(java.lang.String tree) throws java.rmi.RemoteException;

	public java.lang.String getIndexColumn() throws java.rmi.RemoteException;
	public void setIndexColumn(java.lang.String l) throws java.rmi.RemoteException;

	/**
	 * Column names travel as an array, so the whole array is sent and returned in each call.
	 */
	public java.lang.String[] getNameValuePairColumns() throws java.rmi.RemoteException;
	public void setNameValuePairColumns(java.lang.String[] n) throws java.rmi.RemoteException;

	public java.lang.String getTextColumn() throws java.rmi.RemoteException;
	public void setTextColumn(java.lang.String c) throws java.rmi.RemoteException;

	/**
	 * Can fail in two ways: a RemoteException for transport problems, or a TableException for a
	 * model problem.
	 */
	public void validate() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

	public java.lang.String _getDataSet() throws java.rmi.RemoteException;
	public void _setDataSet(java.lang.String d) throws java.rmi.RemoteException;

	/**
	 * The server form carries the clause as a list of string pieces, which JSTreeDelegate splits
	 * when sending and joins when reading.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getWhere() throws java.rmi.RemoteException;
	public void _setWhere(com.ralnoro.collection.hlist.HListInterface w) throws java.rmi.RemoteException;

	public java.lang.String _getDefaultIconColumn() throws java.rmi.RemoteException;
	public void _setDefaultIconColumn(java.lang.String s) throws java.rmi.RemoteException;

	public java.lang.String _getDefaultIcon() throws java.rmi.RemoteException;
	public void _setDefaultIcon(java.lang.String i) throws java.rmi.RemoteException;

	public java.lang.String _getExpandedIcon() throws java.rmi.RemoteException;
	public void _setExpandedIcon(java.lang.String i) throws java.rmi.RemoteException;

	public java.lang.String _getExpandedIconColumn() throws java.rmi.RemoteException;
	public void _setExpandedIconColumn(java.lang.String s) throws java.rmi.RemoteException;

	public java.lang.String _getLevelColumn() throws java.rmi.RemoteException;
	public void _setLevelColumn(java.lang.String l) throws java.rmi.RemoteException;

	public java.lang.String _getIndexColumn() throws java.rmi.RemoteException;
	public void _setIndexColumn(java.lang.String l) throws java.rmi.RemoteException;

	public java.lang.String _getLinkColumn() throws java.rmi.RemoteException;
	public void _setLinkColumn(java.lang.String s) throws java.rmi.RemoteException;

	public java.lang.String _getLink() throws java.rmi.RemoteException;
	public void _setLink(java.lang.String tree) throws java.rmi.RemoteException;

	public java.lang.String[] _getNameValuePairColumns() throws java.rmi.RemoteException;
	public void _setNameValuePairColumns(java.lang.String[] n) throws java.rmi.RemoteException;

	public java.lang.String _getTextColumn() throws java.rmi.RemoteException;
	public void _setTextColumn(java.lang.String c) throws java.rmi.RemoteException;

	/**
	 * Returns one nested list per node, holding the fields that JSTreeDelegate turns into
	 * JavaScript statements.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getJSTreeNodes() throws java.rmi.RemoteException;

	/**
	 * Returns an error code instead of throwing. JSTreeDelegate treats null or empty as success.
	 */
	public java.lang.String _validate() throws java.rmi.RemoteException;

	/**
	 * JSTreeDelegate checks this after validation and returns no nodes when it is false.
	 */
	public boolean _isValid() throws java.rmi.RemoteException;

	/**
	 * Declares IOException in addition to RemoteException, matching the delegate's wrapping of
	 * validation failures.
	 */
	public com.ralnoro.collection.StaticOrderedCollectionInterface getJSTreeNodes() throws java.rmi.RemoteException, java.io.IOException;

	public java.lang.String getRootNodeName() throws java.rmi.RemoteException;

	public com.ralnoro.collection.hlist.HListInterface _getMembers() throws java.rmi.RemoteException;

	/**
	 * Listener registration is itself a remote call and can fail like any other.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) throws java.rmi.RemoteException;
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) throws java.rmi.RemoteException;
	   
}
