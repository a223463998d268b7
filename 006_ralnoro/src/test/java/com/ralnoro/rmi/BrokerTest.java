package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.standin.ConnectStandIn;
import com.ralnoro.standin.TelnetStandIn;

import java.io.File;
import java.util.Vector;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The broker job: RocfServer starts com.ralnoro.rmi.Broker with the J2Connector under the RocfORB,
 * BrokerAdmin configures it with the telnet stand-in (port 2323, the connection's default) as the
 * server host and exits; the broker starts its session through the start-up script, and a client
 * gets it: the CONNECT stand-in's port.
 */
public class BrokerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test(timeout = 180000)
	public void brokerHandsOutTheSessionsItStarted() throws Exception
	{
		// Skips rather than fails when the standard RMI registry port is busy.
		Assume.assumeTrue("port 1099 is taken", JobProcess.portFree(1099));
		Assume.assumeTrue("port 2323 is taken", JobProcess.portFree(Connection.PORT_DEFAULT));
		// Makes RMI in this JVM use dynamic proxies instead of looking for generated stub classes.
		System.setProperty("java.rmi.server.ignoreStubClasses", "true");
		// Port 0 lets the system pick a free port, read back later with getPort.
		ConnectStandIn server = new ConnectStandIn(0, null, null, null).start();
		TelnetStandIn daemon = new TelnetStandIn(Connection.PORT_DEFAULT, new String[] { Connection.COMMANDPROMPT_DEFAULT }, server.getPort());
		File dir = JobProcess.orbDir(tmp.newFolder());
		JobProcess orb = new JobProcess(dir, "com.ralnoro.rmi.RocfORB");
		JobProcess broker = null;
		try {
			assertTrue(orb.output(), orb.waitFor("Ready.", 30000));
			broker = new JobProcess(dir, "com.ralnoro.rmi.RocfServer", "-d", "com.ralnoro.rmi.Broker", "-ccom.ralnoro.rmi.J2Connector");
			assertTrue(broker.output(), broker.waitFor("Call main(", 30000));
			JobProcess admin = new JobProcess(dir, "com.ralnoro.rmi.BrokerAdmin", "-aPC", "-hlocalhost", "-s1");
			assertEquals(admin.output(), 0, admin.waitExit(60000));
			assertTrue(admin.output(), admin.output().indexOf("Success!") >= 0);
			assertTrue(orb.output(), orb.waitFor("Connection ready for localhost: BrokerProperties (localhost," + server.getPort() + ")", 30000));

			Rocf rocf = new Rocf();
			Connection ctx = new Connection();
			ctx.setAccessMethod(Connection.ACCESS_METHOD_RMI);
			BrokerInterface brokerObject = (BrokerInterface) rocf.newInstance("com.ralnoro.rmi.Broker", ctx);
			Connection wanted = new Connection();
			Connection.setServerArchitecture(wanted, "PC");
			wanted.setUsername(null);
			wanted.setPassword(null);
			BrokerProperties session = brokerObject.getConnection(wanted);
			assertEquals(server.getPort(), session.getPort());
			ConnectClient client = new ConnectClient();
			client.connect(session.getHost(), session.getPort());
			client.disconnect();
			brokerObject.freeConnection(session);
			rocf.stop();
		} finally {
			// broker stays null when the ORB never became ready.
			if (broker != null) {
				broker.kill();
			}
			orb.kill();
			daemon.close();
			server.close();
		}
	}

	/** A BrokerEventClient set up against the broker reads the events the broker's event server sends. */
	@Test(timeout = 180000)
	public void eventClientReceivesTheBrokersEvents() throws Exception
	{
		Assume.assumeTrue("port 1099 is taken", JobProcess.portFree(1099));
		System.setProperty("java.rmi.server.ignoreStubClasses", "true");
		File dir = JobProcess.orbDir(tmp.newFolder());
		JobProcess orb = new JobProcess(dir, "com.ralnoro.rmi.RocfORB");
		JobProcess broker = null;
		BrokerEventClient events = new BrokerEventClient("localhost");
		final Vector messages = new Vector();
		events.addBrokerEventListener(new BrokerEventListener() {
			public void brokerEvent(BrokerEvent e) { messages.addElement(e.getMessage()); }
		});
		try {
			assertTrue(orb.output(), orb.waitFor("Ready.", 30000));
			broker = new JobProcess(dir, "com.ralnoro.rmi.RocfServer", "-d", "com.ralnoro.rmi.Broker", "-ccom.ralnoro.rmi.J2Connector");
			assertTrue(broker.output(), broker.waitFor("Call main(", 30000));
			JobProcess admin = new JobProcess(dir, "com.ralnoro.rmi.BrokerAdmin", "-aPC", "-hlocalhost", "-s0");
			assertEquals(admin.output(), 0, admin.waitExit(60000));
			events.setup();
			events.start();
			// Waits at most 100 × 100 ms = 10 s, leaving as soon as the first event arrives.
			for (int i = 0; i < 100 && messages.isEmpty(); i++) {
				Thread.sleep(100);
			}
			assertTrue(messages.toString(), !messages.isEmpty() && ((String) messages.elementAt(0)).startsWith("Updating configuration with"));
		} finally {
			events.stop();
			if (broker != null) {
				broker.kill();
			}
			orb.kill();
		}
	}
}
