/*
 * Base for change events about a cell; it only passes its source up to the element event.
 */
package com.ralnoro.table;

public abstract class CellChangedEvent extends com.ralnoro.table.TableElementChangedEvent
{
    public CellChangedEvent(java.lang.Object source)
    {
        super(source);
    }
}
