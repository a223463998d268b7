package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;

/**
* A file downloaded from the server: opened by an FOPEN record, filled by the FDATA records (one
* record of the file each) and ended by the FEOF record, which tells how many records were sent.
*/
public class DownloadFile {
	private String name;
	private int lrecl;
	private int recno = 0;
	/**
	 * Records are appended back to back with no lengths between them, so their boundaries are not
	 * kept.
	 */
	private ByteArrayOutputStream data = new ByteArrayOutputStream();
	private String messageIndex;

	/**
	* @param name the name of the file on the server
	* @param lrecl the size of its largest record
	* @param scratch true for a scratch file (not kept)
	*/
	public DownloadFile(String name, int lrecl, boolean scratch) {
		this.name = name;
		this.lrecl = lrecl;
	}

	/**
	* Adds a record of the file: len - off bytes of buf from off.
	*/
	public synchronized void add(byte[] buf, int len, int off) {
		// len is an end offset, not a count: add(buf, 10, 4) writes 6 bytes. With len <= off
		// nothing is written, but the record still counts toward the FEOF total.
		if (len > off)
			data.write(buf, off, len - off);
		recno++;
	}

	/**
	* Checks that all the records the server sent were received.
	* @param count the number of records the server sent
	* @exception ConnectException if records are missing
	*/
	public synchronized void checkRecno(int count) throws ConnectException {
		if (count != recno) {
			messageIndex = "Connect.C45.ex.txt";
			Object[] objs = {messageIndex, String.valueOf(count), String.valueOf(recno)};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1} records were sent but {2} were received.", objs));
		}
	}

	public String getName() {
		return name;
	}

	public int getLrecl() {
		return lrecl;
	}

	/**
	* Returns the data of the file.
	*/
	public synchronized byte[] getData() {
		// toByteArray returns a fresh copy on each call.
		return data.toByteArray();
	}
}
