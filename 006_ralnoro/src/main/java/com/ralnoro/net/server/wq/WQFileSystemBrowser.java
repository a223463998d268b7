package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.text.Message;

/**
 * Methods used to download files residing on a remote host.
 * @see FileSystemBrowserInterface
 */
public class WQFileSystemBrowser implements FileSystemBrowserInterface {

	/**
	 * Constructor for <code>WQFileSystemBrowser</code>.
	 * @param parent parent <code>WQWorkspace</code>
	 * @param client client connection to object to remote
	 *		engine
	 */
	protected WQFileSystemBrowser(WQWorkspace parent, ConnectClient client) {
		this.parent = parent;
		this.client = client;
	}

	/**
	 * Download a file of the remote host by its name.
	 * @param dialogTitle name of the remote file
	 * @param encoded whether to download the file in binary mode
	 * @return byte array of the file image
	 * @exception RemoteSasException if a connect exception occurs
	 */
	public byte[] getFile(String dialogTitle, boolean encoded)
		throws com.ralnoro.net.server.RemoteSasException {
	
		// quotes inside a SAS string literal are escaped by doubling them
		String quoted = dialogTitle == null ? null : dialogTitle.replace("'", "''");
		// A null name becomes the literal 'null' through string concatenation.
		return downloadFile("'"+quoted + "'" , encoded);
	}


	/**
	 * Download a file of the remote host by its file reference.
	 * @param dialogTitle file reference of the remote file
	 * @param encoded whether to download the file in binary mode
	 * @return byte array of the file image
	 * @exception RemoteSasException if a connect exception occurs
	 */
	public byte[] getFileRef(String dialogTitle, boolean encoded)
		throws com.ralnoro.net.server.RemoteSasException {

		// A file reference is inserted into the submitted code unquoted, exactly as given.
		return downloadFile(dialogTitle, encoded);
	}


	/**
	 * Release the object.
	 */
	public synchronized void release() throws com.ralnoro.net.server.RemoteSasException {

		if (client == null) {
			return;
		}
		// Clearing client first makes a repeated release return early and makes downloadFile
		// reject later calls.
		client = null;
		parent.removeFileSystemBrowserObject();
	}

	/**
	 * Handle to parent <code>WQWorkspace</code>.
	 */
	private WQWorkspace parent = null;


	/**
	 * Handle to client connection.
	 */
	private ConnectClient client = null;


	/**
	 * Method to download the selected file from the remote
	 * engine.
	 * @param fileName full specification of the file
	 * @param encoded whether to download the file in binary mode
	 * @return byte array of the file image
	 * @exception RemoteSasException if a connect exception occurs or the log reports an error
	 */
	private synchronized byte[] downloadFile(String fileName, boolean encoded) 
		throws com.ralnoro.net.server.RemoteSasException {

		if (client == null) {
			// Error: the object has already been released
			String msgNum = "RemObj.R61.ex.txt";
			String msgText = Message.format(RemoteObjectRB.getStringResource(msgNum), msgNum);
			throw new RemoteSasException(msgText);
		}

		// Every download uses the same client-side name. Because the method is synchronized, two
		// downloads on this object cannot overwrite each other.
		String tmpDlFile = "temp";
		String crlf = "\n";

		StringBuffer dlCode = new StringBuffer();

		// The leading ;run; ends any statement or step left open by earlier submitted code before
		// proc download starts.
		dlCode.append("/* Code submitted to support file download */" + crlf +
				";run;" + crlf);
		dlCode.append("proc download" + crlf);
		dlCode.append("\tinfile=" + fileName + crlf);
		dlCode.append("\toutfile='" + tmpDlFile + "'" + crlf);
		if (encoded) 
			dlCode.append("\tbinary" + crlf);
		dlCode.append("\t;" + crlf + "run;" + crlf + 
				"/* End of code submitted to support file download */");
		try {
			// The log is read before and after submission so that only the lines produced by this
			// download are searched.
			String oldLog = client.getLogLines();
			client.rsubmit(dlCode.toString());
			// A file the server cannot send leaves only an error in the log, and the client still
			// holds an earlier download under tmpDlFile: report the log's error instead.
			String log = "\n" + client.getLogLines().substring(oldLog.length());
			// The leading newline lets an ERROR on the first new line match. Example: new lines
			// "NOTE: a\nERROR: b\nNOTE: c" give the message "ERROR: b". With no newline after it,
			// the message runs to the end of the log.
			int error = log.indexOf("\nERROR");
			if (error >= 0)
				throw new RemoteSasException(log.substring(error + 1, log.indexOf('\n', error + 1) < 0 ? log.length() : log.indexOf('\n', error + 1)));
			return client.getDownloadData(tmpDlFile);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}
}
