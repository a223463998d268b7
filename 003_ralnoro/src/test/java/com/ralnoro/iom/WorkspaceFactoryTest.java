/*
 * Starts a BridgeStandIn on a free port before each test and closes it after. workspace() builds
 * host, port and credential properties for WorkspaceFactory.createWorkspaceByServer. One test
 * submits three lines and drains the log in small pieces; the other submits one very long line and
 * reads it back in a single flush.
 */
package com.ralnoro.iom;

import static org.junit.Assert.assertEquals;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.standin.BridgeStandIn;

import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A workspace made by WorkspaceFactory from a server's properties, on the bridge stand-in as
 * the server.
 */
public class WorkspaceFactoryTest {

	BridgeStandIn server;

	@Before
	public void startServer() throws Exception {
		// Port 0 picks a free port, read back by getPort() when the workspace properties are
		// built.
		server = new BridgeStandIn(0, "jdbc:h2:mem:workspace");
	}

	@After
	public void stopServer() throws Exception {
		server.close();
	}

	IWorkspace workspace() throws Exception {
		Properties p = new Properties();
		p.put("host", "localhost");
		p.put("port", String.valueOf(server.getPort()));
		p.put("userName", "sasdemo");
		p.put("password", "secret");
		return new WorkspaceFactory().createWorkspaceByServer(p);
	}

	@Test
	public void submittedLinesComeBackInTheLog() throws Exception {
		IWorkspace workspace = workspace();
		ILanguageService language = workspace.LanguageService();
		language.Submit("data one;\nx = 1;\nrun;");

		StringBuffer log = new StringBuffer();
		// Reads the log asking for 16 characters at a time and stops at the first call that
		// returns an empty string.
		for (String chunk = language.FlushLog(16); chunk.length() > 0; chunk = language.FlushLog(16))
			log.append(chunk);
		assertEquals("1          data one;\n2          x = 1;\n3          run;\n", log.toString());
		// A further call after draining must still be empty, showing the flushes consumed the log
		// rather than re-reading it.
		assertEquals("", language.FlushLog(16));
		workspace.Close();
	}

	/** A parameter of two full maps' length (2 x 524287 bytes with its NUL) goes out whole. */
	@Test(timeout = 20000)
	public void lineOfTwoFullMapsComesBackWhole() throws Exception {
		char[] line = new char[2 * 524287 - 1];
		java.util.Arrays.fill(line, 'x');
		ILanguageService language = workspace().LanguageService();
		language.Submit(new String(line));
		// The expected log is 11 prefix characters, 1048573 x's and a newline, 1048585 in all, so
		// asking for 3 x 524287 = 1572861 leaves room for it in one call.
		assertEquals("1          " + new String(line) + "\n", language.FlushLog(3 * 524287));
	}
}
