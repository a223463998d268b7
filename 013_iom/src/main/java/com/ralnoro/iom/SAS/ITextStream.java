package com.ralnoro.iom.SAS;

/**
 * Object reference type ITextStream: a stream of text lines read from or written to a file. Its
 * operations are in ITextStreamOperations.
 */
public interface ITextStream extends ITextStreamOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ITextStream
