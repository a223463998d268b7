package com.ralnoro.net.connect;

/**
 * Interface used to provide a method for a ConnectClient to set itself on some class object.
 */
public interface ConnectClientExtensionInterface {
	/**
	 * Sets the ConnectClient object on ourself.
	 *
	 * @param cc The ConnectClient object.
	 */
	public void setClient (ConnectClient cc);
	
	/**
	 * This can be called after setClient to retrieve one ConnectRecord at a time.
	 *
	 * @return The next record.
	 */
	public ConnectRecord getRecords (int code) throws ConnectException;
}
