package com.ralnoro.sasserver.librarylist.corba.librarylist;

/**
 * The IDL interface librarylist::LibraryListInterface as a CORBA object.
 */
public interface LibraryListInterface
	extends LibraryListInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
