package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

/**
 * The IDL interface rscldeb::SCLVMDIInterface as a CORBA object.
 */
public interface SCLVMDIInterface
	extends SCLVMDIInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
