package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

/*
 * Answer segment 2 of the connect-session reply: information about the server session, laid out as:
 *
 * int  sessid;            the server's session id
 * char info[];            the rest: descriptive text of the server session
 */
public class Sconinfo extends Wqeaseg
{
	public int sessid = 0;

	public String info = "";

	public Sconinfo()
	{
	}

	public void read(DataInputStream dis, int reclen) throws ShareNetException
	{
		try
		{
			// A shorter segment reads nothing and keeps sessid 0 and info empty.
			if (reclen >= 4)
			{
				sessid = dis.readInt();
				byte text[] = new byte[reclen - 4];
				dis.readFully(text);
				// trim drops leading and trailing spaces and control chars, NUL padding included.
				info = new String(text, "ISO8859_1").trim();
			}
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S290.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
