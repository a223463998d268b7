package com.ralnoro.iom.SAS;

/**
 * Object reference type IDataSet: an open data set, read, locked and updated by record. Its
 * operations are in IDataSetOperations.
 */
public interface IDataSet extends IDataSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDataSet
