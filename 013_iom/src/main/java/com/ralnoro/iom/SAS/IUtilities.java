package com.ralnoro.iom.SAS;

/**
 * Object reference type IUtilities: the utility services of a workspace. Its operations are in
 * IUtilitiesOperations.
 */
public interface IUtilities extends IUtilitiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IUtilities
