package com.ralnoro.rmi;

/**
 * Work that UIWorker or RemoteThread runs on a thread of its own, away from the user interface.
 */
public interface UIWorkerUserInterface
{
	/**
	 * Declares no checked exception, so failures must be handled inside the work.
	 */
	public void doSeparatelyThreadedWork();
}
