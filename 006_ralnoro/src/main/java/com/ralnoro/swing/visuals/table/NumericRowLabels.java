package com.ralnoro.swing.visuals.table;

import com.ralnoro.table.StaticRowLabelInterface;

/**
 * Row labels 1, 2, 3, ... that a TableView shows when its model has no row labels.
 */
public class NumericRowLabels implements StaticRowLabelInterface
{
	public Object getRowLabel(int index)
	{
		// Row labels are plain index numbers.
		return new Integer(index);
	}

	public Object[] getRowLabels(int startIndex, int count)
	{
		// As in CharacterColumnLabels, returning null leaves every range request to getRowLabel.
		return null;
	}

	public boolean isRowsLabelSupported()
	{
		return false;
	}

	public boolean isRowLabelsSupported()
	{
		return true;
	}
}
