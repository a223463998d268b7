/*
 * CORBA holder that carries a MultidimensionalTableInterface reference for out and inout
 * parameters, with reading, writing and type lookup all going through
 * MultidimensionalTableInterfaceHelper.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import org.omg.CORBA.portable.Streamable;

public final class MultidimensionalTableInterfaceHolder implements Streamable
{
  public MultidimensionalTableInterface value = null;

  public MultidimensionalTableInterfaceHolder ()
  {
	  // empty
  }

  public MultidimensionalTableInterfaceHolder (MultidimensionalTableInterface servre)
  {
	value = servre;
  }

  public void _read (org.omg.CORBA.portable.InputStream inStream)
  {
    // Overwrites any earlier reference with the one unmarshalled from the stream.
    value = MultidimensionalTableInterfaceHelper.read (inStream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream outStream)
  {
    MultidimensionalTableInterfaceHelper.write (outStream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MultidimensionalTableInterfaceHelper.type ();
  }

}
