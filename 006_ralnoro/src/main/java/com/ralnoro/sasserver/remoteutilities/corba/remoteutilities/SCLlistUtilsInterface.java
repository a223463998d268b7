package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface remoteutilities::SCLlistUtilsInterface as a CORBA object.
 */
public interface SCLlistUtilsInterface
	extends SCLlistUtilsInterfaceOperations, com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
