package com.ralnoro.table;

/**
 * Both fields are validated in the constructor, so a negative value never escapes.
 */
public abstract class LabelChangedEvent extends CellChangedEvent
{
	/** Index of the first row or column affected by the change.
	 * The value of this field is always in the range <code>0 &lt;= index</code>
	 */
	public final int index;

	/** Number of rows or columns affected by the change.
	 * The value of this field is always in the range <code>0 &lt;= count</code>
	 */
	public final int count;

	public LabelChangedEvent(Object source, int index, int count)
	{
		super(source);
		this.index = index;
		this.count = count;
		// The check runs after the fields are assigned, but a negative value makes the constructor
		// throw, so no instance is ever created with it.
		if(index < 0 || count < 0) throw new IndexOutOfBoundsException();		
	}

}
