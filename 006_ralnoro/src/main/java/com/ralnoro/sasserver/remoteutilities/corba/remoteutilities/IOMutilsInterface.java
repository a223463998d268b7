package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface remoteutilities::IOMutilsInterface as a CORBA object.
 */
public interface IOMutilsInterface
	extends IOMutilsInterfaceOperations, com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
