package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.measures.Length;

/**
 * Property bag that holds the style settings of a row or column. Keys are compared by reference in
 * getPropertyClass, so callers must pass these constants.
 */
public class CellVectorStyle extends PropertyBag {
    static final long serialVersionUID = -4487767656684754339L;
    /**
     * @sasdoc-property
     */
    static public final String ALIGN_CELLS = "alignCells";
    /**
     * @sasdoc-property
     */
    public static final String CELLS_TO_SIZE_COUNT = "cellsToSizeCount";
    /**
     * @sasdoc-property
     */
    public static final String DEFAULT_CELL_STYLE = "defaultCellStyle";
    /**
     * @sasdoc-property
     */
    public static final String DEFAULT_LABEL_STYLE = "defaultLabelStyle";
    /**
     * @sasdoc-property
     */
    public static final String MIN_SIZE = "minSize";
    /**
     * @sasdoc-property
     */
    public static final String MAX_SIZE = "maxSize";
    /**
     * @sasdoc-property
     */
    public static final String RESIZABLE = "resizable";
    /**
     * @sasdoc-property
     */
    public static final String SIZE = "size";

    /**
     * Returns the value of alignCells.
     * @see #setAlignCells(boolean)
     */
    public boolean isAlignCells() {
        // Throws NullPointerException when the property is unset; check isAlignCellsSet() first.
        return ((Boolean)get(ALIGN_CELLS)).booleanValue();
    }
    /**
     * Sets alignCells to the specified value.
     * @param newValue New value.
     * @see #isAlignCells()
     */
    public void setAlignCells(boolean newValue) {
        set(ALIGN_CELLS, newValue ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Returns whether the value of alignCells has been set.
     * @see #setAlignCells(boolean)
     */
    public boolean isAlignCellsSet() {
        return containsKey(ALIGN_CELLS);
    }
    /**
     * Removes the value of alignCells.
     * @see #setAlignCells(boolean)
     */
    public void unsetAlignCells() {
        remove(ALIGN_CELLS);
    }
    /**
     * Returns the value of CellsToSizeCount.
     * @see #setCellsToSizeCount(int)
     */
    public int getCellsToSizeCount() {
        // Throws NullPointerException when the property is unset, while CellVector itself defaults
        // to 1.
        return ((Integer)get(CELLS_TO_SIZE_COUNT)).intValue();
    }
    /**
     * Sets CellsToSizeCount to the specified value.
     * @param newValue New value.
     * @see #getCellsToSizeCount()
     */
    public void setCellsToSizeCount(int newValue) {
        set(CELLS_TO_SIZE_COUNT, new Integer(newValue));
    }
    /**
     * Returns whether the value of CellsToSizeCount has been set.
     * @see #setCellsToSizeCount(int)
     */
    public boolean isCellsToSizeCountSet() {
        return containsKey(CELLS_TO_SIZE_COUNT);
    }
    /**
     * Removes the value of CellsToSizeCount.
     * @see #setCellsToSizeCount(int)
     */
    public void unsetCellsToSizeCount() {
        remove(CELLS_TO_SIZE_COUNT);
    }
    /**
     * Returns the value of defaultCellStyle.
     * @see #setDefaultCellStyle(CellStyle)
     */
    public CellStyle getDefaultCellStyle() {
        return (CellStyle)get(DEFAULT_CELL_STYLE);
    }
    /**
     * Sets defaultCellStyle to the specified value.
     * @param newValue New value.
     * @see #getDefaultCellStyle()
     */
    public void setDefaultCellStyle(CellStyle newValue) {
        set(DEFAULT_CELL_STYLE, newValue);
    }
    /**
     * Returns whether the value of defaultCellStyle has been set.
     * @see #setDefaultCellStyle(CellStyle)
     */
    public boolean isDefaultCellStyleSet() {
        return containsKey(DEFAULT_CELL_STYLE);
    }
    /**
     * Removes the value of defaultCellStyle.
     * @see #setDefaultCellStyle(CellStyle)
     */
    public void unsetDefaultCellStyle() {
        remove(DEFAULT_CELL_STYLE);
    }
    /**
     * Returns the value of defaultLabelStyle.
     * @see #setDefaultLabelStyle(CellStyle)
     */
    public CellStyle getDefaultLabelStyle() {
        return (CellStyle)get(DEFAULT_LABEL_STYLE);
    }
    /**
     * Sets defaultLabelStyle to the specified value.
     * @param newValue New value.
     * @see #getDefaultLabelStyle()
     */
    public void setDefaultLabelStyle(CellStyle newValue) {
        set(DEFAULT_LABEL_STYLE, newValue);
    }
    /**
     * Returns whether the value of defaultLabelStyle has been set.
     * @see #setDefaultLabelStyle(CellStyle)
     */
    public boolean isDefaultLabelStyleSet() {
        return containsKey(DEFAULT_LABEL_STYLE);
    }
    /**
     * Removes the value of defaultLabelStyle.
     * @see #setDefaultLabelStyle(CellStyle)
     */
    public void unsetDefaultLabelStyle() {
        remove(DEFAULT_LABEL_STYLE);
    }
    /**
     * Returns the value of minSize.
     * @see #setMinSize(Length)
     */
    public Length getMinSize() {
        return (Length)get(MIN_SIZE);
    }
    /**
     * Sets minSize to the specified value.
     * @param newValue New value.
     * @see #getMinSize()
     */
    public void setMinSize(Length newValue) {
        set(MIN_SIZE, newValue);
    }
    /**
     * Returns whether the value of minSize has been set.
     * @see #setMinSize(Length)
     */
    public boolean isMinSizeSet() {
        return containsKey(MIN_SIZE);
    }
    /**
     * Removes the value of minSize.
     * @see #setMinSize(Length)
     */
    public void unsetMinSize() {
        remove(MIN_SIZE);
    }
    /**
     * Returns the value of maxSize.
     * @see #setMaxSize(Length)
     */
    public Length getMaxSize() {
        return (Length)get(MAX_SIZE);
    }
    /**
     * Sets maxSize to the specified value.
     * @param newValue New value.
     * @see #getMaxSize()
     */
    public void setMaxSize(Length newValue) {
        set(MAX_SIZE, newValue);
    }
    /**
     * Returns whether the value of maxSize has been set.
     * @see #setMaxSize(Length)
     */
    public boolean isMaxSizeSet() {
        return containsKey(MAX_SIZE);
    }
    /**
     * Removes the value of maxSize.
     * @see #setMaxSize(Length)
     */
    public void unsetMaxSize() {
        remove(MAX_SIZE);
    }
    /**
     * Returns the value of size.
     * @see #setSize(Length)
     */
    public Length getSize() {
        return (Length)get(SIZE);
    }
    /**
     * Sets size to the specified value.
     * @param newValue New value.
     * @see #getSize()
     */
    public void setSize(Length newValue) {
        set(SIZE, newValue);
    }
    /**
     * Returns whether the value of size has been set.
     * @see #setSize(Length)
     */
    public boolean isSizeSet() {
        return containsKey(SIZE);
    }
    /**
     * Removes the value of size.
     * @see #setSize(Length)
     */
    public void unsetSize() {
        remove(SIZE);
    }
    /**
     * Returns the value of resizable.
     * @see #setResizable(boolean)
     */
    public boolean isResizable() {
        // Throws NullPointerException when the property is unset, while CellVector itself defaults
        // to true.
        return ((Boolean)get(RESIZABLE)).booleanValue();
    }
    /**
     * Sets resizable to the specified value.
     * @param newValue New value.
     * @see #isResizable()
     */
    public void setResizable(boolean newValue) {
        set(RESIZABLE, newValue ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Returns whether the value of resizable has been set.
     * @see #setResizable(boolean)
     */
    public boolean isResizableSet() {
        return containsKey(RESIZABLE);
    }
    /**
     * Removes the value of resizable.
     * @see #setResizable(boolean)
     */
    public void unsetResizable() {
        remove(RESIZABLE);
    }
    // cached classes for the property value types
    static Class integerClass, booleanClass;
    /**
     * Maps a property name to its value type. The == checks match only these interned constants,
     * and any other name throws IllegalArgumentException.
     */
    static Class getPropertyClass (String name) {
        if (name == CellVectorStyle.CELLS_TO_SIZE_COUNT) {
            // The class is loaded lazily and cached. An unsynchronized race would only look it up
            // twice.
            return
                integerClass == null ?
                    (integerClass = classForName ("java.lang.Integer")) :
                    integerClass;

        } else if (name == CellVectorStyle.MIN_SIZE) {
            return
                com.ralnoro.GlobalInfoTable._loadClass ("com.ralnoro.measures.Length");

        } else if (name == CellVectorStyle.MAX_SIZE) {
            return
                com.ralnoro.GlobalInfoTable._loadClass ("com.ralnoro.measures.Length");

        } else if (name == CellVectorStyle.SIZE) {
            return
                com.ralnoro.GlobalInfoTable._loadClass ("com.ralnoro.measures.Length");

        } else if (name == CellVectorStyle.DEFAULT_CELL_STYLE) {
            return
                com.ralnoro.GlobalInfoTable._loadClass (
                    "com.ralnoro.swing.visuals.table.CellStyle");

        } else if (name == CellVectorStyle.DEFAULT_LABEL_STYLE) {
            return
                com.ralnoro.GlobalInfoTable._loadClass (
                    "com.ralnoro.swing.visuals.table.CellStyle");

        } else if (name == CellVectorStyle.RESIZABLE) {
            return
                booleanClass == null ?
                    (booleanClass = classForName ("java.lang.Boolean")) :
                    booleanClass;

        } else if (name == CellVectorStyle.ALIGN_CELLS) {
            return
                booleanClass == null ?
                    (booleanClass = classForName ("java.lang.Boolean")) :
                    booleanClass;

        } else {
            throw new IllegalArgumentException ();
        }
    }
    static Class classForName (String name) {
        try {
            return Class.forName (name);
        } catch (ClassNotFoundException ex) {
            // A JDK class that is missing is treated as a fatal linkage error instead of a checked
            // exception.
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }
}
