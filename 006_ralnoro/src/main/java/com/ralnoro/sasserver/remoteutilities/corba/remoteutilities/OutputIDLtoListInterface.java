package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface remoteutilities::OutputIDLtoListInterface as a CORBA object.
 */
public interface OutputIDLtoListInterface
	extends OutputIDLtoListInterfaceOperations, com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
