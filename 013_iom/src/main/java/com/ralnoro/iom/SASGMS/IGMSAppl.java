package com.ralnoro.iom.SASGMS;

/**
 * Object reference type IGMSAppl: the application object of a multidimensional database (GMS)
 * server. Its operations are in IGMSApplOperations.
 */
public interface IGMSAppl extends IGMSApplOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IGMSAppl
