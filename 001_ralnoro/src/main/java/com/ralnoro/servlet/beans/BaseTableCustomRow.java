package com.ralnoro.servlet.beans;

/**
 * BaseTableCustomRow is a custom row of a BaseTable: markup written before or after
 * the row at rowIndex.
 */
class BaseTableCustomRow
{
	/** The markup of the custom row. */
	String row;
	/** The 1-based row it is written next to. */
	int rowIndex;
	/** True to write it before the row, false after. */
	boolean before;
}
