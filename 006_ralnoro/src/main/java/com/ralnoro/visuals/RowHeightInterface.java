package com.ralnoro.visuals;

import java.awt.Container;

/**
 * A layout that can tell the preferred heights of its rows.
 */
public interface RowHeightInterface {
    /**
     * Returns the preferred height of each row of the parent laid out in rows by cols.
     */
    public int[] getPreferredRowHeightsPublic(Container parent, int rows, int cols);
}
