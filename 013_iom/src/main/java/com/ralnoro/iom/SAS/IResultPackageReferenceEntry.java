package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackageReferenceEntry: a reference entry of a result package. Its
 * operations are in IResultPackageReferenceEntryOperations.
 */
public interface IResultPackageReferenceEntry extends IResultPackageReferenceEntryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IResultPackageReferenceEntry
