package com.ralnoro.table;

import com.ralnoro.collection.ContentsChangedEvent;

/**
 * TableElementChangedEvent is the base class for TableElement "change" events.
 */
public abstract class TableElementChangedEvent extends ContentsChangedEvent {

    /**
     * Constructs an event.
     */
    public TableElementChangedEvent(Object source) {
        // The source is passed unchanged to ContentsChangedEvent.
        super(source);
    }
    
}
