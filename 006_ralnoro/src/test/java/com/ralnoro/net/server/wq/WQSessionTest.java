package com.ralnoro.net.server.wq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.net.connect.RemoteObject;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionFactory;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.standin.ConnectStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A WQSession made by SessionFactory on the CONNECT stand-in: its workspace submits programs,
 * downloads files and calls remote objects.
 */
public class WQSessionTest
{
	ConnectStandIn server;
	SessionInterface session;
	WorkspaceInterface ws;

	@Before
	public void open() throws Exception
	{
		// Port 0 lets the server take any free port; getPort reads back the one it took, for the
		// session properties.
		server = new ConnectStandIn(0, null, null, null).start();
		Properties p = new Properties();
		p.put("host", "localhost");
		p.put("port", String.valueOf(server.getPort()));
		// Host and port without jdbcDriverUrl give a WQSession.
		session = SessionFactory.getNewSession(p);
		assertTrue(session instanceof WQSession);
		ws = session.getNewWorkspace();
	}

	@After
	public void close() throws Exception
	{
		session.release();
		server.close();
	}

	@Test(timeout = 30000)
	public void submitsAndDownloads() throws Exception
	{
		// Two program lines give two log lines, and the last one ends with run;.
		SubmitOutput out = ws.getLanguageObject().submit("data a;\nrun;");
		String[] log = out.getLogLines();
		assertEquals(2, log.length);
		assertTrue(log[1], log[1].endsWith("run;"));

		File file = File.createTempFile("download", ".txt");
		file.deleteOnExit();
		FileOutputStream fo = new FileOutputStream(file);
		fo.write("one\ntwo\n".getBytes("UTF-8"));
		fo.close();
		// The downloaded bytes must match the file exactly, newlines included.
		assertArrayEquals("one\ntwo\n".getBytes("UTF-8"), ws.getFileSystemBrowserObject().getFile(file.getPath(), true));

		// a missing file after a good one gives the log's error, not the earlier file
		file.delete();
		try {
			ws.getFileSystemBrowserObject().getFile(file.getPath(), true);
			fail("missing file downloaded");
		} catch (RemoteSasException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("ERROR: Physical file does not exist") >= 0);
		}
	}

	@Test(timeout = 30000)
	public void remoteObjectGivesUpdateAndOutputArgumentsBack() throws Exception
	{
		AfAccessInterface af = ws.getAfAccessObject();
		AfRequestInterface request = af.createRemoteInstance("work.demo.echo.class");
		HList list = new HList();
		// The item text is not ASCII, so it must survive the trip to the server and back
		// unchanged.
		list.addItem("Gr\u00f6\u00dfe", 0, "NAME");
		request.clearArguments();
		request.addDoubleArgument(2.5, RemoteObject.Update);
		request.addStringArgument("caf\u00e9", RemoteObject.Output);
		request.addListArgument(list, RemoteObject.Update);
		request.addDoubleArgument(4.5, RemoteObject.Input);
		request.invokeRemoteMethod("echo");
		// The getters read back the Update and Output arguments in the order they were added: 2.5,
		// the string, then the list; the Input 4.5 is not read back.
		assertEquals(2.5, request.getDoubleArgument(), 0);
		assertEquals("caf\u00e9", request.getStringArgument());
		assertEquals("Gr\u00f6\u00dfe", ((HList) request.getListArgument()).getString("NAME"));

		// a bound handle reaches the same object
		AfRequestInterface bound = af.bindRemoteInstance(request.getHandle());
		bound.clearArguments();
		bound.addStringArgument("again", RemoteObject.Update);
		bound.invokeRemoteMethod("echo");
		assertEquals("again", bound.getStringArgument());
		request.destroy();
	}
}
