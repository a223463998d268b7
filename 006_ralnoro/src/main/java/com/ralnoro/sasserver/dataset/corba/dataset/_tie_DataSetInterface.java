/*
 * Server-side tie that lets an object implementing only DataSetInterfaceOperations be served as a
 * CORBA servant. The inherited skeleton, _DataSetInterfaceImplBase, receives the remote requests
 * and calls the methods here. Each of those methods passes its arguments, in the same order, to
 * the single delegate supplied at construction and returns the delegate's result unchanged. The
 * tie adds no logic, buffering or error handling, so any exception the delegate throws reaches the
 * skeleton as it is.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

/**
 * Delegation rather than inheritance lets the implementation class extend some other base class
 * while still being exported.
 */
public class _tie_DataSetInterface extends _DataSetInterfaceImplBase
{
	/**
	 * The delegate is not checked, so passing null defers the failure to the first forwarded call,
	 * which then throws NullPointerException.
	 */
	public _tie_DataSetInterface(DataSetInterfaceOperations delegate)
	{
		_delegate = delegate;
	}

	public String description()
	{
		// The attribute read forwards straight to the delegate, so each remote read sees the
		// delegate's current value.
		return _delegate.description();
	}

	public byte[] cacheList()
	{
		return _delegate.cacheList();
	}

	/**
	 * Writers forward the value without copying it; the delegate receives the same byte array the
	 * skeleton produced.
	 */
	public void cacheList(byte[] value)
	{
		_delegate.cacheList(value);
	}

	public double curRow()
	{
		return _delegate.curRow();
	}

	public void curRow(double value)
	{
		_delegate.curRow(value);
	}

	public double dataId()
	{
		return _delegate.dataId();
	}

	public void dataId(double value)
	{
		_delegate.dataId(value);
	}

	public byte[] dispColLst()
	{
		return _delegate.dispColLst();
	}

	public void dispColLst(byte[] value)
	{
		_delegate.dispColLst(value);
	}

	public String dsName()
	{
		return _delegate.dsName();
	}

	public void dsName(String value)
	{
		_delegate.dsName(value);
	}

	public double fgddvec()
	{
		return _delegate.fgddvec();
	}

	public void fgddvec(double value)
	{
		_delegate.fgddvec(value);
	}

	public String pmode()
	{
		return _delegate.pmode();
	}

	public void pmode(String value)
	{
		_delegate.pmode(value);
	}

	public double rcdvec()
	{
		return _delegate.rcdvec();
	}

	public void rcdvec(double value)
	{
		_delegate.rcdvec(value);
	}

	public double ungddvec()
	{
		return _delegate.ungddvec();
	}

	public void ungddvec(double value)
	{
		_delegate.ungddvec(value);
	}

	/**
	 * Arguments are passed positionally; the parameter names here differ from those in the client
	 * stub, but only their order links the two.
	 */
	public double SAS_ADDROW(byte[] data, byte[] format)
	{
		return _delegate.SAS_ADDROW(data,format);
	}

	public double SAS_CLOSE()
	{
		return _delegate.SAS_CLOSE();
	}

	public void SAS_COMMITROW()
	{
		_delegate.SAS_COMMITROW();
	}

	public double SAS_COUNTROWS(double rowIndex)
	{
		return _delegate.SAS_COUNTROWS(rowIndex);
	}

	public double SAS_DELETEROW(double rowIndex)
	{
		return _delegate.SAS_DELETEROW(rowIndex);
	}

	public byte[] SAS_FINFO()
	{
		return _delegate.SAS_FINFO();
	}

	/**
	 * The first argument maps to the stub's first string and the second to its second, whatever
	 * the local parameter names suggest.
	 */
	public byte[] SAS_FOPEN(String engine, String entryName)
	{
		return _delegate.SAS_FOPEN(engine,entryName);
	}

	public byte[] SAS_FORMATVALUES(String inputFormatStr, byte[] values)
	{
		return _delegate.SAS_FORMATVALUES(inputFormatStr, values);
	}

	public byte[] SAS_GETCOLUMNATTRIBUTES(double columnNum)
	{
		return _delegate.SAS_GETCOLUMNATTRIBUTES(columnNum);
	}

	public double SAS_GETCOLUMNCOUNT()
	{
		return _delegate.SAS_GETCOLUMNCOUNT();
	}

	public byte[] SAS_GETFORMATTEDROWS(double pageNum, double rowsPerPage)
	{
		return _delegate.SAS_GETFORMATTEDROWS(pageNum, rowsPerPage);
	}

	public byte[] SAS_GETMEMBERS()
	{
		return _delegate.SAS_GETMEMBERS();
	}

	public byte[] SAS_GETPARTIALFORMATTEDROWS(double startRow, double rowCount)
	{
		return _delegate.SAS_GETPARTIALFORMATTEDROWS(startRow, rowCount);
	}

	public byte[] SAS_GETPARTIALROWS(double startRow, double rowCount)
	{
		return _delegate.SAS_GETPARTIALROWS(startRow, rowCount);
	}

	public double SAS_GETROWCOUNT()
	{
		return _delegate.SAS_GETROWCOUNT();
	}

	public byte[] SAS_GETROWS(double startRow, double rowCount)
	{
		return _delegate.SAS_GETROWS(startRow, rowCount);
	}

	public double SAS_SETDATASET(String libName, String dsName)
	{
		return _delegate.SAS_SETDATASET(libName, dsName);
	}

	public void SAS_SETDISPLAYEDCOLUMNS(byte[] columnList)
	{
		_delegate.SAS_SETDISPLAYEDCOLUMNS(columnList);
	}

	public double SAS_SETENTRY(String entryName)
	{
		return _delegate.SAS_SETENTRY(entryName);
	}

	public double SAS_SETFORMATTEDROW(double rowIndex, byte[] rowValues, byte[] formats)
	{
		return _delegate.SAS_SETFORMATTEDROW(rowIndex, rowValues, formats);
	}

	public double SAS_SETROW(double rowIndex, byte[] rowValues, byte[] formats)
	{
		return _delegate.SAS_SETROW(rowIndex, rowValues, formats);
	}

	public double SAS_SETSOURCE(String source)
	{
		return _delegate.SAS_SETSOURCE(source);
	}

	public void SAS_SETWHERE(byte[] where)
	{
		_delegate.SAS_SETWHERE(where);
	}

	public void SAS_term()
	{
		_delegate.SAS_term();
	}

	/**
	 * The null initializer runs before the constructor body, so the constructor's assignment is
	 * what holds; the field is never reassigned afterwards.
	 */
	private DataSetInterfaceOperations _delegate = null;
}
