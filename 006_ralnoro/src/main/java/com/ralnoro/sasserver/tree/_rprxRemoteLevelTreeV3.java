/*
 * Carries the five column-name pairs of LevelTreeV3Interface in the same setter-then-getter order.
 * They are followed by every member of _rprxRemoteLevelTreeV2, in that interface's order and with
 * its signatures and exceptions. Nothing is inherited from _rprxRemoteLevelTreeV2, because both
 * extend RMIBaseInterface directly, so keeping the two alike means making a change to a shared
 * member in both files. Every method but _RemoteConstructor declares ServerBusyTimeoutException
 * and RemoteException, and validate adds TableException, so each call site has to handle them.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import java.rmi.RemoteException;

/**
 * Remote (RMI) interface of the LevelTreeV3 proxy server: the methods the client reaches through
 * RMI, each able to fail with RemoteException.
 */
public interface _rprxRemoteLevelTreeV3 extends com.ralnoro.rmi.RMIBaseInterface
{
	/**
	 * Declares plain Exception next to RemoteException, so a caller has to catch or rethrow
	 * Exception as a whole, unlike every other member here.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;

	/**
	 * The names and parameter types of these five pairs equal those in LevelTreeV3Interface,
	 * including getAcessKeyColumnName and setDefaultImageAltTextCoulmnName, so a class
	 * implementing both interfaces can satisfy each pair with one method, which then declares no
	 * checked exception.
	 */
	public void setAccessKeyColumnName(String accessKeyColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getAcessKeyColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * Tab index is set and read as a column name String, like every method of this group.
	 */
	public void setTabIndexColumnName(String tabIndexColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getTabIndexColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * Alt text has separate default and expanded pairs, matching the split between
	 * getDefaultImageColumnName and getExpandedImageColumnName below.
	 */
	public void setDefaultImageAltTextCoulmnName(String defaultImageAltTextCoulmnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDefaultImageAltTextColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setExpandedImageAltTextColumnName(String expandedImageAltTextColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getExpandedImageAltTextColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setTitleColumnName(String titleColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getTitleColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * From here on the list repeats _rprxRemoteLevelTreeV2 member for member, beginning with the
	 * key value and key column pairs.
	 */
	public String getKey() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setKey(String key) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getKeyColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setKeyColumnName(String keyColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getURL() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * close takes and returns nothing, and fails only through the two exceptions shared by the
	 * accessors.
	 */
	public void close() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setURL(String url) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * validate alone declares TableException, imported above; it returns nothing, while _validate
	 * returns a String and _isValid a boolean.
	 */
	public void validate() throws TableException, ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDataSet() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setDataSet(String dataSet) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The String where filter here and the HListInterface one in _getWhere and _setWhere are
	 * different types, so a value from one pair cannot be passed to the other unconverted.
	 */
	public String getWhere() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setWhere(String where) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDefaultImageColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setDefaultImageColumnName(String defaultImageColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDefaultImage() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setDefaultImage(String defaultImage) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getExpandedImageColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setExpandedImageColumnName(String expandedImageColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getExpandedImage() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setExpandedImage(String expandedImage) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getURLColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setURLColumnName(String urlColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * Name-value pair columns use a String array in both this pair and the underscore pair.
	 */
	public String[] getNameValuePairColumns() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setNameValuePairColumns(String[] nameValuePairColumns) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * getRoot is the one member returning a NodeInterface; all others return String, String[],
	 * HListInterface, boolean or nothing.
	 */
	public NodeInterface getRoot() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getDataSet() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setDataSet(String dataSet) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public HListInterface _getWhere() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setWhere(HListInterface where) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getDefaultIconColumn() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setDefaultIconColumn(String defaultIconColumn) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * Icons are Strings in these underscore calls, whereas RemoteServerNodeInterface's
	 * _getDefaultIcon returns an int.
	 */
	public String _getDefaultIcon() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setDefaultIcon(String defaultIcon) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getExpandedIcon() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setExpandedIcon(String expandedIcon) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getExpandedIconColumn() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setExpandedIconColumn(String expandedIconColumn) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getLevelColumn() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setLevelColumn(String levelColumn) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getIndexColumn() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setIndexColumn(String indexColumn) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getLinkColumn() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setLinkColumn(String linkColumn) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getLink() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setLink(String link) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String[] _getNameValuePairColumns() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setNameValuePairColumns(String[] nameValuePairColumns) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getTextColumn() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void _setTextColumn(String textColumn) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * _getTreeNodes and _getMembers return HListInterface, the type _setWhere takes.
	 */
	public HListInterface _getTreeNodes() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _validate() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public boolean _isValid() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public HListInterface _getMembers() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The listener is a ContentsChangedListener, imported above, passed as the only argument to
	 * both registration calls.
	 */
	public void addContentsChangedListener(ContentsChangedListener l) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void removeContentsChangedListener(ContentsChangedListener l) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The closing three pairs carry the signatures of LevelDataInterface with the two exceptions
	 * added.
	 */
	public String getLevelColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setLevelColumnName(String levelColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getIndexColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setIndexColumnName(String indexColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getTextColumnName() throws ServerBusyTimeoutException, java.rmi.RemoteException;
	public void setTextColumnName(String textColumnName) throws ServerBusyTimeoutException, java.rmi.RemoteException;
}
