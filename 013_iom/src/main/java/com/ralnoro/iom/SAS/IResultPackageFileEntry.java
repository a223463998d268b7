package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackageFileEntry: a file entry of a result package. Its operations
 * are in IResultPackageFileEntryOperations.
 */
public interface IResultPackageFileEntry extends IResultPackageFileEntryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IResultPackageFileEntry
