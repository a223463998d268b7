/*
 * Checked exception carrying an optional message and a settable integer error code, which stays
 * zero until setErrorCode is called.
 */
package com.ralnoro.table;

public class TableException extends Exception {
    public TableException() {
        super();
    }

    public TableException(String msg) {
        super(msg);
    }

    /**
     * Only e.toString() becomes the message; the cause is not set, so getCause() returns null.
     */
    public TableException(Exception e) {
        super(e.toString());
    }

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
