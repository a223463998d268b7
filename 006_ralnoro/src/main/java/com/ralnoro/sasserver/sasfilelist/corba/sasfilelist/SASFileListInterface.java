package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

/**
 * Client view of the remote SASFileList object: the operations of SASFileListInterfaceOperations on a CORBA object
 * reference.
 */
public interface SASFileListInterface
	extends SASFileListInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
