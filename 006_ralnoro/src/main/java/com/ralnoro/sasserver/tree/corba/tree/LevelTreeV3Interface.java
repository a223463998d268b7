package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Client view of the remote LevelTreeV3 object: the operations of LevelTreeV3InterfaceOperations on a CORBA object
 * reference.
 */
public interface LevelTreeV3Interface
	extends LevelTreeV3InterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
