package com.ralnoro.iom.SASIOMDefs;

/**
 * Operations of IIOMFactory, the factory that creates the server objects of an IOM server. The
 * client stub _portable_stub_IIOMFactory sends each of them to the server object.
 */
public interface IIOMFactoryOperations
{
	/**
	 * Returns an untyped reference, which the caller must narrow with the helper of the expected
	 * type.
	 */
	org.omg.CORBA.Object CreateObject() throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed;

	/**
	 * Unlike CreateObject, this may also throw CreateObjectFailedLogon.
	 */
	org.omg.CORBA.Object CreateObjectWithUserID(String id, String password) throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed, com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon;
} // interface IIOMFactoryOperations
