package com.ralnoro.sasserver.dataset;

/**
 * A data set whose rows form a tree: one column holds each row's level in the tree and another
 * its index. The columns are given by number.
 */
public interface LevelDataSetInterface
{
	/**
	 * Returns the number of the column that holds the level of each row.
	 */
	public int getLevelColumn();

	/**
	 * Takes a column number, using the same numbering that getLevelColumn returns.
	 */
	public void setLevelColumn(int level);

	/**
	 * Returns the number of the column that holds the index of each row.
	 */
	public int getIndexColumn();

	/**
	 * Takes a column number, using the same numbering as getIndexColumn.
	 */
	public void setIndexColumn(int index);

	/**
	 * Returns the number of the column that holds the text shown for each row.
	 */
	public int getTextColumn();

	/**
	 * Takes a column number, using the same numbering as getTextColumn.
	 */
	public void setTextColumn(int text);
}
