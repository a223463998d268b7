package com.ralnoro.iom.SAS;

/**
 * Object reference type IDataService: the service that assigns, lists and deassigns the librefs of
 * a workspace. Its operations are in IDataServiceOperations.
 */
public interface IDataService extends IDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDataService
