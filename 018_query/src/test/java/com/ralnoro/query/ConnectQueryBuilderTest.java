package com.ralnoro.query;

import com.ralnoro.standin.ConnectStandIn;
import com.ralnoro.standin.TelnetStandIn;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/**
 * The query builder window on a SAS/Connect connection (SasConnectDataSource): the telnet
 * stand-in starts the session, the CONNECT stand-in serves it and hands its SHARE channel to the
 * shop database. Its tree lists the tables, and a query's Results tab shows the rows.
 */
public class ConnectQueryBuilderTest
{
	@Test(timeout = 60000)
	public void queryBuilderOnSasConnectListsTablesAndShowsRows() throws Exception
	{
		File home = ShopDatabase.setUp();
		// Port 0 lets the server pick a free port.
		ConnectStandIn server = new ConnectStandIn(0, ShopDatabase.URL, "sa", "").start();
		// These prompts must match prompt1 and prompt2 in the script below; after the last one the
		// daemon passes the session to the server's port.
		TelnetStandIn daemon = new TelnetStandIn(new String[] { "login: ", "$ " }, server.getPort());
		try {
			File script = new File(home, "connect.properties");
			FileWriter fw = new FileWriter(script);
			fw.write("host=localhost\nport=" + daemon.getPort() + "\n");
			fw.write("prompt1=login: \nresponse1=sasuser\nprompt2=$ \nresponse2=sas -dmr -comamid tcp -noterminal\n");
			fw.close();
			// Backslashes become slashes so a Windows path is not taken as escapes when the
			// properties file is read.
			ShareQueryBuilderTest.define(home, "Shop connect", "SAS/Connect", "ConnectPropertiesLocation=" + script.getPath().replace('\\', '/'));
			ShareQueryBuilderTest.showsTablesAndRows("Shop connect");
		}
		finally {
			daemon.close();
			server.close();
		}
	}
}
