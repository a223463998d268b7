package com.ralnoro.edir;

/** The EventQueueListener interface fires when a message was added
 * to the queue (i.e. putEventMessage was called). It is up to the
 * listener to decide if it should remove the message from the
 * queue.
 */
public interface EventQueueListener {
	
	/**
	 * Called with the queue locked; the message stays queued unless the listener removes it.
	 */
	public void eventNotify(EventQueueMessage eventMessage);
}
