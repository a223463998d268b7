package com.ralnoro.table;

/**
 * Row labels that can be changed.
 */
public interface RowLabelInterface
	extends StaticRowLabelInterface
{
	/**
	 * This is the writable counterpart of getRowLabel in StaticRowLabelInterface.
	 */
	public void setRowLabel(int row, Object label) throws TableException;
}
