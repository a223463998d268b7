/*
 * Presents a level-tree object through the `_LevelTreeV3InterfaceImplBase` type by handing every
 * call straight to a `LevelTreeV3InterfaceOperations` delegate and returning its result unchanged.
 * It has the same forwarding methods as the V2 tie, plus groups for a `superID` object reference,
 * an access key, a tab index, alt text for the default and expanded images, and a title. Each
 * group has a SAS_-prefixed and a plain get/set pair. The class keeps no state besides the
 * delegate, checks nothing and catches nothing. Any required call order, such as configuring
 * columns before fetching tree nodes, and any shared state between the prefixed and plain
 * variants, lives only in the delegate.
 */
package com.ralnoro.sasserver.tree.corba.tree;

public class _tie_LevelTreeV3Interface extends _LevelTreeV3InterfaceImplBase {
    /**
     * Keeps the delegate used by every method; a null argument is accepted here and only fails
     * with a NullPointerException once a method forwards to it. The field's null initializer runs
     * before this body, so this assignment is the lasting value.
     */
    public _tie_LevelTreeV3Interface(LevelTreeV3InterfaceOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * `superID` is exposed as an overloaded pair, a no-argument reader and a one-argument writer,
     * each forwarding the CORBA object reference to the delegate without inspecting it.
     */
    public org.omg.CORBA.Object superID() {
        return _delegate.superID();
    }

    /**
     * The reference is passed through as given, including null; this class keeps no copy of it, so
     * reading it back goes through the delegate as well.
     */
    public void superID(org.omg.CORBA.Object superID) {
        _delegate.superID(superID);
    }

    /**
     * The access key has a column-name property and a direct value, each with prefixed and plain
     * accessors. That makes four delegate getters and four setters, none of them linked to another
     * in this class.
     */
    public String SAS_getAccessKeyColumnName() {
        return _delegate.SAS_getAccessKeyColumnName();
    }

    public void SAS_setAccessKeyColumnName(String value) {
        _delegate.SAS_setAccessKeyColumnName(value);
    }

    public String SAS_getAccessKey() {
        return _delegate.SAS_getAccessKey();
    }

    public void SAS_setAccessKey(String value) {
        _delegate.SAS_setAccessKey(value);
    }

    public String getAccessKeyColumnName() {
        return _delegate.getAccessKeyColumnName();
    }

    public void setAccessKeyColumnName(String value) {
        _delegate.setAccessKeyColumnName(value);
    }

    public String getAccessKey() {
        return _delegate.getAccessKey();
    }

    public void setAccessKey(String value) {
        _delegate.setAccessKey(value);
    }

    public String SAS_getTabIndexColumnName() {
        return _delegate.SAS_getTabIndexColumnName();
    }

    public void SAS_setTabIndexColumnName(String value) {
        _delegate.SAS_setTabIndexColumnName(value);
    }

    /**
     * The tab index travels as a double in both directions; this class does no rounding or range
     * check, so a value such as 2.5 reaches the delegate exactly as sent.
     */
    public double SAS_getTabIndex() {
        return _delegate.SAS_getTabIndex();
    }

    public void SAS_setTabIndex(double value) {
        _delegate.SAS_setTabIndex(value);
    }

    public String getTabIndexColumnName() {
        return _delegate.getTabIndexColumnName();
    }

    public void setTabIndexColumnName(String value) {
        _delegate.setTabIndexColumnName(value);
    }

    public double getTabIndex() {
        return _delegate.getTabIndex();
    }

    public void setTabIndex(double value) {
        _delegate.setTabIndex(value);
    }

    /**
     * The alt-text column name uses the shortened ColNm suffix in all four of its accessors, and
     * the getters and setters must keep that spelling to match the delegate's methods.
     */
    public String SAS_getDefaultImageAltTextColNm() {
        return _delegate.SAS_getDefaultImageAltTextColNm();
    }

    public void SAS_setDefaultImageAltTextColNm(String value) {
        _delegate.SAS_setDefaultImageAltTextColNm(value);
    }

    public String SAS_getDefaultImageAltText() {
        return _delegate.SAS_getDefaultImageAltText();
    }

    public void SAS_setDefaultImageAltText(String value) {
        _delegate.SAS_setDefaultImageAltText(value);
    }

    public String getDefaultImageAltTextColNm() {
        return _delegate.getDefaultImageAltTextColNm();
    }

    public void setDefaultImageAltTextColNm(String value) {
        _delegate.setDefaultImageAltTextColNm(value);
    }

    public String getDefaultImageAltText() {
        return _delegate.getDefaultImageAltText();
    }

    public void setDefaultImageAltText(String value) {
        _delegate.setDefaultImageAltText(value);
    }

    /**
     * Same four-way pattern as the default-image alt text, aimed at the expanded image; the two
     * alt-text groups are forwarded independently of each other and of the image-name setters.
     */
    public String SAS_getExpandedImageAltTextColNm() {
        return _delegate.SAS_getExpandedImageAltTextColNm();
    }

    public void SAS_setExpandedImageAltTextColNm(String value) {
        _delegate.SAS_setExpandedImageAltTextColNm(value);
    }

    public String SAS_getExpandedImageAltText() {
        return _delegate.SAS_getExpandedImageAltText();
    }

    public void SAS_setExpandedImageAltText(String value) {
        _delegate.SAS_setExpandedImageAltText(value);
    }

    public String getExpandedImageAltTextColNm() {
        return _delegate.getExpandedImageAltTextColNm();
    }

    public void setExpandedImageAltTextColNm(String value) {
        _delegate.setExpandedImageAltTextColNm(value);
    }

    public String getExpandedImageAltText() {
        return _delegate.getExpandedImageAltText();
    }

    public void setExpandedImageAltText(String value) {
        _delegate.setExpandedImageAltText(value);
    }

    /**
     * The title column name and the title value follow the same prefixed and plain layout; which
     * one the delegate uses when it builds nodes is up to the delegate.
     */
    public String SAS_getTitleColumnName() {
        return _delegate.SAS_getTitleColumnName();
    }

    public void SAS_setTitleColumnName(String value) {
        _delegate.SAS_setTitleColumnName(value);
    }

    public String SAS_getTitle() {
        return _delegate.SAS_getTitle();
    }

    public void SAS_setTitle(String value) {
        _delegate.SAS_setTitle(value);
    }

    public String getTitleColumnName() {
        return _delegate.getTitleColumnName();
    }

    public void setTitleColumnName(String value) {
        _delegate.setTitleColumnName(value);
    }

    public String getTitle() {
        return _delegate.getTitle();
    }

    public void setTitle(String value) {
        _delegate.setTitle(value);
    }

    /**
     * From here on, the methods have the same names and signatures as those in the V2 tie, but
     * they are bound to the V3 operations delegate rather than the V2 one.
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
     * Termination is forwarded as-is; since this class tracks no lifecycle state, later calls
     * still reach the delegate after SAS_term or SAS_close.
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
     * The where-clause bytes are handed over by reference, with no copy made in this class, so
     * later changes by the caller stay visible to a delegate that keeps the array.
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
     * The node data comes back as the delegate's own array reference, with no copy made here.
     */
    public byte[] SAS_getTreeNodes() {
        return _delegate.SAS_getTreeNodes();
    }

    public String SAS_validate() {
        return _delegate.SAS_validate();
    }

    /**
     * Returns a double, whereas SAS_validate returns a String; each result comes from its own
     * delegate method without conversion.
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
     * The sole field: it is set in the constructor, never reassigned, and read by every forwarding
     * method.
     */
    private LevelTreeV3InterfaceOperations _delegate = null;
}
