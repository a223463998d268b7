package com.ralnoro.iom.SASEvents;

/**
 * Object reference type ILanguageEvents: the events a language service sends as submitted code
 * runs. Its operations are in ILanguageEventsOperations.
 */
public interface ILanguageEvents extends ILanguageEventsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ILanguageEvents
