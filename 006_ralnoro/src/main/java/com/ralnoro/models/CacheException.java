package com.ralnoro.models;

/**
 * Thrown when a cache, or the secondary cache behind it, cannot give the items asked for.
 */
public class CacheException extends Exception {
    public CacheException() {
        super();
    }

    public CacheException(String msg) {
        super(msg);
    }

    /**
     * getCause() of the new exception stays null, because the cause is kept only as text.
     */
    public CacheException(Exception e) {
        // Only the message text of the cause is kept, as TableException does.
        super(e.toString());
    }
}
