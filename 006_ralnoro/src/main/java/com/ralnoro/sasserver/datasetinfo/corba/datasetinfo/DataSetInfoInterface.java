package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * Client view of the remote DataSetInfo object: the operations of DataSetInfoInterfaceOperations on a CORBA object
 * reference.
 */
public interface DataSetInfoInterface
	extends DataSetInfoInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
