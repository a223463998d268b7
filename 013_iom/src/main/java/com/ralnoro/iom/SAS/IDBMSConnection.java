package com.ralnoro.iom.SAS;

/**
 * Object reference type IDBMSConnection: a connection to a database through the data service,
 * which runs SQL. Its operations are in IDBMSConnectionOperations.
 */
public interface IDBMSConnection extends IDBMSConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDBMSConnection
