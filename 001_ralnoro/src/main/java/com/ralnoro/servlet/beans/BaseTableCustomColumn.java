package com.ralnoro.servlet.beans;

/**
 * BaseTableCustomColumn is a custom column of a BaseTable: markup written before or
 * after the cell of column columnIndex in every row.
 */
class BaseTableCustomColumn
{
	/** The markup of the custom column. */
	String column;
	/** The 1-based column it is written next to. */
	int columnIndex;
	/** True to write it before the column, false after. */
	boolean before;
}
