package com.ralnoro.iom.SAS;

/**
 * Object reference type IFileInfo: the properties of a file or fileref. Its operations are in
 * IFileInfoOperations.
 */
public interface IFileInfo extends IFileInfoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IFileInfo
