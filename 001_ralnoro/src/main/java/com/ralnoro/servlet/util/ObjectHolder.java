/*
 * Holds one pooled object with an idle timeout counted from its last access. Construction and each
 * getObject restart the timer, and isExpired compares the elapsed time against the timeout. A
 * binding listener gets valueBound with a null event when wrapped and valueUnbound when destroyed;
 * destroy also drops the reference, so later checks report expired.
 */
package com.ralnoro.servlet.util;

/*
 * This objects stored the object and the timeout information for the object. 
 */
class ObjectHolder implements ExpirationInterface{
	Object object;
	long lastUsed;
	long timeoutMillis;
	public ObjectHolder(Object o, long timeoutSeconds) {
		this.object = o;
		// Seconds become milliseconds, for example 1800 gives 1,800,000.
		timeoutMillis = timeoutSeconds * 1000;
		if (o != null && o instanceof javax.servlet.http.HttpSessionBindingListener) {
			((javax.servlet.http.HttpSessionBindingListener)o).valueBound(null);
		}
		resetTimer();
	}
	
	public Object getObject() {
		resetTimer();
		return object;
	}
	
	public long getLastUsedMillis() {
		return lastUsed;
	}
	
	protected void resetTimer() {
		lastUsed = System.currentTimeMillis();
	}
	
	public boolean isExpired() {
		boolean expired = true;
		if (object != null) {
			// A timeout of zero or less never expires while an object is held.
			if (timeoutMillis > 0) {
				long currentTime = System.currentTimeMillis();
				long differenceTime = currentTime - lastUsed;
				if (differenceTime < timeoutMillis) {
					expired = false;
				}
			}
			else {
				expired = false;
			}
		}
		
		return expired;
	}
	
	public void destroy() {
		if (object != null) {

			if (object instanceof javax.servlet.http.HttpSessionBindingListener) {
				((javax.servlet.http.HttpSessionBindingListener)object).valueUnbound(null);
			}
			object = null;
		}
	}
}
