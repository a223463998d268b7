/*
 * Lists the level tree operations in remote-callable form, with RemoteException added to every
 * method's throws clause. Methods that declare other exceptions keep them as well, so callers must
 * handle remote failures alongside the usual ones. It extends RMIBaseInterface and repeats the
 * public members of the design-time level tree client, including the underscore accessors and the
 * listener methods. It adds _RemoteConstructor, which may throw any Exception.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Every method here is public and abstract by the language rules for interfaces, so the explicit
 * modifiers change nothing.
 */
public abstract interface _rprxRemoteLevelTree extends RMIBaseInterface
{
  /**
   * Because it declares Exception, callers must handle any checked exception as well as
   * RemoteException.
   */
  public abstract void _RemoteConstructor()
    throws Exception, RemoteException;

  public abstract String getURL()
    throws RemoteException;

  /**
   * Even closing can fail with RemoteException, so callers cannot treat it as infallible.
   */
  public abstract void close()
    throws RemoteException;

  public abstract void setURL(String paramString)
    throws RemoteException;

  public abstract String getDataSet()
    throws RemoteException;

  public abstract void setDataSet(String paramString)
    throws RemoteException;

  public abstract String getWhere()
    throws RemoteException;

  public abstract void setWhere(String paramString)
    throws RemoteException;

  public abstract String getDefaultImageColumnName()
    throws RemoteException;

  public abstract void setDefaultImageColumnName(String paramString)
    throws RemoteException;

  public abstract String getDefaultImage()
    throws RemoteException;

  public abstract void setDefaultImage(String paramString)
    throws RemoteException;

  public abstract String getExpandedImageColumnName()
    throws RemoteException;

  public abstract void setExpandedImageColumnName(String paramString)
    throws RemoteException;

  public abstract String getExpandedImage()
    throws RemoteException;

  public abstract void setExpandedImage(String paramString)
    throws RemoteException;

  public abstract String getURLColumnName()
    throws RemoteException;

  public abstract void setURLColumnName(String paramString)
    throws RemoteException;

  public abstract String[] getNameValuePairColumns()
    throws RemoteException;

  public abstract void setNameValuePairColumns(String[] paramArrayOfString)
    throws RemoteException;

  /**
   * Callers can tell a validation failure (TableException) apart from a remote failure
   * (RemoteException).
   */
  public abstract void validate()
    throws RemoteException, TableException;

  /**
   * No matching remote setter is declared for the root node.
   */
  public abstract NodeInterface getRoot()
    throws RemoteException;

  /**
   * The underscore accessors sit beside the named properties, for example _getDataSet beside
   * getDataSet. Each one declares RemoteException.
   */
  public abstract String _getDataSet()
    throws RemoteException;

  public abstract void _setDataSet(String paramString)
    throws RemoteException;

  public abstract HListInterface _getWhere()
    throws RemoteException;

  /**
   * Takes the where clause as an HListInterface, while setWhere takes a String.
   */
  public abstract void _setWhere(HListInterface paramHListInterface)
    throws RemoteException;

  public abstract String _getDefaultIconColumn()
    throws RemoteException;

  public abstract void _setDefaultIconColumn(String paramString)
    throws RemoteException;

  public abstract String _getDefaultIcon()
    throws RemoteException;

  public abstract void _setDefaultIcon(String paramString)
    throws RemoteException;

  public abstract String _getExpandedIcon()
    throws RemoteException;

  public abstract void _setExpandedIcon(String paramString)
    throws RemoteException;

  public abstract String _getExpandedIconColumn()
    throws RemoteException;

  public abstract void _setExpandedIconColumn(String paramString)
    throws RemoteException;

  public abstract String _getLevelColumn()
    throws RemoteException;

  public abstract void _setLevelColumn(String paramString)
    throws RemoteException;

  public abstract String _getIndexColumn()
    throws RemoteException;

  public abstract void _setIndexColumn(String paramString)
    throws RemoteException;

  public abstract String _getLinkColumn()
    throws RemoteException;

  public abstract void _setLinkColumn(String paramString)
    throws RemoteException;

  public abstract String _getLink()
    throws RemoteException;

  public abstract void _setLink(String paramString)
    throws RemoteException;

  public abstract String[] _getNameValuePairColumns()
    throws RemoteException;

  public abstract void _setNameValuePairColumns(String[] paramArrayOfString)
    throws RemoteException;

  public abstract String _getTextColumn()
    throws RemoteException;

  public abstract void _setTextColumn(String paramString)
    throws RemoteException;

  public abstract HListInterface _getTreeNodes()
    throws RemoteException;

  public abstract String _validate()
    throws RemoteException;

  /**
   * A boolean result, unlike _validate, which returns a String.
   */
  public abstract boolean _isValid()
    throws RemoteException;

  public abstract HListInterface _getMembers()
    throws RemoteException;

  /**
   * Listener registration also crosses the remote boundary and can fail with RemoteException.
   */
  public abstract void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
    throws RemoteException;

  public abstract void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
    throws RemoteException;

  /**
   * The level, index and text column-name properties close the interface, each as a getter and
   * setter pair.
   */
  public abstract String getLevelColumnName()
    throws RemoteException;

  public abstract void setLevelColumnName(String paramString)
    throws RemoteException;

  public abstract String getIndexColumnName()
    throws RemoteException;

  public abstract void setIndexColumnName(String paramString)
    throws RemoteException;

  public abstract String getTextColumnName()
    throws RemoteException;

  public abstract void setTextColumnName(String paramString)
    throws RemoteException;
}
