package com.ralnoro.rmi;

import org.junit.Test;

/**
 * Connection.stop halts its protocol through a TimeoutDriver: a halt that ends before the driver
 * begins its timed wait must not hold the caller (BrokerAdmin, Rocf.stop) for the whole minute.
 */
public class TimeoutDriverTest
{
	@Test(timeout = 20000)
	public void aQuickRunnableEndsTheWaitAtOnce() throws Exception
	{
		// about one in two of these runnables ended before the wait began
		for (int i = 0; i < 20; i++)
			new TimeoutDriver().timeout(60000, new Runnable() { public void run() {} });
	}
}
