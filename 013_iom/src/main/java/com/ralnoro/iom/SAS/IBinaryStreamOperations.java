package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

/**
 * Operations of IBinaryStream, a stream of bytes read from or written to a file. The client stub
 * _portable_stub_IBinaryStream sends each of them to the server object.
 */
public interface IBinaryStreamOperations
{
	org.omg.CORBA.Object Container();

	void Close() throws GenericError;

	/**
	 * The bytes read come back in data_'s value, a holder the caller supplies; cb is passed as
	 * given.
	 */
	void Read(int cb, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder data_) throws GenericError;

	void Write(byte buff[]) throws GenericError;

	String StreamEncoding();

	String CallerEncoding();
} // interface IBinaryStreamOperations
