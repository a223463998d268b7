package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
 * The IDL interface gmsstub::GMSStubInterface as a CORBA object.
 */
public interface GMSStubInterface
	extends GMSStubInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
