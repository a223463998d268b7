package com.ralnoro.net.connect;

/**
* This class handles things which only the ShareNet client can handle
*
* @see com.ralnoro.net.sharenet
*/
public class ShareNetRecord extends ConnectRecord {
	ConnectClient client = null;

	public ShareNetRecord(ConnectClient client) throws ConnectException {
		super(client);
		// The 8 ASCII bytes are the payload of the REQSERV request.
		maxlen = 8;
		rec_code = REQSERV;
		buf = new byte[8];
		buf[ 0] = (byte) 'B';
		buf[ 1] = (byte) 'I';
		buf[ 2] = (byte) 'F';
		buf[ 3] = (byte) 'F';
		buf[ 4] = (byte) 'S';
		buf[ 5] = (byte) 'H';
		buf[ 6] = (byte) 'R';
		buf[ 7] = (byte) '1';

	}
}
