package com.ralnoro.net.connect;

import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Wqemseg;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* This is a command buffer for use between a connect client and a connect
* server on a stream connection.  It implements a type of Wqemseg.
*/
public class Sendbuffer extends Wqemseg {
	int b_pos = 0;
	int b_len = 0;
	int out_used = 0;
	boolean b_use = false;
	int out_len = 0;
	byte [] buf = null;
	ByteArrayOutputStream bytesout = null;
	DataOutputStream output = null;
	private String messageIndex;

	/** Constructor  for a new Sendbuffer
	*/
	public Sendbuffer() {
		super();
		len = 0;
	}

	/**
	* Puts an entry into the bytesout, front	to back with a header.
	* @param code   the record code.
	* @param data the entry which is added to the bytesout.
	* @param inlen The length of the entry.
	* @param off The offset of the entry in data.
	* @param segmentCode the segment code (ConnectRecord.WHOLE, FIRST, MIDDLE or LAST), stored in the top two bits of the header.
	* @param comp   whether the data is compressed.
	* @exception com.ralnoro.net.sharenet.ShareNetException cannot use the Sendbuffer.
	*/

	synchronized public void OutRec(int code, byte [] data, int inlen, int off, int segmentCode, boolean comp) throws com.ralnoro.net.sharenet.ShareNetException {
		// The 2-byte length field counts the 4-byte header plus the payload.
		int reclen = 4 + inlen;
		try {
			// Throws NullPointerException if setTbufsize has not yet created the output stream.
			output.writeShort(reclen);
			int compr = 0;
			if (comp)
				compr = 1;
			// Bits must agree with ConnectRecord.empty: segmentCode in bits 14–15 and the compress flag
			// in bit 13; code must fit in the low 13 bits.
			output.writeShort(code | (segmentCode << 14) | (compr << 13));
			if (data != null)
				output.write(data, off, inlen);

		} catch (IOException e) {
			messageIndex = "Connect.C69.ex.txt";
			Object[] objs =	{messageIndex};
			throw new com.ralnoro.net.sharenet.ShareNetException(-1, com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}

		// len, out_used, b_len and b_pos all track total queued bytes, including headers.
		len += reclen;
		out_used = len;
		b_len = len;
		b_pos = len;
		b_use = true;
	}

	/**
	* Empties the 'bytesout' and resets the buffer state.
	*/
	synchronized public void reset() {
		bytesout.reset();
		b_len = 0;
		b_pos = 0;
		b_use = false;
		len = 0;
		out_used = 0;
	}

	/**
	* Sets the out length of the buffer.
	* @param size The out length of the buffer.
	*/
	synchronized public void setTbufsize(int size) {
		out_len = size;
		// Replacing the stream discards anything already queued, without resetting len.
		bytesout = new ByteArrayOutputStream(out_len);
		output = new DataOutputStream(bytesout);
	}

	/**
	* Write the bytes in bytesout, starting at offset 0 for b_len bytes.
	* @param outstream A destination output stream.
	* @param reclen not used.
	* @exception com.ralnoro.net.sharenet.ShareNetException
	*/
	synchronized public void write(DataOutputStream outstream, int reclen) throws com.ralnoro.net.sharenet.ShareNetException {
		try {
			// toByteArray makes a copy each time; b_len limits the write to the bytes queued so
			// far.
			buf = bytesout.toByteArray();
			outstream.write(buf, 0, b_len);
		} catch (IOException e) {
			messageIndex = "Connect.C70.ex.txt";
			Object[] objs =	{messageIndex};
			throw new com.ralnoro.net.sharenet.ShareNetException(-1, com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}

		// State is reset only after a successful write; on an IOException the queued records
		// remain.
		b_len = 0;
		b_pos = 0;
		b_use = false;
		bytesout.reset();
		len = 0;
		out_used = 0;
	}
}
