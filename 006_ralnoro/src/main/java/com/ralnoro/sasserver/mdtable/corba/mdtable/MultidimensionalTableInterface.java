package com.ralnoro.sasserver.mdtable.corba.mdtable;

/**
 * Client view of the remote MultidimensionalTable object: the operations of MultidimensionalTableInterfaceOperations on a CORBA object
 * reference.
 */
public interface MultidimensionalTableInterface
	extends MultidimensionalTableInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
