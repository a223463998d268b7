package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

/**
 * The IDL interface rprdauth::ProdAuthInterface as a CORBA object.
 */
public interface ProdAuthInterface
	extends ProdAuthInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
