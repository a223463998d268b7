/*
 * Runs the ClassInspector tool through its main method and checks what it prints: the API listing
 * on standard error and the check results on standard output. The run helper swaps both system
 * streams for in-memory buffers and restores them afterwards, so each test reads only what one
 * main call printed. The last test skips main and calls print on an inspector that writes to a
 * PrintWriter.
 */
package com.ralnoro.tools;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

/** java com.ralnoro.tools.ClassInspector <class> prints the class's API (on System.err) and its checks (on System.out). */
public class ClassInspectorTest
{
	/** A class whose method names differ only in case, which the analysis reports. */
	public static class CaseClash
	{
		/**
		 * value and Value differ only in case, and the report names the clash upper-cased as
		 * VALUE.
		 */
		public int value() { return 1; }
		public int Value() { return 2; }
	}

	/**
	 * Returns standard output at index 0 and standard error at index 1.
	 */
	private static String[] run(String[] args)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
		// The old streams are kept so the finally block can restore them even if main throws;
		// otherwise later tests and JUnit would print into a dead buffer.
		PrintStream oldOut = System.out, oldErr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try
		{
			ClassInspector.main(args);
		}
		finally
		{
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		return new String[] { out.toString(), err.toString() };
	}

	@Test
	public void mainPrintsTheApiOfAClass()
	{
		String[] text = run(new String[] { "com.ralnoro.tools.ClassName" });
		assertTrue(text[1], text[1].contains("class: com.ralnoro.tools.ClassName"));
		assertTrue(text[1], text[1].contains("public String getPackageStatement();"));
		assertTrue(text[1], text[1].contains("public com.ralnoro.tools.ClassName(String, String);"));
		assertTrue(text[1], text[1].contains("R. property: java.lang.String packageName"));
		assertTrue(text[0], text[0].contains("method name(s) checked against the class name"));
	}

	@Test
	public void analysisReportsMethodNamesDifferingOnlyInCase()
	{
		// With -noprint the case check still reports on standard error, but no "class: " header is
		// printed there.
		String[] text = run(new String[] { "-noprint", CaseClash.class.getName() });
		assertTrue(text[1], text[1].contains("Methods whose names differ only in case: VALUE"));
		assertTrue(text[1], !text[1].contains("class: "));
	}

	@Test
	public void anUnknownClassIsReported()
	{
		// run does not catch exceptions, so this passes only if main reports a class it cannot
		// load as text rather than throwing.
		String[] text = run(new String[] { "no.such.Clazz" });
		assertTrue(text[1], text[1].contains("The class no.such.Clazz cannot be loaded."));
	}

	@Test
	public void anInspectorNamedByClassNamePrintsToItsWriter() throws Exception
	{
		StringWriter text = new StringWriter();
		new ClassInspector(new PrintWriter(text), "com.ralnoro.tools.ClassName").print(true, true, true, false, false);
		assertTrue(text.toString(), text.toString().contains("public String getPackageStatement();"));
	}
}
