package com.ralnoro.net.connect;

import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Wqeaseg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
* This is a command buffer for use between a connect client and a connect server
* on a stream connection.  It implements a type of Wqeaseg.
*/

public class Cbuf extends Wqeaseg {
	byte [] buf;
	DataInputStream stream = null;
	int b_pos = 0;
	int init_len = 0;
	int b_len = 0;
	boolean b_use = false;
	/**
	* Flag whether the buffer is filled such that no request can be added.
	*/
	boolean in_full = false;
	private String messageIndex;

	
	/** 
	* Cbuf constructor
	* Gets a default length of 32768
	*/
	public Cbuf() {
		// The default constructor also sets the inherited len to the full capacity, unlike the
		// sized constructor, which leaves len untouched.
		init_len = 32768;
		len = init_len;
		buf = new byte[init_len];
	}

	/**
	* Cbuf constructor
	* @param size length of buffer
	*/
	public Cbuf(int size) {
		init_len = size;
		buf = new byte[init_len];
	}

	/**
	* Read in from a DataInputStream and use that to create a new Input buffer.
	* If it does not work, throw a ShareNetException
	*
	* @param instream the DataInputStream used to create the new Input buffer
	* @param reclen the length of the new Inputstream.
	*
	* @exception com.ralnoro.net.sharenet.ShareNetException if the inputted Datainputstream is not valid.
	*/
	public synchronized void read(DataInputStream instream, int reclen) throws com.ralnoro.net.sharenet.ShareNetException {
		try {
			// Rejecting negative or oversized lengths here turns a bad header into a
			// ShareNetException rather than an index error from readFully.
			if (reclen < 0 || reclen > buf.length) {
				throw new IOException("Invalid record length: " + reclen);
			}
			instream.readFully(buf, 0, reclen);
			// The stream wraps the whole array, not just reclen bytes, so bytes past b_len from an
			// earlier record stay readable.
			ByteArrayInputStream bytein = new ByteArrayInputStream(buf);
			stream = new DataInputStream(bytein);
		} catch (IOException e) {
			messageIndex = "Connect.C01.ex.txt";
			Object[] objs =	{messageIndex, e.getMessage()};
			throw new com.ralnoro.net.sharenet.ShareNetException(-1, com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}

		b_len = reclen;
		b_pos = 0;
		b_use = true;
		// With fewer than 4 bytes spare, not even a record header would fit, so the buffer is
		// flagged as full.
		if ((init_len - reclen) < 4)
			in_full = true;
		else
			in_full = false;
	}

	/**
	* Set <code>tbufsize</code> to be the specified size.
	*
	* @param tbufsize The new tbufsize.
	*/
	public void setTbufsize(int tbufsize) {
		// Shrinking only lowers init_len and keeps the larger array; growing copies the first len
		// bytes into a new array.
		if (init_len > tbufsize) {
			init_len = tbufsize;
		} else if (init_len < tbufsize) {
			byte [] dummy = new byte[tbufsize];
			if (len > 0) {
				System.arraycopy(buf, 0, dummy, 0, Math.min(len, tbufsize));
			}
			buf = dummy;
			init_len = tbufsize;
		}
	}
}
