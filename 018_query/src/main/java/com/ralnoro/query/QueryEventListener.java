package com.ralnoro.query;

import java.util.EventListener;

/**
 * Listener told by a QueryStringInterface model when its query changes or is opened or saved.
 */
public interface QueryEventListener extends EventListener
{
	/**
	 * Called with the event that names the action performed on the query.
	 */
	public void queryActionPerformed(QueryEvent event);
}
