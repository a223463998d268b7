package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * java com.ralnoro.rmi.ProxyGenerator CLASS, run in the component's source directory, compiles it,
 * runs the J2 and remote design-time generators and compiles the proxies they write.
 */
public class ProxyGeneratorTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void buildsTheDefaultProxies() throws Exception
	{
		File dir = tmp.newFolder();
		write(new File(dir, "SampleInterface.java"), "public interface SampleInterface {\n\tpublic String getText();\n}\n");
		write(new File(dir, "Sample.java"), "public class Sample implements SampleInterface {\n\tpublic String getText() { return \"text\"; }\n}\n");
		// dir comes first on the class path so the default-package Sample and SampleInterface are
		// found there.
		String cp = dir.getPath() + File.pathSeparator + System.getProperty("java.class.path");
		JobProcess gen = new JobProcess(cp, dir, "com.ralnoro.rmi.ProxyGenerator", "Sample");
		// 180 s, as the child JVM runs compilations. A nonzero exit fails with the child's output.
		assertEquals(gen.output(), 0, gen.waitExit(180000));
		// Class files, not just sources, show the proxies were also compiled.
		assertTrue(gen.output(), new File(dir, "_rprxJ2Sample.class").isFile());
		assertTrue(gen.output(), new File(dir, "_rprxRemoteDesignTimeSample.class").isFile());
	}

	private static void write(File f, String text) throws Exception
	{
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
	}
}
