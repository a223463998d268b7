package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/*
 * Request segment 0 of the connect-session message (servers of release 41 and later), laid out as:
 *
 * char  dbms[8];          the engine to pass through to, blank padded ("SQLVIEW" for none)
 * byte  ept2dbpw[4];      encrypted pass-through password (zeros when none)
 * short lopts;            length of the options
 * char  options[lopts];   engine options
 */
public class Xhrscm1 extends Wqemseg
{
	public String dbms = null;

	public String options = "";

	public String pt2dbpw = "";

	public byte ept2dbpw[] = new byte[4];

	Wqecon con;

	public Xhrscm1(Wqecon con)
	{
		this.con = con;
		// 8 (dbms) + 4 (ept2dbpw) + 2 (lopts) with no options; setoptions adds the option bytes.
		len = 14;
	}

	public void setdbms(String dbms)
	{
		this.dbms = dbms;
	}

	public void setoptions(String options)
	{
		this.options = (options == null) ? "" : options;
		try
		{
			// Encoded bytes are counted, not characters: in UTF8, "é" adds 2, matching what write
			// sends.
			len = 14 + optionBytes().length;
		}
		catch (UnsupportedEncodingException e)
		{
			// When the encoding is unknown, characters are counted instead.
			len = 14 + this.options.length();
		}
	}

	/** The options in the encoding of the link, as write sends them. */
	private byte[] optionBytes() throws UnsupportedEncodingException
	{
		return options.getBytes(con == null ? "UTF8" : con.getShareEncoding());
	}

	public void write(DataOutputStream dos, int reclen) throws ShareNetException
	{
		try
		{
			// A null dbms is sent as eight blanks.
			writePadded(dos, dbms, 8);
			dos.write(ept2dbpw, 0, 4);
			byte opts[] = optionBytes();
			// writeShort keeps only the low 16 bits of the length.
			dos.writeShort(opts.length);
			dos.write(opts);
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S296.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}

	/**
	 * Writes the low bytes of the first max characters of s, blank padded to max.
	 */
	static void writePadded(DataOutputStream dos, String s, int max) throws IOException
	{
		// Characters past max are dropped, and a null string becomes all blanks.
		int n = (s == null) ? 0 : Math.min(s.length(), max);
		for (int i = 0; i < n; i++)
			dos.write(s.charAt(i));
		for (int i = n; i < max; i++)
			dos.write(' ');
	}
}
