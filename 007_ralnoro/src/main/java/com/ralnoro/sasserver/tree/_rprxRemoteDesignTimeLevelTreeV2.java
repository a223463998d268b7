/*
 * Gives the V2 level tree a design-time client that keeps every public property through the
 * inherited _getValue and _setValue stores. Each store key joins the property name and the Java
 * type, for example "Key.java.lang.String" or "NameValuePairColumns.java.lang.String[]". The
 * public getters and setters cover the same properties as the non-V2 design-time class plus Key
 * and KeyColumnName. The underscore members, close, validate and the listener methods do nothing,
 * or return null or false, as there. This class declares only LevelTreeV2Interface and
 * LevelTreeInterface, yet it still defines members such as the listener methods and the underscore
 * stubs.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;

public class _rprxRemoteDesignTimeLevelTreeV2 extends RemoteDesignTimeBaseClient
  implements LevelTreeV2Interface, LevelTreeInterface
{
  /**
   * Same value as the serialVersionUID in the non-V2 design-time class.
   */
  static final long serialVersionUID = 4392522388994828023L;
  /**
   * These name the V2 J2 and RSCL proxy classes as plain strings.
   */
  String m_proxy1 = "com.ralnoro.sasserver.tree._rprxJ2LevelTreeV2";
  String m_proxy2 = "com.ralnoro.sasserver.tree._rprxRSCLLevelTreeV2";

  public _rprxRemoteDesignTimeLevelTreeV2() {
    // The catalog and name match those set by the IOM and J2 V2 proxies, but this constructor does
    // not call setReuseSingleDelegate or setLocalName.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
    _RemoteObject_setName("LevelTreeV2");
  }
  public int _RemoteObject_version() {
    return 12;
  }
  public Object clone() throws CloneNotSupportedException {
    // Cloning is refused unconditionally.
    throw new CloneNotSupportedException();
  }

  public String getKey() {
    // Key is stored under "Key.java.lang.String", separately from KeyColumnName.
    String key = "Key.java.lang.String";
    return (String)_getValue(key);
  }

  /**
   * Here the parameter key is the value; newKey holds the store key, so the two names are not
   * swapped.
   */
  public void setKey(String key) {
    String newKey = "Key.java.lang.String";
    _setValue(newKey, key);
  }

  /**
   * This is a separate entry from Key: setting one never changes the other.
   */
  public String getKeyColumnName() {
    String key = "KeyColumnName.java.lang.String";
    return (String)_getValue(key);
  }

  public void setKeyColumnName(String keyColumnName) {
    String key = "KeyColumnName.java.lang.String";
    _setValue(key, keyColumnName);
  }

  /**
   * This class has no setter for this key, so any value comes only from what the base store
   * already holds under it.
   */
  public NodeInterface getRoot() {
    String key = "Root.com.sas.models.NodeInterface";
    return (NodeInterface)_getValue(key);
  }
  /**
   * This class holds no resource of its own, so close has nothing to release.
   */
  public void close()
  {
  }

  /**
   * The underscore getters return null and the setters ignore their argument. For example,
   * _setDataSet("a") followed by getDataSet still returns what setDataSet stored.
   */
  public String _getDataSet() {
    return null;
  }
  public void _setDataSet(String dataSet) {
  }
  public HListInterface _getWhere() {
    return null;
  }
  public void _setWhere(HListInterface wherelist) {
  }
  public String _getDefaultIconColumn() {
    return null;
  }
  public void _setDefaultIconColumn(String defaultIconColumn) {
  }
  public String _getDefaultIcon() {
    return null;
  }
  public void _setDefaultIcon(String defaultIcon) {
  }
  public String _getExpandedIcon() {
    return null;
  }
  public void _setExpandedIcon(String expandedIcon) {
  }
  public String _getExpandedIconColumn() {
    return null;
  }
  public void _setExpandedIconColumn(String expandedIconColumn) {
  }
  public String _getLevelColumn() {
    return null;
  }
  public void _setLevelColumn(String levelColumn) {
  }
  public String _getIndexColumn() {
    return null;
  }
  public void _setIndexColumn(String indexColumn) {
  }
  public String _getLinkColumn() {
    return null;
  }
  public void _setLinkColumn(String linkColumn) {
  }
  public String _getLink() {
    return null;
  }
  public void _setLink(String link) {
  }
  public String[] _getNameValuePairColumns() {
    return null;
  }
  public void _setNameValuePairColumns(String[] nvpColumns) {
  }
  public String _getTextColumn() {
    return null;
  }
  public void _setTextColumn(String textcolumn) {
  }
  public HListInterface _getTreeNodes() {
    return null;
  }
  public String _validate() {
    return null;
  }
  /**
   * Always false, even after the public properties have been set.
   */
  public boolean _isValid() {
    return false;
  }
  public HListInterface _getMembers() {
    return null;
  }
  /**
   * Registration is ignored, so no listener is ever called from this class.
   */
  public void addContentsChangedListener(ContentsChangedListener l) {
  }

  public void removeContentsChangedListener(ContentsChangedListener l) {
  }

  /**
   * The level, index and text column names each have a key of their own under the same scheme.
   */
  public String getLevelColumnName() {
    String key = "LevelColumnName.java.lang.String";
    return (String)_getValue(key);
  }

  public void setLevelColumnName(String levelColumnName) {
    String key = "LevelColumnName.java.lang.String";
    _setValue(key, levelColumnName);
  }

  public String getIndexColumnName() {
    String key = "IndexColumnName.java.lang.String";
    return (String)_getValue(key);
  }

  public void setIndexColumnName(String indexColumnName) {
    String key = "IndexColumnName.java.lang.String";
    _setValue(key, indexColumnName);
  }

  public String getTextColumnName() {
    String key = "TextColumnName.java.lang.String";
    return (String)_getValue(key);
  }

  public void setTextColumnName(String textColumnName) {
    String key = "TextColumnName.java.lang.String";
    _setValue(key, textColumnName);
  }

  /**
   * getURL and setURL share "URL.java.lang.String", the same key string that the non-V2
   * design-time class uses.
   */
  public String getURL() {
    String key = "URL.java.lang.String";
    return (String)_getValue(key);
  }

  public void setURL(String URL)
  {
    String key = "URL.java.lang.String";
    _setValue(key, URL);
  }

  public String getDataSet() {
    String key = "DataSet.java.lang.String";
    return (String)_getValue(key);
  }

  public void setDataSet(String dataSet) {
    String key = "DataSet.java.lang.String";
    _setValue(key, dataSet);
  }

  public String getWhere() {
    String key = "Where.java.lang.String";
    return (String)_getValue(key);
  }

  public void setWhere(String where) {
    String key = "Where.java.lang.String";
    _setValue(key, where);
  }

  public String getDefaultImageColumnName() {
    String key = "DefaultImageColumnName.java.lang.String";
    return (String)_getValue(key);
  }

  public void setDefaultImageColumnName(String defaultImageColumnName) {
    String key = "DefaultImageColumnName.java.lang.String";
    _setValue(key, defaultImageColumnName);
  }

  public String getDefaultImage() {
    String key = "DefaultImage.java.lang.String";
    return (String)_getValue(key);
  }

  public void setDefaultImage(String defaultImage) {
    String key = "DefaultImage.java.lang.String";
    _setValue(key, defaultImage);
  }

  public String getExpandedImageColumnName() {
    String key = "ExpandedImageColumnName.java.lang.String";
    return (String)_getValue(key);
  }

  public void setExpandedImageColumnName(String expandedImageColumnName) {
    String key = "ExpandedImageColumnName.java.lang.String";
    _setValue(key, expandedImageColumnName);
  }

  public String getExpandedImage() {
    String key = "ExpandedImage.java.lang.String";
    return (String)_getValue(key);
  }

  public void setExpandedImage(String expandedImage) {
    String key = "ExpandedImage.java.lang.String";
    _setValue(key, expandedImage);
  }

  public String getURLColumnName() {
    String key = "URLColumnName.java.lang.String";
    return (String)_getValue(key);
  }

  public void setURLColumnName(String URLColumnName) {
    String key = "URLColumnName.java.lang.String";
    _setValue(key, URLColumnName);
  }

  /**
   * The array is cast from the store, so a value of any other type under this key throws
   * ClassCastException.
   */
  public String[] getNameValuePairColumns() {
    String key = "NameValuePairColumns.java.lang.String[]";
    return (String[])_getValue(key);
  }

  public void setNameValuePairColumns(String[] columnArg) {
    String key = "NameValuePairColumns.java.lang.String[]";
    _setValue(key, columnArg);
  }
  /**
   * Declares TableException but returns normally every time.
   */
  public void validate()
    throws TableException
  {
  }
}
