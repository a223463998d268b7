package com.ralnoro.net.util;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * <code>Security</code> encapsulates security related helper
 * functionality.
 */
public final class Security {

	/**
	 * A private constructor to prevent instantiation
	 */
	private Security() {}

	/**
	 * Creates a <code>Thread</code> object inside a privileged block.
	 * If <i>name</i> is <code>null</code>, the thread gets a default
	 * name.
	 */
	public static Thread createThread(
		final ThreadGroup threadGroup,
		final Runnable runnable,
		final String name
	) {

		// The privileged block lets thread creation use this class's own permissions rather than
		// every caller's on the stack.
		return (Thread) AccessController.doPrivileged(
			new PrivilegedAction() {
				public Object run() {
					// Null name selects the constructor that makes the platform assign a default
					// thread name.
					if( name != null ) {
						return new Thread( threadGroup, runnable, name);
					} // if
					return new Thread( threadGroup, runnable);
				} // run()
			} // new PrivilegedAction() {}
		); // AccessController.doPrivileged()

	} // createThread()

} // Security
