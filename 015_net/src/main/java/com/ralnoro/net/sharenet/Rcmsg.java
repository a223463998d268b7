package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

/*
 * Answer segment 1 of a SHARE reply: the return code text and message of the request, laid out as:
 *
 * int  lrc;               length of the return code text
 * char crc[lrc];
 * int  lmsg;              length of the message
 * char cmsg[lmsg];
 * long free_space[2];     [0] = rows changed by an execute, negative when unknown
 */
public class Rcmsg extends Wqeaseg
{
	public int lrc = 0;

	public byte crc[] = new byte[0];

	public int lmsg = 0;

	public byte cmsg[] = new byte[0];

	public long free_space[] = new long[2];

	public Rcmsg()
	{
		// -1 stays when the reply carries no row count.
		free_space[0] = -1L;
	}

	public void read(DataInputStream dis, int reclen) throws ShareNetException
	{
		try
		{
			lrc = dis.readInt();
			crc = new byte[lrc];
			dis.readFully(crc, 0, lrc);
			lmsg = dis.readInt();
			cmsg = new byte[lmsg];
			dis.readFully(cmsg, 0, lmsg);
			// These are the bytes left after the two strings and their 4-byte lengths: reclen 40,
			// lrc 4 and lmsg 12 leave 16, room for two longs.
			int left = reclen - 8 - lrc - lmsg;
			// Only whole 8-byte values are read, at most two.
			for (int i = 0; i < free_space.length && left >= 8; i++, left -= 8)
				free_space[i] = dis.readLong();
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S289.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
