/*
 * Declares the calls a DataSet servant answers, as plain Java methods. Each IDL attribute becomes
 * a getter and a setter of the same name. Row numbers, counts and column numbers travel as double.
 * Column, data and where lists travel as byte arrays, which DataSetInterfacePOA moves as octet
 * sequences. The POA skeleton calls these methods from invoke, so a servant subclass must
 * implement every one.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

/**
 * Operations of the DataSetInterface IDL interface, without the CORBA object base: servants and tie
 * delegates implement these.
 */
public interface DataSetInterfaceOperations
{
	/**
	 * Read-only attribute: it has a getter only, so the skeleton maps only _get_description.
	 */
	public String description();
	public byte[] cacheList();
	public void cacheList(byte[] val);
	public double curRow();
	public void curRow(double val);
	public double dataId();
	public void dataId(double val);
	public double fgddvec();
	public void fgddvec(double val);
	public double rcdvec();
	public void rcdvec(double val);
	public double ungddvec();
	public void ungddvec(double val);
	public byte[] dispColLst();
	public void dispColLst(byte[] val);
	public String dsName();
	public void dsName(String val);
	public String pmode();
	public void pmode(String val);
	/**
	 * Returns a double, which the skeleton passes back as the request result without checking it.
	 */
	public double SAS_ADDROW(byte[] collst, byte[] datalst);
	public double SAS_CLOSE();
	public void SAS_COMMITROW();
	public double SAS_COUNTROWS(double buflimit);
	public double SAS_DELETEROW(double rownum);
	public byte[] SAS_FINFO();
	public byte[] SAS_FOPEN(String dsName, String pmode);
	public byte[] SAS_FORMATVALUES(String Mode, byte[] inputv);
	public byte[] SAS_GETCOLUMNATTRIBUTES(double colnbr);
	public double SAS_GETCOLUMNCOUNT();
	public byte[] SAS_GETFORMATTEDROWS(double nrows, double startrow);
	public byte[] SAS_GETMEMBERS();
	public byte[] SAS_GETPARTIALFORMATTEDROWS(double nrows, double startrow);
	public byte[] SAS_GETPARTIALROWS(double nrows, double startrow);
	public double SAS_GETROWCOUNT();
	public byte[] SAS_GETROWS(double nrows, double startrow);
	public double SAS_SETDATASET(String dsName, String pmode);
	public void SAS_SETDISPLAYEDCOLUMNS(byte[] collst);
	public double SAS_SETENTRY(String entryname);
	public double SAS_SETFORMATTEDROW(double rownbr, byte[] collst, byte[] datalst);
	public double SAS_SETROW(double rownbr, byte[] collst, byte[] datalst);
	public double SAS_SETSOURCE(String machine);
	public void SAS_SETWHERE(byte[] wherelst);
	public void SAS_term();
}
