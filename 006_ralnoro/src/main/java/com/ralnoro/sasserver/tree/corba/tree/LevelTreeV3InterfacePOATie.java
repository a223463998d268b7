/*
 * Serves a level-tree CORBA object by forwarding every operation to a separate
 * LevelTreeV3InterfaceOperations implementation held in _delegate, so that implementation need not
 * itself extend the POA skeleton class. When a call is dispatched to this servant, the matching
 * method below calls the method of the same name on the delegate with the same arguments and
 * returns its result unchanged. None of these methods adds checks, conversion or state of its own.
 * The only state is the delegate and an optional POA. A delegate must be in place before the first
 * request, because every forwarding method dereferences it directly.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.PortableServer.POA;

/**
* com/ralnoro/sasserver/tree/corba/tree/LevelTreeV3InterfacePOATie.java
* Corba tie class for levelTree object
*/

public class LevelTreeV3InterfacePOATie 
  extends LevelTreeV3InterfacePOA
{
  //private members
  private LevelTreeV3InterfaceOperations _delegate = null;
  /**
   * Optional POA given at construction; while it stays null, _default_POA falls back to the
   * inherited default.
   */
  private POA _poa = null;

  /**
   * Leaves _poa null, so this servant reports the superclass's default POA. A null delegate is
   * accepted here but makes every later forwarded call throw NullPointerException.
   */
  public LevelTreeV3InterfacePOATie(LevelTreeV3InterfaceOperations delegate) {
    this._delegate = delegate ;
  }

  /**
   * Binds the servant to a specific POA as well as the delegate; that POA is what _default_POA
   * returns from then on.
   */
  public LevelTreeV3InterfacePOATie(LevelTreeV3InterfaceOperations delegate, POA poa) {
    this._delegate = delegate ;
    this._poa = poa ;
  }

  /**
   * Returns the object that currently receives all forwarded calls.
   */
  public LevelTreeV3InterfaceOperations _delegate() {
    return _delegate;
  }

  /**
   * Swaps the implementation at run time. Every method below reads _delegate afresh on each call,
   * so the new object receives the next forwarded call.
   */
  public void _delegate(LevelTreeV3InterfaceOperations delegate) {
    this._delegate = delegate ;
  }

  /**
   * The constructor-supplied POA wins; only when none was given does the inherited default apply.
   */
  public POA _default_POA() {
    if (_poa != null) return _poa; else return super._default_POA();
  }

  /**
   * superID is exposed as a getter and setter pair that both pass straight through, so the value
   * lives entirely in the delegate.
   */
  public org.omg.CORBA.Object superID() {
    return _delegate.superID();
  }

  public void superID(org.omg.CORBA.Object superID) {
    _delegate.superID(superID);
  }

  /**
   * Each property below appears in two forms, one named with the SAS_ prefix and one without. The
   * tie forwards each form only to the delegate method of identical name and never maps one form
   * onto the other, so any link between the two is up to the delegate.
   */
  public String SAS_getAccessKeyColumnName() {
    return _delegate.SAS_getAccessKeyColumnName();
  }

  public void SAS_setAccessKeyColumnName(String col) {
    _delegate.SAS_setAccessKeyColumnName(col);
  }

  public String SAS_getAccessKey() {
    return _delegate.SAS_getAccessKey();
  }

  public void SAS_setAccessKey(String e) {
    _delegate.SAS_setAccessKey(e);
  }

  public String getAccessKeyColumnName() {
    return _delegate.getAccessKeyColumnName();
  }

  public void setAccessKeyColumnName(String col) {
    _delegate.setAccessKeyColumnName(col);
  }

  public String getAccessKey() {
    return _delegate.getAccessKey();
  }

  public void setAccessKey(String e) {
    _delegate.setAccessKey(e);
  }

  public String SAS_getTabIndexColumnName() {
    return _delegate.SAS_getTabIndexColumnName();
  }

  public void SAS_setTabIndexColumnName(String col) {
    _delegate.SAS_setTabIndexColumnName(col);
  }

  /**
   * Tab index travels as a double in both forms, so the delegate receives exactly the value the
   * caller sent, fractional part included.
   */
  public double SAS_getTabIndex() {
    return _delegate.SAS_getTabIndex();
  }

  public void SAS_setTabIndex(double e) {
    _delegate.SAS_setTabIndex(e);
  }

  public String getTabIndexColumnName() {
    return _delegate.getTabIndexColumnName();
  }

  public void setTabIndexColumnName(String col) {
    _delegate.setTabIndexColumnName(col);
  }

  public double getTabIndex() {
    return _delegate.getTabIndex();
  }

  public void setTabIndex(double e) {
    _delegate.setTabIndex(e);
  }
  
  /**
   * Alt-text properties pair a column-name accessor, named with ColNm, with a value accessor; both
   * kinds are plain pass-throughs.
   */
  public String SAS_getDefaultImageAltTextColNm() {
    return _delegate.SAS_getDefaultImageAltTextColNm();
  }

  public void SAS_setDefaultImageAltTextColNm(String col) {
    _delegate.SAS_setDefaultImageAltTextColNm(col);
  }

  public String SAS_getDefaultImageAltText() {
    return _delegate.SAS_getDefaultImageAltText();
  }

  public void SAS_setDefaultImageAltText(String e) {
    _delegate.SAS_setDefaultImageAltText(e);
  }

  public String getDefaultImageAltTextColNm() {
    return _delegate.getDefaultImageAltTextColNm();
  }

  public void setDefaultImageAltTextColNm(String col) {
    _delegate.setDefaultImageAltTextColNm(col);
  }

  public String getDefaultImageAltText() {
    return _delegate.getDefaultImageAltText();
  }

  public void setDefaultImageAltText(String e) {
    _delegate.setDefaultImageAltText(e);
  }
  
  public String SAS_getExpandedImageAltTextColNm() {
    return _delegate.SAS_getExpandedImageAltTextColNm();
  }

  public void SAS_setExpandedImageAltTextColNm(String col) {
    _delegate.SAS_setExpandedImageAltTextColNm(col);
  }

  public String SAS_getExpandedImageAltText() {
    return _delegate.SAS_getExpandedImageAltText();
  }

  public void SAS_setExpandedImageAltText(String e) {
    _delegate.SAS_setExpandedImageAltText(e);
  }

  public String getExpandedImageAltTextColNm() {
    return _delegate.getExpandedImageAltTextColNm();
  }

  public void setExpandedImageAltTextColNm(String col) {
    _delegate.setExpandedImageAltTextColNm(col);
  }

  public String getExpandedImageAltText() {
    return _delegate.getExpandedImageAltText();
  }

  public void setExpandedImageAltText(String e) {
    _delegate.setExpandedImageAltText(e);
  }
  
  public String SAS_getTitleColumnName() {
    return _delegate.SAS_getTitleColumnName();
  }

  public void SAS_setTitleColumnName(String col) {
    _delegate.SAS_setTitleColumnName(col);
  }

  public String SAS_getTitle() {
    return _delegate.SAS_getTitle();
  }

  public void SAS_setTitle(String e) {
    _delegate.SAS_setTitle(e);
  }

  public String getTitleColumnName() {
    return _delegate.getTitleColumnName();
  }

  public void setTitleColumnName(String col) {
    _delegate.setTitleColumnName(col);
  }

  public String getTitle() {
    return _delegate.getTitle();
  }

  public void setTitle(String e) {
    _delegate.setTitle(e);
  }
  
  public String SAS_getKeyColumnName() {
    return _delegate.SAS_getKeyColumnName();
  }

  public void SAS_setKeyColumnName(String col) {
    _delegate.SAS_setKeyColumnName(col);
  }

  public String SAS_getKey() {
    return _delegate.SAS_getKey();
  }

  public void SAS_setKey(String e) {
    _delegate.SAS_setKey(e);
  }

  /**
   * In the unprefixed key group the value accessors come before the column-name ones; method order
   * here has no effect on which delegate method is reached.
   */
  public String getKey() {
    return _delegate.getKey();
  }

  public void setKey(String e) {
    _delegate.setKey(e);
  }

  public String getKeyColumnName() {
    return _delegate.getKeyColumnName();
  }

  public void setKeyColumnName(String col) {
    _delegate.setKeyColumnName(col);
  }

  /**
   * Forwards termination and does nothing further. The tie keeps its delegate reference
   * afterwards, so any later call still reaches the same object.
   */
  public void SAS_term() {
    _delegate.SAS_term();
  }

  public String SAS_getDataSet() {
    return _delegate.SAS_getDataSet();
  }

  public void SAS_setDataSet(String dsName) {
    _delegate.SAS_setDataSet(dsName);
  }

  /**
   * Like close below, this only forwards; what closing releases is decided by the delegate.
   */
  public void SAS_close() {
    _delegate.SAS_close();
  }

  public String SAS_getRootNodeName() {
    return _delegate.SAS_getRootNodeName();
  }

  /**
   * The where clause arrives as raw bytes and is handed on as the same array reference, without
   * copying or decoding.
   */
  public void SAS_setWhere(byte[] where) {
      _delegate.SAS_setWhere(where);
  }

  public String SAS_getURL() {
    return _delegate.SAS_getURL();
  }

  public void SAS_setURL(String url) {
    _delegate.SAS_setURL(url);
  }

  public String SAS_getTextColumnName() {
    return _delegate.SAS_getTextColumnName();
  }

  public void SAS_setTextColumnName(String colName) {
    _delegate.SAS_setTextColumnName(colName);
  }

  public String SAS_getLevelColumnName() {
    return _delegate.SAS_getLevelColumnName();
  }

  public void SAS_setLevelColumnName(String level) {
    _delegate.SAS_setLevelColumnName(level);
  }

  public String SAS_getIndexColumnName() {
    return _delegate.SAS_getIndexColumnName();
  }

  public void SAS_setIndexColumnName(String index) {
    _delegate.SAS_setIndexColumnName(index);
  }

  public String SAS_getURLColumnName() {
    return _delegate.SAS_getURLColumnName();
  }

  public void SAS_setURLColumnName(String urlcolName) {
    _delegate.SAS_setURLColumnName(urlcolName);
  }

  public String SAS_getDefaultImageColumnName() {
    return _delegate.SAS_getDefaultImageColumnName();
  }

  public void SAS_setDefaultImageColumnName(String imgColName) {
    _delegate.SAS_setDefaultImageColumnName(imgColName);
  }

  public String SAS_getDefaultImage() {
    return _delegate.SAS_getDefaultImage();
  }

  public void SAS_setDefaultImage(String image) {
    _delegate.SAS_setDefaultImage(image);
  }

  public String SAS_getExpandedImageColumnName() {
    return _delegate.SAS_getExpandedImageColumnName();
  }

  public void SAS_setExpandedImageColumnName(String expandedImageColName) {
    _delegate.SAS_setExpandedImageColumnName(expandedImageColName);
  }

  public String SAS_getExpandedImage() {
    return _delegate.SAS_getExpandedImage();
  }

  public void SAS_setExpandedImage(String expandedImageColName) {
    _delegate.SAS_setExpandedImage(expandedImageColName);
  }

  /**
   * Name-value pair columns travel as byte arrays in both directions, and the tie passes the array
   * reference through each time.
   */
  public byte[] SAS_getNameValuePairColumns() {
    return _delegate.SAS_getNameValuePairColumns();
  }

  public void SAS_setNameValuePairColumns(byte[] pairs) {
    _delegate.SAS_setNameValuePairColumns(pairs);
  }

  /**
   * Tree node data comes back as the byte array produced by the delegate, returned as-is.
   */
  public byte[] SAS_getTreeNodes() {
    return _delegate.SAS_getTreeNodes();
  }

  /**
   * Validation has two results: SAS_validate yields a String and SAS_isValid a double. The tie
   * interprets neither.
   */
  public String SAS_validate() {
    return _delegate.SAS_validate();
  }

  public double SAS_isValid() {
    return _delegate.SAS_isValid();
  }

  public String getDataSet() {
    return _delegate.getDataSet();
  }

  public void setDataSet(String ds) {
    _delegate.setDataSet(ds);
  }

  public void close() {
    _delegate.close();
  }

  public String getRootNodeName() {
    return _delegate.getRootNodeName();
  }

  /**
   * The unprefixed where setter also takes bytes and forwards the same array, just like
   * SAS_setWhere.
   */
  public void setWhere(byte[] where) {
    _delegate.setWhere(where);
  }

  public String getTextColumnName() {
    return _delegate.getTextColumnName();
  }

  public void setTextColumnName(String text) {
    _delegate.setTextColumnName(text);
  }

  public String getURL() {
    return _delegate.getURL();
  }

  public void setURL(String url) {
    _delegate.setURL(url);
  }

  public String getLevelColumnName() {
    return _delegate.getLevelColumnName();
  }

  public void setLevelColumnName(String level) {
    _delegate.setLevelColumnName(level);
  }

  public String getIndexColumnName() {
    return _delegate.getIndexColumnName();
  }

  public void setIndexColumnName(String index) {
    _delegate.setIndexColumnName(index);
  }

  public String getURLColumnName() {
    return _delegate.getURLColumnName();
  }

  public void setURLColumnName(String url) {
    _delegate.setURLColumnName(url);
  }

  public String getDefaultImageColumnName() {
    return _delegate.getDefaultImageColumnName();
  }

  public void setDefaultImageColumnName(String imgColName) {
    _delegate.setDefaultImageColumnName(imgColName);
  }

  public String getDefaultImage() {
    return _delegate.getDefaultImage();
  }

  public void setDefaultImage(String image) {
    _delegate.setDefaultImage(image);
  }

  public String getExpandedImageColumnName() {
    return _delegate.getExpandedImageColumnName();
  }

  public void setExpandedImageColumnName(String expandedImageColName) {
    _delegate.setExpandedImageColumnName(expandedImageColName);
  }

  public String getExpandedImage() {
    return _delegate.getExpandedImage();
  }

  public void setExpandedImage(String expandedImageColName) {
    _delegate.setExpandedImage(expandedImageColName);
  }

  public byte[] getNameValuePairColumns() {
    return _delegate.getNameValuePairColumns();
  }

  public void setNameValuePairColumns(byte[] pairs) {
    _delegate.setNameValuePairColumns(pairs);
  }

  /**
   * Returns the delegate's byte array unchanged, with the same type as SAS_getTreeNodes.
   */
  public byte[] getTreeNodes() {
    return _delegate.getTreeNodes();
  }

  /**
   * Only the String-returning check has an unprefixed form; this class declares no unprefixed
   * counterpart of SAS_isValid.
   */
  public String validate() {
    return _delegate.validate();
  }
}
