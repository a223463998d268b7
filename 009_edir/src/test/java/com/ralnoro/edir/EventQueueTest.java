/*
 * Checks two event queue cases: a message put through one queue on a store file is found by a
 * second queue opened on that file, and a listener registered twice, keyless and keyed, is
 * notified once.
 */
package com.ralnoro.edir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;

import org.junit.Test;

/**
 * The event queue: messages queued per application, kept in a store file, and handed to the
 * listeners registered for them.
 */
public class EventQueueTest {

	@Test
	public void aStoreFileLeftEmptyIsUsableAfterARestart() throws Exception {
		// createTempFile leaves the store empty, the starting state this test is about.
		File store = File.createTempFile("eventqueue", ".store");
		store.deleteOnExit();

		EventQueue queue = new EventQueue(store);
		queue.putEventMessage(new EventQueueMessage("Starting", "report",
			new EventQueueKey("uid=ann", "1"), "portal"));

		// A second queue on the same file stands for a restart; the key names only the user.
		EventQueueMessage message = new EventQueue(store).getMessage(new EventQueueKey("uid=ann"), "portal");
		assertNotNull(message);
		assertEquals("Starting", message.getMessage());
	}

	@Test
	public void aListenerWithoutAKeyDoesNotKeepTheNextListenerFromHearing() {
		final int[] heard = new int[1];
		EventQueueListener listener = new EventQueueListener() {
			public void eventNotify(EventQueueMessage message) {
				heard[0]++;
			}
		};
		EventQueue queue = new EventQueue();
		queue.registerListener(listener, null, "portal");
		queue.registerListener(listener, new EventQueueKey("uid=ann"), "portal");

		queue.putEventMessage(new EventQueueMessage("Done", "report",
			new EventQueueKey("uid=ann", "1"), "portal"));

		// Exactly one notification is expected across both registrations.
		assertEquals(1, heard[0]);
	}
}
