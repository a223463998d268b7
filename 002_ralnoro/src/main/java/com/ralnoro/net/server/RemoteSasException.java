package com.ralnoro.net.server;

import com.ralnoro.net.util.WrapperException;

/**
 * An exception that is thrown when an internal error occurs in
 * the LSR or the server
 *
 */
public class RemoteSasException extends WrapperException {

    /**
     * All constructors pass through to WrapperException.
     */
    public RemoteSasException() {
        super();
    }

    public RemoteSasException(String s) {
        super(s);
    }

    public RemoteSasException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

    public RemoteSasException(Throwable throwable) {
        super(throwable);
    }

}
