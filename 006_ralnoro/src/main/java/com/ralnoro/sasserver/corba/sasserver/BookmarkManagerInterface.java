package com.ralnoro.sasserver.corba.sasserver;

/**
 * The IDL interface sasserver::BookmarkManagerInterface as a CORBA object.
 */
public interface BookmarkManagerInterface
	extends BookmarkManagerInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
