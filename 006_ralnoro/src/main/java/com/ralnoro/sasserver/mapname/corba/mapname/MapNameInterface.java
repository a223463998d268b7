package com.ralnoro.sasserver.mapname.corba.mapname;

/**
 * The IDL interface mapname::MapNameInterface as a CORBA object.
 */
public interface MapNameInterface
	extends MapNameInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
