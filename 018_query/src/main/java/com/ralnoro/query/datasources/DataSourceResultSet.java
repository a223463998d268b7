/*
 * Supplies the row cache and cancel flag shared by result set implementations. getCell fetches
 * lazily: it calls the subclass's _getNextRow until m_rowIndex reaches the requested row or m_bEof
 * is set, then reads that row's Object[] from m_cache under an Integer key. A subclass must
 * therefore advance m_rowIndex or set m_bEof on each call, and store each row it reads in the
 * cache under its row number.
 */
package com.ralnoro.query.datasources;

import com.ralnoro.query.models.MessageHandler;

import java.util.Hashtable;

public abstract class DataSourceResultSet 
{
  transient protected DataSource        m_dataSource;
  transient protected boolean           m_bEof = false;
  transient protected boolean           m_bCanceled = false;
  /**
   * Number of the last row fetched into the cache. It starts at 0, so asking for row 1 triggers
   * the first fetch.
   */
  transient protected int               m_rowIndex;
  transient protected Hashtable         m_cache;
  transient protected MessageHandler    m_messageHandler;

  // ================================================================
  public DataSourceResultSet(DataSource dataSource,
                             MessageHandler messageHandler)
  {
    m_cache = new Hashtable();
    m_dataSource    = dataSource;
    m_messageHandler = messageHandler;
  }

  // ================================================================
  abstract public void close();

  // ================================================================
  public synchronized void cancel()
  {
    // Only sets the flag. Nothing in this class reads it except isCanceled.
    m_bCanceled = true;
  }

  // ================================================================
  public boolean isCanceled()
  {
    return (m_bCanceled);
  }

  // ================================================================
  public void initialize()
  {
  }

  // ================================================================
  public int countColumns(int rowno)
  {
    return (0);
  }

  // ================================================================
  public int countRows(int colno)
  {
    return (0);
  }

  // ================================================================
  public Object getCell(int rowno, int colno)
  {
    // For example, with rows 1 and 2 cached, getCell(4, 1) fetches until row 4 is reached or data
    // ends. If data ends at row 3, the check below returns null. The boolean that _getNextRow
    // returns is not used here.
    while( (rowno > m_rowIndex) && (!m_bEof) )
      _getNextRow();

    if(rowno > m_rowIndex)
      return null;
    Object r[] = (Object[])m_cache.get(new Integer(rowno));
    // Columns are 1-based here: colno 1 reads element 0 of the cached row.
    return (r[colno-1]);
  }

  // ================================================================
  public abstract boolean _getNextRow();

  public Object[] getRow(int rowno)
  {
    return (null);
  }

  // ================================================================
  public int getRowCount()
  {
    return (-1);
  }

  // ================================================================
  public boolean isColumnLabelsSupported()
   {
    return (false);
  }

  // ================================================================
  public String getColumnLabel(int colno)
  {
    return(null);
  }

  // ================================================================
  public String getColumnName(int colNo)
  {
    return(null);
  }

  // ================================================================
  public Object[] getColumnLabels(int rowno, int colno)
  {
    return (null);
  }
  
}
