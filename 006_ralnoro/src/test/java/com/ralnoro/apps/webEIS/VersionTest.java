/*
 * Captures the output of the webEIS Version.main through a swapped System.out and checks that its
 * second line is the version line.
 */
package com.ralnoro.apps.webEIS;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The webEIS version program prints its notice, then its version line. */
public class VersionTest
{
	@Test
	public void mainPrintsTheVersionOnTheSecondLine()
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
		// Splitting on an optional carriage return before each newline accepts both line-end
		// styles; the first line is not checked.
		String[] lines = out.toString().split("\r?\n");
		assertEquals("webEIS Version: " + Version.getVersion(), lines[1]);
	}
}
