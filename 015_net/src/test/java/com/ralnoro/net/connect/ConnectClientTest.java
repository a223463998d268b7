package com.ralnoro.net.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.standin.ConnectStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Random;

import org.junit.Test;

/**
 * ConnectClient against the CONNECT stand-in: a submit's lines come back in the log and the
 * listing, a download larger than one answer (the client polls for the rest) arrives whole, and
 * SHARE over the same link reads the stand-in's JDBC database.
 */
public class ConnectClientTest
{
	/** Submits three lines and downloads a file through client (connected), then disconnects. */
	static void submitAndDownload(ConnectClient client) throws Exception
	{
		client.rsubmit("data a;\n  x = 1;\nrun;");
		String log = client.getLogLines();
		assertTrue(log, log.indexOf("1         data a;\n") >= 0);
		assertTrue(log, log.indexOf("3         run;\n") >= 0);
		assertTrue(client.getListLines(), client.getListLines().indexOf("3 lines were run.") >= 0);

		// The fixed seed 7 gives the same 100000 bytes on every run, enough to need more than one
		// answer.
		byte[] data = new byte[100000];
		new Random(7).nextBytes(data);
		File file = File.createTempFile("download", ".bin");
		file.deleteOnExit();
		FileOutputStream out = new FileOutputStream(file);
		out.write(data);
		out.close();
		client.rsubmit("proc download infile='" + file.getPath() + "' outfile='temp' binary; run;");
		assertArrayEquals(data, client.getDownloadData("temp"));
		client.disconnect();
	}

	@Test(timeout = 30000)
	public void submitsAndDownloads() throws Exception
	{
		ConnectStandIn server = new ConnectStandIn(0, null, null, null).start();
		try
		{
			ConnectClient client = new ConnectClient();
			client.connect("localhost", server.getPort());
			submitAndDownload(client);
		}
		finally
		{
			server.close();
		}
	}

	/** Lines of multibyte text that encode to more than 256 bytes are split at blanks and sent. */
	@Test(timeout = 30000)
	public void splitsLongMultibyteLines() throws Exception
	{
		ConnectStandIn server = new ConnectStandIn(0, null, null, null).start();
		try
		{
			ConnectClient client = new ConnectClient();
			client.connect("localhost", server.getPort());
			StringBuffer line = new StringBuffer();
			// 40 groups of "üüü " make 160 chars. In UTF-8 each group is 7 bytes, so 280 bytes
			// here and 560 for the doubled line.
			for (int i = 0; i < 40; i++)
				line.append("\u00fc\u00fc\u00fc ");
			client.rsubmit(line.toString());
			client.rsubmit(line.toString() + line.toString());
			String log = client.getLogLines();
			// Two whole groups side by side show the split came at a blank and not inside a
			// character.
			assertTrue(log, log.indexOf("\u00fc\u00fc\u00fc \u00fc\u00fc\u00fc") >= 0);
			client.disconnect();
		}
		finally
		{
			server.close();
		}
	}

	@Test(timeout = 30000)
	public void sharenetOverTheLink() throws Exception
	{
		String url = "jdbc:h2:mem:connectshare;DB_CLOSE_DELAY=-1";
		Connection keep = DriverManager.getConnection(url);
		keep.createStatement().execute("create schema mylib; create table mylib.class (name varchar(10), age int); insert into mylib.class values ('Alfred', 14)");
		ConnectStandIn server = new ConnectStandIn(0, url, null, null).start();
		try
		{
			ConnectClient client = new ConnectClient();
			client.connect("localhost", server.getPort());
			ResultSet rs = client.getSharenet().createStatement().executeQuery("SELECT name, age FROM mylib.class");
			assertTrue(rs.next());
			// Trimmed because the value may come back blank padded to the column length.
			assertEquals("Alfred", rs.getString(1).trim());
			assertEquals(14, rs.getInt(2));
			client.disconnect();
		}
		finally
		{
			server.close();
			keep.close();
		}
	}
}
