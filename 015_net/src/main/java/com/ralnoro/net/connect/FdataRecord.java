package com.ralnoro.net.connect;

/**
* This class handles FDATA records, which are raw binary data.
* This is the class where the data is received from the server on a get and handed to the download file.  It also does the decompression if neccessary.
*/
public class FdataRecord extends ConnectRecord {
	private String messageIndex;

	//Shared variables
	public final int CHKSUM = 1;

	/**
	* FdataRecord constructor
	* @param client The client used to create the FdataRecord object
	*/
	public FdataRecord(ConnectClient client) throws ConnectException {
		super(client);
		// maxlen 0 and variable false would fail any non-empty FDATA in super.action, so setMaxlen
		// must be called before data arrives.
		maxlen = 0;
	}


	/**
	* Verifies the leading checksum byte for older servers, then passes the data on.
	*/
	synchronized public void action() throws ConnectException {
		super.action();

		int checksum = 0;
		// Servers with Mver below 30 put a mod-256 sum of the data bytes in byte 0; the sum leaves
		// out byte 0 itself.
		if (client.getMver() < 30) {
			int tempchk = final_len - CHKSUM;
			checksum = (buf[0]) & 0xff;
			int chksum = 0;
			for (int i = 0; i < tempchk; i++) {
				chksum = (chksum + ((buf[i + CHKSUM]) & 0xff)) & 0xFF;
			}
			if (chksum != checksum) {
				messageIndex = "Connect.C38.ex.txt";
				Object[] objs =	{messageIndex};
				throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Checksums do not match. Bad data received.", objs));
			}

			// The offset CHKSUM skips the checksum byte so only payload reaches the download file.
			client.dnfile.add(buf, final_len, CHKSUM);
		} else {
			client.dnfile.add(buf, final_len, 0);
		}

	}

	/**
	* Sets maxlen to the inputted value.
	* @param maxlen The value that maxlen is set to.
	*/
	
	public void setMaxlen(int maxlen) {
		this.maxlen = maxlen;
	}
}
