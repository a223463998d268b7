package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** RunCommand runs an operating system command and keeps what it wrote. */
public class RunCommandTest
{
	/** A command that writes and ends at once leaves its output behind, on every run. */
	@Test(timeout = 60000)
	public void outputIsKeptWhenTheCommandEndsAtOnce()
	{
		for (int i = 0; i < 200; i++) {
			RunCommand run = new RunCommand();
			run.setEcho(false);
			run.setSuppressLog(true);
			assertEquals(0, run.processCommand("echo hello"));
			assertEquals("hello\n", run.getLastOut());
			assertEquals("", run.getLastErr());
		}
	}
}
