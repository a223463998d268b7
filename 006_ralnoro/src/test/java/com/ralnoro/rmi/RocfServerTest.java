package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * RocfServer CLASS and a generated server main (_rprxRemote*Server) create their server object
 * under the RocfORB running on this machine (port 1099, where RocfServer looks for it).
 */
public class RocfServerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File dir;
	private JobProcess orb;

	@Before
	public void startOrb() throws Exception
	{
		// RocfServer looks for the ORB only on 1099, so the test is skipped, not failed, when that
		// port is busy.
		Assume.assumeTrue("port 1099 is taken", JobProcess.portFree(1099));
		dir = JobProcess.orbDir(tmp.newFolder());
		// Started with no -p, so it is expected to listen on 1099.
		orb = new JobProcess(dir, "com.ralnoro.rmi.RocfORB");
		assertTrue(orb.output(), orb.waitFor("Ready.", 30000));
	}

	@After
	public void stopOrb() throws Exception
	{
		if (orb != null) {
			orb.kill();
		}
	}

	@Test
	public void rocfServerCreatesTheObject() throws Exception
	{
		assertCreated(new JobProcess(dir, "com.ralnoro.rmi.RocfServer", "-d", "com.ralnoro.rmi.RMIObj"));
	}

	@Test
	public void serverMainCreatesTheObject() throws Exception
	{
		assertCreated(new JobProcess(dir, "com.ralnoro.rmi._rprxRemoteRMIObjServer", "-d"));
	}

	private void assertCreated(JobProcess server) throws Exception
	{
		try {
			// The server prints "Call main(" and then the ORB logs the object's creation. Both are
			// awaited before the status query.
			assertTrue(server.output(), server.waitFor("Call main(", 30000));
			assertTrue(orb.output(), orb.waitFor("RMIObjServer::_RemoteObject_newInstance()", 10000));
			JobProcess status = new JobProcess(dir, "com.ralnoro.rmi.RocfORBManager", "-hlocalhost:1099", "-status");
			assertEquals(status.output(), 0, status.waitExit(30000));
			// Each test starts its own ORB in @Before, so the server is its first client.
			assertTrue(status.output(), status.output().indexOf("Client#1") >= 0);
		} finally {
			// Only the server is killed here; the ORB is killed in @After.
			server.kill();
		}
	}
}
