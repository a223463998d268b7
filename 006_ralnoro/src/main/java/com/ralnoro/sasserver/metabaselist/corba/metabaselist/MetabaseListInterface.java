package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

/**
 * The IDL interface metabaselist::MetabaseListInterface as a CORBA object.
 */
public interface MetabaseListInterface
	extends MetabaseListInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
