package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull;
import com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * Operations of ITextStream, a stream of text lines read from or written to a file. The client
 * stub _portable_stub_ITextStream sends each of them to the server object.
 */
public interface ITextStreamOperations
{
	org.omg.CORBA.Object Container();

	void Close() throws GenericError;

	/**
	 * Besides GenericError, Read can raise LineTruncated or ContainsNull, and callers must catch
	 * each.
	 */
	String Read( int iCount ) throws LineTruncated, ContainsNull, GenericError;

	/**
	 * The actual lengths and the lines come back through separate holders.
	 */
	void ReadLines( int iLines, LongSeqHolder actLens, StringSeqHolder lines ) throws GenericError;

	void Write( String sVal ) throws GenericError;

	/**
	 * actLens is an out holder that is filled by the server.
	 */
	void WriteLines( String[] lines, LongSeqHolder actLens ) throws GenericError;

	String Separator();

	/**
	 * Setter overload of Separator.
	 */
	void Separator( String __val );

	int Line();

	int TruncationLength();
} // interface ITextStreamOperations
