package com.ralnoro.iom.SASIOMDefs;

/**
 * Object reference type ConnectionPoint: a connection point, to which event sinks are advised and
 * unadvised. Its operations are in ConnectionPointOperations.
 */
public interface ConnectionPoint extends ConnectionPointOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ConnectionPoint
