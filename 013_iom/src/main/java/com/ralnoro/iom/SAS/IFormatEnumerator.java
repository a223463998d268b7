package com.ralnoro.iom.SAS;

/**
 * Object reference type IFormatEnumerator: an enumeration of the formats a format service knows.
 * Its operations are in IFormatEnumeratorOperations.
 */
public interface IFormatEnumerator extends IFormatEnumeratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IFormatEnumerator
