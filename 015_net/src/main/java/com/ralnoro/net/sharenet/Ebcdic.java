package com.ralnoro.net.sharenet;

import java.io.UnsupportedEncodingException;

/**
 * Translates Latin-1 bytes to their EBCDIC (code page 037) codes, as the server's password
 * encryption works on EBCDIC.
 */
public class Ebcdic
{
	public Ebcdic()
	{
	}

	/**
	 * Returns the EBCDIC codes (0-255) of the first n bytes of in.
	 */
	public int[] translate(byte in[], int n)
	{
		int out[] = new int[n];
		byte ebc[];
		try
		{
			// Both encodings map one byte to one char, so n bytes give n codes.
			ebc = new String(in, 0, n, "ISO8859_1").getBytes("Cp037");
		}
		catch (UnsupportedEncodingException e)
		{
			// Without Cp037 the bytes pass through untranslated.
			ebc = new byte[n];
			System.arraycopy(in, 0, ebc, 0, n);
		}
		for (int i = 0; i < n && i < ebc.length; i++)
			out[i] = ebc[i] & 0xff;
		return out;
	}
}
