/*
 * Carries a LibraryListInterface reference for CORBA out and inout parameters. The ORB calls _read
 * to fill value from a stream and _write to marshal it, both through LibraryListInterfaceHelper,
 * and _type reports the matching TypeCode.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

public final class LibraryListInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface value = null;

  public LibraryListInterfaceHolder ()
  {
  }

  public LibraryListInterfaceHolder (com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterfaceHelper.type ();
  }

}
