package com.ralnoro.iom.SAS;

/**
 * Object reference type IODS: the output delivery system of a workspace. Its operations are in
 * IODSOperations.
 */
public interface IODS extends IODSOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IODS
