/*
 * Exception thrown by the pool driver, wrapping WorkspaceFactoryException failures; each of the
 * four constructors passes its message and cause to WrapperException.
 */
package com.ralnoro.iom;

import com.ralnoro.net.util.WrapperException;

public class WorkspacePoolException extends WrapperException
{
    public WorkspacePoolException()
    {
        super();
    }

    public WorkspacePoolException(String message)
    {
        super(message);
    }

    public WorkspacePoolException(Throwable exception)
    {
        super(exception);
    }

    public WorkspacePoolException(String message, Throwable exception)
    {
        super(message, exception);
    }
}
