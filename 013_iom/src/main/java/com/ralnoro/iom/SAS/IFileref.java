package com.ralnoro.iom.SAS;

/**
 * Object reference type IFileref: an assigned fileref, opened as a text or binary stream. Its
 * operations are in IFilerefOperations.
 */
public interface IFileref extends IFilerefOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IFileref
