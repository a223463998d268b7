package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

/*
 * Answer segment 2 of a prepare: the server's handle of the prepared select and its number of
 * columns, laid out as:
 *
 * int thissel;
 * int nvars;
 */
public class Xhrspa3 extends Wqeaseg
{
	public int thissel = 0;

	public int nvars = 0;

	public Xhrspa3()
	{
	}

	public void read(DataInputStream dis, int reclen) throws ShareNetException
	{
		try
		{
			// The order must match the layout: thissel first, then nvars, each a 4-byte big-endian
			// int.
			thissel = dis.readInt();
			nvars = dis.readInt();
		}
		catch (IOException e)
		{
			// A segment that ends early also lands here, as an EOFException.
			Object[] messageArguments = {"Sharenet.S291.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
