/*
 * Runs the generator in a separate process inside a temporary folder, compiles the Java source it
 * writes there with the system compiler, loads the compiled class through a class loader on that
 * folder, and checks that getTemplate gives back the text file's lines unchanged.
 */
package com.ralnoro.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java com.ralnoro.rmi.TemplateGenerator -p PKG -t CLASS FILE turns a text file into a Template class. */
public class TemplateGeneratorTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesATemplateClass() throws Exception
	{
		File dir = tmp.newFolder();
		File text = new File(dir, "Sample.tpl");
		FileWriter w = new FileWriter(text);
		// The file holds two backslashes, so the compiled class returns them only if the generator
		// escaped each one and the quotes inside its string literals.
		w.write("public class %NAME% {\n  String s = \"a\\\\b\";\n}\n");
		w.close();
		// it writes CLASS.java into the current directory
		JobProcess gen = new JobProcess(dir, "com.ralnoro.rmi.TemplateGenerator", "-p", "demo", "-t", "SampleTemplate", "Sample.tpl");
		// The process output becomes the failure message.
		assertEquals(gen.output(), 0, gen.waitExit(60000));

		int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null,
			"-cp", System.getProperty("java.class.path"), "-d", dir.getPath(), new File(dir, "SampleTemplate.java").getPath());
		assertEquals(0, rc);
		// The test's own loader is the parent, so the cast below uses the same Template class that
		// the compiled class implements.
		URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader());
		Template t = (Template)loader.loadClass("demo.SampleTemplate").newInstance();
		assertArrayEquals(new String[] { "public class %NAME% {", "  String s = \"a\\\\b\";", "}" }, t.getTemplate());
	}
}
