/*
 * Checks that a {base64} string encoded from a non-ASCII password decodes back, that text without
 * a braced prefix decodes to itself, and that an unknown prefix or encoding name throws
 * SasPasswordEncodingException.
 */
package com.ralnoro.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** {base64} password strings, as the logon dialogs store them. */
public class SasPasswordStringTest
{
	@Test
	public void encodedPasswordDecodesBack() throws Exception
	{
		String encoded = SasPasswordString.encode(SasPasswordString.BASE64_ENCODING, "p\u00e4ss word");
		assertEquals("{base64}", encoded.substring(0, 8));
		assertEquals("p\u00e4ss word", SasPasswordString.decode(encoded));
		assertEquals("plain", SasPasswordString.decode("plain"));
	}

	@Test
	public void unknownEncodingIsRefused()
	{
		// Each call must throw; fail() runs only if it returns.
		try
		{
			SasPasswordString.decode("{sas999}abc");
			fail();
		}
		catch (SasPasswordEncodingException e)
		{
		}
		try
		{
			SasPasswordString.encode("rot13", "abc");
			fail();
		}
		catch (SasPasswordEncodingException e)
		{
		}
	}
}
