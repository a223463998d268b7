package com.ralnoro.sasserver.dataset.corba.dataset;

/**
 * Client view of the remote DataSet object: the operations of DataSetInterfaceOperations on a CORBA object
 * reference.
 */
public interface DataSetInterface
	extends DataSetInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
