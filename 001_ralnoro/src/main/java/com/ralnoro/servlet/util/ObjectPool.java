/*
 * Keeps named objects as ObjectHolder entries in a Hashtable and evicts idle ones. The constructor
 * starts an Alarm built with ALARM_INTERVAL whose fireAlarm runs checkPool, which destroys and
 * removes every expired entry. putObject first destroys any entry under the same name, so a null
 * object only removes it. getObject refreshes the entry's idle timer.
 */
package com.ralnoro.servlet.util;

import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;

import java.util.Enumeration;
import java.util.Hashtable;

/*
 * This is a simple watchdog for objects stored in the Object pool. These
 * object timeout based on a specific timeout.
 */ 
class ObjectPool implements AlarmListener {
	public static long ALARM_INTERVAL = 10000;  // 10 seconds
	public static long DEFAULT_TIMEOUT_SECONDS = 1800;  // 30 minutes. 
	Hashtable pool;
	Alarm alarm;
	public ObjectPool() {
		super();
		pool = new Hashtable();
		alarm = new Alarm(this, 0L, this.ALARM_INTERVAL, 0);
		alarm.start();
	}
	
	public void fireAlarm(AlarmEvent evt) {
		checkPool();
	}

	protected synchronized void checkPool() {

		Enumeration keys = pool.keys();

		while (keys.hasMoreElements()) {
			String key = (String)keys.nextElement();
			ExpirationInterface ei = (ExpirationInterface)pool.get(key);
			
			if (ei != null && ei.isExpired()) {
				ei.destroy();
				pool.remove(key);	
			}
		}
	}

	public void putObject(String name, Object o) {
		putObject(name, o, DEFAULT_TIMEOUT_SECONDS);
	}
	
	public synchronized void putObject(String name, Object o, long timeoutSeconds) {
	
		ExpirationInterface ei = (ExpirationInterface)pool.get(name);
		
		if (ei != null) {
			ei.destroy();
			pool.remove(name);
		}

		if (o != null) {
			ObjectHolder oh = new ObjectHolder(o, timeoutSeconds);
			pool.put(name, oh);
		}
	}
	
	public synchronized Object getObject(String name) {
		Object o = null;
		ObjectHolder oh = (ObjectHolder)pool.get(name);
		
		if (oh != null) {
			o = oh.getObject();
		}
		
		return o;
	}
	
	/**
	 * Reads the timestamp without resetting the timer and returns 0 for an unknown name.
	 */
	public long getLastUsedMillis(String name) {
		long lastUsed = 0;
		
		ObjectHolder oh = (ObjectHolder)pool.get(name);
		
		if (oh != null) {
			lastUsed = oh.getLastUsedMillis();
		}
		
		return lastUsed;
	}

	/**
	 * Names of expired entries stay listed until the next sweep removes them.
	 */
	public synchronized Enumeration getObjectNames() {
		return pool.keys();
	}
}
