package com.ralnoro.srm.common;

import java.util.Iterator;
import java.util.Vector;

/**
 * RequestSet is the result of a request: its rows, in order.
 */
public class RequestSet {

    /**
     * Rows keep the order in which they were added.
     */
    private Vector rows = new Vector();

    public RequestSet() {
    }

    public void add(RequestRow row) {
        rows.addElement(row);
    }

    public int size() {
        return rows.size();
    }

    /**
     * Returns an iterator over the rows (RequestRow objects).
     */
    public Iterator iterator() {
        // The Vector iterator fails fast if rows are added while it is in use.
        return rows.iterator();
    }
}
