package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * CORBA holder that lets a TypeCategorySeq (TypeCategory[]) be passed as an out or inout parameter.
 * Reading and writing go through TypeCategorySeqHelper.
 */
public final class TypeCategorySeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public TypeCategory[] value;

  /**
   * Leaves value null. Set it, or call _read, before _write is used.
   */
  public TypeCategorySeqHolder()
  {
  }

  public TypeCategorySeqHolder(TypeCategory[] initialValue)
  {
    // Holds the caller's array by reference, so later edits show in what _write sends.
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the array the helper reads.
    value = TypeCategorySeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    TypeCategorySeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TypeCategorySeqHelper.type();
  }

}
