package com.ralnoro.iom.SAS.ILanguageServicePackage;

/**
 * CORBA holder that lets a LineTypeSeq (LineType[]) be passed as an out or inout parameter.
 * Reading and writing go through LineTypeSeqHelper.
 */
public final class LineTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public LineType[] value;

  public LineTypeSeqHolder()
  {
  }

  public LineTypeSeqHolder(LineType[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly read array; any array set before is dropped.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = LineTypeSeqHelper.read(i);
  }

  /**
   * value must be non-null here, since the helper reads its length.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    LineTypeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return LineTypeSeqHelper.type();
  }

}
