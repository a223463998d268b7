package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/*
 * Request segment 0 of a prepare or execute: the SQL statement, in the encoding of the link,
 * laid out as:
 *
 * char stmt[];            the whole segment
 */
public class Msegexe extends Wqemseg
{
	byte stmt[];

	public Msegexe(String statement, String encoding) throws ShareNetException
	{
		try
		{
			// A null encoding uses the platform default charset.
			stmt = (encoding == null) ? statement.getBytes() : statement.getBytes(encoding);
		}
		catch (UnsupportedEncodingException e)
		{
			Object[] messageArguments = {"Sharenet.S293.ex.txt", encoding};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", messageArguments));
		}
		// len counts encoded bytes, not chars: "é" is 2 bytes in UTF-8.
		len = stmt.length;
	}

	public void write(DataOutputStream dos, int reclen) throws ShareNetException
	{
		try
		{
			// There is no length prefix or terminator; the segment length alone bounds the
			// statement.
			dos.write(stmt, 0, stmt.length);
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S294.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
