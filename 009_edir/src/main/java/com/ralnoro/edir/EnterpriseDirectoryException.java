package com.ralnoro.edir;

/**
 * EnterpriseDirectoryException.java
 *
 * The one exception of the enterprise directory API, unchecked (callers catch
 * it where they can act on it). It carries a
 * numeric status (LDAP result codes, set by the subclasses that map a
 * directory's own exceptions), the exception that caused it, if any, and the
 * root message: the explanation the directory gave for the failure.
 */

public class EnterpriseDirectoryException extends RuntimeException {

	/** Status for a failure whose kind is not known (LDAP "other"). */
	public static final int UNKNOWN_STATUS = 80;

	/** status code of the failure, an LDAP result code. */
	protected int _status = UNKNOWN_STATUS;

	/** the exception that caused this one, or null. */
	protected Throwable _rootException;

	/** the explanation of the failure given by the directory, or null. */
	protected String _rootMessage;

	/**
	 * Creates an exception with a message.
	 *
	 * @param message text explaining the failure
	 */
	public EnterpriseDirectoryException(String message) {
		super(message);
	}

	/**
	 * Creates an exception standing for another one; its message is the
	 * message of the root exception.
	 *
	 * @param rootException the exception that caused this one
	 */
	public EnterpriseDirectoryException(Throwable rootException) {
		// A null root gives a null message instead of a NullPointerException.
		super(rootException == null ? null : rootException.getMessage());
		_rootException = rootException;
	}

	/**
	 * Returns the status code of the failure.
	 */
	public int getStatus() {
		return _status;
	}

	/**
	 * Returns the exception that caused this one, or null.
	 */
	public Throwable getRootException() {
		return _rootException;
	}

	/**
	 * Sets the explanation of the failure given by the directory.
	 */
	public void setRootMessage(String rootMessage) {
		_rootMessage = rootMessage;
	}

	/**
	 * Returns the explanation of the failure: the one the directory gave if
	 * set, otherwise the message of the root exception, otherwise this
	 * exception's message.
	 */
	public String getRootMessage() {
		if (_rootMessage != null)
			return _rootMessage;
		// A root exception without a message is passed over, so the lookup falls through to this
		// exception's own message.
		if (_rootException != null && _rootException.getMessage() != null)
			return _rootException.getMessage();
		return getMessage();
	}

	/**
	 * Returns the cause, so stack traces show the root exception.
	 */
	public Throwable getCause() {
		// Overridden because the root exception is never handed to the superclass constructor, so
		// the inherited getCause would return null unless initCause was called.
		return _rootException;
	}
}
