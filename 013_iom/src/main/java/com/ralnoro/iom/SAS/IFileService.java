package com.ralnoro.iom.SAS;

/**
 * Object reference type IFileService: the service that lists, names and assigns the files and
 * filerefs of a workspace. Its operations are in IFileServiceOperations.
 */
public interface IFileService extends IFileServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IFileService
