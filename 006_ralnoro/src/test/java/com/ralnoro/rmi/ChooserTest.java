package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Assume;
import org.junit.Test;

/** java com.ralnoro.rmi.Chooser host:port... binds "Chooser" in the registry of port 1099 and hands out the ORB names round-robin. */
public class ChooserTest
{
	@Test
	public void servesNamesRoundRobin() throws Exception
	{
		Assume.assumeTrue("port 1099 is taken", JobProcess.portFree(1099));
		// Chooser runs in its own process and binds into the registry on port 1099, so the
		// registry has to exist first.
		Registry registry = LocateRegistry.createRegistry(1099);
		JobProcess chooser = null;
		try {
			chooser = new JobProcess(new java.io.File("."), "com.ralnoro.rmi.Chooser", "localhost:2001", "localhost:2002");
			assertTrue(chooser.output(), chooser.waitFor("Ready", 30000));
			// its own test made ten calls, so the turn is back at the first name
			assertEquals("localhost:2001", Chooser.nextName("//localhost:1099/Chooser"));
			assertEquals("localhost:2002", Chooser.nextName("//localhost:1099/Chooser"));
			assertEquals("localhost:2001", Chooser.nextName("//localhost:1099/Chooser"));
		} finally {
			if (chooser != null) {
				chooser.kill();
			}
			// Unexporting the registry frees port 1099 for later tests.
			UnicastRemoteObject.unexportObject(registry, true);
		}
	}
}
