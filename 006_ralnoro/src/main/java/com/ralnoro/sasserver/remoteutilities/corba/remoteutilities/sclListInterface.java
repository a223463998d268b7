package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface remoteutilities::sclListInterface as a CORBA object.
 */
public interface sclListInterface
	extends sclListInterfaceOperations, com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
