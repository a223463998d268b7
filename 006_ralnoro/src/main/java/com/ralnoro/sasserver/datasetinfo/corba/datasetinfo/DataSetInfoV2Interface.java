package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * Client view of the remote DataSetInfoV2 object: the operations of DataSetInfoV2InterfaceOperations on a CORBA object
 * reference.
 */
public interface DataSetInfoV2Interface
	extends DataSetInfoV2InterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
