package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * CORBA holder that lets a FormattingMethodSeq (FormattingMethod[]) be passed as an out or inout parameter.
 * Reading and writing go through FormattingMethodSeqHelper.
 */
public final class FormattingMethodSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public FormattingMethod[] value;

  /**
   * Leaves value null. This suits an out parameter, which _read fills.
   */
  public FormattingMethodSeqHolder()
  {
  }

  public FormattingMethodSeqHolder(FormattingMethod[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly read array.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = FormattingMethodSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    FormattingMethodSeqHelper.write(o,value);
  }

  /**
   * Reports the sequence type code from FormattingMethodSeqHelper.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return FormattingMethodSeqHelper.type();
  }

}
