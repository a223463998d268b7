package com.ralnoro.iom.SAS;

/**
 * Object reference type IDataSet_1_1: an open data set with the record operations of version 1.1.
 * Its operations are in IDataSet_1_1Operations.
 */
public interface IDataSet_1_1 extends IDataSet_1_1Operations, IDataSet
{
} // interface IDataSet_1_1
