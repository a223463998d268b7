/*
 * Carries the selections added and removed in one change. A null array is replaced by an empty
 * one, so neither field is ever null.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.ContentsChangedEvent;

public class SelectionChangedEvent
	extends ContentsChangedEvent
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
