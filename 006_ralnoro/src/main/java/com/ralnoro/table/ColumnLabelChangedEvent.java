package com.ralnoro.table;

/**
 * A ColumnLabelChangedEvent represents a change in a Column's label.
 * You may use a {@link ColumnLabelChangedListener}
 * to respond to these events.
 */
public class ColumnLabelChangedEvent extends LabelChangedEvent {

    /**
     * startIndex and endIndex give the range of columns whose labels changed.
     */
    public ColumnLabelChangedEvent(Object source, int startIndex, int endIndex) {
        super(source, startIndex, endIndex);
    }
}
