package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.sharenet.Ans1;
import com.ralnoro.net.sharenet.Rcmsg;
import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Tcpmsg;
import com.ralnoro.net.sharenet.Wqecon;
import com.ralnoro.net.sharenet.Wqefcb;
import com.ralnoro.net.sharenet.Wqeminfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 *  
 *  
 * <pre>
 * 
 * The ConnectClient class represents an <b></i>SAS</i></b> client session.
 * 
 * <p>
 * This class lets you establish and disestablish an <b></i>SAS</i></b> client
 * session, submit <b></i>SAS</i></b> source to be executed, and retrieve the
 * <b></i>SAS</i></b> log lines, output listing lines, and data files
 * associated with the processed <b></i>SAS</i></b> programs and files.
 * 
 * <p>
 * ConnectClient lets client programs share data and programs with the
 * <b></i>SAS</i></b> system in the following ways:
 * 
 * <ul type=BULLET>
 * <li>by submitting <b></i>SAS</i></b> data or program source for execution
 * in the server.
 * <li>by optionally obtaining all <b></i>SAS</i></b> log lines generated
 * during the server processing.
 * <li>by optionally obtaining all <b></i>SAS</i></b> output listing lines
 * generated during the server processing.
 * <li>by optionally downloading <b></i>SAS</i></b> data files created
 * during the server processing.
 * </ul>
 * 
 * </pre>
 * 
 */
public class ConnectClient {
	static final int HDRLEN = 4; // lrec+rectype
	static final short XHR_UMTCASE_S_PREP = 0x011f; // prepare
	static final short XHR_UMTCASE_S_DESC = 0x0120; // describe
	static final short XHR_UMTCASE_S_FTCH = 0x0121; // fetch
	static final short XHR_UMTCASE_S_DSTR = 0x0122; // destroy
	static final short XHR_UMTCASE_S_EXEC = 0x0123; // execute
	Properties info = null; // connection
							// properties
	Wqecon con = null; // connector that carries the
						// session traffic
	private String userpass = new String(""); // user password string ("userid/password")
	protected Wqefcb clientFcb = null; // control block used for the logon
	protected boolean connected = false; // client connection state
	short buffersize = 32; // requested buffer size
	protected boolean abort = false;// set when processing must stop
	boolean spanrec = false; // in process of spanning
								// records
	StringBuffer logLines = new StringBuffer(32764); // SAS log lines
	StringBuffer listLines = new StringBuffer(32764); // SAS output listing lines
	StringBuffer editLines = new StringBuffer(); // Edited source lines
	Connection sharenet = null; // SHARENET Cursor Channel driver
	Tcpmsg msg = null; // tcpip connection to server
	Hashtable recordTable = new Hashtable(); // table to hold possible
	// incoming records
	Sendbuffer sbuf = new Sendbuffer(); // output buffer
	Cbuf cbuf = new Cbuf(); // input buffer
	DownloadFile dnfile = null; // description of download file in
								// progress
	Hashtable files = new Hashtable(); // hash table of files
							   // meta-data
	int mver; // SAS version number reported by the server
	int options = 0x80000000; // Connect options turned on or off by
								// server communications
	// 0x80000000 --> Server can compress data (on by default);
	// fields for remote submit management
	boolean rcancel = false; // remote submit
	boolean submitting = false;// remote submit
	boolean logException = false; // throw ConnectLogException when the
									// log reports errors
	String exceptionLogLines = null; // accumulate log for
										// exception if need be
	// For ClientExtension
	Hashtable extensions = new Hashtable();
	// data for reconnect
	String host = null;
	int port = 0;

	private String messageIndex;
	private String textTransportFormat = null;

	/**
	 * Creates a ConnectClient object that will later be used to connect to a
	 * host.
	 * 
	 */
	public ConnectClient() {
		con = new Wqecon(info); // make a connector
	}

	/**
	 * Creates a ConnectClient object that will later be used to connect to a
	 * host. The constructor takes a set of properties.
	 * 
	 * @param connectionInfo
	 *            the set of properties used to create a connection.
	 */
	public ConnectClient(Properties connectionInfo) {
		info = connectionInfo; // keep for JDBC later
		con = new Wqecon(info); // make a connector
		// logException=false by default
		Boolean logExceptionValue = new Boolean(false);
		// parse properties and set connectclient appropriately
		Object value = connectionInfo.get("logException");
		// logException may be given as a Boolean or as a String; any other value type makes the
		// cast fail and keeps the default false.
		if (value == null || value instanceof Boolean) {
			if (value != null) { // a Boolean was provided
				logExceptionValue = (Boolean) value;
			}
		} else {
			try {
				logExceptionValue = new Boolean((String) value);
			} catch (Exception e) {
				// keep the default false
			}
		}
		// set the flag in this class
		if (logExceptionValue.booleanValue()) {
			logException = true;
		} else {
			logException = false;
		}

		// now process "extensions" for ClientExtenders
		// look for extensions property
		String extensionList = connectionInfo.getProperty("extensions");
		// the property has the format
		// extensions=class1,class2,class3
		if (extensionList != null && extensionList.length() > 0) {
			// Extensions that cannot be loaded are skipped without error, so a bad class name does
			// not stop the connection from being created.
			StringTokenizer tokenizer = new StringTokenizer(extensionList, ",");
			while (tokenizer.hasMoreTokens()) {
				try {
					addExtension(tokenizer.nextToken());
				} catch (ConnectException ex) {
					// can do nothing at this point - just
					// swallow
					// it and keep going
				}
			}
		}
		// Now handle the compression policy: compressionPolicy=none
		// turns compression off
		String policy = connectionInfo.getProperty("compressionPolicy");
		if (policy != null && policy.equals("none")) {
			// Only the exact value "none" turns compression off; the server can also clear the bit
			// later through mergeOptions.
			options &= 0x7FFFFFFF; // clear leftmost bit
		}
	}

	/**
	 * Adds an edit line to the editLines buffer.
	 * 
	 * @param line
	 *            the line to add.
	 */
	protected void addEditLine(String line) {
		editLines.append(line);
	}

	/**
	 * Adds a <code>ConnectClientExtensionInterface</code> object to the
	 * <code>ConnectClient</code>.
	 * 
	 * @param extension
	 *            the class that implements the
	 *            <code>ConnectClientExtensionInterface</code> interface.
	 * @throws ConnectException
	 *             if the class is not found, cannot be instantiated, or does
	 *             not implement the <code>ConnectClientExtensionInterface</code>
	 *             interface.
	 */
	public void addExtension(String extension) throws ConnectException {
		try {
			// Adding an already registered class name does nothing; the existing instance is kept.
			if (extensions.get(extension) != null) {
				return;
			}
			Object instance = Class.forName(extension).newInstance();
			// object should be an instance of
			// com.ralnoro.net.connect.ConnectClientExtensionInterface
			// if not throw a ConnectException
			if (instance instanceof ConnectClientExtensionInterface) {
				// put extension in Hashtable
				extensions.put(extension, instance);
				//give the extension a pointer to me
				((ConnectClientExtensionInterface)instance).setClient(this);
			} else {
				messageIndex = "Connect.C12.ex.txt";
				Object[] msg_sub = { messageIndex, extension,
						"com.ralnoro.net.connect.ConnectClientExtensionInterface" };
				throw new ConnectException(ConnectLocalizedError
						.getLocalizedError("{0}: "
										+ "Class {1} must implement {2}.",
								msg_sub));
			}

		} catch (ClassNotFoundException e) {
			messageIndex = "Connect.C13.ex.txt";
			Object[] msg_sub = { messageIndex, extension };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: Class {1} was not found.", msg_sub));
		} catch (InstantiationException e1) {
			messageIndex = "Connect.C14.ex.txt";
			Object[] msg_sub = { messageIndex, extension };
			throw new ConnectException(
					ConnectLocalizedError.getLocalizedError("{0}: "
									+ "Class {1} could not be instantiated.",
							msg_sub));
		} catch (IllegalAccessException e2) {
			messageIndex = "Connect.C15.ex.txt";
			Object[] msg_sub = { messageIndex, extension };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: "
									+ "Class {1} could not be accessed.",
							msg_sub));
		}
	}

	/**
	 * Adds a line to the SAS listing lines buffer.
	 * 
	 * @param line
	 *            the line to add.
	 */
	protected void addListLine(String line) {
		listLines.append(line);
	}

	/**
	 * Adds a line to the SAS log lines buffer.
	 * 
	 * @param line
	 *            the line to add.
	 */
	protected void addLogLine(String line) {
		logLines.append(line);
	}

	/**
	 * Adds a record to the send buffer. A record that does not fit into the
	 * remaining space is split into segments, and the buffer is flushed each
	 * time it fills up.
	 * 
	 * @param rec
	 *            the record to add.
	 * @param mayFlush
	 *            not used.
	 * @throws ConnectException
	 *             if an <b></i>SAS</i></b> error occurs while writing or
	 *             flushing the client's internal buffers.
	 */
	protected synchronized void addRecords(ConnectRecord rec, boolean mayFlush)
			throws ConnectException {
		byte[] rbuf = rec.getBuffer();// get buffer
		int reccode = rec.getReccode(); // get the record type to send
		boolean compressed = false; // not compressed yet..
		// where to take the next data from in the record?
		int offset = 0;
		int seglrec; // segment length

		boolean bfirst = true; // true if first seg to record
		boolean success = false; // whole record written?
		int space_avail; // free space in the send buffer

		int lamount; // length still to send
		int segmentCode; // segment code: 0 single, 1 first, 2 intermediate, 3 last

		// Compression is used only when the server option bit 0x80000000 is still set; if compress
		// returns null the original bytes are sent uncompressed.
		if (rbuf != null && this.checkOptions(0x80000000)) // if data
																	// compression
																	// is
																	// "on"
		{
			byte[] outputData = ConnectRecord.compress(rbuf);
			if (outputData != null) {
				compressed = true;
				rbuf = outputData;
			}
		}
		lamount = (rbuf == null) ? 0 : rbuf.length;

		while (!success) // while not all of this record has
								// been processed
		{
			// Each segment also needs its 4-byte header (HDRLEN), so that room is taken off the
			// free space first; e.g. out_len 32, out_used 10 leaves 18 data bytes.
			space_avail = (sbuf.out_len - sbuf.out_used) - ConnectClient.HDRLEN;
			if (space_avail >= lamount) { // will all fit into this segment
				if (bfirst == true) // if this first or single seg?
				{
					segmentCode = ConnectRecord.WHOLE; // single segment
				} else // we are the last segment
				{
					segmentCode = ConnectRecord.LAST;

				}
				try {
					sbuf.OutRec(reccode, rbuf, lamount, offset, segmentCode,
							compressed);
					success = true;
					// Leaves the loop without flushing, so a record that fits stays queued until a
					// later flush or drain.
					continue;
				} catch (ShareNetException ex1) {
					messageIndex = "Connect.C20.ex.txt";
					Object[] msg_sub = { messageIndex, ex1.getMessage() };
					throw new ConnectException(
							ConnectLocalizedError
									.getLocalizedError("{0}: {1}", msg_sub));
				}

			} else if (space_avail >= 0) // some will fit into segment
			{ // send another spanned segment
				seglrec = space_avail;// set length to remaining space

				if (bfirst) // if this first seg?
				{
					segmentCode = ConnectRecord.FIRST;
					bfirst = false; // remember not first
				} else {
					segmentCode = ConnectRecord.MIDDLE; // intermediate segment
				}//
				try {
					sbuf.OutRec(reccode, rbuf, seglrec, offset, segmentCode,
							compressed);
					offset += seglrec;
					lamount -= seglrec;
				} catch (ShareNetException ex1) {
					messageIndex = "Connect.C21.ex.txt";
					Object[] msg_sub = { messageIndex, ex1.getMessage() };
					throw new ConnectException( ConnectLocalizedError
							.getLocalizedError("{0}: {1}", msg_sub));
				}
			}

			this.flush(); // full now, so output the buffer
			// for these record types the server may cancel a segment
			// that is bigger than its buffer, so let it catch up
			// before sending more
			if ((reccode == 1 || reccode == 45)) {
				submitting = true;
				this.drain(); // Handle outstanding input records
				submitting = false;
			}

		}
	}

	/**
	 * Finishes the download in progress.
	 * 
	 * @param recno
	 *            the record number of this FDATA response.
	 * @exception ConnectException
	 *                if no download is in progress.
	 */
	protected synchronized void checkDownloadRecno(int recno)
			throws ConnectException {
		if (dnfile == null) {
			messageIndex = "Connect.C24.ex.txt";
			Object[] msg_sub = { messageIndex };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: No download in progress.", msg_sub));
		}
		dnfile.checkRecno(recno); // call file class
		// A finished download is stored under its name for getDownloadData, replacing any earlier
		// file of the same name.
		files.put(dnfile.getName(), dnfile); // save download file
												// in hash set
		dnfile = null; // done
	}

	 protected boolean checkOptions(int optval)
	 {
	 if ((optval & options) != 0)//if it is on
	 return true;
	 return false;
	 }

	/**
	 * Clears the edit lines.
	 */
	public void clearEditLines() {
		editLines = new StringBuffer();
	}

	/**
	 * Clears the SAS output listing lines.
	 */
	public void clearListLines() {
		listLines = new StringBuffer(32764);
	}

	/**
	 * Clears the SAS log lines.
	 */
	public void clearLogLines() {
		logLines = new StringBuffer(32764);
	}

	/**
	 * Establishes a ConnectClient connection to a host.
	 * 
	 * @param host
	 *            the host's name or IP address.
	 * @param port
	 *            the port on the host to which to connect.
	 * @throws ConnectException
	 *             if an <b></i>SAS</i></b> error occurs.
	 */
	//connectCommon to be used by connect and this.connect(Socket socket, CipherInterface cipher)
	public void connect(String host, int port) throws ConnectException {
		connectCommon(host, port, null, null);		
	}
	
	protected void connect(Socket socket, CipherInterface cipher) throws ConnectException {
		connectCommon(null, 0, socket, cipher);		
	}
	
	private synchronized void connectCommon(String host, int port, Socket socket, CipherInterface cipher) throws ConnectException {
		
		this.host = host;
		this.port = port;
		
		clientFcb = new Wqefcb(Wqefcb.Connect); // builds a new control block
		clientFcb.setMinfoRsvd(buffersize); // set maxinfo length requested
		clientFcb.acc = 1;
		con.userpass = this.userpass;
		// install the segments into the control block
		Lsgcb lsl = new Lsgcb(); // buffer that the connector will use as
		// the initial logon buffer
		clientFcb.wmseg[0] = lsl;
		clientFcb.waseg[0] = cbuf; // register real buffer
		try {
			if (socket == null) {
				msg = con.open(host, port, clientFcb); // hand to connector
			
			} else {
				msg = con.open(socket, cipher, clientFcb);
			}
		} catch (ShareNetException ex1) {
			messageIndex = "Connect.C05.ex.txt";
			Object[] msg_sub = { messageIndex,
					ex1.getMessage() };
			throw new ConnectException(
					ConnectLocalizedError.getLocalizedError("{0}: {1}", msg_sub));
		}

		// Only a negative acc means the logon was refused; the reply text in cbuf is added to the
		// message.
		if (clientFcb.acc != 0 // login failure
				&& clientFcb.acc < 0) {
			messageIndex = "Connect.C06.ex.txt";
			Object[] msg_sub = { messageIndex,
					String.valueOf(clientFcb.acc),
					new String(cbuf.buf, 0, cbuf.len) };
			throw new ConnectException(
					ConnectLocalizedError.getLocalizedError("{0}: {1} {2}", msg_sub));
		}
		// The connection is marked live before the first exchange, because disconnect and the
		// record handlers check this flag.
		connected = true; // set the connection status to
		// true - done!
		this.textTransportFormat = con.getShareEncoding();
		// now drain the records returned by the server
		this.getRecords();
		this.drain();

		
	}

	/**
	 * Initiates an <b></i>SAS</i></b> download.
	 * 
	 * @param name
	 *            the pathname of the file to be downloaded.
	 * @param lrecl
	 *            the size of each record.
	 * @param scratch
	 *            set to <code>true</code> if the file is a scratch file and
	 *            <code>false</code> if not.
	 * @throws ConnectException
	 *             if an attempt is made to perform parallel downloads. These
	 *             are not supported.
	 */
	protected synchronized void createDownload(String name, int lrecl,
			boolean scratch) throws ConnectException {
		// Only one download at a time; the next one may start only after checkDownloadRecno clears
		// dnfile.
		if (dnfile != null) {
			messageIndex = "Connect.C23.ex.txt";
			Object[] msg_sub = { messageIndex };
			throw new ConnectException(			ConnectLocalizedError
					.getLocalizedError("{0}: Parallel downloads not supported.", msg_sub) );
		}
		dnfile = new DownloadFile(name, lrecl, scratch);
	}

	/**
	 * Disconnects this ConnectClient.
	 * 
	 * @throws ConnectException
	 *             if an <b></i>SAS</i></b> error occurs.
	 */
	public synchronized void disconnect() throws ConnectException {
		if (!connected) { // already disconnected
			return;
		}
		// Cleared first so a second call, including the one from finalize, returns at once.
		connected = false;
		addRecords(new ShutDownRecord(this), true);
		this.drain(); // empty out the incoming buffer...
		clientFcb = new Wqefcb();
		
		try {
			con.wqeclos(msg);
		} catch (ShareNetException ex1) {
			messageIndex = "Connect.C10.ex.txt";
			Object[] msg_sub = { messageIndex,
					ex1.getMessage() };
			throw new ConnectException(
					ConnectLocalizedError.getLocalizedError("{0}: {1}", msg_sub));
		}
	}

	// keeps flushing until nothing is left to send or receive
	protected synchronized boolean drain() throws ConnectException {
		// Keeps flushing while output is queued, input is waiting or a cancel is pending; only the
		// abort flag can end it otherwise.
		while ((abort == false) && ((sbuf.out_used > 0) || cbuf.in_full == true || rcancel)) {
			flush();
		}
		return abort;
	}

	protected void finalize() throws Throwable {
		try {
			this.disconnect();
		} catch (ConnectException e) {
			//ignore error, since we're shutting down, and need an
			//unambiguous close to get rid of the connection to the server
		}
	}

	protected synchronized boolean flush() throws ConnectException {
		Wqefcb flush_fcb = null;
		// on cancel, drop pending output and send a cancel record instead
		if(rcancel){
			sbuf.reset();
			ShutDownRecord rec = new ShutDownRecord(this, (short)999);
			rcancel = false;
			this.addRecords(rec, true);
		}
		// With nothing queued a no-op record is sent so the server always has something to answer;
		// failures on this path are swallowed.
		if (sbuf.out_used == 0) {
			// nothing queued, so send a no-op
			NullResponseRecord nullr = new NullResponseRecord(this);
			this.addRecords(nullr, true);

			try {
				flush_fcb = new Wqefcb(Wqefcb.Connect);
				flush_fcb.wmseg[0] = sbuf;
				flush_fcb.acc = 0;
				this.send(flush_fcb);
				// we sent a no-op, so we know we need to get a response
				if (abort == false)
					this.getRecords();
			}
			catch (Exception ex) {
			}
		} else {
			flush_fcb = new Wqefcb(Wqefcb.Connect);
			flush_fcb.wmseg[0] = sbuf;
			flush_fcb.acc = 0;
			this.send(flush_fcb);
			//drain the records only if clean flush or
			//have something in the cbuf
			if(abort == false || cbuf.in_full == true)
				this.getRecords();
		}

		return abort;
	}

	/**
	 * takes a variant argument.
	 * 
	 * variant ==0 merges return code and message; any other variant also
	 * puts the answer in front
	 */
	private String formatMsg(int variant, Ans1 ansObj, Rcmsg rcmsgObj)
			throws ConnectException {
		String ans;
		String MsgPortion;
		String ReturnCode;
		if (ansObj.buf != null && ansObj.len != 0) {
			ans = new String(ansObj.buf, 0, ansObj.len);
		} else {
			ans = new String("");
		}

		if (rcmsgObj.lrc != 0) {
			ReturnCode = new String(rcmsgObj.crc, 0, rcmsgObj.lrc);
		} else {
			ReturnCode = new String("");
		}
		if (rcmsgObj.lmsg != 0) {
			MsgPortion = new String(rcmsgObj.cmsg, 0, rcmsgObj.lmsg);
		} else {
			MsgPortion = new String("");
		}

		// Any part already contained in another part is dropped so the text is not repeated; after
		// that the answer is placed first only when variant is not 0.
		if (ans.length() != 0 && MsgPortion.indexOf(ans) != -1) {
			// the Msg already has the answer - just ditch the answer - it
			// comes back in the message!!!
			ans = new String(""); // ans is already in msg!
		}
		if (MsgPortion.length() != 0 && ans.indexOf(MsgPortion)!= -1)
		{
			MsgPortion=new String("");
		}
		if (ReturnCode.length() != 0 && MsgPortion.indexOf(ReturnCode) != -1) {
			// The phrase is already in Msg - get rid of it
			ReturnCode = new String("");
		}
		String objRet;
		if (variant == 0) {
			objRet = new String(ReturnCode+" "+MsgPortion);
		} else {
			objRet = new String(ans+" "+ReturnCode+" "+MsgPortion);
		}

		return objRet.trim();

	}

	/**
	 * Retrieves the data of a completed download.
	 * 
	 * @param fn
	 *            the name of the downloaded file.
	 * @return the downloaded file data as a <code>byte</code> array.
	 * @throws ConnectException
	 *             if no download of that name exists.
	 */
	public byte[] getDownloadData(String fn) throws ConnectException {
		DownloadFile dnfile = (DownloadFile) files.get(fn);
		if (dnfile == null) {
			messageIndex = "Connect.C11.ex.txt";
			Object[] msg_sub = { messageIndex };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: Requested file not found.", msg_sub));
		}
		return dnfile.getData(); // hand back data in hash set
	}

	/**
	 * Retrieves the driver name.
	 */
	public String getDriverName() {
		return "SAS/CONNECT Driver for Java, Version 2.2 Production";
	}

	/**
	 * Retrieves the edit lines.
	 * 
	 */
	public String getEditLines() {
		return editLines.toString();
	}

	/**
	 * Retrieves a <code>ConnectClientExtensionInterface</code> object
	 * specified by name.
	 * 
	 * @throws ConnectException
	 *             if the extension specified by name is not found.
	 */
	public Object getExtension(String theExtension) throws ConnectException {
		Object extension = extensions.get(theExtension);
		if (extension != null)
			return extension;
		else {
			messageIndex = "Connect.C16.ex.txt";
			Object[] msg_sub = { messageIndex, theExtension };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: Extension {1} does not exist.", msg_sub));
		}

	}

	/**
	 * Retrieves the SAS output listing lines.
	 */
	public String getListLines() {
		return listLines.toString();
	}

	/**
	 * Retrieves the <b></i>SAS</i></b> log lines.
	 */
	public String getLogLines() {
		return logLines.toString();
	}

	/**
	 * gets the major <b></i>SAS</i></b> version.
	 */
	public int getMajorSasVersion() throws ConnectException {
		if (!this.isConnected()) {
			messageIndex = "Connect.C02.ex.txt";
			Object[] msg_sub = { messageIndex };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: There is no live connection to a SAS server.",
							msg_sub));
		}
		// Any mver below 30 counts as major version 6; values other than 30, 35 and 40 at or above
		// 30 return -1.
		if (getMver() < 30)
			return 6; // default 6.xx
		else {
			if (getMver() == 30) {
				return 7; // version 7
			} else if ((getMver() == 35) || (getMver() == 40))
				return 8;
			else {
				return -1; // unknown version
			}
		}

	}

	/**
	 * gets the minor <b></i>SAS</i></b> version.
	 */
	public int getMinorSasVersion() throws ConnectException {
		if (!this.isConnected()) {
			messageIndex = "Connect.C03.ex.txt";
			Object[] msg_sub = { messageIndex };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: There is no live connection to a SAS server.",
							msg_sub));
		}
		switch (getMver()) {
		case 11:
			return 9; // version 6.09
		case 19:
			return 12; // version 6.12
		case 30:
			return 0; // version 7.00
		case 35:
			return 0;
		case 40:
			return 1;
		default:
			return -1; // unknown version
		}
	}

	protected int getMver() {
		return mver;
	}

	protected int getOptions() {
		return options;
	}

	/**
	 * Retrieves records from the server. This method breaks the contents of the
	 * received buffer into records which are invoked <code>add()</code>. Any
	 * current transmission of a spanned record will be complete when the
	 * <code>action()</code> is invoked.
	 * 
	 * @return the abort flag.
	 * @throws ConnectException
	 *             if an <b></i>SAS</i></b> error occurs.
	 */
	protected synchronized boolean getRecords() throws ConnectException {
		int len = 0;
		int rectype;
		int reccode;
		int len2head = 0;
		int len2reccode = 0;
		int segmentCode; // segment code: 0 single, 1 first, 2 intermediate, 3 last
		ConnectRecord tmp_rec = null;
		Enumeration elements;

		while (abort == false && !rcancel && cbuf.b_use == true
				&& cbuf.b_pos < cbuf.b_len) {
			try {
				len2head = cbuf.stream.readUnsignedShort();
				// 2-byte unsigned int:rec_len
				len = len2head - ConnectClient.HDRLEN; // data length
				len2reccode = (int) cbuf.stream.readShort();
				// 2-byte: segment code in the top 2 bits, record type in the low byte
				reccode = len2reccode & 0xffff;
				rectype = len2reccode & 0x00ff;
				// The segment code sits in the top two bits of the 16-bit field; the mask keeps it
				// in 0..3 even though readShort sign-extends, e.g. 0xC005 gives -16379 >> 14 = -1,
				// and & 3 makes it 3 (last).
				segmentCode = len2reccode >> 14;
				segmentCode &= 3;
			} catch (IOException ex1) {
				messageIndex = "Connect.C17.ex.txt";
				Object[] msg_sub = { messageIndex, ex1.getMessage() };
				throw new ConnectException(-1, ConnectLocalizedError
						.getLocalizedError("{0}: {1}", msg_sub));
			}
			if (len < 0 || rectype < 0) {
				messageIndex = "Connect.C18.ex.txt";
				Object[] msg_sub = { messageIndex };
				throw new ConnectException(-1, ConnectLocalizedError
						.getLocalizedError("{0}: Bad record received.", msg_sub));
			}
			tmp_rec = null;
			elements = extensions.elements();
			// Extensions get the first chance at every record type, in Hashtable order; the first
			// non-null record wins and the built-in table is skipped.
			while (elements.hasMoreElements() && tmp_rec == null) {
				ConnectClientExtensionInterface nextExt =
						(ConnectClientExtensionInterface) elements.nextElement();
				tmp_rec = nextExt.getRecords(rectype);
			}
			if (tmp_rec == null) {// no client extension generated a record
				switch (rectype) {
				case ConnectRecord.LOGLN:
				case ConnectRecord.PRTLN:
					tmp_rec = (ConnectRecord) recordTable.get("responseLogLines");
					if (tmp_rec == null) {
						tmp_rec = new LoglnRecord(this);
						recordTable.put("responseLogLines", tmp_rec);
					}
					break;
				case ConnectRecord.SHUT: // server shutting down
					tmp_rec = (ConnectRecord) recordTable.get("responseShutdown");
					if (tmp_rec == null) {
						tmp_rec = new ShutdownResponseRecord(this);
						recordTable.put("responseShutdown", tmp_rec);
					}
					break;
				case ConnectRecord.XNULL:
					tmp_rec = (ConnectRecord) recordTable.get("responseNullRecord");
					if (tmp_rec == null) {
						tmp_rec = new NullRecord(this);
						recordTable.put("responseNullRecord", tmp_rec);
					}
					break;
				case ConnectRecord.REPSERV:
					tmp_rec = (ConnectRecord) recordTable.get("responseSingleUserServer");
					if (tmp_rec == null) {
						tmp_rec = new ServRecord(this);
						recordTable.put("responseSingleUserServer", tmp_rec);
					}
					break;
				case ConnectRecord.VER:
					tmp_rec = (ConnectRecord) recordTable.get("responseVersion");
					if (tmp_rec == null) {
						tmp_rec = new VersionRecord(this);
						recordTable.put("responseVersion", tmp_rec);
					}
					break;
				case ConnectRecord.DDEF:
					tmp_rec = (ConnectRecord) recordTable.get("datasetDefinition");
					if (tmp_rec == null) {
						tmp_rec = new DdefRecord(this);
						recordTable.put("datasetDefinition", tmp_rec);
					}
					break;
				case ConnectRecord.RQDDEF:
					tmp_rec = (ConnectRecord) recordTable.get("rqddef");
					if (tmp_rec == null) {
						tmp_rec = new RqddefRecord(this);
						recordTable.put("rqddef", tmp_rec);
					}
					break;
				case ConnectRecord.RQED:
					tmp_rec = (ConnectRecord) recordTable.get("requestEditLines");
					if (tmp_rec == null) {
						tmp_rec = new RqedRecord(this);
						recordTable.put("requestEditLines", tmp_rec);
					}
					break;
				case ConnectRecord.FOPEN:
					tmp_rec = (ConnectRecord) recordTable.get("fileOpen");
					if (tmp_rec == null) {
						tmp_rec = new FopenRecord(this);
						recordTable.put("fileOpen", tmp_rec);
					}
					// prepare the data record for the download that follows
					if ((ConnectRecord) recordTable.get("fileData") == null) {
						FdataRecord new_rec = new FdataRecord(this);
						recordTable.put("fileData", new_rec);
					}
					break;
				case ConnectRecord.FDATA:
					tmp_rec = (ConnectRecord) recordTable.get("fileData");
					if (tmp_rec == null) {
						messageIndex = "Connect.C19.ex.txt";
						Object[] msg_sub = { messageIndex };
						throw new ConnectException(
								ConnectLocalizedError.getLocalizedError("{0}: File "
												+ "download record received without a prior open file record.",
										msg_sub));
					}
					((FdataRecord) tmp_rec).setMaxlen(dnfile.getLrecl());
					break;
				case ConnectRecord.FEOF:
					tmp_rec = (ConnectRecord) recordTable.get("fileEOF");
					if (tmp_rec == null) {
						tmp_rec = new FeofRecord(this);
						recordTable.put("fileEOF", tmp_rec);
					}
					break;
				case ConnectRecord.SRPUT:
					tmp_rec = (ConnectRecord) recordTable.get("sysrput");
					if (tmp_rec == null) {
						tmp_rec = new SysrputRecord(this);
						recordTable.put("sysrput", tmp_rec);
					}
					break;
				default:
					// Unknown record types are always treated as single segments, so a spanned
					// unknown record cannot leave spanrec set.
					segmentCode = ConnectRecord.WHOLE; // treat as a single segment
					tmp_rec = (ConnectRecord) recordTable.get("bad");
					if (tmp_rec == null) {
						tmp_rec = new BadRecord(this);
						recordTable.put("bad", tmp_rec);
					}
				} // end switch
			}
			// b_pos moves past the whole record, header included, before the body is read from the
			// stream; records handed to add() must read exactly len bytes or the stream and b_pos
			// fall out of step.
			cbuf.b_pos += len + ConnectClient.HDRLEN;
			if (segmentCode == ConnectRecord.WHOLE) {
				// single record segment
				tmp_rec.empty(reccode);
				tmp_rec.add(cbuf.stream, len);
			} else {
				if (segmentCode == ConnectRecord.FIRST) {
					// first record segment
					tmp_rec.empty(reccode);
				}
				tmp_rec.add(cbuf.stream, len);
				if (segmentCode != ConnectRecord.LAST) {
					// more segments follow
					spanrec = true;
					// A spanned record stops processing this buffer; the remaining segments arrive
					// in later buffers and are added to the same cached record object, which is
					// why each handler is kept in recordTable and reused.
					return abort;
				}
				// last record segment
				spanrec = false;
			}
			tmp_rec.action();
		} // end while not abort && cbuf.b_use && b_pos<b_len{
		// Marks the input buffer as consumed only once every record in it has been handled; an
		// early return for a spanned record skips this reset.
		cbuf.b_use = false;
		cbuf.b_len = 0;
		cbuf.b_pos = 0;
		return abort;
	}

	/**
	 * Opens, if not yet open, and returns a SHARE*NET connection over this
	 * session.
	 * 
	 * @return the SHARE*NET connection.
	 */
	public synchronized Connection getSharenet() throws ConnectException {
		try {
			if (sharenet == null) { // no current sharenet channel opened
				addRecords(new ShareNetRecord(this), true);
				this.drain(); // now drain records
				// The session properties are reused for the SHARE*NET channel, and SingleUser is
				// forced to true; the channel is opened only once and then cached.
				if (info == null) {
					info = new Properties(); // create properties to open share
					// channel
				}
				info.put("SingleUser", new String("true"));
				sharenet = new ShareNetConnection(host, port, info, con);
			}
		} catch (SQLException e) {
			messageIndex = "Connect.C07.ex.txt";
			Object[] msg_sub = { messageIndex, e.getMessage() };
			throw new ConnectException(
					ConnectLocalizedError.getLocalizedError("{0}: {1}", msg_sub));
		}
		return sharenet;
	}

	public String getTextTransportFormat() {
		return this.textTransportFormat;
	}

	/**
	 * Checks to see if the client has a live connection to the server. The
	 * returned value is <code>true</code> if the client is connected to the
	 * server, <code>false</code> if not.
	 * 
	 * @return <code>true</code> if the client is connected to server;
	 *         <code>false</code> if not.
	 */
	public boolean isConnected() {
		return connected;
	}

	protected void mergeOptions(int mask) {
		options &= mask;
	}

	/**
	 * Cancels a server submission in progress. This has an effect only if a
	 * submission is underway. The call is asynchronous.
	 */

	public void rcancel() {
		// Has an effect only while a submit is draining; the flag is acted on at the next flush.
		if (submitting) {
			rcancel = true;
		}
	}

	/**
	 * Removes a <code>ConnectClientExtensionInterface</code> object from the
	 * <code>ConnectClient</code>.
	 * 
	 * @param extension
	 *            the class that implements the
	 *            <code>ConnectClientExtensionInterface</code> interface.
	 */
	public void removeExtension(String extension) {
		extensions.remove(extension);
	}

	/**
	 * Submits <b></i>SAS</i></b> source code to the server.
	 * <p>
	 * 
	 * Each source line is sent in pieces of at most 256 bytes after
	 * transcoding. A line that cannot be split at a separator character
	 * causes a <code>ConnectException</code>.
	 * 
	 * @param submittedString
	 *            the source code to submit.
	 * @throws ConnectException
	 *             if an error occurred during processing or if a source line
	 *             cannot be split into pieces of 256 bytes.
	 * @throws ConnectLogException
	 *             if the log contains lines with errors and <code>logException</code>
	 *             is set to true.
	 */
	public synchronized void rsubmit(String submittedString)
			throws ConnectException, ConnectLogException {
		// addEditLines into local buffer
		addEditLine(submittedString);
		addEditLine("\n");
		// Tokenize into lines- check length
		StringTokenizer st = new StringTokenizer(submittedString, "\n", true);
		// characters at which a long line may be split
		String endtok = " ;+-:#?\\({[)}]";
		String esc = " ";
		boolean lastline = true;
		boolean hasNext = false;
		int unitlen = 0;
		exceptionLogLines = null;
		byte[] newbuf = null;
		EncoderInterface encoder = null;
		try {
			encoder = Encoder.getInstance(textTransportFormat);
		} catch(UnsupportedEncodingException ue) {
			messageIndex = "Connect.C116.ex.txt";
			Object[] msg_sub = { messageIndex , textTransportFormat };
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Unsupported character "+
								"encoding: {1}", msg_sub) );
		}
		try // finally block is needed for encoder
		{
		while (st.hasMoreTokens()) { // as long as there are more lines, add
			// records one at a time
			hasNext = true;
			EditResponseRecord erec = null;
			String strTok = st.nextToken();
			// Newlines are returned as tokens; the first newline after a text line ends that line
			// and is dropped, while each further newline in a row is sent as a single blank so
			// empty lines survive.
			if (strTok.charAt(0) == '\n')// \n\n case
			{
				if (lastline == true) {
					strTok = esc; // replace with esc
				} else {
					lastline = true;
					continue; // fine, don't send it
				}
			} else {
				lastline = false;
			}
			int strlen = strTok.length();
			int pos = 0;
			unitlen = 0;// unit record must be <= 256 bytes
			do {
				unitlen = strlen - pos;
				newbuf =  encoder.toByteArray(strTok, pos,unitlen);
				// The limit is on encoded bytes, not chars: a line is cut back to at most 256
				// chars, then shortened to the nearest separator, and re-encoded until it fits in
				// 256 bytes.
				while (newbuf.length > 256)// line needs to be broken
				{
					if (unitlen > 256)
						unitlen = 256;
					else
						unitlen--;
					// searching back for an end token type character
					while (unitlen > 0 && endtok.indexOf(strTok.charAt(pos + unitlen)) == -1)
					{
						unitlen--;
					}
					if (unitlen == 0) {
						messageIndex = "Connect.C08.ex.txt";
						Object[] msg_sub = {
								messageIndex,
								strTok.substring(pos, pos + 64) };
						throw new ConnectException(
								ConnectLocalizedError
										.getLocalizedError("{0}: Source line longer than 256 bytes after transcoding and attempts to split it: {1}...", msg_sub));
					}
					newbuf =  encoder.toByteArray(strTok, pos,unitlen);
					
				}
				// now newbuf holds at most 256 bytes
				erec = new EditResponseRecord(this);
				erec.add(newbuf);
				// add record request
				addRecords(erec, true);
				pos += unitlen;
			} while (pos < strlen);
		} // now have edited substring submit status of flush
		}
		finally {
		Encoder.returnInstance(encoder);
			
		}
		if (hasNext) // if we added records, lets flush them
		{
			// now add a end of record
			addRecords(new EndRsubmitRecord(this), true);
			// enable rcancel feature by setting this:
			submitting = true; // submitting asynchronously
			this.drain(); // finish up the server side
			submitting = false; // but not any more as we're done
		}

		// exceptionLogLines is reset at the start of each rsubmit, so only errors logged by this
		// submit are reported.
		if ((exceptionLogLines != null) && logException) {
			// this is a failed rsubmit: we need to throw an exception
			// as well as return the failed server messages to the driver
			messageIndex = "Connect.C09.ex.txt";
			Object[] msg_sub = { messageIndex, exceptionLogLines };
			throw new ConnectLogException(
					ConnectLocalizedError.getLocalizedError("{0}: {1}", msg_sub));
		}
	}

	/**
	 * Sends an <b></i>SAS</i></b> record.
	 * 
	 * @param flush_fcb
	 *            the record to send to the server.
	 * @exception ConnectException
	 *                if an <b></i>SAS</i></b> error occurs while sending the
	 *                record.
	 */
	protected synchronized void send(Wqefcb flush_fcb) throws ConnectException {
		flush_fcb.waseg[0] = cbuf;
		flush_fcb.utype = Wqeminfo.OTHER;
		flush_fcb.acc = 0;
		
		try {
			con.wqesndm(flush_fcb, msg); // hand tcpmsg to connector
		} catch (ShareNetException ex1) {
			messageIndex = "Connect.C22.ex.txt";
			Object[] msg_sub = { messageIndex, ex1.getMessage() };
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", msg_sub));
		}

	}

	/**
	 * Sets the <code>logException</code> flag. If this flag is set to
	 * <code>true</code>, <code>rsubmit</code> throws a
	 * <code>ConnectLogException</code> when the server reported errors in the
	 * log.
	 */
	public void setLogException(boolean flag) {
		logException = flag;
		if (info == null) {
			info = new Properties();
		}
		// Keeps the properties in step, so a later JDBC open sees the same setting as a string.
		info.put("logException", String.valueOf(logException));
	}

	protected void setMver(int version) {
		this.mver = version;
	}

	protected void setTextTransportFormat(String format) {
		this.textTransportFormat = format;
	}

}
