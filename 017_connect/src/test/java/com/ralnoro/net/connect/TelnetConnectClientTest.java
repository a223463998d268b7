package com.ralnoro.net.connect;

import static org.junit.Assert.fail;

import com.ralnoro.standin.ConnectStandIn;
import com.ralnoro.standin.TelnetStandIn;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.Test;

/**
 * TelnetConnectClient runs the telnet start-up script against the telnet stand-in, which reports
 * the CONNECT stand-in's port; the session then submits and downloads as ConnectClient does.
 */
public class TelnetConnectClientTest
{
	@Test(timeout = 30000)
	public void scriptLeadsToServer() throws Exception
	{
		ConnectStandIn server = new ConnectStandIn(0, null, null, null).start();
		// The daemon sends these two prompts in order and then reports the server's port, so
		// prompt1 and prompt2 below must match them exactly.
		TelnetStandIn daemon = new TelnetStandIn(new String[] { "login: ", "$ " }, server.getPort());
		try
		{
			Properties p = new Properties();
			p.put("prompt1", "login: ");
			p.put("response1", "sasuser");
			p.put("prompt2", "$ ");
			p.put("response2", "sas -dmr -comamid tcp -noterminal");
			p.put("promptTimeout1", "10");
			p.put("promptTimeout2", "10");
			p.put("sasPortTagTimeout", "10");
			TelnetConnectClient client = new TelnetConnectClient(p);
			client.connect("localhost", daemon.getPort());
			ConnectClientTest.submitAndDownload(client);
		}
		finally
		{
			daemon.close();
			server.close();
		}
	}

	/** After a script that failed because the host hung up, the same client connects again. */
	@Test(timeout = 30000)
	public void connectsAgainAfterAFailedScript() throws Exception
	{
		ConnectStandIn server = new ConnectStandIn(0, null, null, null).start();
		TelnetStandIn daemon = new TelnetStandIn(new String[] { "login: " }, server.getPort());
		// A one-connection listener on localhost; the thread below accepts once and closes at
		// once, so the script sees the host hang up before any prompt arrives.
		final ServerSocket hangUp = new ServerSocket(0, 1, InetAddress.getByName("localhost"));
		new Thread() {
			public void run() {
				try {
					hangUp.accept().close();
				} catch (IOException e) {
				}
			}
		}.start();
		try
		{
			Properties p = new Properties();
			p.put("prompt1", "login: ");
			p.put("response1", "sasuser");
			p.put("promptTimeout1", "10");
			p.put("sasPortTagTimeout", "10");
			TelnetConnectClient client = new TelnetConnectClient(p);
			try
			{
				// Must end in ConnectException; the same client object is then reused against the
				// working daemon.
				client.connect("localhost", hangUp.getLocalPort());
				fail();
			}
			catch (ConnectException e)
			{
			}
			client.connect("localhost", daemon.getPort());
			ConnectClientTest.submitAndDownload(client);
		}
		finally
		{
			// Closing the socket makes a still-pending accept throw, and the thread swallows that
			// IOException and ends.
			hangUp.close();
			daemon.close();
			server.close();
		}
	}
}
