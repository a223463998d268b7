package com.ralnoro.servlet.beans;

/**
 * BaseTableRowFormat is a row format of a BaseTable: the format string used for
 * the row at rowIndex and, when repeatRow is positive, for every repeatRow-th row
 * after it.
 */
class BaseTableRowFormat
{
	/** The row format string. */
	String format;
	/** The 1-based row the format is for. */
	long rowIndex;
	/** Repeat interval in rows; 0 or less applies the format to its row only. */
	int repeatRow;
}
