/*
 * Repeats every operation of DataSetInfoInterfaceOperations and adds SAS_getAllInfo. It does not
 * extend that interface, so a V2 servant is not also typed as a version 1 one.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * Operations of the DataSetInfoV2Interface IDL interface, without the CORBA object base: servants and tie
 * delegates implement these.
 */
public interface DataSetInfoV2InterfaceOperations
{
	/**
	 * Returns the information of all variables as one byte sequence, which the skeleton sends back
	 * as an OctetSeq.
	 */
	public byte[] SAS_getAllInfo();
	public String description();
	public double cacheCount();
	public void cacheCount(double cacheCount);
	public byte[] cacheList();
	public void cacheList(byte[] cacheList);
	public double dsId();
	public void dsId(double dsId);
	public String SAS_GETCOLUMNCLASS(double INDEX);
	public String SAS_GETCOLUMNFORMAT(double INDEX);
	public double SAS_GETCOLUMNINDEX(String NAME);
	public byte[] SAS_GETCOLUMNINFO(double INDEX);
	public String SAS_GETCOLUMNINFORMAT(double INDEX);
	public String SAS_GETCOLUMNLABEL(double INDEX);
	public double SAS_GETCOLUMNLENGTH(double INDEX);
	public String SAS_GETCOLUMNNAME(double INDEX);
	public byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX);
	public String SAS_GETDATASET();
	public byte[] SAS_GETMEMBERS();
	public void SAS_SETDATASET(String DATASET);
	public void SAS_term();
}
