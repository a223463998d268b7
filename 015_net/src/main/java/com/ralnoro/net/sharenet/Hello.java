/*
 * Holds the fields of a fixed-layout binary hello header and converts it to and from a data
 * stream. write sends the fields in order as big-endian ints and space-padded 8-bit text, 184
 * bytes in all; read fills the same fields from a peer in the same order. read then rejects the
 * header on a listed reason code, or on a magic, version, header length or feature bit other than
 * expected. The initial values are what this side sends.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Hello
{
	/**
	 * Magic, version 3 and hdrl 48 are also the only values read accepts from the peer.
	 */
	int   magic  = 56077261;
	String tag    = "pmk-QTCP";
	int   version = 3;
	int   hdrl    = 48;
	int   reason  = 0;
	int   optl    = 32768;
	String name   = "Java";
	String fam    = "SASCRTL";
	String num    = "1.0";
	String jobid  = "JavaApp";
	String supver = "WQE 1.0";
	/**
	 * read requires bit 0 of the peer's feature_set_tgt to be set.
	 */
	int   feature_set_src = 1;
	int   feature_set_tgt = 0;
	/**
	 * Sent as 24 spaces while empty.
	 */
	String userpass = "";
	/**
	 * Trailing 68 bytes, written as-is and overwritten by read.
	 */
	byte  futre[]   = new byte[68];

	/**
	 * Decodes bytes as ISO-8859-1 into c, reusing it when it is large enough. trim then strips
	 * leading and trailing chars up to space, so the padding added by writeLowBytes is removed.
	 */
	private static String byteToChar8859_1( byte[] b, int offset, int length, char[] c)
	{
		int index; 
		int i; 

		int max = offset + length;
		if ( c == null || c.length < length ) c = new char[ length ];
		for ( index = 0, i = offset; i < max; i++ )
		{
			if ( b[ i ] >= 0 )
				c[ index++ ] = (char) b[ i ];
			else
				c[ index++ ] = (char) ( b[ i ] + 256 );
		}
		return new String( c, 0, index ).trim();
	}

	/**
	 * Reads the same 184-byte layout that write produces; bb is sized for the longest text field,
	 * 24 bytes.
	 */
	public synchronized void read(DataInputStream input)
	throws ShareNetException
	{
		byte[] bb = new byte[ 24 ];
		char[] cb = new char[ 24 ];
		try
		{
			magic = input.readInt(); 
			input.readFully( bb, 0, 8 );
			tag = byteToChar8859_1( bb, 0, 8, cb );
			version = input.readInt(); 
			hdrl = input.readInt(); 
			reason = input.readInt(); 
			optl = input.readInt(); 
			input.readFully( bb, 0, 8 );
			name = byteToChar8859_1( bb, 0, 8, cb );
			input.readFully( bb, 0, 8 );
			fam = byteToChar8859_1( bb, 0, 8, cb );
			input.readFully( bb, 0, 8 );
			num = byteToChar8859_1( bb, 0, 8, cb );
			input.readFully( bb, 0, 16 );
			jobid = byteToChar8859_1( bb, 0, 16, cb );
			input.readFully( bb, 0, 16 );
			supver = byteToChar8859_1( bb, 0, 16, cb );
			feature_set_src = input.readInt(); 
			feature_set_tgt = input.readInt(); 
			input.readFully( bb, 0, 24 );
			userpass = byteToChar8859_1( bb, 0, 24, cb );
			input.readFully( futre, 0, 68 );
						
    	}
		catch ( IOException e )
		{
			// A stream that ends or fails partway through the header is reported as refused
			// credentials with code 60, and reason is left at 60 either way.
			if ( reason == 60 ) {
				Object messageArguments[] = {"Sharenet.S05.ex.txt" };
				throw new ShareNetException( 60, ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.", messageArguments )  ); 
			} else {
				reason = 60; 
				Object messageArguments[] = {"Sharenet.S06.ex.txt" };
				throw new ShareNetException( 60, ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.", messageArguments )  ); 
			}
		}
		// Reason codes are checked before magic and version, so a refusal with other bad fields
		// still reports its reason. 60 and 70 report refused credentials, and 80 and 81 report the
		// encryption setting.
		if (reason == 60) {
				Object messageArguments[] = {"Sharenet.S07.ex.txt" };
 				throw new ShareNetException( 60, ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.", messageArguments )  ); 
		} else if (reason == 70) {
				Object messageArguments[] = {"Sharenet.S08.ex.txt" };
 				throw new ShareNetException( 70, ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.", messageArguments )  ); 
		} else if (reason == 80) {
				Object messageArguments[] = {"Sharenet.S307.ex.txt" };
  				throw new ShareNetException( 80, ShareLocalizedError.getLocalizedError("{0}: Data encryption is optional.", messageArguments )  ); 
		} else if ((reason == 81)) {
				Object messageArguments[] = {"Sharenet.S308.ex.txt" };
  				throw new ShareNetException( 81, ShareLocalizedError.getLocalizedError("{0}: Data encryption is required.", messageArguments )  ); 
		} else if ( magic != 56077261 ) {
				Object messageArguments[] = {"Sharenet.S09.ex.txt" };
		  		throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError("{0}: Invalid response from server.", messageArguments )  ); 
		} else if ( version != 3 ) {
				Object messageArguments[] = {"Sharenet.S10.ex.txt" };
		  		throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError("{0}: Invalid version number.", messageArguments )  ); 
		} else if ( hdrl != 48 ) {
				Object messageArguments[] = {"Sharenet.S11.ex.txt" };
  				throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError("{0}: Invalid header length.", messageArguments )  ); 
		} else if ( reason != 0 ) {
				Object messageArguments[] = {"Sharenet.S12.ex.txt", String.valueOf(reason) };
 				throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError("{0}: Non-zero return code: {1}", messageArguments )  ); 
		} else if ( ( feature_set_tgt & 1 ) == 0 ) {
				Object messageArguments[] = {"Sharenet.S13.ex.txt" };
  				throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError("{0}: Invalid feature requested.", messageArguments )  ); 
		}
	}

	/**
	 * Seven big-endian ints (28 bytes), seven text fields (88 bytes) and the 68 trailing bytes
	 * make 184 bytes; flush pushes them out of any buffered wrapper.
	 */
	public synchronized void write(DataOutputStream output)
	throws ShareNetException
{
	try
	{
		output.writeInt( magic );
		writeLowBytes( output, tag, 8 );
		output.writeInt( version );
		output.writeInt( hdrl );
		output.writeInt( reason );
		output.writeInt( optl );
		writeLowBytes( output, name, 8 );
		writeLowBytes( output, fam, 8 );
		writeLowBytes( output, num, 8 );
		writeLowBytes( output, jobid, 16 );
		writeLowBytes( output, supver, 16 );
		output.writeInt( feature_set_src );
		output.writeInt( feature_set_tgt );
		writeLowBytes( output, userpass, 24 );
		output.write( futre, 0, 68 );
		output.flush();
	}
	catch ( IOException e )
    {
		Object messageArguments[] = {"Sharenet.S04.ex.txt", e.getMessage() };
		throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments )  ); 
    }
} 

	/**
	 * Writes the low 8 bits of each of the first max chars, then pads with spaces to exactly max
	 * bytes. E.g. "Java" with max 8 becomes "Java" plus four spaces, and longer strings are cut at
	 * max.
	 */
	public synchronized void writeLowBytes(DataOutputStream out, String str, int max)
	throws ShareNetException
	{
		int len = Math.min( str.length(), max );
		
		try
		{
			for ( int i = 0; i < len; i++ )
				out.write( str.charAt( i ) );

			for ( int i = len; i < max; i++ )
				out.write( (int) ' ' );
		}
		catch ( IOException e )
		{
			Object messageArguments[] = {"Sharenet.S03.ex.txt", e.getMessage() };
			throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments )  ); 
		}
	}
}
