package com.ralnoro.table;

/** 
A cell vector changed event is used to communicate major events in the lifetime of 
a table element (such as CellVector). These events include the addition or removal
of elements or a major change in element state.
*/
public abstract class CellVectorChangedEvent extends TableElementChangedEvent {

    /**
     * Bounds of the howChanged constants; update them when a constant is added.
     */
    private static final int MIN_HOW_CHANGED = 1;
    private static final int MAX_HOW_CHANGED = 6;

    /** How changed type. */
    public static final int ADDED = 1; 

    /** How changed type. */
    public static final int REMOVED = 2; 

    /** How changed type. */
    public static final int ALL_REPLACED = 3; 

    /** How changed type. */
    public static final int CELLS = 4; 

    /** How changed type. */
    public static final int CLASS = 5; 

    /** How changed type. */
    public static final int DEFAULT_VALUE = 6; 


    /** The index at which a change occurred. */
    public final int index; 
    
    /** The number of elements involved in the change. */
    public final int count;

    /** One of ADDED, REMOVED, ALL_REPLACED, CELLS, CLASS, DEFAULT_VALUE. */
    public final int howChanged; 

    public CellVectorChangedEvent(Object obj, int index, int count, int howChanged) {
        super(obj);

        this.index = index;
        this.count = count;
        this.howChanged = howChanged;

        // Except for ALL_REPLACED, index must be at least 1 and count positive. Fields are
        // assigned before the checks, but an exception means the event is never returned.
        if (index <= 0 && howChanged != ALL_REPLACED)
            throw new IndexOutOfBoundsException();
        if (count <= 0 && howChanged != ALL_REPLACED)
            throw new IllegalArgumentException();
        
        // Checked after index and count, so an unknown howChanged with a bad index reports
        // IndexOutOfBoundsException.
        if (howChanged < MIN_HOW_CHANGED || howChanged > MAX_HOW_CHANGED)
            throw new IllegalArgumentException();
    }

    /**
     * Creates a whole-table replacement event, with no index or count.
     */
    public CellVectorChangedEvent(Object obj) {
        super(obj);

        this.index = 0;
        this.count = 0;
        this.howChanged = ALL_REPLACED;
    }

    public String toString() {
        // Stays "null" only when howChanged is out of range.
        String what = "null";

        switch (howChanged) {
        case ADDED:         what = "ADDED";         break;
        case REMOVED:       what = "REMOVED";       break;
        case ALL_REPLACED:  what = "ALL_REPLACED";  break;
        case CELLS:         what = "CELLS";         break;
        case CLASS:         what = "CLASS";         break;
        case DEFAULT_VALUE: what = "DEFAULT_VALUE"; break;
        }

        return getClass().getName() + '[' + source
                    + ", index=" + index + ", count=" + count
                    + ", howChanged=" + what + ']';
    }
        
}
