/*
 * Carries a DataSetInfoInterface value for CORBA out and inout parameters; reading, writing and
 * the type code are all delegated to DataSetInfoInterfaceHelper.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public  final class DataSetInfoInterfaceHolder
  implements Streamable
{

  /**
   * Null until set by the one-argument constructor or by _read.
   */
  public DataSetInfoInterface value;

  public DataSetInfoInterfaceHolder()
  {
  }	 // DataSetInfoInterfaceHolder

  public DataSetInfoInterfaceHolder(DataSetInfoInterface initialValue)
  {
	value = initialValue;
  }	 // DataSetInfoInterfaceHolder

  public void _read(InputStream istream)
  {
	value = DataSetInfoInterfaceHelper.read(istream);
  }	 // _read

  public void _write(OutputStream ostream)
  {
	DataSetInfoInterfaceHelper.write(ostream, value);
  }	 // _write

  public TypeCode _type()
  {
	return DataSetInfoInterfaceHelper.type();
  }	 // _type

}	// class DataSetInfoInterfaceHolder
