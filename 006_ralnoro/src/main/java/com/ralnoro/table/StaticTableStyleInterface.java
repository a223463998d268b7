/*
 * Styles for the whole table, for rows, for columns, for labels and for single cells, each as a
 * property bag, with a flag for each group telling whether the model supplies it; TableView copies
 * the defaults and the flags into its own fields.
 */
package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * Gives the styles of a table.
 */
public interface StaticTableStyleInterface
{
	/**
	 * TableView reads the four defaults again on each attach or refresh; if one of them throws,
	 * the later ones stay null.
	 */
	public StaticPropertyBagInterface getDefaultCellStyle() throws TableException;
	public StaticPropertyBagInterface getDefaultColumnStyle() throws TableException;
	public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException;
	public StaticPropertyBagInterface getDefaultRowStyle() throws TableException;
	public StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException;
	public StaticPropertyBagInterface getColumnStyle(int column) throws TableException;
	public StaticPropertyBagInterface getColumnLabelStyle(int column) throws TableException;
	public StaticPropertyBagInterface getRowStyle(int row) throws TableException;
	public StaticPropertyBagInterface getRowLabelStyle(int row) throws TableException;
	/**
	 * TableView reads these flags after the defaults, so all of them stay false when a default
	 * getter throws.
	 */
	public boolean isCellStylesSupported() throws TableException;
	public boolean isColumnStylesSupported() throws TableException;
	public boolean isColumnLabelStylesSupported() throws TableException;
	public boolean isRowStylesSupported() throws TableException;
	public boolean isRowLabelStylesSupported() throws TableException;
}
