/*
 * Tests ContentServer from both ends. The first test passes main a shell script as the browser
 * program. The script runs a small single-file Java program that fetches the URL it is given and
 * saves the bytes as got.csv, and the test then checks the rows of that file. The second test
 * opens a server directly and sends an HTTP request line without the blank line that ends the
 * headers, then closes its side, expecting serveContent to return CANT_GET_REQUEST.
 */
package com.ralnoro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.Socket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java com.ralnoro.util.ContentServer browser <program> serves exported bytes on a local HTTP port to the program. */
public class ContentServerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static void write(File f, String text) throws Exception
	{
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
	}

	@Test
	public void mainHandsTheContentToABrowserOverLocalHttp() throws Exception
	{
		File dir = tmp.getRoot();
		File got = new File(dir, "got.csv");
		// the "browser": fetches the URL it is given and saves the bytes
		write(new File(dir, "Fetch.java"),
			"import java.io.*;\nimport java.net.*;\npublic class Fetch {\n"
			+ " public static void main(String[] a) throws Exception {\n"
			+ "  InputStream in = new URL(a[0]).openStream();\n"
			+ "  File part = new File(a[1] + \".part\");\n"
			+ "  OutputStream out = new FileOutputStream(part);\n"
			+ "  byte[] b = new byte[4096];\n"
			+ "  for (int n; (n = in.read(b)) > 0;) out.write(b, 0, n);\n"
			+ "  out.close(); in.close(); part.renameTo(new File(a[1]));\n"
			+ " }\n}\n");
		File browser = new File(dir, "browser.sh");
		// The script relies on the java launcher running a .java source file directly, passing the
		// served URL as $1 and the target path second, and it needs /bin/sh.
		write(browser, "#!/bin/sh\nexec \"" + System.getProperty("java.home") + "/bin/java\" \"" + dir + "/Fetch.java\" \"$1\" \"" + got + "\"\n");
		browser.setExecutable(true);

		ContentServer.main(new String[] { "browser", browser.getPath() });

		// Fetch writes to a ".part" file and renames it only after the stream ends, so got.csv
		// appears only when complete. 600 polls of 100 ms allow about a minute.
		for (int i = 0; i < 600 && !got.exists(); i++)
			Thread.sleep(100);
		assertTrue(got.exists());
		BufferedReader r = new BufferedReader(new FileReader(got));
		int rows = 0;
		for (String line; (line = r.readLine()) != null;)
		{
			if (line.length() == 0)
				continue;
			// Each non-empty line must split into exactly 10 comma fields with a numeric last
			// field. parseDouble throws NumberFormatException and fails the test otherwise. Blank
			// lines are skipped so that a trailing newline is not counted.
			assertEquals(line, 10, line.split(",").length);
			Double.parseDouble(line.split(",")[9]);
			rows++;
		}
		r.close();
		assertEquals(300, rows);
	}

	@Test
	public void aRequestThatEndsBeforeItsBlankLineIsRefused() throws Exception
	{
		ContentServer server = new ContentServer("text/plain", "abc", "a.txt");
		assertEquals(ContentServer.SUCCESS, server.openServer());
		Socket s = new Socket("localhost", server.getLocalPort());
		OutputStream out = s.getOutputStream();
		out.write("GET /a.txt HTTP/1.0\r\n".getBytes());
		// shutdownOutput ends the client's stream after the single request line, so the server
		// reaches end of input before any blank line.
		s.shutdownOutput();
		assertEquals(ContentServer.CANT_GET_REQUEST, server.serveContent());
		s.close();
	}
}
