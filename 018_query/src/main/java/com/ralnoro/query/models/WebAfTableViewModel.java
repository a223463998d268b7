package com.ralnoro.query.models;

import com.ralnoro.ModelInterface;
import com.ralnoro.query.datasources.DataSourceResultSet;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

/**
 * Adapts a result set to the static table interfaces; only counts, single cells, rows and labels
 * are passed on to it.
 */
public class WebAfTableViewModel implements ModelInterface, StaticTableInterface, StaticColumnLabelInterface {
	protected transient DataSourceResultSet m_resultSet;
	public WebAfTableViewModel(DataSourceResultSet resultSet) {
		m_resultSet = resultSet;
	}

  /** 	Returns the number of columns in the result set.
    * @param  flags an integer flag.
    * @return the number of columns, or 0 if there is no result set.
	* @exception TableException  if the result set cannot count the columns.
	*/
	public int countColumns(int flags) throws TableException {
		// Only countColumns and getRowCount check for a missing result set; the other delegating
		// methods need one to be set.
		if (m_resultSet != null) {
			return(m_resultSet.countColumns(flags));
		}
		return 0;
	}

  /** 	Returns the number of rows in the result set.
    * @param  flags an integer flag.
    * @return the number of rows.
	* @exception TableException  if the result set cannot count the rows.
	*/
	public int countRows(int flags) throws TableException {
		return(m_resultSet.countRows(flags));
	}

  /**	Returns the cell from the given row and column.
    * @param  row integer row position.
    * @param  column integer column position.
	* @return the cell
	* @exception TableException  if the row or column does not exist.
	*/
	public java.lang.Object getCell(int row, int column) throws TableException {
		return(m_resultSet.getCell(row, column));
	}

  /** 	Not supported; always returns null.
	*/
	public java.lang.Object[][] getCells(int row, int column, int rows, int columns) throws TableException {
		return(null);
	}

  /** 	Not supported; always returns null.
	*/
	public java.lang.Class getCellClass(int row, int column) throws TableException {
		return(null);
	}

  /**	Not supported; always returns null.
	*/
	public Class[][] getCellClasses(int row, int column, int rows, int columns) throws TableException {
		return(null);
	}

  /**	Not supported; always returns null.
	*/
	public Object[] getColumn(int column) throws TableException {
		return(null);
	}

  /** 	Not supported; always returns -1.
	*/
	public int getColumnCount() throws TableException {
		// -1 here is a fixed answer; callers wanting the real width should use countColumns.
		return(-1);
	}

  /**	Returns an array of values for the cells in the specified row.
	* @param row the row to retrieve.
	* @return an array with the values from the specified row.
	* @exception TableException If the specified row does not exist.
	*/
	public Object[] getRow(int row) throws TableException {
		return(m_resultSet.getRow(row));
	}

  /** 	Returns the number of rows in the table.
	* @return the number of rows in the table, or 0 if there is no result set.
	* @exception TableException  when the number of rows in the table
	* cannot be counted.
	*/
	public int getRowCount() throws TableException {
		if (m_resultSet != null) {
			return(m_resultSet.getRowCount()); 
		}
		return(0);
	}

	public boolean attachView() {
		// Attaching always succeeds and detaching does nothing, since no view state is kept.
		return(true);
	}

	public void detachView() {
	}

	// StaticColumnLabelInterface methods

    /** Returns whether the result set supports column labels.
     */
	public boolean isColumnLabelsSupported() throws TableException {
		return(m_resultSet.isColumnLabelsSupported());
	}

    /** Returns the column label for the column position, falling back to the column name.
     */
    public Object getColumnLabel(int colPos) throws TableException {
    	String strColumnLabel = m_resultSet.getColumnLabel(colPos);
    	// An empty label is treated like a missing one, so the column name is shown instead.
    	if (strColumnLabel == null || strColumnLabel.length() == 0) {
    		strColumnLabel = m_resultSet.getColumnName(colPos);
    	}
		return (strColumnLabel);
    }

    /** Returns an array of column labels for a sequential number of columns starting with the position
     *  provided by start and ending according to the length.
     */
    public Object[] getColumnLabels(int startColPos, int length) throws TableException {
		// These labels come straight from the result set, with no fallback to column names.
		return (m_resultSet.getColumnLabels(startColPos, length));
    }

	/** Read-only column labels are not supported; always returns false.
     */
	public boolean isColumnsLabelSupported() throws TableException {
		return false;
	}



}
