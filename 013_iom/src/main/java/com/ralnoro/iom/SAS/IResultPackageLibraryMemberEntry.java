package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackageLibraryMemberEntry: a library member entry of a result
 * package. Its operations are in IResultPackageLibraryMemberEntryOperations.
 */
public interface IResultPackageLibraryMemberEntry extends IResultPackageLibraryMemberEntryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IResultPackageLibraryMemberEntry
