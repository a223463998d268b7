/*
 * An unchecked exception whose message reports a failed server connection or request.
 */
package com.ralnoro.sasserver;

public class IMDBException extends RuntimeException
{
    public IMDBException() {
        super();
    }

    public IMDBException(String message) {
        super(message);
    }

    /**
     * Keeps only the text of e as the message, not e as the cause.
     */
    public IMDBException(Exception e) {
        super(e.toString());
    }
}
