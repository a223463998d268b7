/*
 * Checks the default code page 1047 encoder both ways: a short string is compared byte by byte,
 * then all 256 byte values go to characters and back.
 */
package com.ralnoro.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** EBCDIC (code page 1047) conversion used on mainframe connections. */
public class Cp1047EncoderTest
{
	@Test
	public void convertsToEbcdicAndBack()
	{
		Cp1047Encoder enc = Cp1047Encoder.defaultInstance();
		byte[] b = enc.toByteArray("A1 a", 0, 4);
		assertArrayEquals(new byte[] {(byte) 0xC1, (byte) 0xF1, (byte) 0x40, (byte) 0x81}, b);
		assertEquals("A1 a", enc.toString(b, 0, b.length));
	}

	@Test
	public void everyByteRoundTrips()
	{
		Cp1047Encoder enc = Cp1047Encoder.defaultInstance();
		byte[] all = new byte[256];
		for (int i = 0; i < all.length; i++)
			all[i] = (byte) i;
		// An unchanged round trip means no two bytes share a character.
		assertArrayEquals(all, enc.toByteArray(enc.toCharArray(all, 0, all.length), 0, all.length));
	}
}
