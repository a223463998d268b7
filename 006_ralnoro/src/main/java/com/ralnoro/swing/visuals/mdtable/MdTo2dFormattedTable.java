package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.table.StaticFormattedDataInterface;

/**
 * Two-dimensional view of a multidimensional table that also gives the formatted values of its
 * cells, rows and columns (the model's formatted data laid out as MdTo2dTable lays out the cells),
 * for the swing MultidimensionalTableView.
 */
public class MdTo2dFormattedTable extends MdTo2dTable implements StaticFormattedDataInterface {

    /**
     * Relies on the parent constructor to build the layout strategy. This subclass adds no state
     * of its own.
     */
    public MdTo2dFormattedTable() {
        super();
    }
}
