package com.ralnoro.table;

/**
 * Column labels that can be changed.
 */
public interface ColumnLabelInterface
	extends StaticColumnLabelInterface
{
	/**
	 * A label that cannot be set is reported as a TableException.
	 */
	public void setColumnLabel(int column, Object label) throws TableException;
}
