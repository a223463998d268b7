package com.ralnoro.net.connect;

import com.ralnoro.net.util.WrapperException;

/**
* This exception type is thrown whenever the Connect Java clients encounter an
* error.
* The exception can wrap another exception's throwable object.
*/
public class ConnectException extends WrapperException {
	/**
	 * -1 means no error code was given; only the (int, String) constructor sets another value.
	 */
	private int code = -1;

	/** 
	* ConnectException constructor
	*/
	public ConnectException() {
		super();
	}

	/** 
	* ConnectException constructor
	* @param errcode int value containing the error code
	* @param message String containg a message
	*/
	public ConnectException(int errcode, String message) {
		// The code is kept apart from the message so callers can branch on getErrorCode without
		// parsing text.
		super(message);
		code = errcode;
	}

	/** 
	* ConnectException constructor
	* @param message String containg a message
	*/
	public ConnectException(String message) {
		super(message);
	}

	/** 
	* Constructs a new WrapperException with the specified throwable
	* object as causeOfException and with detailed message.
	* @param message the detailed message, may not be null
	* @param causeOfException the throwable to be propagated up, may be null
	*/
	public ConnectException(String message, Throwable causeOfException) {
		super(message, causeOfException);
	}

	/** 
	* Constructs a new WrapperException with the specified throwable
	* object as causeOfException and no detailed message.
	* @param throwable the throwable to be propagated up, may be null
	*/
	public ConnectException(Throwable throwable) {
		super(throwable);
	}

	/**
	* Returns the ConnectException code.
	* @return An int value which represents the error code.
	*/
	public int getErrorCode() {
		return code;
	}
}
