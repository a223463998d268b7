package com.ralnoro.net.server;

/**
 * Submits program text to the server and reads back its log and listing.
 */
public interface SubmitInterface extends ServerObjectInterface {

	/**
	 * Runs the given program text and waits for it.
	 * @return the log and listing lines the run produced
	 * @throws RemoteSasException if an internal error occurs
	 */
	public SubmitOutput submit(String lines) throws RemoteSasException;

	/**
	 * Runs the given program text in the background; the outcome goes to the callback.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public void submitBackground(String lines, SubmitNotificationInterface callback) throws RemoteSasException;

	/**
	 * Returns the lines of the log.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public String[] getLog() throws RemoteSasException;

	/**
	 * Returns the lines of the listing.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public String[] getList() throws RemoteSasException;

	/**
	 * Returns the lines submitted so far.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public String[] getSubmit() throws RemoteSasException;

	/**
	 * Clears the log.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public void clearLog() throws RemoteSasException;

	/**
	 * Clears the listing.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public void clearList() throws RemoteSasException;

	/**
	 * Clears the submitted lines.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public void clearSubmit() throws RemoteSasException;
}
