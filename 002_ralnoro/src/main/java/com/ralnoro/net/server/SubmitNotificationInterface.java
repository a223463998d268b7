package com.ralnoro.net.server;

/**
 * Callback of {@link SubmitInterface#submitBackground}: told when the background run ends.
 */
public interface SubmitNotificationInterface {

	/**
	 * The run ended; output holds its log and listing lines.
	 */
	public void submitComplete(SubmitOutput output);

	/**
	 * The run failed.
	 */
	public void submitFailed(RemoteSasException exception);
}
