package com.ralnoro.rmi;

/**
 * The <code>TerminatedServerException</code> object is thrown from
 * remote method invocations when the remote server has terminated.
 */
public class TerminatedServerException
    extends ServerBusyTimeoutException
{

	/**
	 * Constructs a <code>TerminatedServerException</code> with
	 * no detail message.
	 */
	public TerminatedServerException() {
	    super();
	}

	/**
	 * Constructs a <code>TerminatedServerException</code> with
	 * the specified detail message.  A detail message
	 * is a String that describes this particular exception.
	 *
	 * @param s the detail message
	 */
	public TerminatedServerException(String s) {
	    super(s);
	}
	
	/**
	 * Passes both the message and the cause to the superclass constructor.
	 */
	public TerminatedServerException(String s, Throwable cause) {
	    super(s, cause);
	}
}
