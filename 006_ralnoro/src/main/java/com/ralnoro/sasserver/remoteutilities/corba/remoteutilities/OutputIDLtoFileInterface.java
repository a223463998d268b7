package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface remoteutilities::OutputIDLtoFileInterface as a CORBA object.
 */
public interface OutputIDLtoFileInterface
	extends OutputIDLtoFileInterfaceOperations, com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
