package com.ralnoro.iom.SASIOMDefs;

/**
 * Object reference type IIOMFactory: the factory that creates the server objects of an IOM server.
 * Its operations are in IIOMFactoryOperations.
 */
public interface IIOMFactory extends IIOMFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IIOMFactory
