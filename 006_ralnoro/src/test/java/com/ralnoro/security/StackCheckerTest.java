package com.ralnoro.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** StackChecker counts the frames of a method on the current call stack. */
public class StackCheckerTest
{
	private boolean once()
	{
		// "once" has a single frame on the stack here, so isOnStack must report false.
		return new StackChecker().isOnStack(StackCheckerTest.class, "once");
	}

	private boolean twice(int depth)
	{
		if (depth > 0)
			return twice(depth - 1);
		return new StackChecker().isOnStack(StackCheckerTest.class, "twice");
	}

	/** A method on the stack once is not reported as on it twice; a recursive one is. */
	@Test
	public void countsEachFrameOnce()
	{
		assertFalse(once());
		// twice(1) calls itself once, which puts two frames of "twice" on the stack.
		assertTrue(twice(1));
	}
}
