package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Request segment 0 of the first SHARE message: the client's connect interface, laid out as:
 *
 * char name[8];           application name, blank padded
 * byte esapw[4];          encrypted server access password (zeros when none)
 */
public class Xhrcim1 extends Wqemseg
{
	public String name = "";

	public String sapw = "";

	public byte esapw[] = new byte[4];

	public Xhrcim1(Wqecon con)
	{
		// 8 bytes of name plus 4 bytes of esapw, which write always produces.
		len = 12;
	}

	public void write(DataOutputStream dos, int reclen) throws ShareNetException
	{
		try
		{
			// Only the low byte of each character is sent, and names longer than 8 are cut.
			Xhrscm1.writePadded(dos, name, 8);
			dos.write(esapw, 0, 4);
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S295.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
