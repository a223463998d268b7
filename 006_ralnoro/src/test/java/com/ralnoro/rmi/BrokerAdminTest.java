package com.ralnoro.rmi;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java com.ralnoro.rmi.BrokerAdmin -hHOST -sN creates the broker under the RocfORB and hands it its configuration. */
public class BrokerAdminTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void configuresTheBroker() throws Exception
	{
		// Skips rather than fails when port 1099 is already in use.
		Assume.assumeTrue("port 1099 is taken", JobProcess.portFree(1099));
		File dir = JobProcess.orbDir(tmp.newFolder());
		JobProcess orb = new JobProcess(dir, "com.ralnoro.rmi.RocfORB");
		JobProcess admin = null;
		try {
			// BrokerAdmin starts only after the ORB has printed Ready.
			assertTrue(orb.output(), orb.waitFor("Ready.", 30000));
			admin = new JobProcess(dir, "com.ralnoro.rmi.BrokerAdmin", "-hlocalhost", "-s1");
			boolean success = admin.waitFor("Success!", 60000);
			// Both outputs go into the message, so a failure shows what each process printed.
			assertTrue(admin.output() + orb.output(), success);
			// the broker took the configuration: one session for localhost
			assertTrue(orb.output(), orb.waitFor("Updating session count to 1 for localhost", 30000));
		} finally {
			// admin is still null when the ORB never became ready.
			if (admin != null) {
				admin.kill();
			}
			orb.kill();
		}
	}
}
