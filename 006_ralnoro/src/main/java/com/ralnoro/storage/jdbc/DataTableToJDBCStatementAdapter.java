/*
 * Presents a DataTableInterface model as a java.sql.Statement. execute and executeQuery pass the
 * SQL text to the model's setWhere and wrap any failure in a DataTableToSQLException with SQLState
 * 22000. They then build a DataTableToJDBCResultSetAdapter over the same model and keep it in
 * result for getResultSet. The constructor that takes a concurrency sets the model's read-only
 * flag, and getResultSetConcurrency reads that flag back. Most other operations throw: those above
 * the JDBC 3 and 4 group throw an SQLException with SQLState 0A000, and the group throws
 * SQLFeatureNotSupportedException.
 */
package com.ralnoro.storage.jdbc;

import com.ralnoro.table.DataTableInterface;
import com.ralnoro.text.Message;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**  Adapts a DataTableInterface to a java.sql.Statement; the SQL text passed
     to execute or executeQuery is applied to the model as its where clause.
*/
public class DataTableToJDBCStatementAdapter implements Statement
{
  /**
   * Target of setWhere on each execute. It is null after the no-argument constructor until
   * setModel is called.
   */
  protected DataTableInterface model;
  /**
   * The latest result built by execute or executeQuery. It is null until one of them succeeds.
   */
  protected ResultSet result;
  /** The resource bundle key for resources used in this class are prefixed with this string */
  public static final String RB_KEY="DataTableToJDBCStatementAdapter.";

  /**
   * Leaves model null. Calling execute now makes setWhere throw a NullPointerException, which the
   * catch turns into a DataTableToSQLException.
   */
  public DataTableToJDBCStatementAdapter()
  {
  }
  public DataTableToJDBCStatementAdapter(DataTableInterface model)
  {
    this.model = model;
  }
  
  /**
   * resultSetType is not stored; getResultSetType returns a fixed value whatever is passed here.
   */
  public DataTableToJDBCStatementAdapter( DataTableInterface model,
                                    int resultSetType,
                                    int resultSetConcurrency)
  {
    this.model = model;
	    // Only the two CONCUR constants touch the model, so any other value leaves its read-only
	    // flag unchanged.
	    if( resultSetConcurrency == ResultSet.CONCUR_READ_ONLY)
	      model.setReadOnly(true);
	    else if( resultSetConcurrency == ResultSet.CONCUR_UPDATABLE)
        model.setReadOnly(false);
  }

  public DataTableInterface getModel() {
    return model;
  }
 
  public void setModel(DataTableInterface model) {
    this.model = model;
  }
  
  
	/**
	 * Always returns true, which under the Statement contract means a ResultSet is available from
	 * getResultSet.
	 */
	public boolean execute(String sql) throws SQLException
  {
	  // Any exception from setWhere, including a RuntimeException, becomes a
	  // DataTableToSQLException. It carries the original message, SQLState 22000, and the original
	  // exception as its vendor exception.
	  try{
      model.setWhere(sql);    
    }catch (Exception ex)
    {
      throw new DataTableToSQLException(ex.getMessage(), "22000",ex);
    }
    // This runs only after setWhere succeeded, so a failed filter leaves the earlier result
    // unclosed and still held in result.
    if(result != null) result.close();
    result = new DataTableToJDBCResultSetAdapter(model);
    return true;
  }
  /**
   * Applies the same filtering as execute. The new adapter is returned and also kept in result, so
   * getResultSet returns this same object afterwards.
   */
  public ResultSet executeQuery(String sql) throws SQLException
  {
    try{
      model.setWhere(sql);
    }catch (Exception ex)
    {
      throw new DataTableToSQLException(ex.getMessage(), "22000",ex);
    }
    result = new DataTableToJDBCResultSetAdapter(model);
    return result;
  }

	/**
	 * Each method from here to getConnection, apart from getResultSet, getResultSetConcurrency and
	 * getResultSetType, throws an SQLException. Its message is built by Message.format with the
	 * method name, and its SQLState is 0A000, which SQL uses for an unsupported feature.
	 */
	public int executeUpdate(String s)throws SQLException
  {
	  throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"executeUpdate"), "0A000");
  }
  /**
   * close throws as well, so try-with-resources over this statement ends with an SQLException from
   * close.
   */
  public void close()throws SQLException
  {
	  throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"close"), "0A000");
  }
  public int getMaxFieldSize()throws SQLException
  {
	throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getMaxFieldSize"), "0A000");
                          }
  public void setMaxFieldSize(int max)throws SQLException
  {
	throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"setMaxFieldSize"), "0A000");
  }
  public int getMaxRows()throws SQLException
  {
	throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getMaxRows"), "0A000");
  }
  public void setMaxRows(int max)throws SQLException
  {
	throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"setMaxRows"), "0A000");
  }

  public void setEscapeProcessing(boolean enable)throws SQLException
  {
	  throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"setEscapeProcessing"), "0A000");
  }

  public int getQueryTimeout()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getQueryTimeout"), "0A000");
  }
  public void setQueryTimeout(int seconds)throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"setQueryTimeout"), "0A000");
  }


  public void cancel()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"cancel"), "0A000");
  }

  public SQLWarning getWarnings()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getWarnings"), "0A000");
  }
  public void clearWarnings()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"clearWarnings"), "0A000");
  }
  public void setCursorName(String name)throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"setCursorName"), "0A000");
  }
  /**
   * Returns whatever the last execute or executeQuery stored, or null if neither has succeeded.
   */
  public ResultSet getResultSet()throws SQLException
  {
    return result;
  }
  public int getUpdateCount()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getUpdateCount"), "0A000");
  }
  public boolean getMoreResults()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getMoreResults"), "0A000");
  }

  public void setFetchDirection(int direction)throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"setFetchDirection"), "0A000");
  }
  public int getFetchDirection()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getFetchDirection"), "0A000");
  }
  public void setFetchSize(int rows)throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"setFetchSize"), "0A000");
  }
  public int getFetchSize()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getFetchSize"), "0A000");
  }
  /**
   * Reads the model's flag at call time, so it also reflects setReadOnly calls made on the model
   * after construction. A null model throws a NullPointerException here.
   */
  public int getResultSetConcurrency()throws SQLException
  {
	if( model.isReadOnly() )
    	return ResultSet.CONCUR_READ_ONLY;
   	else
      	return ResultSet.CONCUR_UPDATABLE;
  }
  /**
   * The result is fixed, whatever resultSetType the constructor was given.
   */
  public int getResultSetType()throws SQLException
  {
    return ResultSet.TYPE_SCROLL_SENSITIVE;
  }

  public void addBatch( String sql )throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"addBatch"), "0A000");
  }
  public void clearBatch()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"clearBatch"), "0A000");
  }
  public int[] executeBatch()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"executeBatch"), "0A000");
  }
  /**
   * The class holds no Connection, so this throws instead of returning one.
   */
  public Connection getConnection()throws SQLException
  {
      throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
                           "notSupported.txt"),"getConnection"), "0A000");
  }

    // JDBC 3 and 4 methods this adapter does not support.

    public boolean execute(String arg0, String[] arg1) throws SQLException {
        // SQLFeatureNotSupportedException extends SQLException, so callers that catch SQLException
        // handle both kinds of refusal.
        throw new SQLFeatureNotSupportedException("execute");
    }

    public boolean execute(String arg0, int[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("execute");
    }

    public boolean execute(String arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("execute");
    }

    /**
     * Even state queries are refused; callers cannot probe whether the statement is closed.
     */
    public boolean isClosed() throws SQLException {
        throw new SQLFeatureNotSupportedException("isClosed");
    }

    public int executeUpdate(String arg0, String[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    public int executeUpdate(String arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    public int executeUpdate(String arg0, int[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    public boolean getMoreResults(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getMoreResults");
    }

    public java.sql.ResultSet getGeneratedKeys() throws SQLException {
        throw new SQLFeatureNotSupportedException("getGeneratedKeys");
    }

    public int getResultSetHoldability() throws SQLException {
        throw new SQLFeatureNotSupportedException("getResultSetHoldability");
    }

    public void setPoolable(boolean arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setPoolable");
    }

    public boolean isPoolable() throws SQLException {
        throw new SQLFeatureNotSupportedException("isPoolable");
    }

    public void closeOnCompletion() throws SQLException {
        throw new SQLFeatureNotSupportedException("closeOnCompletion");
    }

    public boolean isCloseOnCompletion() throws SQLException {
        throw new SQLFeatureNotSupportedException("isCloseOnCompletion");
    }

    /**
     * Only this object can be unwrapped. For example, unwrap(Statement.class) returns this, while
     * unwrap(Connection.class) throws an SQLException whose message is java.sql.Connection.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        throw new SQLException(iface.getName());
    }

    /**
     * Uses the same test as unwrap, so a true result here means unwrap will succeed.
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isInstance(this);
    }
}
