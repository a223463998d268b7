package com.ralnoro.awt;

import java.awt.AWTEvent;

/*
 * Posted to the event queue; processing it marks it done and blocks the
 * event dispatch thread until the owning dialog fires its ready signal.
 */
class EventDispatchThreadBlocker extends java.awt.Button
{
	Object waiter;
	boolean done;
	private final com.ralnoro.awt.Dialog owner;

	public EventDispatchThreadBlocker(com.ralnoro.awt.Dialog owner)
	{
		this.owner=owner;
		waiter=new Object();
		// Passing -1 sets every bit of the mask, so processEvent gets every event type, including
		// the posted ActionEvent.
		enableEvents(-1l);
	}
	protected void processEvent(AWTEvent e)
	{
		// Set before blocking, because the posting thread waits for this flag and then goes on to
		// show the dialog.
		done=true;
		owner.waitForReadySignal();
	}
}
