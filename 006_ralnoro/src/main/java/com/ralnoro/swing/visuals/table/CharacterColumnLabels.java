package com.ralnoro.swing.visuals.table;

import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.models.AlphabeticSequencer;

/**
 * Column labels A, B, C, ... that a TableView shows when its model has no column labels.
 */
public class CharacterColumnLabels implements StaticColumnLabelInterface
{
	public Object getColumnLabel(int index)
	{
		// The index goes straight to the shared default sequencer, and the cast assumes it yields
		// strings.
		return (String) AlphabeticSequencer.defaultInstance.get(index);
	}

	public Object[] getColumnLabels(int startIndex, int count)
	{
		// Returning null routes label requests through getColumnLabel one by one.
		return null;
	}

	public boolean isColumnsLabelSupported()
	{
		return false;
	}

	public boolean isColumnLabelsSupported()
	{
		return true;
	}
}
