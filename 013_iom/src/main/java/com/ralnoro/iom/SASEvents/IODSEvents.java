package com.ralnoro.iom.SASEvents;

/**
 * Object reference type IODSEvents: the events the output delivery system sends as it writes
 * output. Its operations are in IODSEventsOperations.
 */
public interface IODSEvents extends IODSEventsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IODSEvents
