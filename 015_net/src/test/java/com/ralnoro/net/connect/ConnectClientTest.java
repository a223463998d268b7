package com.ralnoro.net.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.standin.ConnectStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.junit.Test;

/**
 * ConnectClient against the CONNECT stand-in: a submit's lines come back in the log and the
 * listing, and a download larger than one answer (the client polls for the rest) arrives whole.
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
}
