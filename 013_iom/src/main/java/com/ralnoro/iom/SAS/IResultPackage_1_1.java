package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackage_1_1: a result package with the entry operations of version
 * 1.1. Its operations are in IResultPackage_1_1Operations.
 */
public interface IResultPackage_1_1 extends IResultPackage_1_1Operations, IResultPackage
{
} // interface IResultPackage_1_1
