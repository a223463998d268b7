/*
 * Runs one SQL query over a connection taken from a JdbcDataSource and, at initialize time, copies
 * every row into the inherited cache, so later reads come from memory rather than the live
 * ResultSet. The constructor only stores the SQL and the connection. initialize creates the
 * statement and fills the cache, and close empties the cache and releases the row set and
 * statement. Failures are reported to the message handler instead of being thrown. Column labels
 * and names come from the metadata kept from the query.
 */
package com.ralnoro.query.datasources;

import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.visuals.QueryResource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class JdbcResultSet extends DataSourceResultSet
{
    protected           String          m_strSql;
    protected           Connection      m_connection;

    protected transient Statement       m_statement;
    protected transient ResultSet       m_rowSet;
    protected transient ResultSetMetaData   m_rowSetMetaData;
    protected transient int             m_cColumns;
    /**
     * -1 means the query has not been run; _prefetchData sets it to 0 and counts fetched rows from
     * there, and countRows reports the -1 state as 0.
     */
    protected transient int             m_cRows = -1;
    
    //----- ResourceBundle ---------------------------------------------------
    protected static QueryResource bundle =
        new QueryResource(JdbcResultSet.bundleClass != null ? JdbcResultSet.bundleClass : 
        (JdbcResultSet.bundleClass = classForName("com.ralnoro.query.datasources.JdbcResultSet")));
        
    static Class bundleClass;
    /**
     * Wraps the checked ClassNotFoundException in an unchecked error so the lookup can run inside
     * the static bundle initializer.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    

    public JdbcResultSet(String strSql, JdbcDataSource dataSource, MessageHandler messageHandler)
    {
        super(dataSource, messageHandler);

        m_strSql = strSql;
        // The connection is fetched once here and reused by _prefetchData; no query runs until
        // initialize.
        m_connection = dataSource.getConnection();

        if (m_messageHandler.failureHasOccurred())
            return;
    }


    public void close()
    {
        // clear cache
        m_cache.clear();

        try 
        {
            // The row set is closed before the statement, and a failure here is only reported, so
            // the statement close below is still attempted.
            if (m_rowSet != null)
            {
                m_rowSet.close();
                m_rowSet = null;
            }
        }
        catch (Exception e)
        {
            m_messageHandler.addInternalError(bundle.messageString("closingRsltSet", e.getMessage()));
        }

        try
        {
            if (m_statement == null)
                return;

            m_statement.close();
            m_statement = null;
        }
        catch (Exception e)
        {
            m_messageHandler.addInternalError(bundle.messageString("closingStmt", e.getMessage()));
        }
    }


    public void initialize()
    {
        // fetches the data and places it into cache
        _prefetchData();

        // call late initialization code
        _initialize();
    }


    protected void _prefetchData()
    {
        try
        {
            m_statement = m_connection.createStatement();
            m_rowSet = m_statement.executeQuery(m_strSql);
            m_rowSetMetaData = m_rowSet.getMetaData();

            m_cColumns = m_rowSetMetaData.getColumnCount();
            m_cRows = 0;

            // Each row becomes an Object array of m_cColumns values, read with getObject(x + 1)
            // because JDBC columns count from 1. Rows are stored under keys 1, 2, 3 and so on, so
            // the second row read is kept under Integer 2.
            while (m_rowSet.next())
            {
                // fill in the row
                Object rowBuffer[] = new Object[m_cColumns];

                for (int x = 0; x < m_cColumns; x++)
                {
                    rowBuffer[x] = m_rowSet.getObject(x + 1);
                }

                m_cRows++;

                // store row in cache
                m_cache.put(new Integer(m_cRows), rowBuffer);
            }
        }
        catch (SQLException sqle)
        {
            m_messageHandler.addError(sqle.getMessage());
        }
        catch (OutOfMemoryError ome)
        {
            m_messageHandler.addError(bundle, "JdbcResultSet.Message.memoryError");
        }
        catch (Exception e)
        {
            m_messageHandler.addInternalError(e.getMessage());
        }

        // On a reported failure, partial results are dropped so the set looks empty: no cached
        // rows, zero rows and zero columns.
        if (m_messageHandler.failureHasOccurred()) {
            m_cache.clear();
            m_cRows = 0;
            m_cColumns = 0;
        }
    }

    
    // ---- DataSourceResultSet overrides --------------------------------
    public boolean isColumnLabelsSupported()
	{
		return true;
	}

    public String getColumnLabel(int column)
    {
        try {
            // The column index goes straight to the JDBC metadata, which counts from 1; on
            // SQLException the error is reported and null is returned.
            return m_rowSetMetaData.getColumnLabel(column);
        }
        catch (SQLException se) {
            m_messageHandler.addInternalError(se.getMessage());
        }
        return null;
    }


    public String getColumnName(int column)
    {
        try {
            return m_rowSetMetaData.getColumnName(column);
        }
        catch (SQLException se) {
            m_messageHandler.addInternalError(se.getMessage());
        }
        return null;
    }


    public Object[] getColumnLabels(int startColumn, int endColumn)
    {
        return null;
    }


    public boolean isColumnsLabelSupported()
    {
        return false;
    }


    public Class getCellClass(int row, int column)
    {
        return null;
    }


    public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
    {
        return null;
    }


    /**
     * Always -1 here; the number of fetched rows comes from countRows instead.
     */
    public int getRowCount()
    {
        return -1;
    }


    public int countRows(int user)
    {
        if (m_cRows == -1)
            return 0;

        return m_cRows;
    }


    public int getColumnCount()
    {
        return m_cColumns;
    }


    public int countColumns(int user)
    {
        return m_cColumns;
    }


    public Object[] getRow(int rowNumber)
    {
        return null;
    }


    public Object[] getColumn(int columnNumber)
    {
        return null;
    }


    public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn)
    {
        return null;
    }


    protected void _initialize()
    {
        // For JDBC, all the work is done in _prefetchData and nothing
        // needs to be done here
    }

    public boolean _getNextRow()
    {
        // Advances first, then compares with the fetched row count: with 3 rows, incremented index
        // values 0, 1 and 2 return true and 3 returns false.
        m_rowIndex++;

        if (m_rowIndex >= m_cRows)
            return false;

        return true;
    }
}
