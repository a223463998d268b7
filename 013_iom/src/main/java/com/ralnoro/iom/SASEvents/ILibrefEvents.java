package com.ralnoro.iom.SASEvents;

/**
 * Object reference type ILibrefEvents: the events a libref sends when its members change. Its
 * operations are in ILibrefEventsOperations.
 */
public interface ILibrefEvents extends ILibrefEventsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ILibrefEvents
