package com.ralnoro.storage.jdbc;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.util.Command;
import com.ralnoro.util.SimpleCommand;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/** This create and manages a remembered jdbc connection that can be persisted.
 */
public class JDBCConnection implements Connection
{
  
  /**
   * Bean metadata: connectionInfo gets a custom property editor, and the state-reading properties
   * are hidden. The default input and output property is databaseURL.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    // Property Descriptors
    final String[][][] METADATA = {
            {{"Name", "connectionInfo"}, {"Property editor class", "com.ralnoro.beans.editors._InstanceEditor"}},
            {{"Name", "autoCommit"}, {"Hidden", "true"}},
            {{"Name", "closed"}, {"Hidden", "true"}},
            {{"Name", "readOnly"}, {"Hidden", "true"}},
            {{"Name", "metaData"}, {"Hidden", "true"}},
            {{"Name", "catalog"}, {"Hidden", "true"}},
            {{"Name", "typeMap"}, {"Hidden", "true"}},
            {{"Name", "transactionIsolation"}, {"Hidden", "true"}},
            {{"Name", "warnings"}, {"Hidden", "true"}}
    };
    ExtendedBeanInfo info = new ExtendedBeanInfo();
    info.defaultInputPropertyName = "databaseURL";
    info.defaultOutputPropertyName = "databaseURL";
    info.propertyMetadata = METADATA;
    return info;
  }
  
  
  /**
   * Captured once at construction. While true, getConnection returns null, so every delegating
   * method takes its no-connection branch.
   */
  protected boolean designTime = Util.isDesignTime();
  protected Connection connection;
  protected String driverName;
  protected String databaseURL;
  protected String user;
  /**
   * The password is held as a plain String field and is readable through getPassword.
   */
  protected String password;
  protected Properties connectionInfo;
  protected Class driverClass;
  protected Command loginCmd;
  
  public String getPassword() {
    return password;
  }
  
  public void setPassword(String pwd) {
    password = pwd;
  }
  public String getUsername() {
    return user;
  }
  
  public void setUsername(String un) {
    user = un;
  }
  
  public Properties getConnectionInfo() {
    return connectionInfo;
  }
  
  public void setConnectionInfo(Properties props) {
    connectionInfo = props;
  }
  public String getDatabaseURL() {
    return databaseURL;
  }
  
  public void setDatabaseURL(String url) {
    databaseURL = url;
  }
  public String getDriverName() {
    return driverName;
  }
  
  /**
   * Loads the driver class immediately. An unknown name throws, but driverName is already
   * overwritten.
   */
  public void setDriverName(String name) throws ClassNotFoundException {
    driverName = name;
    Class c =  Class.forName(driverName);
    driverClass = c;
    
  }
  
  public Command getLoginCommand() {
    return loginCmd;
  }
  
  public void setLoginCommand(Command cmd) {
    loginCmd = cmd;
  }
  
  /**
   * Runs the login command first, so it can fill in URL, user or password on this object before
   * they are read.
   */
  protected Connection createConnection() throws SQLException {
    SimpleCommand cmd = getLoginCommand();
    if (cmd!= null) {
      cmd.execute(this);
    }
    String url = getDatabaseURL();
    // With no URL no connection is made, and callers see null.
    if (url == null) return null;
    Class driver = driverClass;
    // The driver class is loaded here if setDriverName was never called. An unknown name
    // becomes ComponentException; with no name, DriverManager locates the driver.
    if (driver == null && getDriverName() != null) {
      try {
        driver = Class.forName(getDriverName());
        driverClass = driver;
      } catch (ClassNotFoundException ex) {throw new ComponentException(ex);}
    }
    String user = getUsername();
    String password = getPassword();
    
    Properties info = getConnectionInfo();
    // Precedence: the connectionInfo properties win and user/password are then ignored. URL alone
    // is used only when both user and password are null.
    if (info != null)
      return DriverManager.getConnection(url, info);
    else if (password == null && user== null)
      return DriverManager.getConnection(url);
    else return DriverManager.getConnection(url, user, password);
    
  }

  /**
   * Drops the cached connection so the next getConnection creates a fresh one with current
   * settings.
   */
  public void resetConnection() throws SQLException {
    if (connection!=null) {
      if (!connection.isClosed()) connection.close();
    }
    connection = null;
  }
  public Connection getConnection() throws SQLException
  {
    // In design time no database is contacted.
    if (designTime) return null;
    // Lazily creates and caches the connection. A null result is not cached, so it is retried on
    // each call.
    if (connection==null) {
      connection = createConnection();
    }
    return connection;
  }
  
  /**
   * Creates a Statement object for sending SQL statements to the database.
   * SQL statements without parameters are normally executed using Statement
   * objects. If the same SQL statement is executed many times, it is more
   * efficient to use a PreparedStatement.
   * <p>
   *
   * @return a new Statement object
   * @throws SQLException if a database error occurs
   */
  public Statement createStatement() throws SQLException {
    // Delegating methods return null, false or 0, or do nothing, when there is no connection,
    // rather than throwing.
    Connection con = getConnection();
    if (con == null) return null;
    return con.createStatement();
  }
  
  /**
   * Creates a PreparedStatement object for sending parameterized SQL statements
   * to the database.
   * A SQL statement with or without IN parameters can be pre-compiled and
   * stored
   * in a PreparedStatement object. This object can then be used to efficiently
   * execute this statement multiple times.
   * <p>
   * @param sql the sql statement to be sent t the database, typically with one
   * or more "?" IN parameters
   * @return a new PreparedStatement object containing the pre-compiled
   * statement
   * @throws SQLException if a database error occurs
   */
  public PreparedStatement prepareStatement(String sql) throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.prepareStatement(sql);
  }
  
  /**
   * Creates a CallableStatement object for calling database stored procedures.
   * The CallableStatement provides methods for setting up its IN and OUT
   * parameters,
   * and methods for executing the call to the stored procedure.
   *
   * @param sql the SQL statement to send to the database to request the stored
   * procedure
   * @return a new CallableStatement object containing the pre-compiled
   * SQL statement
   * @throws SQLException if a database error occurs
   */
  public CallableStatement prepareCall(String sql) throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.prepareCall(sql);
  }
  
  /**
   * Converts an SQL statement into the system's native SQL grammar.
   * <p>
   * A driver may convert the JDBC sql grammar into its system's
   * native SQL grammar prior to sending it; nativeSQL returns
   * the native form of the statement that the driver will have
   * sent.
   *
   * @param sql the sql statement to be examined and transalted into its
   * native form
   * @return the native form of the statement just translated
   * @throws SQLException if a database error occurs
   */
  public String nativeSQL(String sql) throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.nativeSQL(sql);
  }
  
  /**
   * Sets this connection's auto-commit mode to the given state.
   * If a connection is in auto-commit mode, then all its SQL statements
   * will be executed and committed as individual transactions.
   * Otherwise, its SQL statements are grouped into transactions
   * that are terminated by either a call to the commit method
   * or the rollback method.
   * The default is for a connection to be in auto-commit mode.
   * <p>
   *
   * @param autoCommit true enables auto-commit mode;
   * false disables it
   * @throws SQLException if a database error occurs
   */
  public void setAutoCommit(boolean autoCommit) throws SQLException {
    // getConnection is called twice, but the second call returns the cached connection.
    if (getConnection()!= null) getConnection().setAutoCommit(autoCommit);
  }
  
  /**
   * Retrieves the current auto-commit mode for this connection.
   *
   * @return the current state of connection's auto-commit mode
   * @throws SQLException if a database error occurs
   * @see #setAutoCommit
   */
  public boolean getAutoCommit() throws SQLException {
    Connection con = getConnection();
    if (con == null) return false;
    return con.getAutoCommit();
  }
  
  /**
   * Makes all changes made since the previous commit/rollback
   * permanent and releases any database locks currently held
   * by the Connection.
   * This method can only be called if the connection is not in auto-commit
   * mode.
   * @throws SQLException if a database error occurs
   * @see #setAutoCommit
   */
  public void commit() throws SQLException {
    if (getConnection()!= null) getConnection().commit();
  }
  
  /**
   * Undoes all changes made since the previous commit/rollback
   * and releases any database locks currently held
   * by the Connection.
   * This method can only be called if the connection is not in auto-commit
   * mode.
   * @throws SQLException if a database error occurs
   * @see #setAutoCommit
   */
  public void rollback() throws SQLException {
    if (getConnection()!= null) getConnection().rollback();
  }
  
  /**
   * Releases this Connection object's database and JDBC resources
   * immediately instead of waiting for them to be automatically released.
   * <P>
   * Calling the method close on a Connection object that is
   * already closed is a no-op.
   */
  public void close() throws SQLException {
    /* Close(): This method closes the Connection and
      release the JDBC and database resources immediately
        instead of waiting for them to be automatically released.
        This method is also valid on an already closed Connection,
        in which case it does nothing. A Connection object
        is not closeable implicitly (i.e. when it's reclaimed during GC),
        so the close() method MUST be explicitly called.
        */
    if (getConnection()!= null) getConnection().close();
  }
  
  /**
   * Tests to see if a Connection is closed.
   *
   * @return true if the connection is closed; false if it's still open
   * @throws SQLException if a database error occurs
   */
  public boolean isClosed() throws SQLException {
    Connection con = getConnection();
    // With no connection the wrapper reports closed.
    if (con == null) return true;
    return con.isClosed();
  }
  
  /**
   * Gets metadata about the database.
   * The metadata includes information about the database's tables,
   * its supported SQL grammar, its stored procedures, the capabilities
   * of this connection, etc.
   *
   * @return a DatabaseMetaData object for this Connection
   * @throws SQLException if a database error occurs
   */
  public DatabaseMetaData getMetaData() throws SQLException {
    Connection con = getConnection();
    if (con ==null) return null;
    return con.getMetaData();
  }
  
  /**
   * Puts this connection in read-only mode as a hint to enable
   * database optimizations.
   * <P>
   *
   * @param readOnly true enables read-only mode; false disables it
   * @throws SQLException if a database error occurs
   */
  public void setReadOnly(boolean readOnly) throws SQLException {
    if (getConnection()!= null) getConnection().setReadOnly(readOnly);
  }
  
  /**
   * Tells whether this connection is read-only or not.
   * @return true if it is readonly
   */
  public boolean isReadOnly() throws SQLException {
    Connection con = getConnection();
    // With no connection the wrapper reports read-only.
    if (con == null) return true;
    return con.isReadOnly();
  }
  
  /**
   * Sets a catalog name in order to select a subspace of this Connection
   * object's database in which to work.
   * <p>
   * If a driver does not support catalogs, it will
   * silently ignore this request.
   *
   * @param catalog the name of a catalog (subspace in this Connection
   * object's database) in which to work
   * @throws SQLException if a database error occurs
   *
   */
  public void setCatalog(String catalog) throws SQLException {
    if (getConnection()!= null) getConnection().setCatalog(catalog);
  }
  
  /**
   * Returns the Connection object's current catalog name.
   *
   * @return the current catalog name or null
   * @throws SQLException if a database error occurs
   */
  public String getCatalog() throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.getCatalog();
  }
  
  /**
   * Attempts to change the transaction isolation level to the one given.
   * The constants defined in the interface Connection
   * are the possible transaction isolation levels.
   * <P>
   * <B>Note:</B> If this method is called during a transaction, the result
   * is <B>unspecified</B>.
   *
   * @param level one of the following Connection constants:
   *        Connection.TRANSACTION_READ_UNCOMMITTED,
   *        Connection.TRANSACTION_READ_COMMITTED,
   *        Connection.TRANSACTION_REPEATABLE_READ, or
   *        Connection.TRANSACTION_SERIALIZABLE.
   *        (Note that Connection.TRANSACTION_NONE cannot be used
   *        because it specifies that transactions are not supported.
   * @throws SQLException if a database error occurs
   * @see DatabaseMetaData#supportsTransactionIsolationLevel
   */
  public void setTransactionIsolation(int level) throws SQLException {
    if (getConnection()!= null) getConnection().setTransactionIsolation(level);
  }
  
  /**
   * Gets this Connection object's current transaction isolation level.
   *
   * @return the current TRANSACTION_* mode value
   * @throws SQLException if a database error occurs
   */
  public int getTransactionIsolation() throws SQLException {
    Connection con = getConnection();
    // With no connection this returns 0, which equals Connection.TRANSACTION_NONE.
    if (con ==null) return 0;
    return con.getTransactionIsolation();
  }
  
  /**
   * Retrieves the first warning reported by calls on this Connection object.
   * If there is more than one warning, subsequent warnings will be chained
   * to the first one and can be retrieved by calling the method
   * SQLWarning.getNextWarning on the warning that was retrieved previously.
   * <P>
   * This method may not be called on a closed connection; doing so
   * will cause an SQLException to be thrown.
   * <P>
   * <B>Note:</B> Subsequent warnings will be chained to this
   * SQLWarning.
   *
   * @return the first SQLWarning or null
   * @throws SQLException if a database error occurs
   */
  public SQLWarning getWarnings() throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.getWarnings();
  }
  
  /**
   * Clears all warnings reported for this Connection object.
   * After a call to this method, the method getWarnings
   * will return null until a new warning is
   * reported for this Connection object.
   *
   * @throws SQLException if a database error occurs
   */
  public void clearWarnings() throws SQLException {
    if (getConnection()!= null) getConnection().clearWarnings();
  }
  
  /**
   * Creates a Statement object that will generate ResultSet objects with
   * the given type and concurrency.
   * This method is the same as the createStatement method
   * above, but it allows the default result set
   * type and result set concurrency type to be overridden.
   *
   * @param resultSetType a result set type; see ResultSet.TYPE_XXX
   * @param resultSetConcurrency a concurrency type; see ResultSet.CONCUR_XXX
   *
   * @return a new Statement object
   * @throws SQLException if a database error occurs
   */
  public Statement createStatement(int resultSetType,
      int resultSetConcurrency) throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.createStatement(resultSetType, resultSetConcurrency);
  }
  
  /**
   * Creates a PreparedStatement object that will generate ResultSet objects
   * with the given type and concurrency.
   * This method is the same as the prepareStatement method
   * above, but it allows the default result set
   * type and result set concurrency type to be overridden.
   *
   * @param resultSetType a result set type; see ResultSet.TYPE_XXX
   * @param resultSetConcurrency a concurrency type; see ResultSet.CONCUR_XXX
   *
   * @return a new PreparedStatement object containing the
   * pre-compiled SQL statement
   * @throws SQLException if a database error occurs
   */
  public PreparedStatement prepareStatement(String sql, int resultSetType,
      int resultSetConcurrency) throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.prepareStatement(sql, resultSetType, resultSetConcurrency);
  }
  
  /**
   * Creates a CallableStatement object that will generate ResultSet objects
   * with the given type and concurrency.
   * This method is the same as the prepareCall method
   * above, but it allows the default result set
   * type and result set concurrency type to be overridden.
   *
   * @param resultSetType a result set type; see ResultSet.TYPE_XXX
   * @param resultSetConcurrency a concurrency type; see ResultSet.CONCUR_XXX
   *
   * @return a new CallableStatement object containing the
   * pre-compiled SQL statement
   * @throws SQLException if a database error occurs
   */
  public CallableStatement prepareCall(String sql, int resultSetType,
      int resultSetConcurrency) throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.prepareCall(sql, resultSetType, resultSetConcurrency);
  }
  
  /**
   * Gets the type map associated with the connection.
   * Null will be assigned if no type map has ever been set.
   *
   * @return the type map
   * @throws SQLException if a database error occurs
   */
  public Map getTypeMap() throws SQLException {
    Connection con = getConnection();
    if (con == null) return null;
    return con.getTypeMap();
  }
  
  /**
   * Installs the given type map as the type map for
   * this connection.
   * Any UDT's on the database must
   * have entries in the typeMap. The JDBC driver can only map SQL types
   * it
   * can detect. If the driver already knows about the standard SQL types that
   * can be mapped, it will add any additional mappings to those it already
   * knows about.
   * <P>
   * Drivers cannot, in general, derive mappings from the name of the Java class
   * to the SQL type.
   * In other words, they cannot determine that
   * the SQL type
   * MyColor in mySchema is meant to match the Java class
   * myPackage.Color.
   * The creator of the UDT must create
   *  a type map declaring
   * that MyColor in mySchema is the Java class
   * myPackage.Color.
   * <p>
   *
   * @param map the java.util.Map object to install
   * as the replacement for this <code>Connection</code>
   * object's default type map
   * @throws SQLException if a database error occurs
   *
   */
  public void setTypeMap(Map map) throws SQLException {
    if (getConnection()!= null) getConnection().setTypeMap(map);
  }

	@Override
	public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;
    return con.createStatement(resultSetType, resultSetConcurrency,resultSetHoldability);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;
    return con.prepareStatement(sql, resultSetType,resultSetConcurrency,resultSetHoldability);
	}

	@Override
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;    
    return con.prepareCall( sql, resultSetType,resultSetConcurrency,resultSetHoldability);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;  
    return con.prepareStatement( sql, autoGeneratedKeys);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;
    return con.prepareStatement( sql, columnIndexes);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;
    return con.prepareStatement( sql, columnNames);
	}
	
	

	@Override
	public Savepoint setSavepoint() throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;
    return con.setSavepoint();
	}

	@Override
	public Savepoint setSavepoint(String name) throws SQLException {
		Connection con = getConnection();
    if (con == null) return null;
    return con.setSavepoint(name);
	}

	@Override
	public void rollback(Savepoint savepoint) throws SQLException {
		Connection con = getConnection();
    if (con == null) return;
    con.rollback(savepoint);
	}

	@Override
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		Connection con = getConnection();
    if (con == null) return;
    con.releaseSavepoint(savepoint);
    
	}

	/**
	 * The methods from here on do not delegate. They return null, false or 0, or do nothing, even
	 * when a connection exists.
	 */
	@Override
	public Clob createClob() throws SQLException {
		return null;
	}

	@Override
	public Blob createBlob() throws SQLException {
		return null;
	}

	@Override
	public NClob createNClob() throws SQLException {
		return null;
	}

	@Override
	public SQLXML createSQLXML() throws SQLException {
		return null;
	}

	@Override
	public boolean isValid(int timeout) throws SQLException {
		// Always false, even for an open connection.
		return false;
	}

	@Override
	public void setClientInfo(String name, String value) {
		
	}

	@Override
	public void setClientInfo(Properties properties) {
		
	}

	@Override
	public String getClientInfo(String name) throws SQLException {
		return null;
	}

	@Override
	public Properties getClientInfo() throws SQLException {
		return null;
	}

	@Override
	public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
		return null;
	}

	@Override
	public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
		return null;
	}

	@Override
	public void setSchema(String schema) throws SQLException {
		
	}

	@Override
	public String getSchema() throws SQLException {
		return null;
	}

	@Override
	public void abort(Executor executor) throws SQLException {
		
	}

	@Override
	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
		
	}

	@Override
	public int getNetworkTimeout() throws SQLException {
		return 0;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		// Always null, and isWrapperFor is always false, so callers cannot reach the underlying
		// connection this way.
		return null;
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return false;
	}

    // JDBC 3 and 4 methods this adapter does not support.

    public void setHoldability(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setHoldability");
    }

    public int getHoldability() throws SQLException {
        throw new SQLFeatureNotSupportedException("getHoldability");
    }
}
