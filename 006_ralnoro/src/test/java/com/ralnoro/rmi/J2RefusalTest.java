package com.ralnoro.rmi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.query.QueryString;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;
import com.ralnoro.standin.ConnectStandIn;
import com.ralnoro.standin.TelnetStandIn;

import java.net.ServerSocket;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A data component made by the Rocf on a J2 connection to the CONNECT stand-in, reached
 * through the telnet stand-in's start-up script: the product authorization refuses, and the
 * refusal's text reaches the caller at once, or its listener. One on a port where nothing
 * listens fails at once.
 */
public class J2RefusalTest
{
	ConnectStandIn server;
	TelnetStandIn daemon;

	@Before
	public void start() throws Exception
	{
		// Port 0 lets the system choose. The server starts first because the telnet daemon needs
		// its port.
		server = new ConnectStandIn(0, null, null, null).start();
		daemon = new TelnetStandIn(new String[] { Connection.COMMANDPROMPT_DEFAULT }, server.getPort());
	}

	@After
	public void stop() throws Exception
	{
		// Closed in the reverse order of start-up.
		daemon.close();
		server.close();
	}

	/** A PC connection with the given access method to the telnet stand-in. */
	static Connection connection(String accessMethod, int port)
	{
		Connection c = new Connection();
		Connection.setServerArchitecture(c, "PC");
		c.setAccessMethod(accessMethod);
		c.setHost("localhost");
		c.setPort(port);
		return c;
	}

	/** Makes a data component on a connection of the access method; it must end at the refusal. */
	static void assertRefused(String accessMethod, int port) throws Exception
	{
		long started = System.currentTimeMillis();
		try
		{
			new Rocf().newInstance(DataSetInterface.class, connection(accessMethod, port));
			fail("the licence refusal did not reach the caller");
		}
		catch (Exception e)
		{
			assertTrue(e.getMessage(), e.getMessage().indexOf("Product authorization refused") >= 0);
		}
		// not after the logon's timer ran out
		assertTrue(System.currentTimeMillis() - started < 8000);
	}

	@Test(timeout = 60000)
	public void dataSetOnJ2ConnectionEndsAtRefusal() throws Exception
	{
		assertRefused(Connection.ACCESS_METHOD_J2, daemon.getPort());
	}

	/**
	 * The session request fails before the session start waits for it: the connection lets the
	 * request's thread end (and report its failure) before the start goes on to its wait.
	 */
	@Test(timeout = 60000)
	public void dataSetOnJ2ConnectionToNoListenerFailsAtOnce() throws Exception
	{
		// Binding port 0 and closing it gives a port nothing listens on, so the connection attempt
		// is refused at once. Another process could take the port in between.
		ServerSocket closed = new ServerSocket(0);
		int port = closed.getLocalPort();
		closed.close();
		Connection c = new Connection()
		{
			// Joining the session-factory thread before handing it on forces the order under test:
			// the request ends and reports its failure before the session start reaches its wait.
			public void _setSessionFactoryThread(Thread thread)
			{
				if (thread != null)
					try { thread.join(); } catch (InterruptedException e) {}
				super._setSessionFactoryThread(thread);
			}
		};
		Connection.setServerArchitecture(c, "PC");
		c.setAccessMethod(Connection.ACCESS_METHOD_J2);
		c.setHost("localhost");
		c.setPort(port);
		Rocf rocf = new Rocf();
		try
		{
			rocf.newInstance(DataSetInterface.class, c);
			fail("a data component was made with no server");
		}
		catch (Exception e)
		{
		}
		// A later connection to the working daemon must still end at the refusal within 8 s after
		// the failed attempt.
		assertRefused(Connection.ACCESS_METHOD_J2, daemon.getPort());
	}

	/**
	 * A query bean on a J2 connection with an exception listener: the refusal goes to the listener
	 * and the logon ends there; a second component on the connection gets the refusal too.
	 */
	@Test(timeout = 60000)
	public void queryBeanWithListenerEndsAtRefusal() throws Exception
	{
		Connection c = connection(Connection.ACCESS_METHOD_J2, daemon.getPort());
		final Vector refusals = new Vector();
		c.addExceptionListener(new ExceptionListener()
		{
			public void exceptionOccurred(Exception e)
			{
				// Only refusals are collected; other exceptions reaching the listener are ignored.
				if (e.getMessage().indexOf("Product authorization refused") >= 0)
					refusals.addElement(e);
			}
		});
		// Building the query bean starts the logon. With a listener attached, the refusal must
		// reach the listener instead of being thrown here.
		new QueryString(c);
		assertFalse(refusals.isEmpty());
		assertFalse(c.getJ2Factory().ready());
		// Counted now so the second component's own refusal can be told apart from the first.
		int seen = refusals.size();
		new Rocf().newInstance(DataSetInfoInterface.class, c);
		assertTrue(refusals.size() > seen);
	}
}
