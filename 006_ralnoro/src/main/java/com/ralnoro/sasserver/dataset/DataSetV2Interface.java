package com.ralnoro.sasserver.dataset;

import com.ralnoro.table.SortException;
import com.ralnoro.table.SortableInterface;

/**
 * A data set that can also be sorted: adds the version 2 methods to DataSetInterface.
 */
public interface DataSetV2Interface extends DataSetInterface, SortableInterface
{
	/**
	 * Sorts on several columns at once, and throws SortException when the sort cannot be carried
	 * out.
	 */
	public void sort(String[] columns, int[] directions) throws SortException;
	public boolean isColumnSortable(String column);
	public boolean isSortAllowed();
	public void setSortAllowed(boolean allowed);
	public String[] getSortedColumns();
	public int[] getSortedDirections();
}
