package com.ralnoro.edir.content;

/**
 * The HashMap uses a Key to identify the desired item.  The Key should have an
 * expiration date, compared to the current system date, and an object (uid)
 * identifying the desired content.
 */
public class DateExpirationKey extends FileManager.Key {

	/**
	 * An expiration of 0 (set by expire) always counts as expired, because the current time is
	 * later.
	 */
	private long _expiration;	// milliseconds since the epoch (UTC), -1 for no expiration

	public DateExpirationKey (String user, Object uid, java.util.Date expiration) {
		super(user, uid);
		// A null date means the key never expires.
		_expiration = (expiration == null ? -1 : expiration.getTime());
	}

	/**
	 * Determine if the item in the content manager is expired or not.
	 * @return true when this item has expired, false otherwise.
	 */
	public boolean isExpired () {
		java.util.Date date = new java.util.Date(System.currentTimeMillis());
		// The comparison is strict, so a key is still valid in the exact millisecond of its
		// expiration.
		return (_expiration > -1 && date.getTime() > _expiration);
	}

	public void delete () {
	}

	public Object fetch () {
		return null;
	}

	public void save () {
	}

	public void expire () {
		_expiration = 0;
	}

	public java.util.Date getExpiration () {
		// A key without an expiration returns null rather than a date.
		return (_expiration > -1 ? new java.util.Date(_expiration) : null);
	}

	public String toString () {
		StringBuffer out = new StringBuffer("DateExpirationKey(");
		out.append(getUser());
		out.append(", ");
		out.append(getUID());
		out.append(", ");
		out.append(_expiration);
		out.append(")");
		return out.toString();
	}
}
