package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Request segment that carries the number of deferred destroys of the connection, laid out as:
 *
 * int def_destroys;
 */
public class Defdestroy extends Wqemseg
{
	public int def_destroys = 0;

	public Defdestroy()
	{
		// One 4-byte int, the only field written.
		len = 4;
	}

	public void write(DataOutputStream dos, int reclen) throws ShareNetException
	{
		try
		{
			// Big-endian, as DataOutputStream always writes; 0 unless the caller set def_destroys.
			dos.writeInt(def_destroys);
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S292.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
