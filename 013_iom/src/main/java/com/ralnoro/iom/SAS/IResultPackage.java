package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackage: a result package, a set of entries published or browsed
 * together. Its operations are in IResultPackageOperations.
 */
public interface IResultPackage extends IResultPackageOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IResultPackage
