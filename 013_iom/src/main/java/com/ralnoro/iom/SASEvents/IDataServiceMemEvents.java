package com.ralnoro.iom.SASEvents;

/**
 * Object reference type IDataServiceMemEvents: the events a data service sends when library
 * members are created, deleted, replaced or renamed. Its operations are in
 * IDataServiceMemEventsOperations.
 */
public interface IDataServiceMemEvents extends IDataServiceMemEventsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDataServiceMemEvents
