/*
 * Reports the selections added and removed. A null array from the caller is replaced by an empty
 * one, so neither field is ever null.
 */
package com.ralnoro.table;

public class SelectionChangedEvent extends com.ralnoro.collection.ContentsChangedEvent
{
	public final Selection[] additions;
	public final Selection[] deletions;

	public SelectionChangedEvent(Object source, Selection[] additions, Selection[] deletions)
	{
		super(source);
		if (additions == null)
			additions = new Selection[0];
		if (deletions == null)
			deletions = new Selection[0];
		this.additions = additions;
		this.deletions = deletions;
	}
}
