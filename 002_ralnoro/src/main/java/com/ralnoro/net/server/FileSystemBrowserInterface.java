package com.ralnoro.net.server;

/**
 * Fetches the contents of files on the server, by file name or by file reference.
 */
public interface FileSystemBrowserInterface extends ServerObjectInterface {

	/**
	 * Returns the contents of the named file.
	 * @param transferBinary true to transfer the bytes unchanged, false to transfer text
	 * @throws RemoteSasException if an internal error occurs
	 */
	public byte[] getFile(String filename, boolean transferBinary) throws RemoteSasException;

	/**
	 * Returns the contents of the file the file reference names.
	 * @param transferBinary true to transfer the bytes unchanged, false to transfer text
	 * @throws RemoteSasException if an internal error occurs
	 */
	public byte[] getFileRef(String fileref, boolean transferBinary) throws RemoteSasException;
}
