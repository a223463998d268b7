package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* This is the base class for records
* This base class contains definitions for all of the various 
* record types and codes, and contains compress and decompress methods.
*/
public class ConnectRecord {

	//Options for rec_type
	static final int WHOLE = 0;
	static final int FIRST = 1;
	static final int MIDDLE = 2;
	static final int LAST = 3;

	//Options for rec_code
	static final int RQED = 0;		// Edit a log/list line.
	static final int EDLN = 1;		// Edit line.
	static final int LOGLN = 2;		// Write to log.
	static final int PRTLN = 3;		// Write to list.
	static final int RENULL = 4;		// No response.
	static final int DDEF = 5;		// Create or delete template definitions.
	static final int REDDEF = 6;		// Response to DDEF record.
	static final int RQDDEF = 11;		// Request to download a complete set of template definitions.
	static final int RQSHUT = 16;		// Shut down the connection.
	static final int VER = 17;		// Ccj version number.
	static final int REVER = 18;		// Response to version record.
	static final int INV = 19;		// Invalid record.
	static final int SINV = 20;		// Invalid record, sub-record.
	static final int XNULL = 21;		// No response.
	static final int SHUT = 22;		// Complete shut down request.
	static final int RESHUT = 23;		// Response to shutdown record.
	static final int RERQDDEF = 28;		// Response to RQDDEF.
	static final int FOPEN = 32;		// File open request.
	static final int FREOPEN = 33;		// File re-open request.
	static final int FDATA = 38;		// File copy data.
	static final int FEOF = 39;		// No more data from site B.
	static final int FSACK = 41;		// Site A acknowledge.
	static final int ENDRSUB = 45;		// Server tells client that R subserver is shutting down.
	static final int SRPUT = 46;		// Server tells client to do a REMOTE PUT command.
	static final int REQSERV = 67;		// Request to start server.
	static final int REPSERV = 68;		// Reply from server start.
	static final int ENABLEREMOTEINTERFACE = 83;	// Request to set-up Remote Interface.
	static final int REMOTEINTERFACEOK = 84;	// Reply from Remote Interface start.
	static final int ROBJ = 85;		// Remote Interface call made.
	static final int ROBJRESPONSE = 86;		// Remote Interface reply.

	//sub-specifications for remote object records
	static final int RINST = 1;		// Remote Object sub specification for Remote instantiation
	static final int RINSTD = 2;		// Remote Object sub specification for Remote instantiation done

	static final int RMTH = 3;		// Remote Object sub specification for method call
	static final int RMTHD = 4;		// Remote Object sub specification for Remote method call done

	static final int DRINST = 5;		// Remote Object sub specification for Remote instance deletion
	static final int DRINSTD = 6;		// Remote Object sub specification for Remote instance deletion done

	//Protocol level versions
	static final int LVER604 = 3;		// level for 6.0.4.
	static final int LVER606 = 4;		// level for 6.0.6.
	static final int LVER6073 = 7;		// level for 6.0.7.3.
	static final int LVER608 = 10;	// level version for 6.0.08
	static final int LVER89Z = 11;	// level version for 8.9Z
	static final int LVER69EM = 12;	// level version for 6.9 EM
	static final int LVER610 = 13;	// level version for 6.10
	static final int LVER61002 = 14;	// level version for 6.10.02
	static final int LVER611 = 16;	// level version for 6.11
	static final int LVER612 = 19;	// level version for 6.12
	static final int LVER701 = 30;	// level version for 7.01
	static final int LVER800 = 35;	// level version for 8.00
	static final int LVER801 = 40;	// level version for 8.01
	static final int RVER = 35;		// Records supported by the remote server

	/**
	 * An ESC byte starts a two-byte sequence; ESCESC as the second byte stands for a literal ESC.
	 */
	static final int ESC = 188;
	static final int ESCESC = 0;
	static final int ESCLEN = 2;
	static final int COMPLEN = 2;
	static final int CHAR0 = 0;
	static final int CHAR1 = 32;
	/**
	 * In the second escape byte, bit 7 picks the run character from compstr and the low 7 bits
	 * hold count + COUNTOFF.
	 */
	static final int CHARSHIFT = 7;
	static final int CHARMASK = 1;

	static final int COUNTMASK = 127;
	/**
	 * A stored count of 1 decodes to a run of 3 and 127 to a run of 129, so MINCOUNT and MAXCOUNT
	 * bound what one escape can hold.
	 */
	static final int COUNTOFF = -2;
	static final int MINCOUNT = 3;
	static final int MAXCOUNT = 129;
	static final int HDRLEN = 4;
	/**
	 * Grows in add when a record is larger, so the 4096 starting size is not a limit.
	 */
	byte [] readbuf = new byte[4096];
	byte [] buf = null;

	//Shared variables
	int rec_code = 0;
	int sub_code = 0;
	int rec_type = 0;
	int rec_comp = 0;
	int maxlen = 0;
	int in_len = 0;
	int final_len = 0;

	ConnectClient client = null;
	/**
	* When variable is true, the records can be any length.
	*/
	boolean variable = false;
	private String messageIndex;
	static int [] compstr = new int[2];
	static {
		compstr[0] = CHAR0;
		compstr[1] = CHAR1;
	}

	/**
	* ConnectRecord constructor. Stores the client.
	*
	* @param client the client this record belongs to
	*
	* @throws ConnectException
	*/
	public ConnectRecord(ConnectClient client) throws ConnectException {
		super();
		this.client = client;
	}

	/**
	* ConnectRecord constructor. Gets the objects client and variable.
	*
	* @param client
	* @param variable 
	*
	* @exception ConnectException
	*/
	public ConnectRecord(ConnectClient client, boolean variable) throws ConnectException {
		super();
		this.client = client;
		this.variable = variable;
	}

	/**
	* Takes the input buffer and decompresses it if neccessary, as well as checking its length.
	*
	* @exception ConnectException	if the record is longer than allowed or cannot be decompressed.
	*/
	synchronized public void action() throws ConnectException {
		//Try to uncompress if needed.
		if (rec_comp != 0) {
			// Compressed data is expanded before the length check, so maxlen limits the decoded
			// size, not the size sent on the wire.
			buf = decompress(readbuf, in_len, maxlen);
			final_len = buf.length;
		} else {
			// buf shares readbuf here, so a later add into the same array changes what getBuffer
			// returned.
			buf = readbuf;
			final_len = in_len;
		}

		//check for records greater than maximum length.
		if (final_len != 0 && !variable) {
			if (final_len > maxlen) {
				messageIndex = "Connect.C31.ex.txt";
				Object[] objs =	{messageIndex};
				throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Record length exceeds maximum.", objs));
			}
		}

	}

	/**
	* Reads reclen bytes from a DataInputStream and appends them to the input buffer.
	* If anything goes wrong with the read, throw a ConnectException.
	*
	* @param instream a DataInputStream which is used to make the input buffer.
	* @param reclen the number of bytes to read.
	*
	* @exception ConnectException
	*/
	synchronized public void add(DataInputStream instream, int reclen) throws ConnectException {
		try {
			if (reclen < 0) {
				throw new IOException("Invalid record length: " + reclen);
			}
			// Make sure there is enough room for the message in the buffer
			if ((in_len + reclen) > readbuf.length) {
				byte [] tempbuf = new byte[in_len + reclen];
				System.arraycopy(readbuf, 0, tempbuf, 0, in_len);
				readbuf = tempbuf;
			}
			//Add reclen Bytes to the buffer
			instream.readFully(readbuf, in_len, reclen);
			in_len = in_len + reclen;
		} catch (IOException e) {
			messageIndex = "Connect.C30.ex.txt";
			Object[] objs =	{messageIndex, e.getMessage()};
			throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}
	}

	/**
	* Compresses the records byte[] using a run length algorithm.
	*
	* @param inbuf the input record buffer to be compressed
	* @return null if nothing could be compressed, otherwise the compressed array.
	* @exception ConnectException if the compressed data does not fit
	*/
	static public byte [] compress (byte [] inbuf) throws ConnectException {
		int spos, state, count, ch, bcount;
		// Output is never allowed to be longer than the input; anything that would grow throws an
		// overflow exception.
		int outlen = inbuf.length;
		byte outbuf [] = new byte[outlen];
		int outpos = 0;
		boolean comp = false;
		spos = 0;
		int inlen = inbuf.length;

		// Inputs shorter than one escape pair cannot shrink, so null is returned as "send
		// uncompressed".
		if (inbuf.length < COMPLEN) {
			return null;
		}

		while (spos < inlen) {

			ch = inbuf[spos++] & 0xff;
			//Only runs of CHAR0 and CHAR1 are compressed; state is their index in compstr
			switch (ch) {

			case CHAR0 :
				state = 0;
				break;

			case CHAR1 :
				state = 1;
				break;

			// A literal ESC costs two bytes and forces the compressed form even when no run
			// shrinks the data.
			case ESC :
				if ((outpos + ESCLEN) > outlen) {
					Object[] objs =	{"Connect.C27.ex.txt"};
					throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Overflow.", objs));
				}
				comp = true;
				outbuf[outpos++] = (byte) ESC;
				outbuf[outpos++] = ESCESC;
				continue;

			default:
				if ((outpos + 1) > outlen) {
					Object[] objs =	{"Connect.C28.ex.txt"};
					throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Overflow.", objs));
				}
				outbuf[outpos++] = (byte) ch;
				continue;
			}

			// Count the run of repeated characters
			bcount = 1;
			// Looks ahead at most MAXCOUNT - 1 bytes so the run, counting the current byte, fits
			// in 7 bits after COUNTOFF.
			count = Math.min((inlen - spos), MAXCOUNT - 1);
			if (count != 0) {
				for (int i = 0;((i < count) && (((inbuf[i + spos]) & 0xff) == ch)); i++)
					bcount++;
			}
			// Skips the extra bytes of the run; the current byte was already used.
			spos = spos + bcount - 1;
			if (bcount >= MINCOUNT) {
				comp = true;
				if ((outpos + COMPLEN) > outlen) {
					Object[] objs =	{"Connect.C25.ex.txt"};
					throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Max exceeded.", objs));
				}
				outbuf[outpos++] = (byte) ESC;
				// Example: a run of 10 CHAR1 bytes (state 1) writes ESC then 0x80 | 8.
				outbuf[outpos++] = (byte) ((state << CHARSHIFT) | (bcount + COUNTOFF));

			} else {
				// Runs of 1 or 2 are copied as-is, since an escape pair would not save space.
				if ((outpos + bcount) > outlen) {
					Object[] objs =	{"Connect.C26.ex.txt"};
					throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Max exceeded.", objs));
				}
				for (int i = 0; i < bcount; i++)
					outbuf[outpos++] = (byte) ch;
			}
		}

		// Returning null when nothing was escaped lets the caller send the original bytes with the
		// compress flag clear.
		if (comp == false)
			return null;

		byte [] temp = new byte[outpos];
		System.arraycopy(outbuf, 0, temp, 0, outpos);
		return temp;

	}

	/**
	* Takes in a byte array and decompresses it using a run length algorithm.
	* @param inbuf the buffer which is the input
	* @param inlen the length of the inputted buffer
	* @param max the initial size of the output buffer
	* @return the outbuf array which is the decompressed buffer.
	*/
	static public byte [] decompress (byte [] inbuf, int inlen, int max) throws ConnectException {
		int spos, actcnt, count;
		int ch;
		spos = 0;
		actcnt = inlen;
		count = 0;

		// max only sets the starting size; ByteArrayOutputStream grows, so output is not limited
		// to max here.
		ByteArrayOutputStream bytesout = new ByteArrayOutputStream(max);
		DataOutputStream output = new DataOutputStream(bytesout);

		//this is a simple r/c state machine for run length decoding
		while (spos < actcnt) {
			ch = ((inbuf[spos++]) & 0xff);
			//Get the attr val
			try {
				if (ch == ESC) {
					// A trailing ESC with no count byte is rejected instead of reading past inlen.
					if (spos >= actcnt) {
						throw new IOException("Incomplete escape sequence.");
					}
					count = (inbuf[spos++]) & 0xff;
					if (count == ESCESC) {
						output.writeByte(ESC);

					} else {
						count = (count & COUNTMASK);
						count -= COUNTOFF;
						// Reuses the raw count byte, since count was already masked and offset, to
						// get the character selector in bit 7.
						ch = compstr[((inbuf[spos - 1] >>> CHARSHIFT) & CHARMASK)];
						for (int i = 0; i < count; i++)
							output.writeByte(ch);

					}

				} else {
					output.writeByte(ch);

				}
			} catch (IOException e) {
				Object[] objs =	{"Connect.C29.ex.txt", e.getMessage()};
				throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
			}

		}
		return bytesout.toByteArray();
	}

	/**
	* Takes in an inputted header of a record and applies that to itself.
	* The three lines of code below take the rec_code, rec_type and rec_comp.
	* @param header the inputted header
	*/
	synchronized public void empty(int header) throws ConnectException {
		// Header layout matches Sendbuffer.OutRec: code in the low byte, compression flag in bit
		// 13, record type in bits 14–15.
		rec_code  = header & 0xff;
		rec_type  = ((header >> 14) & 0x03);
		rec_comp = ((header >> 13) & 0x01);
		// Resets the lengths so the next add calls start a new record; readbuf is reused, not
		// cleared.
		in_len = 0;
		final_len = 0;
		buf = null;

	}

	/**
	* Gets the input buffer if no exception occurs. 
	*
	* @return contents of the buffer
	*/
	synchronized public byte [] getBuffer() throws ConnectException {
		return buf;
	}

	/** 
	* Gets the contents of rec_code.
	* @return rec_code if there were no exceptions.
	*/
	synchronized public int getReccode() throws ConnectException {
		return rec_code;
	}
}
