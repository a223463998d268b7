package com.ralnoro.table;

/**
 * Extends StaticRowTemplateTableInterface and TableInterface to provide
 * editing for row template tables.
 */
public interface RowTemplateTableInterface extends StaticRowTemplateTableInterface, TableInterface {
	/**
	 * Index value meaning that no specific position was given.
	 */
	public static final int DEFAULT_INDEX = -1;
	public void addRow(int index) throws TableException;
	public void addColumn(int index, Class dataType, Object value) throws TableException;
	public void deleteColumn(int index) throws TableException;
	public void setColumnDefaultValue(int index, Object value) throws TableException;
	public void setColumnClass(int index, Class dataType) throws TableException;
	/**
	 * Add a new row with values in the Object array v.
	 * @param index
	 * @param v <code>Object</code> array of values for the added row
	 */
	public void addRow(int index, Object[] v) throws TableException;
	/**
	 * Deletes the row.
	 */
	public void deleteRow(int index) throws TableException;
	/**
	 * User can add rows.
	 */
	public boolean isRowsExtendable() throws TableException;
	/**
	 * User can insert new rows in between existing rows.
	 */
	public boolean isRowsInsertable() throws TableException;
	/**
	 * Can the rows of the template table be deleted.
	 */
	public boolean isRowsDeletable() throws TableException;
	/**
	 * Can the columns of the template table be deleted.
	 */
	public boolean isColumnsDeletable() throws TableException;
	/**
	 * Can the contents of the template table be inserted.
	 */
	public boolean isColumnsInsertable() throws TableException;
	/**
	 * Can the contents of the template table be extended.
	 */
	public boolean isColumnsExtendable() throws TableException;
	/**
	 * Can the contents of the template table be redefined by the user?
	 */
	public boolean isColumnsRedefinable() throws TableException;
	/**     
	 * Default value for the column.
	 */
	public Object getColumnDefaultValue(int idx) throws TableException;
	/**
	 * Default values for the columns.
	 */
	public Object[] getColumnDefaultValues(int start_idx, int number_of_columns) throws TableException;
}
