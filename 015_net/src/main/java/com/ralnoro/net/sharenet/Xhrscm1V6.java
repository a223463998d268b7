package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Request segment 0 of the connect-session message for servers below release 41, laid out as:
 *
 * char dbms[8];           the engine to pass through to, blank padded
 * byte ept2dbpw[4];       encrypted pass-through password (zeros when none)
 * char options[200];      engine options, blank padded
 */
public class Xhrscm1V6 extends Wqemseg
{
	static final int OPTLEN = 200;

	public String dbms = null;

	public String options = "";

	public String pt2dbpw = "";

	public byte ept2dbpw[] = new byte[4];

	public Xhrscm1V6(Wqecon con)
	{
		// 8 bytes of dbms, 4 of ept2dbpw and OPTLEN of options, so 212 bytes in all. The con
		// argument is not used.
		len = 12 + OPTLEN;
	}

	public void setoptions(String options)
	{
		// A null is stored as an empty string, so write always has text to pad.
		this.options = (options == null) ? "" : options;
	}

	public void write(DataOutputStream dos, int reclen) throws ShareNetException
	{
		try
		{
			Xhrscm1.writePadded(dos, dbms, 8);
			// Exactly 4 bytes are always sent, so ept2dbpw must hold at least 4.
			dos.write(ept2dbpw, 0, 4);
			Xhrscm1.writePadded(dos, options, OPTLEN);
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S297.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
