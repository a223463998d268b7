package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Client view of the remote LevelTree object: the operations of LevelTreeInterfaceOperations on a CORBA object
 * reference.
 */
public interface LevelTreeInterface
	extends LevelTreeInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
