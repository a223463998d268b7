package com.ralnoro.visuals;

import java.awt.Container;

/**
 * A layout that can tell the preferred widths of its columns.
 */
public interface ColumnWidthInterface {
    /**
     * Returns the preferred widths for a layout of cols columns.
     */
    public int[] getPreferredColumnWidths(Container parent, int cols);
}
