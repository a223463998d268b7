package com.ralnoro.sasserver.mdtable;

/**
 * A sort setting of a multidimensional table: the order and, for top/bottom sorts, how many
 * members are kept.
 */
public interface SortInterface
{
	/**
	 * The sort order is an int code, and its values are not defined here.
	 */
	public int getSortOrder();

	public int getTopBottomN();
}
