package com.ralnoro.net.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralnoro.standin.TelnetStandIn;

import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

/**
 * TelnetScriptingTool (over ScriptingTool and SASTelnetClient) answers a telnet start-up script
 * served by the stand-in telnet daemon and returns the port the started server reports.
 */
public class TelnetScriptingToolTest
{
	@Test(timeout = 30000)
	public void scriptAnswersPromptsAndReturnsPort() throws Exception
	{
		TelnetStandIn daemon = new TelnetStandIn(new String[] { "login: ", "Password: ", "$ " }, 5010);
		try
		{
			Properties p = new Properties();
			p.put("prompt1", "login: ");
			p.put("response1", "sasuser");
			p.put("prompt2", "Password: ");
			p.put("response2", "secret");
			p.put("passwordResponse", "response2");
			p.put("prompt3", "$ ");
			p.put("response3", "sas -dmr -comamid tcp -noterminal");
			p.put("promptTimeout1", "10");
			p.put("promptTimeout2", "10");
			p.put("promptTimeout3", "10");
			p.put("sasPortTagTimeout", "10");

			TelnetScriptingTool tool = new TelnetScriptingTool(p);
			assertEquals(5010, tool.connect("localhost", daemon.getPort()));
			tool.disconnect();

			Vector replies = daemon.getReplies();
			assertEquals("sasuser", replies.elementAt(0));
			assertEquals("secret", replies.elementAt(1));
			assertEquals("sas -dmr -comamid tcp -noterminal", replies.elementAt(2));
		}
		finally
		{
			daemon.close();
		}
	}

	/** A JDBC rowset, which cannot delete a row, does not report that it can. */
	@Test
	public void jdbcRowsetDoesNotReportRowDeletion() throws Exception
	{
		assertFalse(new com.ralnoro.spedo.jdbc.JDBCRowset().supportsDeleteRow());
	}
}
