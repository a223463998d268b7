package com.ralnoro.servlet.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** java com.ralnoro.servlet.util.OpenURL [-o<file>] [-r<search>=<replace>]... url, against a local HTTP server. */
public class OpenURLTest
{
	private static HttpServer server;
	private static String url;

	@BeforeClass
	public static void start() throws Exception
	{
		// Port 0 lets the system pick a free port; the chosen one is read back for the URL.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/page", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException
			{
				// ISO-8859-1 on both ends keeps bytes and characters one to one.
				byte[] body = "<p class=\"old\">old text</p>\nx=1 and old=2\n".getBytes("ISO-8859-1");
				ex.sendResponseHeaders(200, body.length);
				OutputStream out = ex.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		url = "http://localhost:" + server.getAddress().getPort() + "/page";
	}

	@AfterClass
	public static void stop()
	{
		server.stop(0);
	}

	/** Job: the pairs are applied in command-line order, and -o writes the lines to the file. */
	@Test
	public void fetchesAndRewritesIntoFile() throws Exception
	{
		File out = File.createTempFile("openurl", ".html");
		// Order matters. "old" to "new" first turns "old text" into "new text", which the second
		// pair then turns into "fresh". The -o between the pairs shows options may be mixed.
		OpenURL.main(new String[] { "-rold=new", "-o" + out.getPath(), "-rnew text=fresh", url });
		String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
		out.delete();
		// Line ends are normalised, since the lines may be written with the platform separator.
		assertEquals("<p class=\"new\">fresh</p>\nx=1 and new=2\n", text.replace("\r\n", "\n"));
	}

	/** An escaped "=" belongs to the search text and '' stands for a double quote; without -o the lines go to stdout. */
	@Test
	public void escapedEqualsAndQuotesToStdout() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush is on. The finally block restores System.out even when main throws.
		System.setOut(new PrintStream(bytes, true));
		try
		{
			// On the command line these read -rold\=2=done and -rclass\=''old''=id\=''x''. They
			// search "old=2", and replace class="old" by id="x". "old text" stays, since only
			// "old=2" matches.
			OpenURL.main(new String[] { "-rold\\=2=done", "-rclass\\=''old''=id\\=''x''", url });
		}
		finally
		{
			System.setOut(old);
		}
		String text = bytes.toString().replace("\r\n", "\n");
		assertEquals("<p id=\"x\">old text</p>\nx=1 and done\n", text);
	}

	/** A pair with no search text or no replacement is refused before anything is fetched. */
	@Test
	public void malformedPairsAreRefused() throws Exception
	{
		// The cases are: no search text, no replacement, no "=", and no URL. A non-IOException
		// shows the refusal came from the arguments, not a failed fetch.
		String[][] bad = { { "-r=x", url }, { "-rold=", url }, { "-rold", url }, { "-rold=new" } };
		for (int i = 0; i < bad.length; i++)
		{
			try
			{
				new OpenURL().open(bad[i]);
				fail("accepted " + bad[i][0]);
			}
			catch (Exception e)
			{
				assertFalse(e instanceof java.io.IOException);
			}
		}
	}
}
