package com.ralnoro.table;

/**
 * A ColumnChangedEvent represents a change in a Column.
 * You may use a {@link ColumnChangedListener}
 * to respond to these events.
 */
public class ColumnChangedEvent extends CellVectorChangedEvent {

    /**
     * startIndex and endIndex give the affected column range; type is passed to the base class
     * unchanged.
     */
    public ColumnChangedEvent(Object source, int startIndex, int endIndex,
        int type) {
        super(source, startIndex, endIndex, type);
    }

    /**
    * Constructs a ColumnChangedEvent with only a source.
    */
    public ColumnChangedEvent(Object source) {
        super(source);
    }

} // end of class ColumnChangedEvent
