package com.ralnoro.rmi.http;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ralnoro.collection.hlist.HList;
import com.sun.security.auth.UserPrincipal;

/**
 * The UTC servlets of the web application (001_ralnoro/src/main/webapp/WEB-INF/web.xml) in an
 * embedded Tomcat 9, called through the ultra-thin client classes over HTTP and over TCPServer's
 * socket. The remote object is served by a server written the way UTC102Generator writes one.
 */
public class UTCServletTest {

	/** A server as UTC102Generator writes one (_rprxUTC102<Name>Server), for a StringBuffer: ordinal 0 appends. */
	public static class EchoServer extends UTC102BaseServer {
		public Object _RemoteObject_newInstance() {
			return new StringBuffer();
		}
		public void _RemoteObject_invoke(Object o, int ordinal, DataInput in, DataOutput out) throws Exception {
			StringBuffer _target = (StringBuffer) o;
			switch (ordinal) {
			case 0:
				String p0_1 = in.readUTF();
				String returnValue0 = _target.append(p0_1).toString();
				out.writeInt(ordinal);
				out.writeUTF(returnValue0);
				break;
			default:
				throw new Exception("Invalid ordinal: " + ordinal);
			}
		}
	}

	/** A server as UTCGenerator writes one (_rprxUTC<Name>Server), over object streams: ordinal 0 returns its argument. */
	public static class ObjectEchoServer extends UTCBaseServer {
		public Object _RemoteObject_newInstance() {
			return new Object();
		}
		public void _RemoteObject_invoke(Object o, int ordinal, DataInput dataIn, DataOutput dataOut) throws Exception {
			ObjectInputStream in = (ObjectInputStream) dataIn;
			ObjectOutputStream out = (ObjectOutputStream) dataOut;
			Object p0_1 = in.readObject();
			out.writeInt(ordinal);
			out.writeObject(p0_1);
		}
	}

	static final String NAME = EchoServer.class.getName();
	private static Tomcat tomcat;
	private static String home;

	@BeforeClass
	public static void start() throws Exception {
		File webapp = new File("001_ralnoro/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../001_ralnoro/src/main/webapp");
		tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
		tomcat.setPort(0);
		tomcat.getConnector();
		Context ctx = tomcat.addWebapp("/backend", webapp.getAbsolutePath());
		Tomcat.addServlet(ctx, NAME, new EchoServer());
		ctx.addServletMappingDecoded("/servlet/" + NAME, NAME);
		tomcat.start();
		home = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/backend/servlet/";
	}

	@AfterClass
	public static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/** One call of ordinal 0 the way the generated client makes it; returns its String result. */
	static String append(UTC102BaseClient client, String text) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = client._RemoteObject_startMethod(b, 0);
		out.writeUTF(text);
		out.flush();
		DataInputStream in = client._RemoteObject_invoke(b);
		return in.readUTF();
	}

	/** One call of ordinal 0 of an ObjectEchoServer; returns its result. */
	static Object echo(UTCBaseClient client, Object arg) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		ObjectOutputStream out = client._RemoteObject_startMethod(b, 0);
		out.writeObject(arg);
		out.flush();
		return client._RemoteObject_invoke(b).readObject();
	}

	/** The host and port of TCPServer, as its configuration names them. */
	static String tcpServer() throws Exception {
		Properties config = new Properties();
		InputStream in = UTCServletTest.class.getClassLoader().getResourceAsStream("com/ralnoro/rmi/http/TCPServer.properties");
		config.load(in);
		in.close();
		return "localhost:" + config.getProperty("port");
	}

	/** Job: over HTTP, the servlet creates the remote object, and it keeps its state between calls. */
	@Test
	public void callsOverHttp() throws Exception {
		UTC102BaseClient client = new UTC102BaseClient();
		client._RemoteObject_setup(home, NAME);
		assertTrue(client._RemoteObject_getID() != 0);
		assertEquals("ab", append(client, "ab"));
		assertEquals("abcd", append(client, "cd"));
	}

	/** Job: a servlet that is destroyed, as on undeploy or reload, stops its timer thread. */
	@Test
	public void destroyStopsTheTimer() throws Exception {
		EchoServer server = new EchoServer();
		server.destroy();
		server.m_timer.join(10000);
		assertFalse(server.m_timer.isAlive());
	}

	/** Job: over a socket to TCPServer (web.xml, started with the application), which hands the call to the named servlet. */
	@Test
	public void callsOverTcpServer() throws Exception {
		UTC102BaseClient client = new UTC102BaseClient();
		client._RemoteObject_setup(tcpServer(), NAME);
		try {
			assertEquals("x", append(client, "x"));
			assertEquals("xy", append(client, "y"));
		} finally {
			client._RemoteObject_close();
		}
	}

	/** Job: a server over object streams reads the JDK's and the framework's objects, and refuses an object of another class. */
	@Test
	public void objectServerRefusesOtherClasses() throws Exception {
		UTCBaseClient client = new UTCBaseClient();
		client._RemoteObject_setup(tcpServer(), ObjectEchoServer.class.getName());
		try {
			Object[] back = (Object[]) echo(client, new Object[] { "a", new int[] { 1 }, new HList() });
			assertEquals("a", back[0]);
			assertEquals(1, ((int[]) back[1])[0]);
			assertTrue(back[2] instanceof HList);
			try {
				echo(client, new UserPrincipal("guest"));
				fail("read an object of a class outside java, javax and com.ralnoro");
			} catch (IOException e) {
				assertTrue(e.getMessage(), e.getMessage().indexOf("REJECTED") >= 0);
			}
		} finally {
			client._RemoteObject_close();
		}
	}
}
