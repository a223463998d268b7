package com.ralnoro.iom.SAS;

/**
 * Object reference type ILibref_1_1: a library with the delete and rename operations of version
 * 1.1. Its operations are in ILibref_1_1Operations.
 */
public interface ILibref_1_1 extends ILibref_1_1Operations, ILibref
{
} // interface ILibref_1_1
