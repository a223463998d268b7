/*
 * Lists 56 operations in two groups: 29 prefixed SAS_ and 27 without a prefix. Each unprefixed
 * operation has a SAS_ twin with the same parameters and result, while SAS_term and SAS_isValid
 * stand alone. The where filter, name-value pair columns and tree nodes travel as byte arrays, and
 * String parameters and results carry the rest.
 */
package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Operations of the LevelTreeInterface IDL interface, without the CORBA object base: servants and tie
 * delegates implement these.
 */
public interface LevelTreeInterfaceOperations
{
	/**
	 * SAS_term has no unprefixed twin; LevelTreeInterfacePOA dispatches it as case 0 with an empty
	 * argument list.
	 */
	public void SAS_term();
	public String SAS_getDataSet();
	public void SAS_setDataSet(String dataSet);
	public void SAS_close();
	public String SAS_getRootNodeName();
	/**
	 * where arrives as a byte array; LevelTreeInterfacePOA decodes it with OctetSeqHelper before
	 * calling this method.
	 */
	public void SAS_setWhere(byte[] where);
	public String SAS_getURL();
	public void SAS_setURL(String url);
	public String SAS_getTextColumnName();
	public void SAS_setTextColumnName(String textColumnName);
	public String SAS_getLevelColumnName();
	public void SAS_setLevelColumnName(String levelColumnName);
	public String SAS_getIndexColumnName();
	public void SAS_setIndexColumnName(String indexColumnName);
	public String SAS_getURLColumnName();
	public void SAS_setURLColumnName(String urlColumnName);
	public String SAS_getDefaultImageColumnName();
	public void SAS_setDefaultImageColumnName(String defaultImageColumnName);
	public String SAS_getDefaultImage();
	public void SAS_setDefaultImage(String defaultImage);
	public String SAS_getExpandedImageColumnName();
	public void SAS_setExpandedImageColumnName(String expandedImageColumnName);
	public String SAS_getExpandedImage();
	public void SAS_setExpandedImage(String expandedImage);
	public byte[] SAS_getNameValuePairColumns();
	public void SAS_setNameValuePairColumns(byte[] nameValuePairColumns);
	public byte[] SAS_getTreeNodes();
	public String SAS_validate();
	/**
	 * SAS_isValid reports through a double, not a boolean, and has no unprefixed twin; the POA
	 * places its result in an Any with insert_double.
	 */
	public double SAS_isValid();
	/**
	 * The unprefixed group starts here and runs in the same order as the POA's cases 29 to 55.
	 */
	public String getDataSet();
	public void setDataSet(String dataSet);
	public void close();
	public String getRootNodeName();
	public void setWhere(byte[] where);
	public String getTextColumnName();
	public void setTextColumnName(String textColumnName);
	public String getURL();
	public void setURL(String url);
	public String getLevelColumnName();
	public void setLevelColumnName(String levelColumnName);
	public String getIndexColumnName();
	public void setIndexColumnName(String indexColumnName);
	public String getURLColumnName();
	public void setURLColumnName(String urlColumnName);
	public String getDefaultImageColumnName();
	public void setDefaultImageColumnName(String defaultImageColumnName);
	public String getDefaultImage();
	public void setDefaultImage(String defaultImage);
	public String getExpandedImageColumnName();
	public void setExpandedImageColumnName(String expandedImageColumnName);
	public String getExpandedImage();
	public void setExpandedImage(String expandedImage);
	public byte[] getNameValuePairColumns();
	public void setNameValuePairColumns(byte[] nameValuePairColumns);
	public byte[] getTreeNodes();
	public String validate();
}
