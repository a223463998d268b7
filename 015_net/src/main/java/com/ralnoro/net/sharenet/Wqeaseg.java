package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * An answer segment received from the server (waseg of a Wqefcb). The connector hands each
 * segment a stream holding exactly its bytes; the base segment skips them. After the read, len
 * holds the length of the segment received.
 */
public class Wqeaseg
{
	/**
	 * Length of the segment received.
	 */
	public int len = 0;

	public Wqeaseg()
	{
	}

	/**
	 * Reads the segment; the base segment skips its bytes.
	 * @param dis the segment's bytes
	 * @param reclen the segment length
	 */
	public void read(DataInputStream dis, int reclen) throws ShareNetException
	{
		try
		{
			// The connector gives each segment its own stream, so skipping here only discards this
			// segment's bytes.
			dis.skipBytes(reclen);
		}
		catch (IOException e)
		{
			// Read failures carry code -1, not a server reason code.
			Object[] messageArguments = {"Sharenet.S280.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}

	/**
	 * Sets the size of the transport buffer the segment may receive.
	 */
	public void setTbufsize(int size)
	{
	}
}
