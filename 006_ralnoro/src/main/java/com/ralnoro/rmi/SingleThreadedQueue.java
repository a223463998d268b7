/*
 * Serializes entry among threads with a FIFO list of QueueKey tickets. A caller first acquires a
 * ticket, which is appended to the list. It then calls enter, which waits until that ticket is
 * first, returning false on timeout or failAll and throwing on interrupt. It later calls exit,
 * which removes the ticket and wakes the waiters. List edits lock the list itself, while enter,
 * exit and setFailAll hold the queue's own monitor, which carries wait/notifyAll; skipWait turns
 * waiting and notifying off.
 */
package com.ralnoro.rmi;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SingleThreadedQueue {

	private transient LinkedList ll = new LinkedList();
	private transient long count;
	private transient boolean printQueue;
	private transient boolean failAll;
	private transient String name;
	private transient boolean skipWait;
	private static final boolean WAITNOTIFYALGORITHM = true;

	public SingleThreadedQueue() {
		this("Queue", false);
	}

	public SingleThreadedQueue(String s) {
		this(s, false);
	}

	public SingleThreadedQueue(String s, boolean skipWait) {
		setQueueName(s);
		setSkipWait(skipWait);
	}

	public boolean isSkipWait() {
		return skipWait;
	}

	public void setSkipWait(boolean sw) {
		skipWait = sw;
	}

	public void setPrintQueue(boolean b) {
		printQueue = b;
	}

	public void setQueueName(String s) {
		name = s;
	}

	public List getQueue() {
		synchronized (ll) {
			// The copy is made under the lock, so callers can iterate it without racing later
			// acquires.
			return (List) ll.clone();
		}
	}

	public int size() {
		return ll.size();
	}

	public QueueKey topKey() {
		return firstKey();
	}

	private QueueKey pushLastKey(Object caller, String callerInfo) {
		QueueKey newKey;
		synchronized (ll) {
			// The increment runs under the list lock, so concurrent acquires get distinct,
			// increasing numbers starting at 1.
			newKey = new QueueKey(++count, caller, callerInfo);
			ll.addLast(newKey);
		}
		return newKey;
	}

	private QueueKey firstKey() {
		synchronized (ll) {
			// getFirst throws NoSuchElementException on an empty list, so callers check size()
			// first.
			return (QueueKey) ll.getFirst();
		}
	}

	private QueueKey popFirstKey() {
		synchronized (ll) {
			return (QueueKey) ll.removeFirst();
		}
	}

	private void removeKey(QueueKey queueKey) {
		synchronized (ll) {
			ll.remove(queueKey);
		}
	}

	private long msecs() {
		return System.currentTimeMillis();
	}

	public Object acquire(Object caller, String callerInfo) {
		QueueKey qk = pushLastKey(caller, callerInfo);
		p("Acquire", qk);
		return qk;
	}

	private void p(String s, QueueKey qk) {
		if (printQueue) {
			System.out.println(name + "[Hash=" + hashCode() + "] (" + s + ") {");
			synchronized (ll) {
				for (Iterator iterator = ll.iterator(); iterator.hasNext();) {
					System.out.println("       " + iterator.next());
				}

				System.out.println("      }");
			}
		}
	}

	public synchronized boolean enter(Object omyKey, long timeOut) throws InterruptedException {
		QueueKey myKey = (QueueKey) omyKey;
		myKey.start = msecs();

		if (!skipWait) {
			/**
			 * Hold until this Thread is first QueueKey in the LinkedList.
			 */
			if (size() > 1 && myKey.thread == firstKey().thread) {
				myKey.nested = true;
			} else {
				while (!failAll && size() > 0 && !firstKey().equals(myKey)) {
					try {
						// Elapsed time is measured from start, not per wait: with timeOut 5000, a
						// notify at 3000 loops into another wait, and a wake at 8000 times out.
						wait(timeOut);
						long waitTime = (msecs() - myKey.start);
						if (waitTime >= timeOut) {
							System.out.println("STQ Timeout: waitTime=" + waitTime + " timeOut=" + timeOut);
							p("Timeout", myKey);
							removeKey(myKey); // roll back my acquired spot
							return false; // timed out.
						}
					}

					/**
					 * Raised if the waiting Thread is interrupted.
					 */
					catch (InterruptedException interruptException) {
						p("Interrupt", myKey);
						removeKey(myKey); // Roll back my acquired spot.
						throw interruptException;
					}
				}
			}
		}

		/**
		 * Fail all the Threads waiting their turn in this LinkedList.
		 */
		if (failAll) {
			p("Fail", myKey);
			// The failing thread drops its ticket and wakes the others, so each rechecks failAll
			// and fails too.
			removeKey(myKey);
			if (!skipWait) {
				notifyAll();
			}
			return false;
		}

		/**
		 * Otherwise, OK to succeed. Set the entry time and return true.
		 */
		myKey.enter = msecs();
		p("Enter", myKey);
		return true;
	}

	public synchronized void exit(Object okey) {
		QueueKey qk = (QueueKey) okey;
		if (qk != null) {
			// Only a ticket that passed enter has enter set, so timed-out or aborted tickets take
			// the else branch.
			if (qk.enter > 0) {
				qk.exit = msecs();
				p("Exit", qk);
				if (qk.nested) {
					if (size() > 0) {
						removeKey(qk);
					}
				} else {
					// A normal exit pops the head; any other order is reported with a stack dump
					// before the ticket is removed.
					if (size() == 0 || !(firstKey().equals(qk))) {
						fpq(qk, "NOTE: STQ: out of order exit");
						if (size() > 0) {
							removeKey(qk);
						}
					} else {
						popFirstKey();
					}
				}
			} else {
				p("Exit", qk);
				fpq(qk, "NOTE: STQ: intentional out of order exit on aborted op");
				if (size() > 0) {
					removeKey(qk);
				}
			}
		}
		if (!skipWait) {
			notifyAll();
		}
	}

	void fpq(QueueKey qk, String errMsg) {
		// Printing is forced on just for this report, then the caller's setting is restored.
		boolean opq = printQueue;
		printQueue = true;
		p(errMsg, qk);
		printQueue = opq;

		System.err.println(errMsg);
		Thread.dumpStack();

	}

	public synchronized void setFailAll(boolean b) {
		// The flag stays set until cleared, so every enter call fails meanwhile.
		failAll = b;
		if (!skipWait) {
			notifyAll();
		}
	}

	public boolean isFailAll() {
		return failAll;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
