package com.ralnoro.sasserver.format.corba.format;

/**
 * The IDL interface format::FormatInterface as a CORBA object.
 */
public interface FormatInterface
	extends FormatInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
