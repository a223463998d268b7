package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * CORBA holder that lets a AssignmentContextSeq (AssignmentContext[]) be passed as an out or inout parameter.
 * Reading and writing go through AssignmentContextSeqHelper.
 */
public final class AssignmentContextSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public AssignmentContext[] value;

  /**
   * Leaves value null. Set it, or call _read, before _write is used.
   */
  public AssignmentContextSeqHolder()
  {
  }

  public AssignmentContextSeqHolder(AssignmentContext[] initialValue)
  {
    // Keeps the caller's array itself, so later changes to it show in what _write sends.
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with whatever the helper reads. The earlier array is dropped.
    value = AssignmentContextSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    AssignmentContextSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return AssignmentContextSeqHelper.type();
  }

}
