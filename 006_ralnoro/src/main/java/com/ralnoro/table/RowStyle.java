package com.ralnoro.table;

/**
 * Represents the style for an instance of Row: the properties of CellVectorStyle, such as the
 * default cell and label styles of the row.
 *
 * @see Row
 */
public class RowStyle extends CellVectorStyle {

    /**
     * It adds nothing to CellVectorStyle, and its own type marks the style as a row's.
     */
    public RowStyle() {
        super();
    }
}
