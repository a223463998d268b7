/*
 * Declares the remote operations of a level tree. String properties name a data set, a where
 * clause and the columns for text, default and expanded images, level, URL and index, plus an
 * array of name-value pair columns, and validate and getRoot follow them. Every method declares
 * RemoteException, so any call can fail in transport and callers must handle it. A second,
 * underscore-prefixed set of accessors uses other property names and, for the where clause, an
 * HListInterface instead of a String.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

abstract public interface _rprxRemoteLevelTree extends RMIBaseInterface
{
   /**
    * Declares the broad Exception as well as RemoteException, so a caller must handle any checked
    * exception it raises.
    */
   void _RemoteConstructor() throws Exception, RemoteException;
   String getURL() throws RemoteException;
   void setURL(String url0) throws RemoteException;
   void close() throws RemoteException;
   String getDataSet() throws RemoteException;
   void setDataSet(String dataSet0) throws RemoteException;
   String getWhere() throws RemoteException;
   void setWhere(String where0) throws RemoteException;
   String getTextColumnName() throws RemoteException;
   void setTextColumnName(String textColumnName0) throws RemoteException;
   String getDefaultImageColumnName() throws RemoteException;
   void setDefaultImageColumnName(String defaultImageColumnName0) throws RemoteException;
   String getDefaultImage() throws RemoteException;
   void setDefaultImage(String defaultImage0) throws RemoteException;
   String getExpandedImageColumnName() throws RemoteException;
   void setExpandedImageColumnName(String expandedImageColumnName0) throws RemoteException;
   String getExpandedImage() throws RemoteException;
   void setExpandedImage(String expandedImage0) throws RemoteException;
   String getLevelColumnName() throws RemoteException;
   void setLevelColumnName(String levelColumnName0) throws RemoteException;
   String getURLColumnName() throws RemoteException;
   void setURLColumnName(String uRLColumnName0) throws RemoteException;
   String getIndexColumnName() throws RemoteException;
   void setIndexColumnName(String indexColumnName0) throws RemoteException;
   /**
    * The name-value pair columns travel as one whole String array in both directions, not one
    * column per call.
    */
   String[] getNameValuePairColumns() throws RemoteException;
   void setNameValuePairColumns(String[] nameValuePairColumns0) throws RemoteException;
   /**
    * The only public method here that can also throw TableException, in addition to
    * RemoteException.
    */
   void validate() throws RemoteException, TableException;
   NodeInterface getRoot() throws RemoteException;
   String _getDataSet() throws RemoteException;
   void _setDataSet(String dataSet0) throws RemoteException;
   /**
    * Unlike getWhere, which carries a String, this form passes the where clause as an
    * HListInterface.
    */
   HListInterface _getWhere() throws RemoteException;
   void _setWhere(HListInterface where0) throws RemoteException;
   String _getDefaultIconColumn() throws RemoteException;
   void _setDefaultIconColumn(String defaultIconColumn0) throws RemoteException;
   String _getDefaultIcon() throws RemoteException;
   void _setDefaultIcon(String defaultIcon0) throws RemoteException;
   String _getExpandedIcon() throws RemoteException;
   void _setExpandedIcon(String expandedIcon0) throws RemoteException;
   String _getExpandedIconColumn() throws RemoteException;
   void _setExpandedIconColumn(String expandedIconColumn0) throws RemoteException;
   String _getLevelColumn() throws RemoteException;
   void _setLevelColumn(String levelColumn0) throws RemoteException;
   String _getIndexColumn() throws RemoteException;
   void _setIndexColumn(String indexColumn0) throws RemoteException;
   /**
    * Link accessors come in two pairs, one for a column and one for a single value, shaped like
    * the expanded-icon pairs above.
    */
   String _getLinkColumn() throws RemoteException;
   void _setLinkColumn(String link0) throws RemoteException;
   String _getLink() throws RemoteException;
   void _setLink(String link0) throws RemoteException;
   String[] _getNameValuePairColumns() throws RemoteException;
   void _setNameValuePairColumns(String[] nameValuePairColumns0) throws RemoteException;
   String _getTextColumn() throws RemoteException;
   void _setTextColumn(String textColumn0) throws RemoteException;
   /**
    * Returns the tree nodes together as one HListInterface, while getRoot returns a single
    * NodeInterface.
    */
   HListInterface _getTreeNodes() throws RemoteException;
   /**
    * Validation has three forms: validate reports through exceptions, _validate returns a String,
    * and _isValid returns a boolean.
    */
   String _validate() throws RemoteException;
   boolean _isValid() throws RemoteException;
   HListInterface _getMembers() throws RemoteException;
   /**
    * Listener registration also crosses the remote boundary, so adding or removing a listener can
    * throw RemoteException.
    */
   void addContentsChangedListener(ContentsChangedListener listener0) throws RemoteException;
   void removeContentsChangedListener(ContentsChangedListener listener0) throws RemoteException;
}
