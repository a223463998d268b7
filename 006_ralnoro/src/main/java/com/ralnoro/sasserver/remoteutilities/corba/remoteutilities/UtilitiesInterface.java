package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface remoteutilities::UtilitiesInterface as a CORBA object.
 */
public interface UtilitiesInterface
	extends UtilitiesInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
