package com.ralnoro.table;

/**
 * Read-only table whose rows all have the same columns.
 */
public interface StaticRowTemplateTableInterface
	extends StaticTableInterface
{
	/**
	 * Every row shares these column classes, so they are asked for per column only.
	 */
	public Class getColumnClass(int column) throws TableException;
	public Class[] getColumnClasses(int startColumn, int count) throws TableException;
}
