package com.ralnoro.iom.SASEvents;

/**
 * Object reference type IDataServiceEvents: the events a data service sends when librefs are
 * assigned and deassigned. Its operations are in IDataServiceEventsOperations.
 */
public interface IDataServiceEvents extends IDataServiceEventsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDataServiceEvents
