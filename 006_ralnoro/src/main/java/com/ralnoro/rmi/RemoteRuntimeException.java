/*
 * An unchecked exception for the remote call framework that can carry an underlying Exception;
 * getException returns it, or null when none was given.
 */
package com.ralnoro.rmi;

/**
 * RemoteRuntimeException
 * class to handle exceptions in the remote call framework
 */

public class RemoteRuntimeException extends RuntimeException
{
  private Exception m_exception;

  public RemoteRuntimeException(String msg, Exception e)
  {
    super(msg);
    m_exception = e;
  }

  public RemoteRuntimeException(String msg)
  {
    super(msg);
    m_exception = null;
  }

  public RemoteRuntimeException()
  {
    m_exception = null;
  }

  public RemoteRuntimeException(Exception e)
  {
    // e must be non-null; its text becomes the message, and the exception is reachable only
    // through getException, because it is not passed to super as the cause.
    super(e.toString());
    m_exception = e;
  }

  public Exception getException()
  {
    return m_exception;
  }
}
