package com.ralnoro.iom.SAS;

/**
 * Object reference type IOptionService: the service that reads and sets system options. Its
 * operations are in IOptionServiceOperations.
 */
public interface IOptionService extends IOptionServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IOptionService
