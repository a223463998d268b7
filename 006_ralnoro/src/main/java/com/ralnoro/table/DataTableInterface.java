/*
 * Joins the row template, static label, static column info and formatted data contracts, and adds
 * column lookup by name, a read-only flag, displayed columns, a where setting and whole-row
 * writes.
 */
package com.ralnoro.table;

/**
 * Table of data: rows of typed columns, with labels.
 */
public interface DataTableInterface
	extends RowTemplateTableInterface, StaticColumnLabelInterface, StaticRowLabelInterface,
		StaticColumnInfoInterface, FormattedDataInterface
{
	public int getColumnIndex(String name) throws IllegalArgumentException, TableException;
	public void setColumnInfoUsed(String columnInfoUsed) throws TableException;
	public boolean isReadOnly();
	public void setReadOnly(boolean readOnly);
	public void setDisplayedColumns(String[] columns);
	public void setWhere(String where);
	public void setRow(int row, Object[] values) throws TableException;
}
