package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Answer segment 0 of every SHARE reply: the server's answer text (a version banner on connect,
 * the error text when acc is not 0). buf holds the text's bytes and len their number.
 */
public class Ans1 extends Wqeaseg
{
	public byte buf[] = null;

	public Ans1()
	{
		len = 0;
	}

	public void read(DataInputStream dis, int reclen) throws ShareNetException
	{
		try
		{
			// The whole segment is text; reclen 0 gives an empty buffer.
			buf = new byte[reclen];
			dis.readFully(buf, 0, reclen);
			// len is set only after a complete read.
			len = reclen;
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S288.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
