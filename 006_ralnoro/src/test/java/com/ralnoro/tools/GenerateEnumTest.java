/*
 * Runs GenerateEnum on a spec file in a temporary folder, then compiles the two generated sources
 * and loads them through a new class loader to call them by reflection. In the spec used here, the
 * first line is a fully qualified class name and each later line holds a constant name, an integer
 * value and a description. A second test shows that a malformed line ends the run with exit code 1
 * and writes no source.
 */
package com.ralnoro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java com.ralnoro.tools.GenerateEnum <spec> writes an enumeration class and its property editor. */
public class GenerateEnumTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Always writes Color.enum in the temporary root; the runs name the file relatively and pass
	 * that root as the directory.
	 */
	private File spec(String text) throws Exception
	{
		File f = new File(tmp.getRoot(), "Color.enum");
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
		return f;
	}

	@Test
	public void mainWritesAnEnumerationThatCompilesAndWorks() throws Exception
	{
		spec("demo.Color\nRED 1 the red one\nGREEN 2 the green one\nBLUE 3 the blue one\n");
		ToolRun r = ToolRun.run(tmp.getRoot(), "com.ralnoro.tools.GenerateEnum", new String[] { "Color.enum" });
		assertEquals(r.output, 0, r.exitCode);
		// The sources are expected in the temporary root under their simple names, not in a demo
		// package folder.
		File source = new File(tmp.getRoot(), "Color.java");
		File editor = new File(tmp.getRoot(), "ColorEditor.java");
		assertTrue(r.output, source.exists() && editor.exists());

		File classes = tmp.newFolder("classes");
		// The test's own class path is passed so that any library types the generated code uses
		// resolve; -d keeps the class files apart from the sources.
		int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-d", classes.getPath(),
			"-cp", System.getProperty("java.class.path"), source.getPath(), editor.getPath());
		assertEquals(0, rc);
		// The test's loader is the parent, so the generated classes link against the same library
		// classes the test sees.
		ClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader());
		Class color = loader.loadClass("demo.Color");
		Object green = color.getMethod("get", new Class[] { String.class }).invoke(null, new Object[] { "GREEN" });
		assertEquals("GREEN", green.toString());
		assertEquals(new Integer(2), color.getMethod("getValue", new Class[0]).invoke(green, new Object[0]));
		assertEquals(3, ((Object[])color.getMethod("getEnums", new Class[0]).invoke(null, new Object[0])).length);
		java.beans.PropertyEditor ed = (java.beans.PropertyEditor)loader.loadClass("demo.ColorEditor").newInstance();
		// Lower-case "blue" reads back as "BLUE", so the editor matches names ignoring case.
		ed.setAsText("blue");
		assertEquals("BLUE", ed.getAsText());
		// Three constants give four tags, one more than the constants.
		assertEquals(4, ed.getTags().length);
	}

	@Test
	public void aLineWithoutValueStopsTheRunWithoutWritingFiles() throws Exception
	{
		// RED is followed by text rather than an integer, which produces the "Integer token
		// expected" message.
		spec("demo.Color\nRED the red one\n");
		ToolRun r = ToolRun.run(tmp.getRoot(), "com.ralnoro.tools.GenerateEnum", new String[] { "Color.enum" });
		assertEquals(r.output, 1, r.exitCode);
		assertTrue(r.output, r.output.contains("Integer token expected"));
		assertFalse(new File(tmp.getRoot(), "Color.java").exists());
	}
}
