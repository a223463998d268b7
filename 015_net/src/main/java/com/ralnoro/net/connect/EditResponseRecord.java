package com.ralnoro.net.connect;

/**
* This class handles router requests to edit log and list lines.
*/
public class EditResponseRecord extends ConnectRecord {
	private String messageIndex;

	/**
	* EditResponseRecord constructor.
	* @param client The client used to create the EditResponseRecord object.
	*/
	public EditResponseRecord(ConnectClient client) throws ConnectException {
		super(client);
		// 257 bytes caps an edit line handed to add; action is never used for this record.
		maxlen = 257;
		rec_code = EDLN;
	}

	/**
	* Not supported for this record; always throws a ConnectException.
	*/
	synchronized public void action() throws ConnectException {
		messageIndex = "Connect.C37.ex.txt";
		Object[] objs =	{messageIndex};
		throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Should never be called.", objs));
	}

	/**
	* Adds the inputted bytes to the records buffer, if the buffer is within the valid byte ranging, otherwise throws a ConnectException.
	* @param buff a buffer of bytes which is the text that is being edited.
	* @exception ConnectException  The record is longer than it should be.
	*/
	synchronized public void add(byte[] buff) throws ConnectException {
		// Stores the caller's array by reference, without copying.
		if (buff.length > maxlen) {
			messageIndex = "Connect.C36.ex.txt";
			Object[] objs =	{messageIndex};
			throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Edit line too long.", objs));
		} else {
			buf = buff;
		}
	}
}
