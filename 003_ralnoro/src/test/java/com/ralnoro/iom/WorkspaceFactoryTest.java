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
		server = new BridgeStandIn(0, "jdbc:h2:mem:workspace");
	}

	@After
	public void stopServer() throws Exception {
		server.close();
	}

	@Test
	public void submittedLinesComeBackInTheLog() throws Exception {
		Properties p = new Properties();
		p.put("host", "localhost");
		p.put("port", String.valueOf(server.getPort()));
		p.put("userName", "sasdemo");
		p.put("password", "secret");
		IWorkspace workspace = new WorkspaceFactory().createWorkspaceByServer(p);
		ILanguageService language = workspace.LanguageService();
		language.Submit("data one;\nx = 1;\nrun;");

		StringBuffer log = new StringBuffer();
		for (String chunk = language.FlushLog(16); chunk.length() > 0; chunk = language.FlushLog(16))
			log.append(chunk);
		assertEquals("1          data one;\n2          x = 1;\n3          run;\n", log.toString());
		assertEquals("", language.FlushLog(16));
		workspace.Close();
	}
}
