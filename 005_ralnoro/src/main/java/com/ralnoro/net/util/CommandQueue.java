package com.ralnoro.net.util;

import java.util.Vector;

/**
* Class <code>CommandQueue</code> encapsulates a queue into which
* <code>SimpleCommand</code> objects may be inserted, and a set of
* service threads that dequeue the commands and run them in the
* background. It is generally used to offload work from a
* centralised thread or thread group, and prevent multiple threads
* from delaying each other.
* 
* @see SimpleCommand
*/
public class CommandQueue
implements Runnable {

	// -- V A R I A B L E   M E M B E R S -----------------------------------

	/**
	* <code>String defaultName</code> contains the default base name of
	* the service thread.
	*/
	public static final String defaultName = "Command Queue";

	/**
	* <code>int defaultThreadCount</code> contains the default number of
	* service threads.
	*/
	public static final int defaultThreadCount = 1;

	/**
	* <code>int defaultShutDownGrace</code> contains the default grace
	* period for shutting down the queue.
	*/
	public static final int defaultShutDownGrace = 0;

	/**
	* <code>Thread[] serviceThreads</code> contains a list of the thread objects
	* which are responsible for processing the work in the queue.
	*/
	private Thread[] serviceThreads = null;

	/**
	* <code>int[] threadCensus</code> contains the number of functioning
	* threads in the queue.
	*/
	private int[] threadCensus = null;

	/**
	* <code>Vector commandList</code> contains the list of the
	* commands to be carried out by the queue.
	*/
	private Vector commandList = null;

	/**
	* <code>boolean shutDown</code> indicates whether the queue
	* is being shut down.
	*/
	private boolean shutDown = false;

	// -- C O N S T R U C T O R S -------------------------------------------

	/**
	* Constructs a <code>CommandQueue</code> with one
	* service thread.
	*/
	public CommandQueue() {
		this(defaultName, 1);
	}

	/**
	* Constructs a <code>CommandQueue</code> with the specified number
	* of service threads.
	* 
	* @param threadCount the number of service threads
	*/
	public CommandQueue(int threadCount) {
		this(defaultName, threadCount);
	}

	/**
	* Constructs a <code>CommandQueue</code> with one
	* service thread which is named <i>name</i>.
	* 
	* @param name the service thread base name
	*/
	public CommandQueue(String name) {
		this(name, 1);
	}

	/**
	* Constructs a <code>CommandQueue</code> with the specified number
	* of service threads with a base name of <i>name</i>. A negative
	* count is treated as zero.
	* 
	* @param name the service thread base name
	* @param threadCount the number of service threads
	*/
	public CommandQueue(String name, int threadCount) {

		int
			i;

		// A negative count becomes zero, giving a queue with no service threads where enqueued
		// commands are never run.
		if( threadCount < 0 ) {
			threadCount = 0;
		} // if

		commandList = new Vector();
		serviceThreads = new Thread[threadCount];
		StringBuffer sb = new StringBuffer();

		for( i = 0; i < threadCount; i++ ) {
			// The same buffer is reused for every name and cleared after each, so thread i of
			// queue "Command Queue" is named "Command Queue 0", "Command Queue 1", and so on.
			serviceThreads[i] = Security.createThread(null, this, sb.append( name).append( " ").append( i).toString());
			sb.setLength( 0);
			// Each thread starts before threadCensus exists; run() touches the census only after
			// leaving its loop, which needs a shutdown, so the field is set by then in the usual
			// case.
			serviceThreads[i].start();
		} // for

		threadCensus = new int[1];
		threadCensus[0] = threadCount;

	} // <init>()

	/**
	* Removes (dequeues) the <code>SimpleCommand</code> object that 
	* is at the front of the queue (hence the first enqueued object) 
	* and returns it to the calling method. 
	*/
	private SimpleCommand dequeueCommand() {

		SimpleCommand
			command = null;

		synchronized( commandList ) {
			// Callers must hold the commandList lock and have seen a non-empty list; on an empty
			// list elementAt throws ArrayIndexOutOfBoundsException.
			command = (SimpleCommand) commandList.elementAt( 0);
			commandList.removeElementAt( 0);
		} // synchronized()

		return command;

	} // dequeueCommand()

	/**
	* Adds (enqueues) a <code>SimpleCommand</code> object to the end 
	* of the queue. If the queue is being shut down then enqueueing 
	* a new command is ignored rather than allowing the queue to 
	* grow.
	*
	* @param command the command object to enqueue
	*/
	public void enqueueCommand(SimpleCommand command) {
		// The flag is read outside the lock, so a command added just as shutdown begins can still
		// be queued; service threads drain it before exiting.
		if( this.isShutDown() ) {
			return;
		} // if
		synchronized( commandList ) {
			commandList.addElement( command);
			// notifyAll rather than notify, since every idle service thread waits on the same
			// monitor together with the shutdown signal.
			commandList.notifyAll();
		} // synchronized()
	} // enqueueCommand()

	/**
	* Returns whether the queue is in the process of shutting down.
	*/
	private boolean isShutDown() {
		return shutDown;
	} // isShutDown()

	/**
	* Service thread loop: executes queued commands until the queue
	* is shut down and empty, then leaves the thread census.
	*/
	public void run() {

		SimpleCommand
			command = null;

		do {

			command = null;

			synchronized( commandList ) {
				try {
					// Loop guards against spurious wakeups and against another thread taking the
					// command first; it only falls through on work or shutdown.
					while( (commandList.size() == 0)
						&& !shutDown ) {
						commandList.wait();
					} // while()
					// After shutdown the list may still hold commands, which are drained; only an
					// empty list leaves command null and ends the loop.
					if( commandList.size() > 0 ) {
						command = dequeueCommand();
					} // if()
				} // try
				catch( InterruptedException ie ) {
				} // catch()
			} // synchronized()

			// Runs outside the lock so other threads can enqueue and dequeue while a command
			// executes.
			try {
				if( command != null ) {
					command.execute( null);
				} // if()
			} // try()
			catch( RuntimeException re ) {
				re.printStackTrace();
			} // catch()

		} while( command != null );

		// The census is decremented once per exiting thread, waking any shutDown caller waiting
		// for it to reach zero.
		synchronized( threadCensus ) {
			threadCensus[0]--;
			threadCensus.notifyAll();
		} // synchronized()

	} // run()

	/**
	* Shuts down the queue and waits for all service threads to exit.
	*/
	public void shutDown() {
		shutDown( true);
	} // shutDown()

	/**
	* Shuts down the queue and waits up to <i>gracePeriod</i>
	* milliseconds for the service threads to process the remaining
	* commands and exit. Service threads that are still alive
	* afterwards are stopped forcibly.
	*
	* @param gracePeriod the time to wait, in milliseconds
	*/
	public void shutDown(int gracePeriod) {

		int
			i,
			remainingTime;

		long
			millisTime;

		synchronized( commandList ) {
			// Set under the commandList lock so a worker cannot test the flag and then miss this
			// notifyAll.
			shutDown = true;
			commandList.notifyAll();
		} // synchronized

		try {
			synchronized( threadCensus ) {
				// The wait is re-armed with the time left, e.g. grace 1000 ms, woken after 300 ms,
				// waits at most 700 ms more; a grace of zero or less skips waiting.
				for(
					remainingTime = gracePeriod;
					(threadCensus[0] > 0)
						&& (remainingTime > 0);
					remainingTime -= (int) (System.currentTimeMillis() - millisTime)
					) {
					millisTime = System.currentTimeMillis();
					threadCensus.wait( remainingTime);
				} // for
			} // synchronized()
		} // try
		catch( InterruptedException ie ) {
		} // catch()

		for( i = 0; i < serviceThreads.length; i++ ) {
			if( serviceThreads[i].isAlive() ) {
				serviceThreads[i].stop();
			} // if()
		} // for()

	} // shutDown()

	/**
	* Shuts down the queue; the service threads exit once the
	* remaining commands are processed. If the <i>waitForThreads</i>
	* flag is <code>true</code>, blocks until all service threads
	* have exited.
	*
	* @param waitForThreads whether to wait for the service threads
	*/
	public void shutDown(boolean waitForThreads) {

		synchronized( commandList ) {
			shutDown = true;
			commandList.notifyAll();
		} // synchronized()

		if( waitForThreads ) {
			try {
				synchronized( threadCensus ) {
					while( threadCensus[0] > 0 ) {
						threadCensus.wait();
					} // while()
				} // synchronized()
			} // try
			catch( InterruptedException ie ) {
			} // catch()
		} // if

	} // shutDown()

} // CommandQueue
