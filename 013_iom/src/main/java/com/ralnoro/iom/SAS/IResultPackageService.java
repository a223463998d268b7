package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackageService: the service that creates, browses and deletes
 * result packages. Its operations are in IResultPackageServiceOperations.
 */
public interface IResultPackageService extends IResultPackageServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IResultPackageService
