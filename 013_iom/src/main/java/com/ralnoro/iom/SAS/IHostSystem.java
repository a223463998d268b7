package com.ralnoro.iom.SAS;

/**
 * Object reference type IHostSystem: the host the server runs on. Its operations are in
 * IHostSystemOperations.
 */
public interface IHostSystem extends IHostSystemOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IHostSystem
