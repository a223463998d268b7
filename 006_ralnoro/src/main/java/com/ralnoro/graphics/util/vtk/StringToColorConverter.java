package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ColorNameTable;

import java.awt.Color;

/**
 * As the name suggests, this object can be used to covert Strings to Color objects. The total range
 * of the supported color table names is supported.
 */
public class StringToColorConverter
    extends PropertyContainer
    implements ColorPipe {
    //I/O properties
    public final StringProperty input = new StringProperty(this, true);
    public final ColorPipe value = this;

    //Member Variable
    private ColorNameTable table;

    //Methods

    /**
     * Constructs this with a color name table.
     * @param table the color table to use; must not be null.
     */
    public StringToColorConverter(ColorNameTable table) {
        setColorTable(table);
    }

    /**
     * Sets the color table to use in this converter.
     * @param table the color table to use; must not be null.
     */
    public void setColorTable(ColorNameTable table) {
        this.table = table;
    }

    /**
     * Returns the ColorNameTable associated with this.
     * @return return the ColorNameTable associated with this.
     */
    public ColorNameTable getColorTable() {
        return table;
    }

    public Color getValue(int row) throws MissingValueException {
        // What happens with an unknown name depends on ColorNameTable.getColor.
        return table.getColor(input.getValue(row));
    }
}
