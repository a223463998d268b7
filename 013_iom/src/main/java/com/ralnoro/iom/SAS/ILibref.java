package com.ralnoro.iom.SAS;

/**
 * Object reference type ILibref: an assigned library, whose members it lists, opens, creates,
 * renames and deletes. Its operations are in ILibrefOperations.
 */
public interface ILibref extends ILibrefOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ILibref
