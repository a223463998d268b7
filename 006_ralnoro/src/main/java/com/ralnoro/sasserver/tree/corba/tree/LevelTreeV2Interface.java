package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Client view of the remote LevelTreeV2 object: the operations of LevelTreeV2InterfaceOperations on a CORBA object
 * reference.
 */
public interface LevelTreeV2Interface
	extends LevelTreeV2InterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
