/*
 * Row-change event that passes its source, row range and deleted-range count unchanged to
 * CellVectorChangedEvent.
 */
package com.ralnoro.table;

public class RowChangedEvent extends CellVectorChangedEvent
{
	public RowChangedEvent(Object source, int firstIndex, int lastIndex, int rangesDeleted) 
	{
		super(source, firstIndex, lastIndex, rangesDeleted);
	}

	public RowChangedEvent(Object source)
	{
		super(source);
	}
}
