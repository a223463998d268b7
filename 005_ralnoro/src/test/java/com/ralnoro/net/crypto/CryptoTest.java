/*
 * Checks that Crypto.getCrypto finds the proprietary cipher by a lower-case name and reports it in
 * upper case, that a UTF-8 password survives encrypt then decrypt, and that an unknown name gives
 * null.
 */
package com.ralnoro.net.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import org.junit.Test;

/** The cipher that the CONNECT and IOM logons pick by name. */
public class CryptoTest
{
	@Test
	public void cipherFoundByNameDecryptsWhatItEncrypts() throws Exception
	{
		Crypto crypto = Crypto.getCrypto("sasproprietary", new Properties());
		assertEquals("SASPROPRIETARY", crypto.getName());
		CipherInterface cipher = crypto.openCipher();
		byte[] plain = "secret password".getBytes("UTF8");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int len = cipher.encrypt(plain, 0, plain.length, out);
		assertEquals(len, out.size());
		// The count that encrypt returns must equal both the bytes written to out and
		// getCipherTextLength of the plain length.
		assertEquals(cipher.getCipherTextLength(plain.length), len);
		// back holds exactly the plain length.
		byte[] back = new byte[plain.length];
		int n = cipher.decrypt(new ByteArrayInputStream(out.toByteArray()), len, back, 0);
		assertEquals(plain.length, n);
		assertEquals("secret password", new String(back, "UTF8"));
	}

	@Test
	public void unknownNameGivesNoCrypto()
	{
		assertNull(Crypto.getCrypto("NOSUCH", new Properties()));
	}
}
