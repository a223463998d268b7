package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

/**
 * Client view of the remote Sclfuncs object: the operations of SclfuncsInterfaceOperations on a CORBA object
 * reference.
 */
public interface SclfuncsInterface
	extends SclfuncsInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
