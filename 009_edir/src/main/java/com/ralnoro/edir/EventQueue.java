/*
 * Holds event messages in per-application lists in arrival order, and can mirror them to a file by
 * serializing the whole table after each change. Producers call putEventMessage, which also
 * notifies listeners registered for that application with a matching key; consumers read with the
 * peek methods or remove with the get and clear methods. Selection uses
 * EventQueueKey.equals(EventQueueKey), so a key without a unique ID selects every message for its
 * user DN. A null key, or one with neither field, selects by position instead. Every queue method
 * is synchronized on this instance.
 */
package com.ralnoro.edir;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class EventQueue {

	/**
	 * Maps each application name to a Vector of its messages in put order; this table is what the
	 * store file holds.
	 */
	private Hashtable _queueTable;
	private Vector _listeners;
	/**
	 * Null keeps the queue in memory only and turns updateStore into a no-op.
	 */
	private File _store = null;

	public EventQueue() {

		_listeners = new Vector(5);
		_queueTable = new Hashtable();

	}

	public EventQueue(File store) throws IOException {

		this();

		// A zero-length file, which includes one that does not exist yet, is created empty; any
		// other file must hold a table written by updateStore, and that table replaces the empty
		// one.
		_store = store;
		//update the queue from the file
		if(_store!=null && _store.length()==0) {
			_store.createNewFile();
		} else if(_store!=null) {
			try {
				FileInputStream fis = new FileInputStream(_store);
				ObjectInputStream ois = new ObjectInputStream(fis);
				_queueTable = (Hashtable)ois.readObject();
				ois.close();

			} catch(FileNotFoundException ex) {
				_store.createNewFile();
			} catch(ClassNotFoundException ex) {
				throw new IOException("Invalid Queue storage file");
			} 
		}
	}

	private synchronized void updateStore() {
		try {
			//update the file from the queue
			if(_store==null)
				return;

			// The file is overwritten with the complete table each time, never appended to.
			FileOutputStream fos = new FileOutputStream(_store);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(_queueTable);
			oos.close();

		} catch(Exception ex) {
			// storage failures are ignored; the in-memory queue stays valid
		}

	}

	public synchronized void putEventMessage(EventQueueMessage eventMessage) {

		if(eventMessage==null) {
			return;
		}

		EventQueueKey key = eventMessage.getKey();

		String application = eventMessage.getApplication();

		if(application==null) {
			return;
		}

		// Messages lacking a key, user DN or unique ID are dropped, so messages added here always
		// carry both key fields.
		if(eventMessage.getKey()==null ||
		eventMessage.getKey().getUserDn()==null ||
		eventMessage.getKey().getUniqueID()==null) {
			return;
		}

		Vector queue = (Vector)_queueTable.get(application);

		if(queue==null) {
			queue = new Vector(5);
			_queueTable.put(application,queue);
		}

		queue.add(eventMessage);

		// Listeners run on the caller's thread while this lock is held and before the file is
		// written. A listener registered with a null key is never called.
		if(_listeners.size()>0) {
			for(int i=0;i<_listeners.size();i++) {
				ListenerClass lc = (ListenerClass)_listeners.elementAt(i);
				EventQueueKey lck = lc._key;
				if(application.equals(lc._application) && lck!=null && lck.equals(key)) {
					lc._listener.eventNotify(eventMessage);
				}
			}
		}
		updateStore();
	}

	/**
	 * Removes the earliest match. Example: with [A(u1,x), B(u1,y)], key (u1,null) returns A, key
	 * (u1,y) returns B, and a null key returns the head, A.
	 */
	public synchronized EventQueueMessage getMessage(EventQueueKey key,String application) {

		if(application==null) {
			return null;
		}

		Vector queue = (Vector)_queueTable.get(application);

		if(queue==null) {
			return null;
		}

		EventQueueMessage result = null;
		if(key!=null && (key.getUserDn()!=null || key.getUniqueID()!=null)) {
			for(int i=0; i<queue.size(); i++) {
				EventQueueMessage emq = (EventQueueMessage)queue.elementAt(i);
				if(key.equals(emq.getKey())) {
					result = emq;
					queue.remove(i);
					updateStore();
					return result;
				}
			}
		} else {
			if(queue.size()==0) {
				return null;
			}
			result = (EventQueueMessage)queue.elementAt(0);
			queue.remove(0);
			updateStore();
			return result;
		}

		return null;

	}


	/**
	 * Removes all matches in queue order, or returns null if none match; without a usable key it
	 * drains the list, and an empty list then gives an empty array.
	 */
	public synchronized EventQueueMessage[] getMessages(EventQueueKey key,String application) {

		if(application==null) {
			return null;
		}

		Vector queue = (Vector)_queueTable.get(application);

		if(queue==null) {
			return null;
		}

		EventQueueMessage[] result = null;

		if(key!=null && (key.getUserDn()!=null || key.getUniqueID()!=null)) {

			Vector msgList = new Vector(5);
			for(int i=0; i<queue.size(); i++) {
				EventQueueMessage emq = (EventQueueMessage)queue.elementAt(i);
				if(key.equals(emq.getKey())) {
					msgList.add(emq);
					queue.remove(i);
					// Matching elements shift left on removal, so the index steps back to avoid
					// skipping the next one.
					i--;
				}
			}

			if(msgList.size()==0) {
				return null;
			}

			result = new EventQueueMessage[msgList.size()];
			Enumeration e = msgList.elements();
			int i=0;
			while(e.hasMoreElements()) {
				result[i++] = (EventQueueMessage)e.nextElement();
			}

			updateStore();
			return result;

		} else {
			result = new EventQueueMessage[queue.size()];
			Enumeration e = queue.elements();
			int i=0;
			while(e.hasMoreElements()) {
				result[i++] = (EventQueueMessage)e.nextElement();
			}
			queue.removeAllElements();
			updateStore();
			return result;
		}
	}


	/**
	 * Selects as getMessage does but leaves the queue and file untouched.
	 */
	public synchronized EventQueueMessage peekMessage(EventQueueKey key, String application) {

		if(application==null) {
			return null;
		}

		Vector queue = (Vector)_queueTable.get(application);

		if(queue==null) {
			return null;
		}

		EventQueueMessage result = null;
		if(key!=null && (key.getUserDn()!=null || key.getUniqueID()!=null)) {
			for(int i=0; i<queue.size(); i++) {
				EventQueueMessage emq = (EventQueueMessage)queue.elementAt(i);
				if(key.equals(emq.getKey())) {
					result = emq;
					return result;
				}
			}
		} else {
			if(queue.size()==0) {
				return null;
			}
			result = (EventQueueMessage)queue.elementAt(0);
			return result;
		}

		return null;

	}

	/**
	 * Unlike getMessages, an empty list with no usable key gives null here.
	 */
	public synchronized EventQueueMessage[] peekMessages(EventQueueKey key, String application) {

		if(application==null) {
			return null;
		}

		Vector queue = (Vector)_queueTable.get(application);

		if(queue==null) {
			return null;
		}

		EventQueueMessage[] result = null;

		if(key!=null && (key.getUserDn()!=null || key.getUniqueID()!=null)) {

			Vector msgList = new Vector(5);
			for(int i=0; i<queue.size(); i++) {
				EventQueueMessage emq = (EventQueueMessage)queue.elementAt(i);
				if(key.equals(emq.getKey())) {
					msgList.add(emq);
				}
			}

			if(msgList.size()==0) {
				return null;
			}

			result = new EventQueueMessage[msgList.size()];
			Enumeration e = msgList.elements();
			int i=0;
			while(e.hasMoreElements()) {
				result[i++] = (EventQueueMessage)e.nextElement();
			}

			return result;

		} else {

			if(queue.size()==0) {
				return null;
			}

			result = new EventQueueMessage[queue.size()];
			Enumeration e = queue.elements();
			int i=0;
			while(e.hasMoreElements()) {
				result[i++] = (EventQueueMessage)e.nextElement();
			}

			return result;

		}// end else
	}

	public synchronized void clearMessages(EventQueueKey key,String application) {
		if(application==null) {
			return;
		}

		Vector queue = (Vector)_queueTable.get(application);

		if(queue==null) {
			return;
		}

		if(key!=null && (key.getUserDn()!=null || key.getUniqueID()!=null)) {

			boolean changed = false;
			for(int i=0; i<queue.size(); i++) {
				EventQueueMessage emq = (EventQueueMessage)queue.elementAt(i);
				if(key.equals(emq.getKey())) {
					queue.remove(i);
					i--;
					changed=true;
				}
			}
			// A keyed clear writes the file only if something was removed.
			if(changed)
				updateStore();
			return;
		} else {
			queue.removeAllElements();
			updateStore();
			return;
		}
	}

	/**
	 * Duplicate registrations are kept, and each one is notified separately.
	 */
	public void registerListener(EventQueueListener el,EventQueueKey key,String application) {
		ListenerClass lc = new ListenerClass(el,key,application);
		_listeners.add(lc);
	}

	public void unregisterListener(EventQueueListener el,EventQueueKey key,String application) {
		// ListenerClass has no equals(), so look up the registered entry by its fields
		for(int i=0; i<_listeners.size(); i++) {
			ListenerClass lc = (ListenerClass)_listeners.elementAt(i);
			// Keys match by reference, which covers both being null, or by equals(EventQueueKey).
			// So unregistering with (u1,null) also removes an entry registered as (u1,x), and only
			// the first match goes.
			boolean sameKey = lc._key==key || (key!=null && lc._key!=null && key.getUserDn()!=null && key.equals(lc._key));
			boolean sameApplication = application==null ? lc._application==null : application.equals(lc._application);
			if(lc._listener==el && sameKey && sameApplication) {
				_listeners.remove(i);
				return;
			}
		}
	}

	/**
	 * Binds a listener to its application and key; putEventMessage reads these fields directly.
	 */
	class ListenerClass {
		public EventQueueListener _listener;
		public EventQueueKey _key;
		public String _application;
		public ListenerClass(EventQueueListener listener, EventQueueKey key,String application) {
			_listener = listener;
			_key = key;
			_application = application;
		}
	}

}
