/*
 * Exposes a level-tree object through the `_LevelTreeV2InterfaceImplBase` type without holding any
 * tree state itself: every method passes its arguments unchanged to the
 * `LevelTreeV2InterfaceOperations` delegate given at construction and returns whatever that
 * delegate returns. This is the CORBA tie arrangement, where the servant logic lives in the
 * delegate and this class only satisfies the base type. No call here validates, caches or reorders
 * anything, so any ordering the tree needs (setting a data set and column names before asking for
 * nodes, closing afterwards) is enforced, if at all, by the delegate alone.
 */
package com.ralnoro.sasserver.tree.corba.tree;

public class _tie_LevelTreeV2Interface extends _LevelTreeV2InterfaceImplBase {
    /**
     * Stores the delegate that every later call forwards to; null is not rejected here, so a null
     * argument only shows up as a NullPointerException on the first forwarded call. The field
     * initializer to null runs before this body, so the constructor's assignment is the value that
     * stays.
     */
    public _tie_LevelTreeV2Interface(LevelTreeV2InterfaceOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * Each SAS_-prefixed method and its unprefixed counterpart map to separate delegate methods;
     * this class never routes one to the other, so whether SAS_getKey and getKey see the same
     * value depends entirely on the delegate.
     */
    public String SAS_getKeyColumnName() {
        return _delegate.SAS_getKeyColumnName();
    }

    public void SAS_setKeyColumnName(String value) {
        _delegate.SAS_setKeyColumnName(value);
    }

    public String SAS_getKey() {
        return _delegate.SAS_getKey();
    }

    public void SAS_setKey(String value) {
        _delegate.SAS_setKey(value);
    }

    public String getKey() {
        return _delegate.getKey();
    }

    public void setKey(String value) {
        _delegate.setKey(value);
    }

    public String getKeyColumnName() {
        return _delegate.getKeyColumnName();
    }

    public void setKeyColumnName(String value) {
        _delegate.setKeyColumnName(value);
    }

    /**
     * Forwards the call and keeps no closed or terminated flag, so calls made after SAS_term or
     * SAS_close are still passed on and the delegate decides how to respond.
     */
    public void SAS_term() {
        _delegate.SAS_term();
    }

    public String SAS_getDataSet() {
        return _delegate.SAS_getDataSet();
    }

    public void SAS_setDataSet(String value) {
        _delegate.SAS_setDataSet(value);
    }

    public void SAS_close() {
        _delegate.SAS_close();
    }

    public String SAS_getRootNodeName() {
        return _delegate.SAS_getRootNodeName();
    }

    /**
     * The byte array goes to the delegate as the same reference with no copy made in this class,
     * so changes the caller makes to it afterwards are visible to the delegate if it keeps the
     * array.
     */
    public void SAS_setWhere(byte[] value) {
        _delegate.SAS_setWhere(value);
    }

    public String SAS_getURL() {
        return _delegate.SAS_getURL();
    }

    public void SAS_setURL(String value) {
        _delegate.SAS_setURL(value);
    }

    public String SAS_getTextColumnName() {
        return _delegate.SAS_getTextColumnName();
    }

    public void SAS_setTextColumnName(String value) {
        _delegate.SAS_setTextColumnName(value);
    }

    public String SAS_getLevelColumnName() {
        return _delegate.SAS_getLevelColumnName();
    }

    public void SAS_setLevelColumnName(String value) {
        _delegate.SAS_setLevelColumnName(value);
    }

    public String SAS_getIndexColumnName() {
        return _delegate.SAS_getIndexColumnName();
    }

    public void SAS_setIndexColumnName(String value) {
        _delegate.SAS_setIndexColumnName(value);
    }

    public String SAS_getURLColumnName() {
        return _delegate.SAS_getURLColumnName();
    }

    public void SAS_setURLColumnName(String value) {
        _delegate.SAS_setURLColumnName(value);
    }

    public String SAS_getDefaultImageColumnName() {
        return _delegate.SAS_getDefaultImageColumnName();
    }

    public void SAS_setDefaultImageColumnName(String value) {
        _delegate.SAS_setDefaultImageColumnName(value);
    }

    public String SAS_getDefaultImage() {
        return _delegate.SAS_getDefaultImage();
    }

    public void SAS_setDefaultImage(String value) {
        _delegate.SAS_setDefaultImage(value);
    }

    public String SAS_getExpandedImageColumnName() {
        return _delegate.SAS_getExpandedImageColumnName();
    }

    public void SAS_setExpandedImageColumnName(String value) {
        _delegate.SAS_setExpandedImageColumnName(value);
    }

    public String SAS_getExpandedImage() {
        return _delegate.SAS_getExpandedImage();
    }

    public void SAS_setExpandedImage(String value) {
        _delegate.SAS_setExpandedImage(value);
    }

    public byte[] SAS_getNameValuePairColumns() {
        return _delegate.SAS_getNameValuePairColumns();
    }

    public void SAS_setNameValuePairColumns(byte[] value) {
        _delegate.SAS_setNameValuePairColumns(value);
    }

    /**
     * Returns the delegate's array reference directly; this class adds no copy, so the caller and
     * the delegate may share one array.
     */
    public byte[] SAS_getTreeNodes() {
        return _delegate.SAS_getTreeNodes();
    }

    public String SAS_validate() {
        return _delegate.SAS_validate();
    }

    /**
     * Unlike SAS_validate, which returns a String, this returns a double from the delegate
     * unchanged; exceptions thrown by the delegate propagate to the caller because nothing here
     * catches them.
     */
    public double SAS_isValid() {
        return _delegate.SAS_isValid();
    }

    public String getDataSet() {
        return _delegate.getDataSet();
    }

    public void setDataSet(String value) {
        _delegate.setDataSet(value);
    }

    public void close() {
        _delegate.close();
    }

    public String getRootNodeName() {
        return _delegate.getRootNodeName();
    }

    public void setWhere(byte[] value) {
        _delegate.setWhere(value);
    }

    public String getTextColumnName() {
        return _delegate.getTextColumnName();
    }

    public void setTextColumnName(String value) {
        _delegate.setTextColumnName(value);
    }

    public String getURL() {
        return _delegate.getURL();
    }

    public void setURL(String value) {
        _delegate.setURL(value);
    }

    public String getLevelColumnName() {
        return _delegate.getLevelColumnName();
    }

    public void setLevelColumnName(String value) {
        _delegate.setLevelColumnName(value);
    }

    public String getIndexColumnName() {
        return _delegate.getIndexColumnName();
    }

    public void setIndexColumnName(String value) {
        _delegate.setIndexColumnName(value);
    }

    public String getURLColumnName() {
        return _delegate.getURLColumnName();
    }

    public void setURLColumnName(String value) {
        _delegate.setURLColumnName(value);
    }

    public String getDefaultImageColumnName() {
        return _delegate.getDefaultImageColumnName();
    }

    public void setDefaultImageColumnName(String value) {
        _delegate.setDefaultImageColumnName(value);
    }

    public String getDefaultImage() {
        return _delegate.getDefaultImage();
    }

    public void setDefaultImage(String value) {
        _delegate.setDefaultImage(value);
    }

    public String getExpandedImageColumnName() {
        return _delegate.getExpandedImageColumnName();
    }

    public void setExpandedImageColumnName(String value) {
        _delegate.setExpandedImageColumnName(value);
    }

    public String getExpandedImage() {
        return _delegate.getExpandedImage();
    }

    public void setExpandedImage(String value) {
        _delegate.setExpandedImage(value);
    }

    public byte[] getNameValuePairColumns() {
        return _delegate.getNameValuePairColumns();
    }

    public void setNameValuePairColumns(byte[] value) {
        _delegate.setNameValuePairColumns(value);
    }

    public byte[] getTreeNodes() {
        return _delegate.getTreeNodes();
    }

    public String validate() {
        return _delegate.validate();
    }

    /**
     * The only state in the class: it is assigned once in the constructor and never reassigned,
     * and every method reads it.
     */
    private LevelTreeV2InterfaceOperations _delegate = null;
}
