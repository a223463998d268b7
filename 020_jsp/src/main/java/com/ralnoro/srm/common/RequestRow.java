package com.ralnoro.srm.common;

import java.util.Hashtable;

/**
 * RequestRow is one row of the result of a request: the value of each column,
 * kept under the column's ID.
 */
public class RequestRow {

    /**
     * Hashtable accepts neither null keys nor null values, which is why getColumn and setColumn
     * check for null.
     */
    private Hashtable values = new Hashtable();

    public RequestRow() {
    }

    /**
     * Returns the value of the column with the given ID, or null when the row has none.
     */
    public Object getColumn(String columnID) {
        return columnID == null ? null : values.get(columnID);
    }

    /**
     * Sets the value of the column with the given ID; a null value removes it.
     */
    public void setColumn(String columnID, Object value) {
        // The column ID must not be null: Hashtable.remove and put throw NullPointerException on a
        // null key.
        if (value == null)
            values.remove(columnID);
        else
            values.put(columnID, value);
    }
}
