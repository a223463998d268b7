package com.ralnoro.lang;

import java.util.Vector;

/**
 * A first-in first-out queue of <code>Runnable</code> tasks served by one
 * background thread of its own: <code>enqueueTask</code> returns at once and
 * the tasks run later, one after the other, in the order they were queued.
 * <code>shutDown</code> refuses new tasks; the thread runs the tasks already
 * queued and then ends. It does not wait for the thread, so it may be called
 * while holding a monitor that the queued tasks need.
 */
public class RunnableQueue implements Runnable
{
	/** The tasks still to run, oldest first. */
	private Vector tasks = new Vector();

	/** Set once by shutDown. */
	private boolean shutDown = false;

	/** The service thread. */
	private Thread thread;

	/**
	 * Creates the queue and starts its service thread.
	 */
	public RunnableQueue()
	{
		this("Runnable Queue");
	}

	/**
	 * Creates the queue and starts its service thread under the given name.
	 */
	public RunnableQueue(String name)
	{
		thread = new Thread(this, name);
		// An idle queue does not keep the virtual machine alive.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Adds a task to the end of the queue. Tasks queued after shutDown are
	 * ignored.
	 */
	public void enqueueTask(Runnable task)
	{
		synchronized (tasks) {
			// shutDown is read under the same lock that it is set under, so no task is added after
			// it.
			if (shutDown)
				return;
			tasks.addElement(task);
			// This wakes the service thread waiting in run.
			tasks.notifyAll();
		}
	}

	/**
	 * Stops accepting tasks. The service thread runs what is already queued
	 * and then ends.
	 */
	public void shutDown()
	{
		synchronized (tasks) {
			shutDown = true;
			tasks.notifyAll();
		}
	}

	/**
	 * Service thread loop: runs the queued tasks until the queue is shut
	 * down and empty. A task that throws a RuntimeException is reported and
	 * the next task runs.
	 */
	public void run()
	{
		while (true) {
			Runnable task = null;
			synchronized (tasks) {
				// This is a loop, not an if: wait may return spuriously, or on a notifyAll that
				// brought no task.
				while (tasks.size() == 0 && !shutDown) {
					try {
						// An interrupt is ignored; only shutDown with an empty queue ends the
						// thread.
						tasks.wait();
					} catch (InterruptedException e) {
					}
				}
				// The queue is empty here only after shutDown, so every task queued before
				// shutDown still runs first.
				if (tasks.size() == 0)
					return;
				task = (Runnable) tasks.elementAt(0);
				// The task is removed under the lock before it runs, so it never runs twice.
				tasks.removeElementAt(0);
			}
			try {
				// The task runs outside the lock, so it may enqueue tasks or call shutDown. An
				// Error is not caught, so it ends the thread and leaves later tasks unrun.
				task.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
