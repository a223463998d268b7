package com.ralnoro.iom.SAS;

/**
 * Object reference type IBinaryStream: a stream of bytes read from or written to a file. Its
 * operations are in IBinaryStreamOperations.
 */
public interface IBinaryStream extends IBinaryStreamOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IBinaryStream
