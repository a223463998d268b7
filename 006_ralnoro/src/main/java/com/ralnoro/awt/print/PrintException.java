package com.ralnoro.awt.print;

/**
 * Thrown when a printable cannot be prepared or printed.
 */
public class PrintException extends Exception {
    /**
     * Used when there is no detail to report about the failure.
     */
    public PrintException() {
        super();
    }

    public PrintException(String message) {
        super(message);
    }
}
