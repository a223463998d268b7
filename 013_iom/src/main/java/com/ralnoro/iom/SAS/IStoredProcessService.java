package com.ralnoro.iom.SAS;

/**
 * Object reference type IStoredProcessService: the service that defines and runs stored processes
 * of a language service. Its operations are in IStoredProcessServiceOperations.
 */
public interface IStoredProcessService extends IStoredProcessServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IStoredProcessService
