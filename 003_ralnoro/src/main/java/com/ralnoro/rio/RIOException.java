package com.ralnoro.rio;

import java.sql.SQLException;

/**
 * SQLException raised by the MVA classes for errors of their own (a column definition that is
 * not valid, a failed read of records), carrying the localized message.
 */
public class RIOException extends SQLException {

    /**
     * The SQLState is left null and the vendor code 0; only the reason is kept.
     */
    public RIOException(String reason) {
        super(reason);
    }
}
