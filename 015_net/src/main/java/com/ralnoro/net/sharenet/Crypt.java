package com.ralnoro.net.sharenet;

/**
 * Scrambles the user name and password that the HTTP tunnel sends to its router, so they do not
 * travel as plain text. Each byte is combined with a rolling key; the router undoes it with the
 * same key and the same start.
 */
public class Crypt
{
	private static final byte KEY[] = { 0x5a, 0x13, 0x6e, 0x29, 0x47, 0x31, 0x7c, 0x0d };

	public Crypt()
	{
	}

	/**
	 * Scrambles len bytes of in into out (from 0), starting the key at position start.
	 * @return the number of bytes written, at most out.length
	 */
	public int zscode(byte in[], int len, byte out[], int start)
	{
		int n = Math.min(len, out.length);
		for (int i = 0; i < n; i++)
			out[i] = (byte) (in[i] ^ KEY[(i + start) % KEY.length] ^ (i & 0xff));
		return n;
	}
}
