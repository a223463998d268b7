package com.ralnoro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * An unchecked exception thrown by a timed command reaches the caller of run, as the J2 logon's
 * licence refusal must, instead of leaving the caller waiting for the timeout.
 */
public class TimedCommandTest
{
	/**
	 * The 20 second JUnit limit is above the 15 second command timeout, so a caller left waiting
	 * fails here instead of hanging the build.
	 */
	@Test(timeout = 20000)
	public void uncheckedExceptionReachesCaller() throws Exception
	{
		TimedCommand timer = new TimedCommand(new SimpleCommand() {
			public void execute(Object arg) {
				throw new IllegalStateException("refused: " + arg);
			}
		}, 15000, false, null);
		try
		{
			// Must throw the command's own IllegalStateException, not a TimedOutException after 15
			// seconds.
			timer.run("logon");
			fail("no exception");
		}
		catch (IllegalStateException e)
		{
			assertEquals("refused: logon", e.getMessage());
		}
	}

	@Test(timeout = 20000)
	public void cleanupRunsOnceWhenAStoppedCommandTimesOut() throws Exception
	{
		// An array, so the anonymous cleanup command can count into it.
		final int[] cleanups = new int[1];
		TimedCommand timer = new TimedCommand(new SimpleCommand() {
			public void execute(Object arg) {
				// Never returns and swallows interrupts, so only the 300 ms timeout ends run.
				while (true)
					try { Thread.sleep(50); } catch (InterruptedException e) { }
			}
		}, 300, false, new SimpleCommand() {
			public void execute(Object arg) {
				cleanups[0]++;
			}
		}, true);
		try
		{
			timer.run("logon");
			fail("no timeout");
		}
		catch (TimedOutException e)
		{
		}
		// The cleanup runs exactly once, not again when the stuck command is abandoned.
		assertEquals(1, cleanups[0]);
	}
}
