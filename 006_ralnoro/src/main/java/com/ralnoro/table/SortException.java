package com.ralnoro.table;

/**
 * Thrown when a table cannot be sorted as asked.
 */
public class SortException extends Exception {
    /**
     * This is a checked exception, so callers that sort must catch or declare it.
     */
    public SortException() {
        super();
    }

    public SortException(String msg) {
        super(msg);
    }
}
