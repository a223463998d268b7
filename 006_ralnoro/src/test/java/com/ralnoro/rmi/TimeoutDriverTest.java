package com.ralnoro.rmi;

import static org.junit.Assert.fail;

import org.junit.Test;

import com.ralnoro.util.TimedOutException;

/**
 * Connection.stop halts its protocol through a TimeoutDriver: a halt that ends before the driver
 * begins its timed wait must not hold the caller (BrokerAdmin, Rocf.stop) for the whole minute.
 */
public class TimeoutDriverTest
{
	/**
	 * If any one of the 20 calls waited its full 60 s, it would exceed the 20 s test timeout.
	 */
	@Test(timeout = 20000)
	public void aQuickRunnableEndsTheWaitAtOnce() throws Exception
	{
		// about one in two of these runnables ended before the wait began
		for (int i = 0; i < 20; i++)
			new TimeoutDriver().timeout(60000, new Runnable() { public void run() {} });
	}

	@Test(timeout = 20000)
	public void aSecondSlowRunOnTheSameDriverTimesOut() throws Exception
	{
		// A run that ended early on this driver must not make a later, slow run look finished.
		// 2000 ms against a 200 ms limit has to throw.
		TimeoutDriver driver = new TimeoutDriver();
		driver.timeout(60000, new Runnable() { public void run() {} });
		try {
			driver.timeout(200, new Runnable() { public void run() {
				try { Thread.sleep(2000); } catch (InterruptedException e) {}
			} });
			fail("the slow second run was not reported as timed out");
		} catch (TimedOutException expected) {
		}
	}
}
