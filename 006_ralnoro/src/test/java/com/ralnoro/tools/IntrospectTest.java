/*
 * Checks the Introspect tool's printed bean report. Most tests run its main in the same JVM with
 * System.out captured, and one test runs it in a separate JVM through ToolRun to see that the
 * process exits. The -sas option is expected to switch the report to the project's own
 * introspector, which lists Timer's customizer and bound properties. A plain class name uses the
 * standard java.beans introspector. Output is matched by substring, so any change to the report's
 * wording breaks these assertions.
 */
package com.ralnoro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

/** java com.ralnoro.tools.Introspect [-sas] <class> prints a class's bean info. */
public class IntrospectTest
{
	private static String run(String[] args)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush sends each println straight into the buffer, and the finally block puts the
		// old stream back even when main throws, so later tests print normally again.
		System.setOut(new PrintStream(out, true));
		try
		{
			Introspect.main(args);
		}
		finally
		{
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void sasOptionUsesTheExtendedIntrospector()
	{
		String text = run(new String[] { "-sas", "com.ralnoro.util.Timer" });
		assertTrue(text, text.contains("use com.ralnoro.beans.Introspector"));
		assertTrue(text, text.contains("customizer: class com.ralnoro.util.TimerCustomizer"));
		assertTrue(text, text.contains("Property  : bound unconstrained class java.lang.String componentDescription"));
		// The test fails if the report contains the word "exception" anywhere, even when all the
		// expected lines are present.
		assertTrue(text, !text.contains("exception"));
	}

	@Test
	public void withoutOptionTheJavaBeansIntrospectorIsUsed()
	{
		String text = run(new String[] { "com.ralnoro.tools.ClassName" });
		assertTrue(text, text.contains("use java.beans.Introspector"));
		assertTrue(text, text.contains("Property  : unbound unconstrained class java.lang.String className"));
	}

	@Test
	public void theProgramEndsWhenItsWorkIsDone() throws Exception
	{
		// loading SecuritySupport starts util.GCBarrier's thread, which must not hold the JVM open
		ToolRun r = ToolRun.run(new File(System.getProperty("java.io.tmpdir")), "com.ralnoro.tools.Introspect",
			new String[] { "-sas", "com.ralnoro.util.Timer" });
		assertTrue(r.output, r.output.contains("customizer: class com.ralnoro.util.TimerCustomizer"));
		// Exit code 0 means the child JVM ended on its own within ToolRun's 60-second wait,
		// because ToolRun reports -1 for a process still running at that point.
		assertEquals(0, r.exitCode);
	}
}
