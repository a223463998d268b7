package com.ralnoro.table;

/**
 * Indicates a change in row labels.
 */
public class RowLabelChangedEvent extends LabelChangedEvent
{   
	/**
	 * Constructs a new <code>RowLabelChangedEvent</code>.
	 * @param source The source of the change.
	 * @param firstChanged The index of the first row label changed.
	 * @param lastChanged The index of the last label changed.
	 */
	public RowLabelChangedEvent(Object source, int firstChanged, int lastChanged)
	{
		super(source, firstChanged, lastChanged);
	}
}
