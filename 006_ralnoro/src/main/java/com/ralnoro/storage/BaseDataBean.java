package com.ralnoro.storage;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.models.databean.RB;
import com.ralnoro.sasserver.datawizard.StackChecker;
import com.ralnoro.table.TableNavigationV2Interface;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;

/**
 * Reusable base class for accessing database data.
 */

public abstract class BaseDataBean extends Component implements TableNavigationV2Interface {

  public static final String RB_KEY = "BaseDataBean.";
	
  /** Individual support indicators */
  protected static final int 
    NEXTSUPPORTED=0,	
    PREVIOUSSUPPORTED=1,
    FIRSTSUPPORTED=2,
    LASTSUPPORTED=3,
    COMMITSUPPORTED=4,
	  INSERTSUPPORTED=5,
	  DELETESUPPORTED=6,
	  CANCELSUPPORTED=7,
	  REFRESHSUPPORTED=8,
	  PAGEFORWARDSUPPORTED=9,
    PAGEBACKWARDSUPPORTED=10;
	
  /** Maintain support state */
  protected transient boolean[] supported = new boolean[11];

  /** array of property names */
  public static int COLUMNMAP_PROPERTY_NAME = 0;

  /** array of column names */
  public static int COLUMNMAP_COLUMN_NAME = 1;

  /** array of data types */
  public static int COLUMNMAP_COLUMN_TYPE = 2;

  /** array of JDBC column indexes */
  public static int COLUMNMAP_COLUMN_INDEX = 3;

  /** column contains formatting information, so support column map formatted name property */
  public static int COLUMNMAP_FORMATTED_PROPERTY_NAME = 4;

  /** first member available for subclasses */
  public static int COLUMNMAP_BASEDATABEAN_FUTURES = 5;

  /** used by user classes */
  public static int COLUMNMAP_USERBASE = 6;

  /**
   * Returns extended bean info.
   * 
   * @return Extended bean info.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    final String[][][] propertyMetadata = {
      {{"Name","statement"},{"Expert","true"}},
      {{"Name","rowValues"},{"Expert","true"}},
      {{"Name","pageSize"},{"Expert","true"}},
      {{"Name","statusException"},{"Expert","true"}},
      {{"Name","autoCommitLevel"},{"Expert","true"}},
      {{"Name","resultSetType"},{"Expert","true"}},
      {{"Name","resultSetConcurrency"},{"Expert","true"}},

      // list of properties defined in TableNavigationV2Interface interface,
      // which are hidden
      {{"Name","pageBackwardSupported"},{"Hidden","true"}},
      {{"Name","pageForwardSupported"},{"Hidden","true"}},
      {{"Name","lastSupported"},{"Hidden","true"}},
      {{"Name","firstSupported"},{"Hidden","true"}},
      {{"Name","insertSupported"},{"Hidden","true"}},
      {{"Name","deleteSupported"},{"Hidden","true"}},
      {{"Name","cancelSupported"},{"Hidden","true"}},
      {{"Name","commitSupported"},{"Hidden","true"}},
      {{"Name","previousSupported"},{"Hidden","true"}},
      {{"Name","nextSupported"},{"Hidden","true"}},
      {{"Name","row"},{"Expert","true"}},
      {{"Name","rowCount"},{"Expert","true"}},
      {{"Name","refreshSupported"},{"Hidden","true"}},
      {{"Name","cursorValid"},{"Hidden","true"}},
      {{"Name","modified"},{"Expert","true"}},

      // property defined in superclass, which is hidden
      {{"Name","modelInterface"},{"Hidden","true"}},

      // property editors
      {{"Name","dataSource"},
       {"Property editor class","com.ralnoro.beans.editors._InstanceEditor"}
      },
      {{"Name","resultSetType"},
       {"Property editor class","com.ralnoro.beans.editors._BaseDataBeanResultSetTypeEditor"}
      },
      {{"Name","resultSetConcurrency"},
       {"Property editor class","com.ralnoro.beans.editors._BaseDataBeanResultSetConcurEditor"}
      },
      {{"Name","autoCommitLevel"},
       {"Property editor class","com.ralnoro.beans.editors._BaseDataBeanCommitLevelEditor"}
      }
    };

    final ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
    extendedBeanInfo.defaultInputPropertyName = "queryStatement";
    extendedBeanInfo.defaultOutputPropertyName = "queryStatement";
    extendedBeanInfo.propertyMetadata = propertyMetadata;

    return extendedBeanInfo;
  }

  /* The Statement used to access the database */
  protected transient Statement statement;
  /* The current ResultSet. */
  protected transient ResultSet results;
  /**
   * Turns on and off commit mode. The levels of auto commit are:
   * <ul>
   * <li>0 = none</li>
   * <li>1 = all updates / inserts / deletes</li>
   * <li>2 = all changes to column values</li>
   * </ul>
   */
  protected int autoCommitLevel;

  /** The source for the database connection */
  protected transient Connection dataSource;
  /** The SQL query string used to obtain the results */
  protected String queryStatement;
  /* Indicates whether we are at the beginning of a table */
  protected boolean atBeginning;
  /* Indicates whether we are at the end of a table. */
  protected boolean atEnd;
  /* Indicates whether we had an error on last operation. */
  protected boolean badState;
  /** Type of last commit command */
  protected boolean commitWithUpdate;
  /** Indicates data has been changed from original values */
  protected boolean dataNeedsCommit;
  /** Prevents commit from occurring */
  protected boolean delayCommit;
  /** Boolean to represent if we are process designtime */
  protected boolean isDesignTime = Util.isDesignTime();
  /** Indicates statement has been initialized */
  protected boolean initialized;
  /** Indicates executeQuery called after initialized */
  protected boolean calledFromExecuteQuery;
  /** Indicates executeQuery called from init */
  protected boolean calledFromInit;
  /** Indicates fpc called from _fireAll */
  protected boolean calledFromFireAll;
  /** Indicates fpc called from rowChanged */
  protected boolean calledFromRowChanged;
  /* Contains last status exception */
  protected SQLException statusException;
  /** The number of rows to jump in page size operations */
  protected int pageSize;
  /** The concurrency type for the given statement */
  protected int resultSetConcurrency;
  /** The type of result set we are accessing */
  protected int resultSetType;
  /** Maintains check for infinite loop when calling fire property change events */
  protected transient StackChecker _stackChecker;

  /**
   * The default constructor.
   */
  public BaseDataBean() {
    resultSetConcurrency=ResultSet.CONCUR_READ_ONLY;
    initializeData();
  }

  /**
   * The constructor that assigns the data source connection for the given LiveAccess.
   * 
   * @param dataSource
   *          The connection to the database.
   * @param resultSetConcurrency
   *          Concurrency type for the result set.
   * @throws SQLException
   *           If Connection is closed or null.
   */
  public BaseDataBean(Connection dataSource, int resultSetConcurrency) throws SQLException {
    this.dataSource=dataSource;
    this.resultSetConcurrency=resultSetConcurrency;
    // The event fires before initializeData, so the statements in initializeData still run after
    // listeners have been notified.
    firePropertyChange("dataSource",null,dataSource);
    initializeData();
  }

  /**
   * The constructor that assigns the data source connection for the given Component.
   * 
   * @param dataSource
   *          The connection to the database.
   * @throws SQLException
   *           If Connection is closed or null.
   */
  public BaseDataBean(Connection dataSource) throws SQLException {
    this(dataSource,java.sql.ResultSet.CONCUR_READ_ONLY);
  }

  /**
   * The constructor that assigns the data source, query statement and result set concurrency.
   * 
   * @param dataSource
   *          The connection to the database.
   * @param queryStatement
   *          The SQL query string to be used to obtain the results from the data source.
   * @param resultSetConcurrency
   *          Concurrency type for the result set.
   * @see java.sql.ResultSet ResultSet objects
   * @throws SQLException
   *           If Connection is closed or null.
   */
  public BaseDataBean(Connection dataSource, String queryStatement, int resultSetConcurrency)
    throws SQLException {
    this(dataSource,resultSetConcurrency);
    this.queryStatement=queryStatement;
  }

  /**
   * The constructor that calls the constructor with the result set concurrency as READ_ONLY.
   * 
   * @param dataSource
   *          The connection to the database.
   * @param queryStatement
   *          The SQL query string to be used to obtain the results from the data source.
   * @throws SQLException
   *           If Connection is closed or null.
   */
  public BaseDataBean(Connection dataSource, String queryStatement) throws SQLException {
    this(dataSource,queryStatement,java.sql.ResultSet.CONCUR_READ_ONLY);
  }

  /**
   * Sets the current data source with the given connection.
   * 
   * @param dataSource
   *          The connection to the database.
   * @param resultSetConcurrency
   *          Concurrency type for the result set.
   * @throws SQLException
   *           If the Connection is closed or null.
   */
  public void setDataSource(Connection dataSource, int resultSetConcurrency) throws SQLException {
    badState=false;
    Connection oldValue=this.dataSource;
    if (com.ralnoro.util.Util.unequal(oldValue, dataSource)) {
      this.dataSource=dataSource;
      firePropertyChange("dataSource",oldValue,dataSource);
    }
    this.resultSetConcurrency=resultSetConcurrency;
    if (!isDesignTime) {
      if (dataNeedsCommit) {
        // Uses level 1 so that pending edits are committed before the connection changes. An
        // exception is thrown if they stay pending.
        commitData(1);
        if (dataNeedsCommit) {
          throw new IllegalStateException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"));
        }
      }
      // Forces init to create a new statement on the next access. The event above fires before the
      // commit check, so listeners can see the new source even when this method throws.
      initialized=false;
    }
  }

  /**
   * Sets the current data source with the given connection.
   * 
   * @param dataSource
   *          The connection to the database.
   * @throws SQLException
   *           If the Connection is closed or null.
   */
  public void setDataSource(Connection dataSource) throws SQLException {
    setDataSource(dataSource,getResultSetConcurrency());
  }

  /**
   * Resets the state whenever the connection, result set concurrency, or result set type
   * changes, committing pending data first.
   * @throws SQLException 
   */
  protected void initializeResults() throws SQLException {
    badState=false;
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        throw new IllegalStateException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"));
      }
    }
  }

  /**
   * Returns the current data source connection.
   * 
   * @return Connection.
   */
  public Connection getDataSource() {
    return dataSource;
  }

  /**
   * Sets the current data source statement.
   * 
   * @param statement
   *          The statement to execute.
   */
  public void setStatement(Statement statement) {
    this.statement=statement;
    initialized=false;
  }

  /**
   * Returns the current data source statement.
   * 
   * @return The Statement.
   */
  public Statement getStatement() {
    return statement;
  }

  /**
   * Performs execution of the Query.
   * 
   * @return boolean Returns the status of the query execution.
   */
  public boolean executeQuery() {
    return executeQuery(queryStatement);
  }

  /**
   * Performs execution of the Query.
   * 
   * @param queryStatement
   *          The string to set the query statement.
   * @return boolean Returns the status of the query execution.
   */
  public boolean executeQuery(String queryStatement) {

    // There are three cases. If the bean is not yet initialized, init() creates the statement and
    // runs the query through this method again. If it is initialized and not inside init, the
    // query is rerun here. If it is inside init, the query is run for init.
    if (!initialized && !calledFromInit) {
      // not initialized yet: init() runs the query itself
      calledFromExecuteQuery=false;
      setQueryStatement(queryStatement);
      try {
        init();
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
    }
    else if (initialized && !calledFromInit) {
      calledFromExecuteQuery=true;
    }
    else {
      calledFromExecuteQuery=false;
    }

    badState=false;
    // Pending edits must be committed before the result set is replaced. If commitData only defers
    // them because the auto commit level is 0, this throws instead of discarding the edits.
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        throw new IllegalStateException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"));
      }
    }

    // Runs the query only on the nested call from init, or when a refresh is requested on an
    // initialized bean. The outer call that triggered init skips this block, so the query is not
    // run twice.
    if ((!initialized && calledFromInit) || (initialized && calledFromExecuteQuery)) {
      try {

        if (queryStatement==null) {
          // A null query is sent to the driver as an empty string rather than as null.
          queryStatement="";
        }
        results=statement.executeQuery(queryStatement);

        // must initialize here so that we can invoke next() below
        if (calledFromInit) {
          // initialized is set to true only for a moment so that next() and isNextSupported() do
          // not call init again. It is cleared again below because init sets the final value only
          // after initColumnIndexes succeeds.
          initialized=true;
        }
        if (isNextSupported()) {
          next();
        }
        if (calledFromInit) {
          initialized=false;
        }

        // Called after a successful run, so a queryStatement change event fires only for a query
        // that executed. If the query argument is the field itself, no event fires.
        setQueryStatement(queryStatement);

      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
    }

    return true;
  }

  /**
   * Sets the current query statement.
   * 
   * @param queryStatement
   *          The string to set the query statement.
   */
  public void setQueryStatement(String queryStatement) {
    String oldValue=getQueryStatement();
    if (com.ralnoro.util.Util.unequal(oldValue,queryStatement)) {
      this.queryStatement=queryStatement;
      firePropertyChange("queryStatement",oldValue,queryStatement);
    }
  }

  /**
   * Gets the current query statement.
   * 
   * @return The current query statement.
   */
  public String getQueryStatement() {
    return queryStatement;
  }

  /**
   * Sets the type of result set preferred.
   * <p>
   * 
   * The ResultSet types used are:
   * <ul>
   * <li>ResultSet.TYPE_FORWARD_ONLY = 1003
   * <li>ResultSet.TYPE_SCROLL_INSENSITIVE = 1004
   * <li>ResultSet.TYPE_SCROLL_SENSITIVE = 1005
   * </ul>
   * 
   * @param resultSetType
   *          Type of result set.
   * @throws SQLException
   *           If Connection is closed or null.
   */
  public void setResultSetType(int resultSetType) throws SQLException {
    if (resultSetType != ResultSet.TYPE_FORWARD_ONLY
        && resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE
        && resultSetType != ResultSet.TYPE_SCROLL_SENSITIVE) {
      throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"InvalidResultSetTypeValue.txt"));
    }
    initialized=false;

    int oldValue=getResultSetType();
    if (oldValue != resultSetType) {
      this.resultSetType=resultSetType;
      // Fires before the statement is dropped. initializeResults may throw IllegalStateException
      // when pending edits cannot be committed, and by then the type has already changed.
      firePropertyChange("resultSetType",new Integer(oldValue),new Integer(resultSetType));
      if (!isDesignTime && dataSource != null) {
        // init creates a new statement with the new type, and closes this one, because initialized
        // was already cleared above, even if the value did not change.
        initializeResults();
      }
    }
  }

  /**
   * Gets the current result set type.
   * 
   * @return The result set type.
   */
  public int getResultSetType() {
    return resultSetType;
  }

  /**
   * Sets the type of ResultSetConcurrency preferred.
   * <p>
   * 
   * The ResultSet concurrency types used are:
   * <ul>
   * <li>ResultSet.CONCUR_READ_ONLY = 1007
   * <li>ResultSet.CONCUR_UPDATABLE = 1008
   * </ul>
   * 
   * @param resultSetConcurrency
   *          Type of result set concurrency.
   * @throws SQLException
   *           If Connection is closed or null.
   */
  public void setResultSetConcurrency(int resultSetConcurrency) throws SQLException {
    if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY
        && resultSetConcurrency != ResultSet.CONCUR_UPDATABLE) {
      throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"InvalidResultSetConcurrencyValue.txt"));
    }
    initialized=false;

    int oldValue=getResultSetConcurrency();
    if (oldValue != resultSetConcurrency) {
      this.resultSetConcurrency=resultSetConcurrency;
      firePropertyChange("resultSetConcurrency",new Integer(oldValue),new Integer(
        resultSetConcurrency));
      if (!isDesignTime && dataSource != null) {
        // The same rule as for the result set type: the next init creates the statement with the
        // new concurrency.
        initializeResults();
      }
    }
  }

  /**
   * Gets the type of ResultSetConcurrency preferred.
   * <p>
   * 
   * @return resultSetConcurrency
   *          The result set concurrency setting.
   */
  public int getResultSetConcurrency() {
    return resultSetConcurrency;
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, String value) throws SQLException {
    if (!isDesignTime) {
      init();
      // At design time there is no result set, so nothing is written. The typed getters likewise
      // return null, false or zero.
      results.updateString(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, double value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateDouble(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, long value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateLong(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, byte[] value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateBytes(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, boolean value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateBoolean(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, Date value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateDate(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, BigDecimal value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateBigDecimal(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, float value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateFloat(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, int value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateInt(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, Object value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateObject(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, short value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateShort(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, Time value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateTime(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, Timestamp value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateTimestamp(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @param value
   *          The value to update the column with.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex, byte value) throws SQLException {
    if (!isDesignTime) {
      init();
      results.updateByte(columnIndex, value);
      updateColumn(columnIndex);
    }
  }

  /**
   * Updates the current column with the given value.
   * 
   * @param columnIndex
   *          The index of the column to update.
   * @throws SQLException
   *           If there was a database error.
   */
  protected void updateColumn(int columnIndex) throws SQLException {
    // Every typed updateColumn ends here. A single column edit is committed only at auto commit
    // level 2. Otherwise it only marks the data as needing a commit.
    if (!isDesignTime) {
      init();
      itemChanged(columnIndex);
      commitData(2);
    }
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Array getArrayColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getArray(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected byte[] getByteArrayColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getBytes(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected boolean getBooleanColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getBoolean(columnIndex);
    }
    return false;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected String getStringColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getString(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected double getDoubleColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getDouble(columnIndex);
    }
    return 0D;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected long getLongColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getLong(columnIndex);
    }
    return 0L;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected BigDecimal getBigDecimalColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getBigDecimal(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected float getFloatColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getFloat(columnIndex);
    }
    return 0F;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected int getIntColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getInt(columnIndex);
    }
    return 0;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Object getObjectColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getObject(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Ref getRefColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getRef(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected short getShortColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getShort(columnIndex);
    }
    return 0;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Time getTimeColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getTime(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Timestamp getTimestampColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getTimestamp(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected byte getByteColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getByte(columnIndex);
    }
    return 0;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Blob getBlobColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getBlob(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Clob getClobColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getClob(columnIndex);
    }
    return null;
  }

  /**
   * Gets the current column.
   * 
   * @param columnIndex
   *          The index of the column to get.
   */
  protected Date getDateColumn(int columnIndex) throws SQLException {
    if (!isDesignTime) {
      init();
      return results.getDate(columnIndex);
    }
    return null;
  }

  /**
   * Moves the cursor to the first row.
   * 
   * @return boolean
   * @see java.sql.ResultSet#first
   */
  public boolean first() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    // The same pending-edit check is used by every cursor move. A move is refused with SQLSTATE
    // 25000 rather than moving away from uncommitted edits.
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }
    // commitWithUpdate chooses what commit() does: updateRow for an existing row, or insertRow
    // after insert(). Every move except the page moves sets it back to update mode.
    commitWithUpdate=true;

    boolean rc=true;
    try {
      rc=results.first();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }

    if (!rc) {
      _fireAll();
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"NoRowsInResultSet.txt"),"22002"));
    }
    else {
      try {
        // first() sets atEnd from isLast so that a one-row result also disables next and
        // pageForward.
        atEnd=results.isLast();
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
      atBeginning=true;
      rowChanged();
    }
    return rc;
  }

  /**
   * Moves the cursor to the last row.
   * 
   * @return boolean
   * @see java.sql.ResultSet#last
   */
  public boolean last() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }
    commitWithUpdate=true;

    boolean rc=true;
    try {
      rc=results.last();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }

    if (!rc) {
      _fireAll();
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"NoRowsOrInvalidCursor.txt"),"01001"));
    }
    else {
      try {
        atBeginning=results.isFirst();
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
      atEnd=true;
      rowChanged();
    }
    return rc;
  }

  /**
   * Moves the cursor to the previous row.
   * 
   * @return boolean
   * @see java.sql.ResultSet#previous
   */
  public boolean previous() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }
    commitWithUpdate=true;

    boolean rc=true;
    try {
      rc=results.previous();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }

    if (!rc) {
      _fireAll();
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"CursorOnInvalidRow.txt"),"01001"));
    }
    else {
      try {
        atBeginning=results.isFirst();
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
      atEnd=false;
      rowChanged();
    }
    return rc;
  }

  /**
   * Moves the cursor to the next row.
   * 
   * @return boolean
   * @see java.sql.ResultSet#next
   */
  public boolean next() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }
    commitWithUpdate=true;

    boolean rc=true;
    try {
      rc=results.next();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }

    if (!rc) {
      _fireAll();
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"NoMoreRowsInResultSet.txt"),"01001"));
    }
    else {
      try {
        // isLast is not read on a forward-only result set, so atEnd stays false there and next()
        // is still reported as supported.
        if (results.getType() != ResultSet.TYPE_FORWARD_ONLY) {
          atEnd=results.isLast();
        }
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
      atBeginning=false;
      rowChanged();
    }
    return rc;
  }

  /**
   * Moves the cursor to the insert row.
   * 
   * @return boolean
   * @see java.sql.ResultSet#moveToInsertRow
   */
  public boolean insert() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }
    // After this, commit() calls insertRow and returns to the current row, and delete() refuses to
    // act.
    commitWithUpdate=false;

    try {
      results.moveToInsertRow();
      rowChanged();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    return true;
  }

  /**
   * Moves the cursor to the given row.
   * 
   * @param row
   *          The row to move to.
   * @return boolean
   * @see java.sql.ResultSet#absolute
   */
  public boolean move(int row) {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }
    commitWithUpdate=true;

    try {
      // absolute follows JDBC numbering: 1 is the first row and negative values count back from
      // the end. atBeginning and atEnd are not updated.
      if (results.absolute(row)) {
        rowChanged();
        return true;
      }
      else {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"InvalidRow.txt"),"01001"));
        return false;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Updates or inserts the ResultSet to the database.
   * 
   * @return boolean
   * @see java.sql.ResultSet#updateRow
   * @see java.sql.ResultSet#insertRow
   */
  public boolean commit() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (commitWithUpdate) {
      try {
        results.updateRow();
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
    }
    else {
      try {
        results.insertRow();
        // Returns the cursor from the insert row to the row it was on before insert(), so
        // navigation can continue.
        results.moveToCurrentRow();
        commitWithUpdate=true;
        rowChanged();
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
    }
    dataNeedsCommit=false;
    return true;
  }

  /**
   * Cancels the current row's updates.
   * 
   * @return boolean
   * @see java.sql.ResultSet#cancelRowUpdates
   */
  public boolean cancel() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      results.cancelRowUpdates();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    rowChanged();
    // Clears the pending flag even if the edits were made on the insert row, and updates listeners
    // through rowChanged.
    dataNeedsCommit=false;
    return true;
  }

  /**
   * Refreshes the displayed data.
   * 
   * @return boolean
   */
  public boolean refresh() {
    return executeQuery();
  }

  /**
   * Sets the pageSize. This value is used as the number of rows that should be skipped when
   * pageForward or pageBackward is called.
   * 
   * @param pageSize
   *          The pageSize to set
   *  
   */
  public void setPageSize(int pageSize) {
    int oldValue=getPageSize();
    if (oldValue != pageSize) {
      this.pageSize=pageSize;
      firePropertyChange("pageSize",new Integer(oldValue),new Integer(pageSize));
    }
  }

  /**
   * Returns the pageSize. This value is used as the number of rows that should be skipped when
   * pageForward or pageBackward is called.
   * 
   * @return pageSize.
   *  
   */
  public int getPageSize() {
    return pageSize;
  }

  /**
   * Sets the statusException.
   * 
   * @param statusException
   *          The SQLException to set
   */
  protected void setStatusException(SQLException statusException) {
    this.statusException=statusException;
  }

  /**
   * Gets the statusException.
   * 
   * @return The SQLException which occured, null if none occured.
   */

  public Exception getStatusException() {
    return statusException;
  }

  /**
   * Turns on and off commit mode. The levels of auto commit are:
   * <ul>
   * <li>0 = none</li>
   * <li>1 = all updates / inserts / deletes</li>
   * <li>2 = all changes to column values</li>
   * </ul>
   * 
   * @param autoCommitLevel
   *          The commit level to use.
   */
  public void setAutoCommitLevel(int autoCommitLevel) {
    if (autoCommitLevel != 0 && autoCommitLevel != 1 && autoCommitLevel != 2) {
      throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"InvalidAutoCommitLevelValue.txt"));
    }
    int oldValue=getAutoCommitLevel();
    if (oldValue != autoCommitLevel) {
      this.autoCommitLevel=autoCommitLevel;
      firePropertyChange("autoCommitLevel",new Integer(oldValue),new Integer(autoCommitLevel));
    }
  }

  /**
   * Returns the commit mode. The levels of auto commit are:
   * <ul>
   * <li>0 = none</li>
   * <li>1 = all updates / inserts / deletes</li>
   * <li>2 = all changes to column values</li>
   * </ul>
   * 
   * @return autoCommitLevel
   *          The commit level in use.
   */
  public int getAutoCommitLevel() {
    return autoCommitLevel;
  }

  /**
   * This is called to get the column indexes from the current result set.
   */
  protected abstract void initColumnIndexes() throws SQLException;

  /** Returns a map of the static column mapping for a table */
  protected abstract Object[][] getColumnMapping();

  /** Returns the map from property names to column mapping entries */
  protected abstract Hashtable getPropertyNameMap();

  /** Initialize the propertyNameMap */
  protected void initPropertyNameMap(Hashtable aHashtable) {
    /** set up entries in the propertyNameMap */
    Object[][] columnMapping=getColumnMapping();
    // Keys are the property names. If a name appears twice, the later row replaces the earlier
    // one.
    for (int x=0; x < columnMapping.length; x++) {
      aHashtable.put(columnMapping[x][COLUMNMAP_PROPERTY_NAME],columnMapping[x]);
    }
  }

  /**
   * Get the index for a given column property name, as given in the column map array. Sub classes
   * should implement a single method call to get each column rather then use this method
   * generically. This will provide more intuitive, self documenting method names, and prevent
   * errors on developers part when referencing the property names. These individual methods should
   * look like the following: get<Column Name> = get<Column Type>Column(init<column Name>Column()));
   * init<Column Name>Column() { return super.initColumnIndex("ColumnPropertyName"); }
   */
  protected int initColumnIndex(String property) throws SQLException {
    
    init();

    int columnIndex=-1;
    try {
      // Returns null if the property is not in the column map, which causes a NullPointerException
      // on the next line.
      Object[] propertyValues=(Object[]) getPropertyNameMap().get(property);
      columnIndex=results.findColumn((String) propertyValues[COLUMNMAP_COLUMN_NAME]);
      int columnDataType=results.getMetaData().getColumnType(columnIndex);
      // Types.OTHER in the map acts as "any type". The actual JDBC type is written back into the
      // shared map entry, so later lookups compare against it.
      if (((Integer) propertyValues[COLUMNMAP_COLUMN_TYPE]).intValue() == Types.OTHER) {
        propertyValues[COLUMNMAP_COLUMN_TYPE]=new Integer(columnDataType);
      }
      else if (columnDataType != ((Integer) propertyValues[COLUMNMAP_COLUMN_TYPE]).intValue()) {
        // A declared type that does not match gives -1, and -1 is also stored in the map's index
        // slot.
        columnIndex=-1; // execution to return -1
      }
      propertyValues[COLUMNMAP_COLUMN_INDEX]=new Integer(columnIndex);
    }
    catch (SQLException sqle) {
      setStatusException(sqle);
      throw sqle;
    }

    return columnIndex;
  }

  /** This is called when an item is changed. */
  protected void itemChanged(int itemIndex) {
  }

  /** This is called when the row position is changed from one row to another */
  protected void rowChanged() {
    // Send propertyChangeEvents when row data changes
    Object[][] columnMapping=getColumnMapping();
    if (columnMapping!=null) {
      for (int x=0; x < columnMapping.length; x++) {

        // Old and new values are null, which forces the event to fire so that listeners re-read
        // every column property for the new row.
        firePropertyChange((String) columnMapping[x][COLUMNMAP_PROPERTY_NAME],null,null);

        if (columnMapping[x][COLUMNMAP_FORMATTED_PROPERTY_NAME]!=null) {
          firePropertyChange((String) columnMapping[x][COLUMNMAP_FORMATTED_PROPERTY_NAME],null,null);
        }
      }
    }
    // Send a propertyChangeEvent for all the properties
    // associated with the TableNavigation interface
    calledFromRowChanged=true;
    _fireAll();
    calledFromRowChanged=false;
  }

  /**
   * Fires property change event with boolean properties value
   */

  protected void _fireAll() {
    // Suppresses init while the support getters are polled below, so that polling after an error
    // does not start a new query.
    calledFromFireAll=true;
    // Any call to _fireAll that does not come from rowChanged means an error. It sets badState,
    // which disables the navigation and delete support flags until a later call clears it.
    if (!calledFromRowChanged) {
      badState=true;
    }
    fpc("nextSupported",isNextSupported(),NEXTSUPPORTED);
    fpc("previousSupported",isPreviousSupported(),PREVIOUSSUPPORTED);
    fpc("firstSupported",isFirstSupported(),FIRSTSUPPORTED);
    fpc("lastSupported",isLastSupported(),LASTSUPPORTED);
    fpc("commitSupported",isCommitSupported(),COMMITSUPPORTED);
    fpc("insertSupported",isInsertSupported(),INSERTSUPPORTED);
    fpc("deleteSupported",isDeleteSupported(),DELETESUPPORTED);
    fpc("cancelSupported",isCancelSupported(),CANCELSUPPORTED);
    fpc("refreshSupported",isRefreshSupported(),REFRESHSUPPORTED);
    fpc("pageForwardSupported",isPageForwardSupported(),PAGEFORWARDSUPPORTED);
    fpc("pageBackwardSupported",isPageBackwardSupported(),PAGEBACKWARDSUPPORTED);
    calledFromFireAll=false;
  }

  /**
   * A cover for firePropertyChange which maintains the support state and fires only on change.
   * 
   * @param property
   * @param toBoolean
   * @param propertyIndex
   */
  protected void fpc(String property, boolean toBoolean, int propertyIndex) {
    // supported[] stores the value last fired, so each flag fires only when it changes. The old
    // value is passed as null so that listeners always receive the event.
    if (supported[propertyIndex] != toBoolean) {
      firePropertyChange(property,null,(toBoolean ? Boolean.TRUE : Boolean.FALSE));
      supported[propertyIndex]=toBoolean;
    }
  }

  /**
   * Get the Result Set Meta Data
   * 
   * @return ResultSetMetaData The Result Set Meta Data
   *  
   */
  protected ResultSetMetaData getResultSetMetaData() throws SQLException {
    init();
    ResultSetMetaData rs=null;
    try {
      if (results != null) {
        rs=results.getMetaData();
      }
    }
    catch (SQLException sqle) {
      setStatusException(sqle);
      throw sqle;
    }
    return rs;
  }

  /**
   * Initialization method.
   */
  protected void init() throws SQLException {
    // Returns at once while a query is running from init, or while _fireAll polls the is*Supported
    // methods. Without this guard, init would re-enter itself through executeQuery and through the
    // support checks that next() triggers.
    if (initialized || calledFromFireAll || calledFromInit) {
      return;
    }
    else {
      if (dataSource == null) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"connNull.ex.txt"),"08003"));
        throw statusException;
      }
      else {
        try {
          Statement oldStatement=statement;
          statement=dataSource.createStatement(getResultSetType(),getResultSetConcurrency());
          // Set before executeQuery so that it runs the query directly instead of calling init
          // again, and so that a nested init call returns early.
          calledFromInit=true;
          // On failure executeQuery has already stored the cause in statusException, so that
          // exception is rethrown here.
          boolean done=executeQuery(queryStatement);
          // Closed only now, after pending edits were committed through its result set.
          closeStatement(oldStatement);
          if (!done) {
            calledFromInit=false;
            throw statusException;
          }
          initColumnIndexes();
          calledFromInit=false;
          initialized=true;
        }
        catch (SQLException sqle) {
          setStatusException(sqle);
          throw sqle;
        }
        finally {
          // Cleared in every path, so that a failed init does not leave later init calls returning
          // early without a statement.
          calledFromInit=false;
        }
      }
    }
  }

  /**
   * Closes a replaced statement, and with it its result set.
   */
  private void closeStatement(Statement oldStatement) {
    if (oldStatement != null) {
      try {
        oldStatement.close();
      }
      catch (SQLException sqle) {
        // the statement has been replaced, so a close failure is ignored
      }
    }
  }

  /**
   * Initializes this instance of BaseDataBean.
   */
  protected void initializeData() {
    badState=false;
    dataNeedsCommit=false;
    delayCommit=false;
    commitWithUpdate=true;
    // The default is to page 10 rows with auto commit off, so edits stay pending until commit() is
    // called.
    setPageSize(10);
    setAutoCommitLevel(0);
    resultSetType=ResultSet.TYPE_FORWARD_ONLY;
    // Fired with a null old value so that listeners learn the initial type.
    firePropertyChange("resultSetType",null,new Integer(resultSetType));
  }

  /**
   * Commits data depending on the auto commit level.
   * 
   * @param aCommitLevel
   *          The commit level that this commit call is at.
   */
  protected void commitData(int aCommitLevel) {
    // Commits only when this call's level is at or below autoCommitLevel. For example, with
    // autoCommitLevel 1, a column edit (level 2) only marks the data dirty, while navigation
    // (level 1) commits it. With level 0, nothing commits here, so navigation stops and reports an
    // error or exception.
    if (aCommitLevel <= autoCommitLevel && !delayCommit) {
      // If commit() fails, dataNeedsCommit stays true, and the caller treats that as "not
      // committed".
      commit();
    }
    else {
      // This marks the data dirty even when the commit was skipped because of delayCommit, so
      // callers check dataNeedsCommit after calling this method.
      dataNeedsCommit=true;
    }
  }

  /**
   * Moves the cursor by the amount specified by the pageSize.
   * 
   * @return boolean
   * @see java.sql.ResultSet#relative
   */
  public boolean pageForward() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }

    try {
      // The result of relative() is ignored and atBeginning/atEnd are not updated here. So the
      // support flags reflect the last first, last, next or previous call.
      results.relative(pageSize);
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    rowChanged();
    return true;
  }

  /**
   * Moves the cursor backward by the amount specified by the pageSize.
   * 
   * @return boolean
   * @see java.sql.ResultSet#relative
   */
  public boolean pageBackward() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (dataNeedsCommit) {
      commitData(1);
      if (dataNeedsCommit) {
        setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ModifiedDataNotCommited.txt"),
          "25000"));
        return false;
      }
    }

    try {
      // For example, with the default pageSize of 10, this moves the cursor back 10 rows.
      results.relative(pageSize * (-1));
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    rowChanged();
    return true;
  }

  /**
   * Deletes the current row from the database.
   * 
   * @return boolean
   * @see java.sql.ResultSet#deleteRow
   */
  public boolean delete() {
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (commitWithUpdate) {
      try {
        // When the last row is deleted, the cursor is moved back onto the new last row. This call
        // to last() also refreshes atBeginning and atEnd.
        if (results.isLast()) {
          results.deleteRow();
          last();
        }
        else {
          results.deleteRow();
          rowChanged();
        }
      }
      catch (SQLException sqle) {
        _fireAll();
        setStatusException(sqle);
        return false;
      }
      dataNeedsCommit=false;
      return true;
    }
    else {
      // Returns false on the insert row without setting a status exception.
      return false;
    }

  }

  /**
   * Returns true if the previous method is supported.
   * 
   * @return boolean
   * @see previous
   */
  public boolean isPreviousSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getType() == ResultSet.TYPE_FORWARD_ONLY || atBeginning || badState) {
        // A false result caused only by cursor position or type is not an error, so any earlier
        // status exception is cleared.
        setStatusException(null);
        return false;
      }
      else {
        return true;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Returns true if the pageBackward method is supported.
   * 
   * @return boolean
   * @see pageBackward
   */
  public boolean isPageBackwardSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getType() == ResultSet.TYPE_FORWARD_ONLY || atBeginning || badState) {
        setStatusException(null);
        return false;
      }
      else {
        return true;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Returns true if the next method is supported.
   * 
   * @return boolean
   * @see next
   */
  public boolean isNextSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    if (atEnd || badState) {
      setStatusException(null);
      return false;
    }
    return true;
  }

  /**
   * Returns true if the pageForward method is supported.
   * 
   * @return boolean
   * @see pageForward
   */
  public boolean isPageForwardSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getType() == ResultSet.TYPE_FORWARD_ONLY || atEnd || badState) {
        setStatusException(null);
        return false;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    return true;
  }

  /**
   * Returns true if the first method is supported.
   * 
   * @return boolean
   * @see first
   */
  public boolean isFirstSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getType() == ResultSet.TYPE_FORWARD_ONLY || badState) {
        setStatusException(null);
        return false;
      }
      else {
        return true;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Returns true if the last method is supported.
   * 
   * @return boolean
   * @see last
   */
  public boolean isLastSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getType() == ResultSet.TYPE_FORWARD_ONLY || badState) {
        setStatusException(null);
        return false;
      }
      else {
        return true;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Returns true if an insert is supported.
   */
  public boolean isInsertSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getConcurrency() == ResultSet.CONCUR_READ_ONLY) {
        setStatusException(null);
        return false;
      }
      else {
        return true;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Returns true if an commit is supported.
   */
  public boolean isCommitSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getConcurrency() == ResultSet.CONCUR_READ_ONLY) {
        // Unlike the other checks, this one leaves the status exception unchanged.
        return false;
      }
      else {
        return true;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Returns true if an delete is supported.
   */
  public boolean isDeleteSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    try {
      if (results.getConcurrency() == ResultSet.CONCUR_READ_ONLY || badState) {
        setStatusException(null);
        return false;
      }
      else {
        return true;
      }
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
  }

  /**
   * Returns true if cancel is supported.
   */
  public boolean isCancelSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    return true;
  }

  /**
   * Returns true if refresh is supported.
   */
  public boolean isRefreshSupported() {
    if (isDesignTime) {
      return false;
    }
    try {
      init();
    }
    catch (SQLException sqle) {
      _fireAll();
      setStatusException(sqle);
      return false;
    }
    if (results == null) {
      setStatusException(new SQLException(RB.getStringResource(RB_KEY,"ResultSetIsNull.txt"),"22002"));
      return false;
    }
    return true;
  }

  /**
   * Returns true if the data has been modified and not yet committed.
   * 
   * @return boolean
   */
  public boolean isModified() {
    return dataNeedsCommit;
  }

  /**
   * Returns false if the last operation left the cursor in an error state.
   */
  public boolean isCursorValid() {

    if (badState) {
      return false;
    }

    return true;
  }

  /**
   * Gets the current row position of the cursor.
   */
  public int getRow() {
    try {
      init();
      // Any failure, including a null result set, returns -1 instead of throwing.
      return results.getRow();
    }
    catch (Exception e) {
      _fireAll();
      return -1;
    }
  }

  /**
   * Gets the current row count of the result set or -1 if row count cannot be determined.
   */
  public int getRowCount() {
    int nRows=-1;
    try {
      init();
      if (results.getType() == ResultSet.TYPE_FORWARD_ONLY) {
        nRows=-1;
      }
      else {
        // Saves the current position, moves to the last row to read the count, and then restores
        // the position. For example, at row 3 of 50 this returns 50 and leaves the cursor on row
        // 3. On a forward-only result set it returns -1 without moving.
        int nRow=results.getRow();
        results.last();
        int nCount=results.getRow();
        results.absolute(nRow);
        nRows=nCount;
      }
    }
    catch (Exception e) {
      nRows=-1;
      _fireAll();
    }
    return nRows;
  }

  /**
   * Checks whether it is safe to fire property change events.
   * 
   * @return boolean Returns false if called from within PropertyLinkAdaptor.addLink.
   */
  protected boolean checkValue() {
    if (_stackChecker == null) {
      _stackChecker=new StackChecker();
    }
    // Returns false while PropertyLinkAdaptor.addLink is on the call stack, so no events fire
    // while a link is being set up.
    if (_stackChecker.checkStack("PropertyLinkAdaptor.addLink")) {
      return false;
    }
    return true;
  }

}
