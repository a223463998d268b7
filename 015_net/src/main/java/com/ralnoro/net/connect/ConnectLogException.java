package com.ralnoro.net.connect;

/**
* Thrown by <code>ConnectClient.rsubmit</code> when the log of the submitted source reports
* errors and the client's <code>logException</code> flag is set. The message holds the error
* lines of the log.
*/
public class ConnectLogException extends ConnectException {

	/**
	* ConnectLogException constructor
	* @param message the error lines of the log
	*/
	public ConnectLogException(String message) {
		// The error lines become the exception message as given, with no key or formatting.
		super(message);
	}
}
