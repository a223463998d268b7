package com.ralnoro.edir;

import java.io.Serializable;

/** An EventQueueKey has userDn and a uniqueID.  uniqueID is 
 *  inherently not unique, but in some instances may be treated as such.
 */
public class EventQueueKey implements Serializable {
	
	private String _userDn;
	private String _uniqueID;

	public EventQueueKey(String userDn) {
		this(userDn,null);
	}
	
	public EventQueueKey(String userDn,String uniqueID) {
		_userDn = userDn;
		_uniqueID = uniqueID;
	}

	public String getUserDn() {
		return _userDn;
	}
	
	public void setUserDn(String userDn) {
		_userDn = userDn;
	}

	public String getUniqueID() {
		return _uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		_uniqueID = uniqueID;
	}
	
	/**
	 * Keys are equal when both the user DN and the unique ID match, so Hashtable or Vector lookups
	 * find an equal key.
	 */
	public boolean equals(Object obj) {
		return obj instanceof EventQueueKey && equals((EventQueueKey) obj)
			&& (_uniqueID!=null || ((EventQueueKey) obj).getUniqueID()==null);
	}

	/**
	 * Selects queued messages: a key without a unique ID matches any key with the same user DN.
	 */
	public boolean equals(EventQueueKey queueKey) {
		// Throws NullPointerException if this key has no user DN.
		if(_userDn.equals(queueKey.getUserDn())) {
			// With no unique ID on this key, any key with the same user DN matches, so the match
			// is one-way.
			if(_uniqueID!=null) {
				if(_uniqueID.equals(queueKey.getUniqueID())) {
					return true;
				 } else {
					 return false;
				 }
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Consistent with equals(Object).
	 */
	public int hashCode() {
		if(_uniqueID!=null) {
			return _userDn.hashCode()+_uniqueID.hashCode();
		} else {
		    return _userDn.hashCode();
		}
	}
}
