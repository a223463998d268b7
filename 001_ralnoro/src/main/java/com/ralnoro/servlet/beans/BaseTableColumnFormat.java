package com.ralnoro.servlet.beans;

/**
 * BaseTableColumnFormat is a column format of a BaseTable: the format string used
 * for the cell in column columnIndex (repeating every repeatColumn columns) of the
 * row rowIndex (repeating every repeatRow rows).  A row index of -1 means every row.
 */
class BaseTableColumnFormat
{
	/** The column format string. */
	String format;
	/** The 1-based column the format is for; -1 for every column. */
	int columnIndex;
	/** Repeat interval in columns; 0 or less applies the format to its column only. */
	int repeatColumn;
	/** The 1-based row the format is for; -1 for every row. */
	long rowIndex = -1;
	/** Repeat interval in rows; 0 or less applies the format to its row only. */
	int repeatRow;
}
