/*
 * Captures what Version.main prints by swapping System.out for a buffer, then checks the printed
 * major version and build number lines against the getters.
 */
package com.ralnoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** java com.ralnoro.Version prints the library's version parts. */
public class VersionTest
{
	@Test
	public void mainPrintsEachVersionPart()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try
		{
			Version.main(new String[0]);
		}
		finally
		{
			System.setOut(old);
		}
		String text = out.toString();
		assertTrue(text, text.contains("   Major Version: " + Version.getMajorVersion()));
		assertTrue(text, text.contains("   Build Number: " + Version.getBuildNumber()));
		// Everything in getVersion up to its last dot must be major, minor and build date, each
		// followed by a dot.
		assertEquals(Version.getMajorVersion() + "." + Version.getMinorVersion() + "." + Version.getBuildDate() + ".",
			Version.getVersion().substring(0, Version.getVersion().lastIndexOf('.') + 1));
	}
}
