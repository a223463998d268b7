package com.ralnoro.iom.SASEvents;

/**
 * Object reference type IODSFileEvents: the events the output delivery system sends as it opens
 * and closes files. Its operations are in IODSFileEventsOperations.
 */
public interface IODSFileEvents extends IODSFileEventsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IODSFileEvents
