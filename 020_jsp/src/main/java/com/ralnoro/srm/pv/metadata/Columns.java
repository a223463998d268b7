package com.ralnoro.srm.pv.metadata;

import java.util.Iterator;
import java.util.Vector;

/**
 * Columns is an ordered list of Column descriptions.
 */
public class Columns {

    /**
     * The order of adding is the order in which iterator returns the columns.
     */
    private Vector columns = new Vector();

    public Columns() {
    }

    public void add(Column column) {
        columns.addElement(column);
    }

    public int size() {
        return columns.size();
    }

    /**
     * Returns an iterator over the columns (Column objects), in order.
     */
    public Iterator iterator() {
        return columns.iterator();
    }
}
