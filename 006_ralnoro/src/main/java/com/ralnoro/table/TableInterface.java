package com.ralnoro.table;

/**
 * Table whose cells, rows and columns can be changed.
 */
public interface TableInterface
	extends StaticTableInterface
{
	/**
	 * This declares no TableException, unlike setCell, so it cannot report failure that way.
	 */
	public boolean isCellsModifiable();
	public void setCell(int row, int column, Object value) throws TableException;
}
