package com.ralnoro.iom.SAS;

/**
 * Object reference type IFormatService: the service that loads formats and informats and applies
 * them to values. Its operations are in IFormatServiceOperations.
 */
public interface IFormatService extends IFormatServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IFormatService
