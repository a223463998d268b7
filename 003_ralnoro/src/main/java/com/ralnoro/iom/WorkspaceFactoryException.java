package com.ralnoro.iom;

import com.ralnoro.net.util.RuntimeWrapperException;

/**
 * The WorkspaceFactoryException class is used to communicate exceptions that
 * occur during connection to the server.
 */
public class WorkspaceFactoryException extends RuntimeWrapperException
{
	/**
	 * Constructs a WorkspaceFactoryException.
	 */
	public WorkspaceFactoryException()
	{
		// These constructors add nothing; they only pass their arguments through to
		// RuntimeWrapperException.
		super();
	}

	/**
    * Constructs a WorkspaceFactoryException that contains the message.
    *
    * @param message The detail message.
    */
	public WorkspaceFactoryException(String message)
	{
		super(message);
	}

	/**
    * Constructs a WorkspaceFactoryException that wraps the given exception.
    *
    * @param innerException The exception that is to be wrapped.
    */
	public WorkspaceFactoryException(Throwable innerException)
	{
		// Used by connectToServer to carry the underlying ORB or narrowing failure as the inner
		// exception.
		super(innerException);
	}

	/**
    * Constructs a new WorkspaceFactoryException that specifies the message and the wrapped exception.
    *
    * @param message The detail message.
    * @param innerException The exception that is to be wrapped.
    */
	public WorkspaceFactoryException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
}
