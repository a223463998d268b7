/*
 * Gives a table's axes and cells, each by count, index or start-and-count slice, plus the class of
 * any one cell.
 */
package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Read-only multidimensional table.
 */
public interface StaticMultidimensionalTableInterface
{
	public int getAxisCount() throws TableException;
	public AxisInterface getAxis(int index) throws TableException;
	public AxisInterface[] getAxes(int start, int count) throws TableException;
	/**
	 * Cells are addressed by one flat int index.
	 */
	public int getCellCount() throws TableException;
	public Object getCell(int index) throws TableException;
	public Object[] getCells(int start, int count) throws TableException;
	public Class getCellClass(int index) throws TableException;
}
