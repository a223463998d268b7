package com.ralnoro.net.connect;

import com.ralnoro.standin.ConnectStandIn;
import com.ralnoro.standin.TelnetStandIn;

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
}
