/*
 * Turns any LevelTreeInterfaceOperations implementation into a CORBA servant by extending the
 * LevelTreeInterfacePOA skeleton and forwarding every operation to a held delegate. Its only state
 * is the delegate and an optional POA. Requests pass from the skeleton through these overrides
 * straight to the delegate, with no checks, caching or conversion in between. Each SAS_-prefixed
 * and each unprefixed operation goes to the delegate method of the same name.
 */
package com.ralnoro.sasserver.tree.corba.tree;

public class LevelTreeInterfacePOATie extends
		com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterfacePOA {
	// Constructors

	public LevelTreeInterfacePOATie(
			com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterfaceOperations delegate) {
		// With no POA given, _default_POA falls back to the inherited default. The delegate must
		// be non-null before any request arrives, because each forwarded call dereferences it.
		_delegate = delegate;
	}

	public LevelTreeInterfacePOATie(
			com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterfaceOperations delegate,
			org.omg.PortableServer.POA poa) {
		_delegate = delegate;
		// A non-null POA stored here is what _default_POA reports, in place of the superclass
		// choice.
		_poa = poa;
	}

	public com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterfaceOperations _delegate() {
		// Returns whatever delegate is current, which is null if a null one was passed in and
		// never replaced.
		return _delegate;
	}

	public void _delegate(
			com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterfaceOperations delegate) {
		// A replacement delegate serves the next forwarded call onward. The tie object registered
		// with the POA stays the same, so swapping the implementation does not change the servant
		// itself.
		_delegate = delegate;
		return;
	}

	public org.omg.PortableServer.POA _default_POA() {
		// A null _poa, the field's initial value and what the one-argument constructor leaves,
		// falls through to the superclass default.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	@Override
	public void SAS_term() {
		// Every override from here on is a one-line pass-through. Arguments and results are handed
		// over unchanged, and an exception thrown by the delegate propagates to the caller.
		_delegate.SAS_term();

	}

	@Override
	public String SAS_getDataSet() {

		return _delegate.SAS_getDataSet();
	}

	@Override
	public void SAS_setDataSet(String dataSet) {
		_delegate.SAS_setDataSet(dataSet);

	}

	@Override
	public void SAS_close() {
		_delegate.SAS_close();

	}

	@Override
	public String SAS_getRootNodeName() {
		return _delegate.SAS_getRootNodeName();

	}

	@Override
	public void SAS_setWhere(byte[] where) {
		// The array reference itself is forwarded, not a copy, so the delegate receives the same
		// byte[] the skeleton passed in.
		_delegate.SAS_setWhere(where);

	}

	@Override
	public String SAS_getURL() {
		return _delegate.SAS_getURL();

	}

	@Override
	public void SAS_setURL(String url) {
		_delegate.SAS_setURL(url);

	}

	@Override
	public String SAS_getTextColumnName() {
		return _delegate.SAS_getTextColumnName();

	}

	@Override
	public void SAS_setTextColumnName(String textColumnName) {
		_delegate.SAS_setTextColumnName(textColumnName);

	}

	@Override
	public String SAS_getLevelColumnName() {
		return _delegate.SAS_getLevelColumnName();

	}

	@Override
	public void SAS_setLevelColumnName(String levelColumnName) {
		_delegate.SAS_setLevelColumnName(levelColumnName);

	}

	@Override
	public String SAS_getIndexColumnName() {
		return _delegate.SAS_getIndexColumnName();

	}

	@Override
	public void SAS_setIndexColumnName(String indexColumnName) {
		_delegate.SAS_setIndexColumnName(indexColumnName);

	}

	@Override
	public String SAS_getURLColumnName() {
		return _delegate.SAS_getURLColumnName();

	}

	@Override
	public void SAS_setURLColumnName(String urlColumnName) {
		_delegate.SAS_setURLColumnName(urlColumnName);

	}

	@Override
	public String SAS_getDefaultImageColumnName() {
		return _delegate.SAS_getDefaultImageColumnName();

	}

	@Override
	public void SAS_setDefaultImageColumnName(String defaultImageColumnName) {
		_delegate.SAS_setDefaultImageColumnName(defaultImageColumnName);

	}

	@Override
	public String SAS_getDefaultImage() {
		return _delegate.SAS_getDefaultImage();

	}

	@Override
	public void SAS_setDefaultImage(String defaultImage) {
		_delegate.SAS_setDefaultImage(defaultImage);

	}

	@Override
	public String SAS_getExpandedImageColumnName() {
		return _delegate.SAS_getExpandedImageColumnName();

	}

	@Override
	public void SAS_setExpandedImageColumnName(String expandedImageColumnName) {
		_delegate.SAS_setExpandedImageColumnName(expandedImageColumnName);

	}

	@Override
	public String SAS_getExpandedImage() {
		return _delegate.SAS_getExpandedImage();

	}

	@Override
	public void SAS_setExpandedImage(String expandedImage) {
		_delegate.SAS_setExpandedImage(expandedImage);

	}

	@Override
	public byte[] SAS_getNameValuePairColumns() {
		return _delegate.SAS_getNameValuePairColumns();

	}

	@Override
	public void SAS_setNameValuePairColumns(byte[] nameValuePairColumns) {
		_delegate.SAS_setNameValuePairColumns(nameValuePairColumns);

	}

	@Override
	public byte[] SAS_getTreeNodes() {
		// The delegate's array is returned by reference, with no copy made in the tie.
		return _delegate.SAS_getTreeNodes();

	}

	@Override
	public String SAS_validate() {
		return _delegate.SAS_validate();

	}
	
	@Override
	public double SAS_isValid() {
		return _delegate.SAS_isValid();

	}

	@Override
	public String getDataSet() {
		return _delegate.getDataSet();

	}

	@Override
	public void setDataSet(String dataSet) {
		_delegate.setDataSet(dataSet);

	}

	@Override
	public void close() {
		_delegate.close();

	}

	@Override
	public String getRootNodeName() {
		return _delegate.getRootNodeName();

	}

	@Override
	public void setWhere(byte[] where) {
		_delegate.setWhere(where);

	}

	@Override
	public String getTextColumnName() {
		return _delegate.getTextColumnName();

	}

	@Override
	public void setTextColumnName(String textColumnName) {
		_delegate.setTextColumnName(textColumnName);

	}

	@Override
	public String getURL() {
		return _delegate.getURL();

	}

	@Override
	public void setURL(String url) {
		_delegate.setURL(url);

	}

	@Override
	public String getLevelColumnName() {
		return _delegate.getLevelColumnName();

	}

	@Override
	public void setLevelColumnName(String levelColumnName) {
		_delegate.setLevelColumnName(levelColumnName);

	}

	@Override
	public String getIndexColumnName() {
		return _delegate.getIndexColumnName();

	}

	@Override
	public void setIndexColumnName(String indexColumnName) {
		_delegate.setIndexColumnName(indexColumnName);

	}

	@Override
	public String getURLColumnName() {
		return _delegate.getURLColumnName();

	}

	@Override
	public void setURLColumnName(String urlColumnName) {
		_delegate.setURLColumnName(urlColumnName);

	}

	@Override
	public String getDefaultImageColumnName() {
		return _delegate.getDefaultImageColumnName();

	}

	@Override
	public void setDefaultImageColumnName(String defaultImageColumnName) {
		_delegate.setDefaultImageColumnName(defaultImageColumnName);

	}

	@Override
	public String getDefaultImage() {
		return _delegate.getDefaultImage();

	}

	@Override
	public void setDefaultImage(String defaultImage) {
		_delegate.setDefaultImage(defaultImage);

	}

	@Override
	public String getExpandedImageColumnName() {
		return _delegate.getExpandedImageColumnName();

	}

	@Override
	public void setExpandedImageColumnName(String expandedImageColumnName) {
		_delegate.setExpandedImageColumnName(expandedImageColumnName);

	}

	@Override
	public String getExpandedImage() {
		return _delegate.getExpandedImage();

	}

	@Override
	public void setExpandedImage(String expandedImage) {
		_delegate.setExpandedImage(expandedImage);

	}

	@Override
	public byte[] getNameValuePairColumns() {
		return _delegate.getNameValuePairColumns();

	}

	@Override
	public void setNameValuePairColumns(byte[] nameValuePairColumns) {
		_delegate.setNameValuePairColumns(nameValuePairColumns);

	}

	@Override
	public byte[] getTreeNodes() {
		return _delegate.getTreeNodes();

	}

	@Override
	public String validate() {
		return _delegate.validate();

	}

	/**
	 * Assigned by either constructor or the setter. While it is null, every forwarded operation
	 * throws NullPointerException.
	 */
	private com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterfaceOperations _delegate = null;
	/**
	 * Set only by the two-argument constructor and not changed afterwards.
	 */
	private org.omg.PortableServer.POA _poa = null;

}
