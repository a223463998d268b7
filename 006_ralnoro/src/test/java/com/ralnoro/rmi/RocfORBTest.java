package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java com.ralnoro.rmi.RocfORB -pPORT starts the middleware server; RocfORBManager asks its status and shuts it down. */
public class RocfORBTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void startStatusShutdown() throws Exception
	{
		File dir = JobProcess.orbDir(tmp.newFolder());
		int port = JobProcess.freePort();
		JobProcess orb = new JobProcess(dir, "com.ralnoro.rmi.RocfORB", "-p" + port);
		try {
			assertTrue(orb.output(), orb.waitFor("Ready.", 30000));

			JobProcess status = new JobProcess(dir, "com.ralnoro.rmi.RocfORBManager", "-hlocalhost:" + port, "-status");
			assertEquals(status.output(), 0, status.waitExit(30000));
			assertTrue(status.output(), status.output().matches("(?s)\\d\\d:\\d\\d:\\d\\d.*"));

			JobProcess shutdown = new JobProcess(dir, "com.ralnoro.rmi.RocfORBManager", "-hlocalhost:" + port, "-shutdown");
			assertEquals(shutdown.output(), 0, shutdown.waitExit(30000));
			// with no clients, the next alarms turn the shutdown into an exit
			assertEquals(orb.output(), 0, orb.waitExit(60000));
			assertTrue(orb.output(), orb.output().indexOf("Received command: ") >= 0);
		} finally {
			orb.kill();
		}
	}

	/** The class loader the ORB installs is built for its class path, with printing on. */
	@Test
	public void mwsClassLoaderIsBuiltForItsClassPath() throws Exception
	{
		File dir = tmp.newFolder();
		assertTrue(new File(dir, "classes.jar").createNewFile());
		System.setProperty("mws.class.path", dir.getPath());
		try {
			MWSClassLoader mcl = new MWSClassLoader(true);
			assertEquals(1, mcl.getURLs().length);
		} finally {
			MWSClassLoader.printClasses(false);
			System.clearProperty("mws.class.path");
		}
	}

	/** A client that terminates while the ORB's watcher is on its way into runForever still lets the watcher end. */
	@Test(timeout = 20000)
	public void clientNotifyTerminateEndsTheWatcher() throws Exception
	{
		final ClientNotify notify = new ClientNotify();
		Thread watcher = new Thread() {
			public void run() {
				try {
					notify.runForever();
					notify.terminationReceived();
				} catch (java.rmi.RemoteException e) {
				}
			}
		};
		watcher.setDaemon(true);
		try {
			synchronized (notify) {
				watcher.start();
				while (watcher.getState() != Thread.State.BLOCKED) {
					Thread.sleep(10);
				}
				notify.terminate();
			}
			watcher.join(5000);
			assertFalse(watcher.isAlive());
		} finally {
			java.rmi.server.UnicastRemoteObject.unexportObject(notify, true);
		}
	}

	/** A runner whose user was released before it began to wait goes on at once, not after the timeout. */
	@Test
	public void pendingRunnerKeepsAReleaseThatCameBeforeItsWait() throws Exception
	{
		RocfORB orb = new RocfORB();
		try {
			Object callback = new Object();
			PendingRunner runner = new PendingRunner();
			orb.enqueueAction(callback, runner);
			orb._r_releaseUser(false, callback);
			assertFalse(runner.waitForNotify(3000));
		} finally {
			java.rmi.server.UnicastRemoteObject.unexportObject(orb, true);
		}
	}
}
