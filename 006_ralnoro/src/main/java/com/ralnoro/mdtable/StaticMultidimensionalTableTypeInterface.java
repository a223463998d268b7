package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Gives the type of a multidimensional table.
 */
public interface StaticMultidimensionalTableTypeInterface
{
	public String[] getCellTypes() throws TableException;
	/**
	 * One cell can have several types, so a single index gives an array.
	 */
	public String[] getCellType(int index) throws TableException;
}
