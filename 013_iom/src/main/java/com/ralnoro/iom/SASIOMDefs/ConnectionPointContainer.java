package com.ralnoro.iom.SASIOMDefs;

/**
 * Object reference type ConnectionPointContainer: an object that hands out its connection points
 * by id. Its operations are in ConnectionPointContainerOperations.
 */
public interface ConnectionPointContainer extends ConnectionPointContainerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ConnectionPointContainer
