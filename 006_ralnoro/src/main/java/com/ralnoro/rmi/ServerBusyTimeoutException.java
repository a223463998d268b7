package com.ralnoro.rmi;

/**
 *  This exception is thrown when a remote call times out because the
 *  server is busy.
 */
public class ServerBusyTimeoutException extends java.rmi.RemoteException {
    /**
     *  Constructor.
     */
    public ServerBusyTimeoutException() {
        // As a RemoteException, this can be caught by any handler that already deals with RMI
        // failures.
        super();
    }
    /**
     *  Constructor.
     *
     *  @param   s   The exception message.
     */
    public ServerBusyTimeoutException(String s) {
        super(s);
    }
    /**
     *  Constructor.
     *
     *  @param   s   The exception message.
     *  @param   ex  The exception chained to this one.
     */
    public ServerBusyTimeoutException(String s, Throwable ex) {
        super(s, ex);
    }
}
