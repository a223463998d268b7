package com.ralnoro.query.datasources;

import com.ralnoro.ModelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

public class WebAfDataSet implements ModelInterface, StaticTableInterface, StaticColumnLabelInterface
{
    protected transient DataSourceResultSet m_resultSet;

    /**
     *
     * @param   rs  A DataSourceResultSet object
     */
    public WebAfDataSet(DataSourceResultSet rs)
    {
		super();

        m_resultSet = rs;
    }

    /**
     * Closes the wrapped result set when this object is garbage collected. A null result set
     * throws NullPointerException here, although countColumns and getRowCount guard against null.
     */
    public void finalize()
    {
        m_resultSet.close();
    }

    /**
     * @return  int  total number columns
     * @throws  TableException
     */
    public int countColumns(int ignored) throws TableException
    {
        int cols = 0;

        if(m_resultSet != null)
        {
            // A null result set reports zero columns instead of throwing.
            cols = m_resultSet.countColumns(ignored);
        }

        return cols;
    }

    /***
     * <P>Counts how many rows to retrieve at most.
     * @return number of rows reported by the result set
     */

    public int countRows(int ignored) throws TableException
	{
        return m_resultSet.countRows(ignored);
    }


	/***
	 * <P>Gets a cell value.
	 *
	 * @param  nrow row number
	 * @param  ncolumn column number
	 * @return cell value.
	 * @throws  TableException contains root cause
	 */
    public Object getCell(int nrow, int ncolumn) throws TableException
    {
        return m_resultSet.getCell(nrow,ncolumn);
	}

	public Object[][] getCells(int rowIndex, int columnIndex, int rowCount, int columnCount) throws TableException
	{
   		// The bulk accessors here return null, and getColumnCount returns -1. Callers must use
   		// getCell, getRow, countColumns and getRowCount.
   		return null;
	}

    public Class getCellClass(int rowIndex, int columnIndex) throws TableException
	{
   		return null;
	}

	public Class[][] getCellClasses(int rowIndex, int columnIndex, int rowCount, int columnCount) throws TableException
	{
   		return null;
	}

    public Object[] getColumn(int colindex) throws TableException
	{
   		return null;
	}

	public int getColumnCount() throws TableException
	{
   		return -1;
	}



    public Object[] getRow(int rowIndex) throws TableException
	{
		return m_resultSet.getRow(rowIndex);
	}


    /***
	 * <P>Counts rows.
	 * @return  total number of rows
	 */
    public int getRowCount() throws TableException
	{
		int rows = 0;

		if(m_resultSet != null)
		{
			rows = m_resultSet.getRowCount();
		}

		return rows;
	}

	public boolean attachView() {
		return true;
	}

	public void detachView() {
	}

    /**
     * @return boolean true if a column header (naming) is supported.
     * @throws TableException
     */
    public boolean isColumnLabelsSupported() throws TableException
    {
        return m_resultSet.isColumnLabelsSupported();
    }

    /**
     * <P>Returns a column description.  If label is set then it should
     * be returned, otherwise the column name.
     * @param  columnIndex column number >= 1.
	 * @return  column label or name
	 */
    public Object getColumnLabel(int columnIndex) throws TableException
    {
        String label = m_resultSet.getColumnLabel(columnIndex);

        // use name as backup
        if(label == null || label.length() == 0)
        {

        	label = m_resultSet.getColumnName(columnIndex);
        }

        return label;
    }

    /**
     * <P>Returns column headers starting from the specified column.
     * @return  column descriptions or NULL if not applicable
	 */
	public Object[] getColumnLabels(int startIndex, int count) throws TableException
	{
        return m_resultSet.getColumnLabels(startIndex,count);
	}

	public boolean isColumnsLabelSupported() throws TableException
	{
   		return false;
	}
}
