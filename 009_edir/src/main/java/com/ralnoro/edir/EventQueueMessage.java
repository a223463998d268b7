package com.ralnoro.edir;

import java.io.Serializable;
import java.util.Date;

/** An EventQueueMessage has a message, extraData, and key to it. The extraData is the essential payload
 *  like an object that the listener may be interested in processing.  The message is a unique string
 *  that is viewable from within the UI.  The key is from the user. The extraData should not be null.
 */
public class EventQueueMessage implements Serializable {
	
	/**
	 * Fields are serialized with the queue table, so extraData must be serializable for the store
	 * file to be written.
	 */
	String _message;
	Object _extraData;
	EventQueueKey _key;
	String _application;
	Date _timestamp;

	public EventQueueMessage(String message,Object extraData,EventQueueKey key,String application) {
		_message = message;
		_extraData = extraData;
		_key = key;
		_application = application;
		// Set once at construction; there is no accessor or setter for it.
		_timestamp = new Date();
	}
	
	public String getMessage() {
		return _message;
	}
	
	public void setMessage(String message) {
		_message = message;
	}
	
	public Object getExtraData() {
		return _extraData;
	}
	
	public void setExtraData(Object extraData) {
		_extraData = extraData;
	}
	
	public EventQueueKey getKey() {
		return _key;
	}
	
	/**
	 * Changing the key or application after queuing does not move the message to another
	 * application's list.
	 */
	public void setkey(EventQueueKey key) {
		_key = key;
	}
	
	public String getApplication() {
		return _application;
	}
	
	public void setApplication(String application) {
		_application = application;
	}
}
