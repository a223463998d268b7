package com.ralnoro.models.databean;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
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
 *  <P> BaseDataBean is the abstract superclass of all SAS DataBeans.  It
 *  models a <code>Connection</code> as a JavaBeans&#153; component.</P>
 *
 *  <P> This class consists of many protected methods not used by the user.</P>
 *
 */
public abstract class BaseDataBean extends Component implements TableNavigationV2Interface {

	public static final String RB_KEY = "BaseDataBean.";
	/**
	 * Indexes into the supported array, one per navigation or edit capability reported through
	 * property change events.
	 */
	public static final int NEXTSUPPORTED = 0;
	public static final int PREVIOUSSUPPORTED = 1;
	public static final int FIRSTSUPPORTED = 2;
	public static final int LASTSUPPORTED = 3;
	public static final int COMMITSUPPORTED = 4;
	public static final int INSERTSUPPORTED = 5;
	public static final int DELETESUPPORTED = 6;
	public static final int CANCELSUPPORTED = 7;
	public static final int REFRESHSUPPORTED = 8;
	public static final int PAGEFORWARDSUPPORTED = 9;
	public static final int PAGEBACKWARDSUPPORTED = 10;

	/**
	 * Cache of the last fired value of each ...SUPPORTED flag, indexed by those constants. Its
	 * size must match their count of 11.
	 */
	transient boolean supported[] = new boolean[11];

	/**
	 * True while _fireAll is running, so flag checks made from inside it do not start it again.
	 */
	transient boolean firingAll;

	/**
	 *  Indexes into an entry of the column mapping: the property name,
	 *  the column name, the JDBC column type and the JDBC column index.
	 */

	public static int COLUMNMAP_PROPERTY_NAME = 0;

	public static int COLUMNMAP_COLUMN_NAME = 1;

	public static int COLUMNMAP_COLUMN_TYPE = 2;

	public static int COLUMNMAP_COLUMN_INDEX = 3;

	/////////////////////////////////////////////////////////
	// Fields
	/////////////////////////////////////////////////////////

	boolean atBeginning; // Keep track of when we are
	// at the beginning of a non-forward
	// only result set

	boolean atEnd; // Keep track of when we are
	// at the end of a non-forward
	// only result set

	boolean badState;
	/**
	 *  Determines how this bean will commit.  If true, then it will
	 *  perform an <code>updateRow</code>.
	 *  Otherwise, it will assume that it is waiting to insert a row, and will
	 *  do an <code>insertRow</code>.
	 *  @see BaseDataBean#commit
	 */
	protected boolean commitWithUpdate;

	/**
	 *  True while there are changes that have not been committed.
	 */
	protected boolean dataNeedsCommit;

	/**
	 *  Suppresses automatic commits while several columns are updated.
	 */
	protected boolean delayCommit;

	/**
	 *  The JDBC <code>Connection</code> from which the <code>ResultSet</code>
	 *  can be produced.
	 *  @see BaseDataBean#getDataSource
	 *  @see BaseDataBean#setDataSource
	 */

	transient Connection dataSource;

	/**
	 *  The JDBC <code>Statement</code> used to run the query.
	 */
	transient Statement statement;

	/**
	 * Fixed when the instance is created. At design time the column getters return defaults and
	 * the updates do nothing.
	 */
	protected boolean isDesignTime = Util.isDesignTime();

	/**
	 *  The level of changes at which commits happen automatically.
	 */
	protected int autoCommitLevel;

	/////////////////////////////////////////////////////////
	// Properties
	/////////////////////////////////////////////////////////

	/**
	 *  The number of rows to traverse per page.  This
	 *  parameter is optional.
	 *
	 *  @see BaseDataBean#isPageForwardSupported
	 *  @see BaseDataBean#isPageBackwardSupported
	 *  @see BaseDataBean#pageForward
	 *  @see BaseDataBean#pageBackward
	 *  @see BaseDataBean#setPageSize
	 *  @see BaseDataBean#getPageSize
	 */
	protected int pageSize;

	/**
	 *  The concurrency of the <code>ResultSet</code>.
	 */
	protected int resultSetConcurrency;
	/**
	 *  The type of the <code>ResultSet</code>.
	 */
	protected int resultSetType;

	protected String queryStatement;
	protected String statusMessage;

	/////////////////////////////////////////////////////////
	// Runtime
	/////////////////////////////////////////////////////////
	transient ResultSet results;

	protected boolean initialized;

	protected boolean calledFromExecuteQuery;

	protected boolean calledFromInit;

	/**
	 *  This method is defined for the <code>BeanInfo</code> object and is
	 *  used by design-time code for features such as column customization.
	 *
	 *  @see com.ralnoro.beans.ExtendedBeanInfo
	 *
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		//      Expert and hidden properties, and property editors
		final String ExpertProperties[][][] = {
			{
				{
					"Name",
					"statement" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"rowValues" }, {
					"Expert",
					"true" }
			},

			{
				{
					"Name",
					"pageSize" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"statusMessage" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"autoCommitLevel" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"resultSetType" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"resultSetConcurrency" }, {
					"Expert",
					"true" }
			},

			{
				{
					"Name",
					"pageBackwardSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"pageForwardSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"lastSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"firstSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"insertSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"deleteSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"cancelSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"commitSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"previousSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"nextSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"row" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"rowCount" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"refreshSupported" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"cursorValid" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"modified" }, {
					"Expert",
					"true" }
			},
			{
				{
					"Name",
					"modelInterface" }, {
					"Hidden",
					"true" }
			},
			{
				{
					"Name",
					"dataSource" }, {
					"Property editor class",
					"com.ralnoro.beans.editors._InstanceEditor" }
			},
			{
				{
					"Name",
					"resultSetType" }, {
					"Property editor class",
					"com.ralnoro.beans.editors._BaseDataBeanResultSetTypeEditor" }
			},
			{
				{
					"Name",
					"resultSetConcurrency" }, {
					"Property editor class",
					"com.ralnoro.beans.editors._BaseDataBeanResultSetConcurEditor" }
			},

			{
				{
					"Name",
					"autoCommitLevel" }, {
					"Property editor class",
					"com.ralnoro.beans.editors._BaseDataBeanCommitLevelEditor" }
			} };

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "queryStatement";
		ebi.defaultOutputPropertyName = "queryStatement";
		ebi.propertyMetadata = ExpertProperties;

		return ebi;
	}

	public BaseDataBean() {
		initializeData();
	}

	/**
	 *  Creates a new <code>BaseDataBean</code> instance.
	 *
	 *  @param dataSource The <code>Connection</code> to which this
	 *  <code>DataBean</code> will be bound.
	 *
	 *  @param resultSetConcurrency The concurrency of the <code>ResultSet</code>.
	 *
	 *  @exception SQLException Thrown when a JDBC error is encountered.
	 *
	 *  @see java.sql.SQLException
	 */
	public BaseDataBean(Connection dataSource, int resultSetConcurrency) throws SQLException {

		// The fields are assigned before initializeData runs. initializeData resets resultSetType
		// to forward-only but keeps this concurrency.
		this.dataSource = dataSource;
		this.resultSetConcurrency = resultSetConcurrency;
		firePropertyChange("dataSource", null, dataSource);
		initializeData();
	}

    /**
	 *  Creates a new <code>BaseDataBean</code> instance.  Defaults to a READ
	 *  ONLY <code>ResultSet</code>.
	 *
	 *  @param conn The <code>Connection</code> to which this
	 *  <code>DataBean</code> will be bound.
	 *
	 *  @exception SQLException Thrown when a JDBC error is encountered.
	 *
	 *  @see java.sql.SQLException
	 */
	public BaseDataBean(Connection conn) throws SQLException {
		this(conn, ResultSet.CONCUR_READ_ONLY);
	}

	/**
	 * <p>Creates a new <code>BaseDataBean</code> instance.
	 *
	 * @param conn The <code>Connection</code> to bind to
	 * @param queryStatement Not used
	 * @param resultSetConcurrency Set to Result Set Concurrency
	 *
	 * @exception SQLException
	 *
	 */
	public BaseDataBean(Connection conn, String queryStatement, int resultSetConcurrency)
		throws SQLException {

		this(conn, resultSetConcurrency);
	}

	/**
	 * <p>Creates a new <code>BaseDataBean</code> instance with a READ ONLY
	 * <code>ResultSet</code>.
	 *
	 * @param conn The <code>Connection</code> to bind to
	 * @param queryStatement Not used
	 *
	 * @exception SQLException
	 */

	public BaseDataBean(Connection conn, String queryStatement) throws SQLException {
		this(conn, queryStatement, ResultSet.CONCUR_READ_ONLY);
	}

	/**
	 *  Sets this <code>DataBean</code> to the specified <i>connection</i>.
	 *
	 *  @throws SQLException Thrown when a JDBC error is encountered.
	 *
	 *  @param dataSource <code>Connection</code> object
	 *  @see java.sql.SQLException
	 */
	public void setDataSource(Connection dataSource, int resultSetConcurrency) throws SQLException {
		// The connection change is applied and announced before pending edits are checked. If they
		// cannot be committed, this throws after the change has already taken effect.
		badState = false;

		Connection old = this.dataSource;
		if (com.ralnoro.util.Util.unequal(old, dataSource)) {
			this.dataSource = dataSource;
			firePropertyChange("dataSource", old, dataSource);
		} // end if
		this.resultSetConcurrency = resultSetConcurrency;

		if (!isDesignTime) {
			if (dataNeedsCommit == true) {
				commitData(1);
				if (dataNeedsCommit == true) {
					throw new IllegalStateException(RB.getStringResource(
						BaseDataBean.RB_KEY,
						"ModifiedDataNotCommited.txt"));
				} // end if
			} // end if

			// The next data access creates a new statement on the new connection.
			initialized = false;

		} // end if
	}

    /**
	 *  Sets this <code>DataBean</code> to the specified <code>Connection</code>.
	 *
	 *  @throws SQLException Thrown when a JDBC error is encountered.
	 *
	 *  @param dataSource <code>Connection</code> object
	 *  @see java.sql.SQLException
	 */
	public void setDataSource(Connection dataSource) throws SQLException {
		setDataSource(dataSource, getResultSetConcurrency());
	}

	/**
	 *  Called when the result set type or concurrency changes.
	 *  Commits any outstanding data changes.
	 *
	 *  @exception SQLException Thrown when a JDBC error is encountered.
	 *
	 */
	protected void initializeResults() throws SQLException {
		badState = false;
		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				throw new IllegalStateException(RB.getStringResource(
					BaseDataBean.RB_KEY,
					"ModifiedDataNotCommited.txt"));
			} // end if
		} // end if
	} // end initializeResults

	/**
	 *  Returns this bean's <code>Connection</code>.
	 */
	public Connection getDataSource() {
		return dataSource;
	}

	/**
	 *  Sets the <code>Statement</code> which this <code>DataBean</code> will use to run its query.
	 *
	 *  @param statement The <code>Statement</code> which this <code>BaseDataBean</code> will use.
	 */
	public void setStatement(Statement statement) {
		this.statement = statement;
		initialized = false;
	} // end setStatement

	/**
	 *  Returns this bean's <code>Statement</code>.
	 *
	 *  @see java.sql.Statement
	 */
	public Statement getStatement() {
		return statement;
	} // end getStatement

	/**
	 *  Execute the current query.
	 */
	public boolean executeQuery() {

		return executeQuery(queryStatement);
	}

	/**
	 * Execute a new query.
	 */
	public boolean executeQuery(String query) {

		// Three cases: first use runs init, which calls back here with calledFromInit set. An
		// already initialized bean re-runs the query itself. Any other case falls through without
		// executing.
		if (!initialized && !calledFromInit) {
			calledFromExecuteQuery = false;
			setQueryStatement(query);
			try {
				init();
			} catch (SQLException e) {
				statusMessage = e.getMessage();
				badState = true;
				_fireAll();
				return false;
			}
		} else if (initialized && !calledFromInit) {
			calledFromExecuteQuery = true;
		} else {
			calledFromExecuteQuery = false;
		}

		// Pending edits must be committed before the result set is replaced. If the auto commit
		// level leaves them pending, this throws rather than discarding them.
		badState = false;
		if (dataNeedsCommit == true) {
			// Inside init the previous result set is still current, so commit must not start init
			// again.
			if (calledFromInit)
				initialized = true;
			commitData(1);
			if (calledFromInit)
				initialized = false;
			if (dataNeedsCommit == true) {
				throw new IllegalStateException(RB.getStringResource(
					BaseDataBean.RB_KEY,
					"ModifiedDataNotCommited.txt"));
			}
		}

		// Executes only when called from init before initialization, or when called directly on an
		// initialized bean. The first-use path stores the query argument before init, so init has
		// already executed it and this call returns true.
		if (!initialized && calledFromInit || initialized && calledFromExecuteQuery) {
			try {
				// A null query becomes the empty string before it reaches the driver.
				if (query == null) // Must have a non-null query
					query = "";
				results = statement.executeQuery(query);
				// Marked as initialized while firing, so listeners do not re-enter init()
				if (calledFromInit)
					initialized = true;
				// rowChanged fires listeners that query the supported flags, and those call init.
				// initialized is set to true around the call so that does not start a second
				// initialization.
				rowChanged();
				if (calledFromInit)
					initialized = false;

				// setQueryStatement always clears initialized, so the next navigation call
				// initializes again and re-runs this query.
				setQueryStatement(query);

				return true;
			} catch (SQLException e) {
				statusMessage = e.getMessage();
				badState = true;
				_fireAll();
				return false;
			} // end try
		} // end if

		return true;
	} // end executeQuery

	/**
	 *  Sets the <code>queryStatement</code> run by <code>executeQuery()</code> and <code>refresh()</code>.
	 */
	public void setQueryStatement(String newStatement) {
		final String old = getQueryStatement();
		if (com.ralnoro.util.Util.unequal(old, newStatement)) {
			this.queryStatement = newStatement;
			firePropertyChange("queryStatement", old, newStatement);
		}
		initialized = false;
	}

	/**
	 *  Returns the <code>queryStatement</code> run by <code>executeQuery()</code> and <code>refresh()</code>.
	 */
	public String getQueryStatement() {
		return queryStatement;
	} // end getQueryStatement

	/**
	 *  Changes the <code>resultSetType</code> for this bean.  Setting the resultSet type to TYPE_FORWARD_ONLY indicates a results-set which can only be traversed in a forward direction.  TYPE_SCROLL_INSENSITIVE and TYPE_SCROLL_SENSITIVE indicate a scrollable resultSet.
	 *
	 *  Setting a new <code>resultSetType</code> outside design-time releases the current <code>Statement</code> (a new statement will be created the next time the bean requires data.)
	 *
	 *  @param resultSetType The resultSetType to set.
	 *  @see java.sql.ResultSet#TYPE_FORWARD_ONLY
	 *  @see java.sql.ResultSet#TYPE_SCROLL_INSENSITIVE
	 *  @see java.sql.ResultSet#TYPE_SCROLL_SENSITIVE
	 */

	public void setResultSetType(int resultSetType) throws SQLException {

		// Only the three JDBC scroll types are accepted. Any other value throws before state
		// changes.
		if ((resultSetType != ResultSet.TYPE_FORWARD_ONLY)
			&& (resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE)
			&& (resultSetType != ResultSet.TYPE_SCROLL_SENSITIVE)) {
			throw new IllegalArgumentException(RB.getStringResource(
				BaseDataBean.RB_KEY,
				"InvalidResultSetTypeValue.txt"));
		} // end if

		// Cleared even when the value is unchanged, so the query is re-run on next access.
		initialized = false;
		int old = getResultSetType();
		if (old != resultSetType) {
			this.resultSetType = resultSetType;
			firePropertyChange("resultSetType", new Integer(old), new Integer(this.resultSetType));

			if (!isDesignTime && dataSource != null) {
				// The old statement is dropped so init creates one with the new type. Any edits
				// still pending are committed first by initializeResults.
				statement = null;
				initializeResults();
			} // end if
		} // end if
	} // end setResultSetType

	/**
	 *  Returns the current <code>resultSetType</code>.
	 *
	 */
	public int getResultSetType() {
		return this.resultSetType;
	} // end getResultSetType

	/**
	 *  Changes the <code>resultSetConcurrency</code> for this bean.  Setting the resultSet concurrency to CONCUR_READ_ONLY indicates a results-set which cannot be modified.  CONCUR_UPDATABLE indicates a results-set which can be modified.
	 *
	 *  Setting a new <code>resultSetConcurrency</code> outside design-time releases the current <code>Statement</code> (a new statement will be created the next time the bean requires data.)
	 *
	 *  @param resultSetConcurrency The resultSetConcurrency to set; it <b>must</b> be set to ResultSet.CONCUR_UPDATABLE to allow updates to the database.
	 *  @see java.sql.ResultSet#CONCUR_READ_ONLY
	 *  @see java.sql.ResultSet#CONCUR_UPDATABLE
	 */

	public void setResultSetConcurrency(int resultSetConcurrency) throws SQLException {

		// Only the two JDBC concurrency modes are accepted.
		if ((resultSetConcurrency != ResultSet.CONCUR_READ_ONLY)
			&& (resultSetConcurrency != ResultSet.CONCUR_UPDATABLE)) {
			throw new IllegalArgumentException(RB.getStringResource(
				BaseDataBean.RB_KEY,
				"InvalidResultSetConcurrencyValue.txt"));
		} // end if

		initialized = false;
		int old = getResultSetConcurrency();
		if (old != resultSetConcurrency) {
			this.resultSetConcurrency = resultSetConcurrency;
			firePropertyChange("resultSetConcurrency", new Integer(old), new Integer(resultSetConcurrency));
			if (!isDesignTime && dataSource != null) {
				statement = null;
				initializeResults();
			} // end if
		} // end if
	} // end setResultSetConcurrency

	/**
	 *  Returns the current <code>resultSetConcurrency</code>.
	 *
	 */
	public int getResultSetConcurrency() {
		return this.resultSetConcurrency;
	} // end getResultSetConcurrency

	/**
	 * Writes the given values into the named properties of the current row,
	 * then commits if the auto commit level allows it.
	 *
	 * @param columnNames The property names to write.
	 * @param columnValues The values, in the same order as the names.
	 */
	public void setRowValues(String columnNames[], Object columnValues[]) throws SQLException {

		init();
		Hashtable nameMap = getPropertyNameMap();
		int jdbcUpdateDataType = 0;
		try {
			// Delay commits while the columns are updated; commit once afterwards.

			delayCommit = true;
			int jdbcColumnIndex = 0;
			// Names and values are paired by position. A name missing from the map leaves colmap
			// null and fails with a NullPointerException. A value of the wrong wrapper type fails
			// its cast.
			for (int ii = 0; ii < columnNames.length; ii++) {

				Object colmap[] = (Object[]) nameMap.get(columnNames[ii]);
				jdbcColumnIndex = ((Integer) colmap[COLUMNMAP_COLUMN_INDEX]).intValue();
				jdbcUpdateDataType = ((Integer) colmap[COLUMNMAP_COLUMN_TYPE]).intValue();

				// Types not listed in this chain are silently skipped rather than written. ARRAY,
				// BLOB, CLOB, DISTINCT, NULL, OTHER, REF and STRUCT are rejected.
				if (jdbcUpdateDataType == Types.VARCHAR) {
					updateColumn(jdbcColumnIndex, (String) columnValues[ii]);
				} // end if
				else
					if (jdbcUpdateDataType == Types.DOUBLE) {
						updateColumn(jdbcColumnIndex, ((Double) columnValues[ii]).doubleValue());
					} // end if
					else
						if (jdbcUpdateDataType == Types.ARRAY) {
							throw new IllegalStateException(RB.getStringResource(
								BaseDataBean.RB_KEY,
								"JDBCTypeUpdateNotSupported.txt"));
						} // end if
						else
							if (jdbcUpdateDataType == Types.BIGINT) {
								updateColumn(jdbcColumnIndex, ((Long) columnValues[ii]).longValue());
							} // end if
							else
								if (jdbcUpdateDataType == Types.BINARY) {
									updateColumn(jdbcColumnIndex, (byte[]) columnValues[ii]);
								} // end if
								else
									if (jdbcUpdateDataType == Types.BIT) {
										updateColumn(jdbcColumnIndex, ((Boolean) columnValues[ii])
											.booleanValue());
									} // end if
									else
										if (jdbcUpdateDataType == Types.BLOB) {
											throw new IllegalStateException(RB.getStringResource(
												BaseDataBean.RB_KEY,
												"JDBCTypeUpdateNotSupported.txt"));
										} // end if
										else
											if (jdbcUpdateDataType == Types.CHAR) {
												updateColumn(jdbcColumnIndex, (String) columnValues[ii]);
											} // end if
											else
												if (jdbcUpdateDataType == Types.CLOB) {
													throw new IllegalStateException(RB.getStringResource(
														BaseDataBean.RB_KEY,
														"JDBCTypeUpdateNotSupported.txt"));
												} // end if
												else
													if (jdbcUpdateDataType == Types.DATE) {
														updateColumn(jdbcColumnIndex, (Date) columnValues[ii]);
													} // end if
													else
														if (jdbcUpdateDataType == Types.DECIMAL) {
															updateColumn(jdbcColumnIndex, (BigDecimal) columnValues[ii]);
														} // end if
														else
															if (jdbcUpdateDataType == Types.DISTINCT) {
																throw new IllegalStateException(RB.getStringResource(
																	BaseDataBean.RB_KEY,
																	"JDBCTypeUpdateNotSupported.txt"));
															} // end if
															else
																if (jdbcUpdateDataType == Types.FLOAT) {
																	updateColumn(jdbcColumnIndex, ((Double) columnValues[ii])
																		.doubleValue());
																} // end if
																else
																	if (jdbcUpdateDataType == Types.INTEGER) {
																		updateColumn(jdbcColumnIndex, ((Integer) columnValues[ii])
																			.intValue());
																	} // end if
																	else
																		if (jdbcUpdateDataType == Types.JAVA_OBJECT) {
																			updateColumn(jdbcColumnIndex, columnValues[ii]);
																		} // end if
																		else
																			if (jdbcUpdateDataType == Types.LONGVARBINARY) {
																				updateColumn(jdbcColumnIndex, (byte[]) columnValues[ii]);
																			} // end if
																			else
																				if (jdbcUpdateDataType == Types.LONGVARCHAR) {
																					updateColumn(jdbcColumnIndex, (String) columnValues[ii]);
																				} // end if
																				else
																					if (jdbcUpdateDataType == Types.NULL) {
																						throw new IllegalStateException(RB.getStringResource(
																							BaseDataBean.RB_KEY,
																							"JDBCTypeUpdateNotSupported.txt"));
																					} // end if
																					else
																						if (jdbcUpdateDataType == Types.NUMERIC) {
																							updateColumn(jdbcColumnIndex, (BigDecimal) columnValues[ii]);
																						} // end if
																						else
																							if (jdbcUpdateDataType == Types.OTHER) {
																								throw new IllegalStateException(RB
																									.getStringResource(
																										BaseDataBean.RB_KEY,
																										"JDBCTypeUpdateNotSupported.txt"));
																							} // end if
																							else
																								if (jdbcUpdateDataType == Types.REAL) {
																									updateColumn(jdbcColumnIndex, ((Float) columnValues[ii])
																										.floatValue());
																								} // end if
																								else
																									if (jdbcUpdateDataType == Types.REF) {
																										throw new IllegalStateException(RB
																											.getStringResource(
																												BaseDataBean.RB_KEY,
																												"JDBCTypeUpdateNotSupported.txt"));
																									} // end if
																									else
																										if (jdbcUpdateDataType == Types.SMALLINT) {
																											updateColumn(jdbcColumnIndex, ((Short) columnValues[ii])
																												.shortValue());
																										} // end if
																										else
																											if (jdbcUpdateDataType == Types.STRUCT) {
																												throw new IllegalStateException(RB
																													.getStringResource(
																														BaseDataBean.RB_KEY,
																														"JDBCTypeUpdateNotSupported.txt"));
																											} // end if
																											else
																												if (jdbcUpdateDataType == Types.TIME) {
																													updateColumn(jdbcColumnIndex, (Time) columnValues[ii]);
																												} // end if
																												else
																													if (jdbcUpdateDataType == Types.TIMESTAMP) {
																														updateColumn(jdbcColumnIndex, (Timestamp) columnValues[ii]);
																													} // end if
																													else
																														if (jdbcUpdateDataType == Types.TINYINT) {
																															updateColumn(jdbcColumnIndex, ((Byte) columnValues[ii])
																																.byteValue());
																														} // end if
																														else
																															if (jdbcUpdateDataType == Types.VARBINARY) {
																																updateColumn(jdbcColumnIndex, (byte[]) columnValues[ii]);
																															} // end if
			} // end for
		} // end try
		finally {
			// Cleared even when an update throws, so later single-cell updates commit normally.
			delayCommit = false;
		}
		// Requests commit at row level (1), so it commits only when autoCommitLevel is 1 or more.
		commitData(1);
	} // end method

	/**
	 *  This method acts as a convience for setRowValues.  The two arrays
	 *  are taken from the 2-dimensional array.  See setRowValues and
	 *  getRowValues for a description of the arrays.
	 *  @see #setRowValues(java.lang.String[],java.lang.Object[])
	 *  @see #getRowValues(java.lang.String[])
	 *  @see #getRowValues
	 */
	public void setRowValues(Object[][] rows) throws SQLException {

		// Each rows[ii] is a [propertyName, value] pair, as built by getRowValues().
		String names[] = new String[rows.length];
		Object values[] = new Object[rows.length];
		for (int ii = 0; ii < rows.length; ii++) {
			names[ii] = (String) rows[ii][0];
			values[ii] = rows[ii][1];
		} // end for
		setRowValues(names, values);
	} // end method

	/**
	 *  Converts the current <code>Row</code> to an array of <code>Objects</code> using JDBC types.
	 *  @param propertyNames The properties to be returned.
	 *  @return  An array of the values of the given properties in the current <code>Row</code>.
	 */
	public Object[] getRowValues(String propertyNames[]) throws SQLException {

		init();
		// Properties whose type has no branch below stay null in the result.
		Object values[] = new Object[propertyNames.length]; // inited to NULL
		Hashtable nameMap = getPropertyNameMap();
		for (int ii = 0; ii < propertyNames.length; ii++) {

			Object colmap[] = (Object[]) nameMap.get(propertyNames[ii]);
			int jdbcColumnIndex = ((Integer) colmap[COLUMNMAP_COLUMN_INDEX]).intValue();
			int jdbcColumnType = ((Integer) colmap[COLUMNMAP_COLUMN_TYPE]).intValue();

			if (jdbcColumnType == Types.VARCHAR) {
				values[ii] = getStringColumn(jdbcColumnIndex);
			} // end if
			else
				if (jdbcColumnType == Types.DOUBLE) {
					values[ii] = new Double(getDoubleColumn(jdbcColumnIndex));
				} // end if
				else
					if (jdbcColumnType == Types.ARRAY) {
						values[ii] = getArrayColumn(jdbcColumnIndex);
					} // end if
					else
						if (jdbcColumnType == Types.BIGINT) {
							values[ii] = new Long(getLongColumn(jdbcColumnIndex));
						} // end if
						else
							if (jdbcColumnType == Types.BINARY) {
								values[ii] = getByteArrayColumn(jdbcColumnIndex);
							} // end if
							else
								if (jdbcColumnType == Types.BIT) {
									values[ii] = (getBooleanColumn(jdbcColumnIndex)) ? Boolean.TRUE : Boolean.FALSE;
								} // end if
								else
									if (jdbcColumnType == Types.BLOB) {
										values[ii] = getBlobColumn(jdbcColumnIndex);
									} // end if
									else
										if (jdbcColumnType == Types.CHAR) {
											values[ii] = getStringColumn(jdbcColumnIndex);
										} // end if
										else
											if (jdbcColumnType == Types.CLOB) {
												values[ii] = getClobColumn(jdbcColumnIndex);
											} // end if
											else
												if (jdbcColumnType == Types.DATE) {
													values[ii] = getDateColumn(jdbcColumnIndex);
												} // end if
												else
													if (jdbcColumnType == Types.DECIMAL) {
														values[ii] = getBigDecimalColumn(jdbcColumnIndex);
													} // end if
													else
														if (jdbcColumnType == Types.DISTINCT) {
															throw new IllegalStateException(RB.getStringResource(
																BaseDataBean.RB_KEY,
																"JDBCTypeGetNotSupported.txt"));
														} // end if
														else
															if (jdbcColumnType == Types.FLOAT) {
																values[ii] = new Double(getDoubleColumn(jdbcColumnIndex));
															} // end if
															else
																if (jdbcColumnType == Types.INTEGER) {
																	values[ii] = new Integer(getIntColumn(jdbcColumnIndex));
																} // end if
																else
																	if (jdbcColumnType == Types.JAVA_OBJECT) {
																		values[ii] = getObjectColumn(jdbcColumnIndex);
																	} // end if
																	else
																		if (jdbcColumnType == Types.LONGVARBINARY) {
																			values[ii] = getByteArrayColumn(jdbcColumnIndex);
																		} // end if
																		else
																			if (jdbcColumnType == Types.LONGVARCHAR) {
																				values[ii] = getStringColumn(jdbcColumnIndex);
																			} // end if
																			else
																				if (jdbcColumnType == Types.NULL) {
																					throw new IllegalStateException(RB.getStringResource(
																						BaseDataBean.RB_KEY,
																						"JDBCTypeGetNotSupported.txt"));
																				} // end if
																				else
																					if (jdbcColumnType == Types.NUMERIC) {
																						values[ii] = getBigDecimalColumn(jdbcColumnIndex);
																					} // end if
																					else
																						if (jdbcColumnType == Types.OTHER) {
																							throw new IllegalStateException(RB.getStringResource(
																								BaseDataBean.RB_KEY,
																								"JDBCTypeGetNotSupported.txt"));
																						} // end if
																						else
																							if (jdbcColumnType == Types.REAL) {
																								values[ii] = new Float(getFloatColumn(jdbcColumnIndex));
																							} // end if
																							else
																								if (jdbcColumnType == Types.REF) {
																									values[ii] = getRefColumn(jdbcColumnIndex);
																								} // end if
																								else
																									if (jdbcColumnType == Types.SMALLINT) {
																										values[ii] = new Short(getShortColumn(jdbcColumnIndex));
																									} // end if
																									else
																										if (jdbcColumnType == Types.STRUCT) {
																											throw new IllegalStateException(RB
																												.getStringResource(
																													BaseDataBean.RB_KEY,
																													"JDBCTypeGetNotSupported.txt"));
																										} // end if
																										else
																											if (jdbcColumnType == Types.TIME) {
																												values[ii] = getTimeColumn(jdbcColumnIndex);
																											} // end if
																											else
																												if (jdbcColumnType == Types.TIMESTAMP) {
																													values[ii] = getTimestampColumn(jdbcColumnIndex);
																												} // end if
																												else
																													if (jdbcColumnType == Types.TINYINT) {
																														values[ii] = new Byte(getByteColumn(jdbcColumnIndex));
																													} // end if
																													else
																														if (jdbcColumnType == Types.VARBINARY) {
																															values[ii] = getByteArrayColumn(jdbcColumnIndex);
																														} // end if
		} // end for
		return values;
	}

	/**
	 *  Converts the current <code>Row</code> to a 2-D array of <code>Objects</code> using JDBC types.
	 *
	 * @return  A 2-dimensional array of property names and values for the current <code>Row</code>.
	 */
	public Object[][] getRowValues() throws SQLException {

		init();

		Object columnMap[][] = getColumnMapping();
		// One [propertyName, value] pair per mapped column, in mapping order.
		final Object array[][] = new Object[columnMap.length][2]; // read out
		// fields
		for (int ii = 0; ii < array.length; ii++) {

			array[ii][0] = (String) columnMap[ii][COLUMNMAP_PROPERTY_NAME];

			int jdbcColumnIndex = ((Integer) columnMap[ii][COLUMNMAP_COLUMN_INDEX]).intValue();
			int jdbcColumnType = ((Integer) columnMap[ii][COLUMNMAP_COLUMN_TYPE]).intValue();

			if (jdbcColumnType == Types.VARCHAR) {
				array[ii][1] = getStringColumn(jdbcColumnIndex);
			} // end if
			else
				if (jdbcColumnType == Types.DOUBLE) {
					array[ii][1] = new Double(getDoubleColumn(jdbcColumnIndex));
				} // end if
				else
					if (jdbcColumnType == Types.ARRAY) {
						array[ii][1] = getArrayColumn(jdbcColumnIndex);
					} // end if
					else
						if (jdbcColumnType == Types.BIGINT) {
							array[ii][1] = new Long(getLongColumn(jdbcColumnIndex));
						} // end if
						else
							if (jdbcColumnType == Types.BINARY) {
								array[ii][1] = getByteArrayColumn(jdbcColumnIndex);
							} // end if
							else
								if (jdbcColumnType == Types.BIT) {
									array[ii][1] = (getBooleanColumn(jdbcColumnIndex)) ? Boolean.TRUE : Boolean.FALSE;
								} // end if
								else
									if (jdbcColumnType == Types.BLOB) {
										array[ii][1] = getBlobColumn(jdbcColumnIndex);
									} // end if
									else
										if (jdbcColumnType == Types.CHAR) {
											array[ii][1] = getStringColumn(jdbcColumnIndex);
										} // end if
										else
											if (jdbcColumnType == Types.CLOB) {
												array[ii][1] = getClobColumn(jdbcColumnIndex);
											} // end if
											else
												if (jdbcColumnType == Types.DATE) {
													array[ii][1] = getDateColumn(jdbcColumnIndex);
												} // end if
												else
													if (jdbcColumnType == Types.DECIMAL) {
														array[ii][1] = getBigDecimalColumn(jdbcColumnIndex);
													} // end if
													else
														if (jdbcColumnType == Types.DISTINCT) {
															throw new IllegalStateException(RB.getStringResource(
																BaseDataBean.RB_KEY,
																"JDBCTypeGetNotSupported.txt"));
														} // end if
														else
															if (jdbcColumnType == Types.FLOAT) {
																array[ii][1] = new Double(getDoubleColumn(jdbcColumnIndex));
															} // end if
															else
																if (jdbcColumnType == Types.INTEGER) {
																	array[ii][1] = new Integer(getIntColumn(jdbcColumnIndex));
																} // end if
																else
																	if (jdbcColumnType == Types.JAVA_OBJECT) {
																		array[ii][1] = getObjectColumn(jdbcColumnIndex);
																	} // end if
																	else
																		if (jdbcColumnType == Types.LONGVARBINARY) {
																			array[ii][1] = getByteArrayColumn(jdbcColumnIndex);
																		} // end if
																		else
																			if (jdbcColumnType == Types.LONGVARCHAR) {
																				array[ii][1] = getStringColumn(jdbcColumnIndex);
																			} // end if
																			else
																				if (jdbcColumnType == Types.NULL) {
																					throw new IllegalStateException(RB.getStringResource(
																						BaseDataBean.RB_KEY,
																						"JDBCTypeGetNotSupported.txt"));
																				} // end if
																				else
																					if (jdbcColumnType == Types.NUMERIC) {
																						array[ii][1] = getBigDecimalColumn(jdbcColumnIndex);
																					} // end if
																					else
																						if (jdbcColumnType == Types.OTHER) {
																							throw new IllegalStateException(RB.getStringResource(
																								BaseDataBean.RB_KEY,
																								"JDBCTypeGetNotSupported.txt"));
																						} // end if
																						else
																							if (jdbcColumnType == Types.REAL) {
																								array[ii][1] = new Float(getFloatColumn(jdbcColumnIndex));
																							} // end if
																							else
																								if (jdbcColumnType == Types.REF) {
																									array[ii][1] = getRefColumn(jdbcColumnIndex);
																								} // end if
																								else
																									if (jdbcColumnType == Types.SMALLINT) {
																										array[ii][1] = new Short(getShortColumn(jdbcColumnIndex));
																									} // end if
																									else
																										if (jdbcColumnType == Types.STRUCT) {
																											throw new IllegalStateException(RB
																												.getStringResource(
																													BaseDataBean.RB_KEY,
																													"JDBCTypeGetNotSupported.txt"));
																										} // end if
																										else
																											if (jdbcColumnType == Types.TIME) {
																												array[ii][1] = getTimeColumn(jdbcColumnIndex);
																											} // end if
																											else
																												if (jdbcColumnType == Types.TIMESTAMP) {
																													array[ii][1] = getTimestampColumn(jdbcColumnIndex);
																												} // end if
																												else
																													if (jdbcColumnType == Types.TINYINT) {
																														array[ii][1] = new Byte(getByteColumn(jdbcColumnIndex));
																													} // end if
																													else
																														if (jdbcColumnType == Types.VARBINARY) {
																															array[ii][1] = getByteArrayColumn(jdbcColumnIndex);
																														} // end if
		}
		return array;
	} // end getRowValues

	/**
	 *  Method to update the appropriate column.
	 */
	protected void updateColumn(int jdbcColumnIndex, String value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateString(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */
	protected void updateColumn(int jdbcColumnIndex, double value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateDouble(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, long value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateLong(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, byte[] value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateBytes(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, boolean value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateBoolean(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, Date value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateDate(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */
	protected void updateColumn(int jdbcColumnIndex, BigDecimal value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateBigDecimal(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, float value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateFloat(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, int value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateInt(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, Object value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateObject(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, short value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateShort(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */
	protected void updateColumn(int jdbcColumnIndex, Time value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateTime(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, Timestamp value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateTimestamp(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Method to update the appropriate column.
	 */

	protected void updateColumn(int jdbcColumnIndex, byte value) throws SQLException {
		if (!isDesignTime) {
			init();
			results.updateByte(jdbcColumnIndex, value);
			updateColumn(jdbcColumnIndex);
		}
	} // end updateColumn

	/**
	 *  Called after a column has been updated: notifies <code>itemChanged</code>
	 *  and commits if the auto commit level allows cell-level commits.
	 */
	protected void updateColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();

			itemChanged(jdbcColumnIndex);

			// A cell change requests a level-2 commit, which commits at once only when
			// autoCommitLevel is 2 and no batch update is in progress.
			commitData(2);

		}
	} // updateColumn

	/**
	 * Returns the value of the given column in the current row.
	 */

	protected Array getArrayColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getArray(jdbcColumnIndex);
		} // end if
		return null;
	} // end getArrayColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected byte[] getByteArrayColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getBytes(jdbcColumnIndex);
		} // end if
		return null;
	} // end getByteArrayColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected boolean getBooleanColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getBoolean(jdbcColumnIndex);
		} // end if
		return false;
	} // end getBooleanColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected String getStringColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getString(jdbcColumnIndex);
		} // end if
		return null;
	} // end getStringColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected double getDoubleColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getDouble(jdbcColumnIndex);

		} // end if
		return 0.00;
	} // end getDoubleColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected long getLongColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getLong(jdbcColumnIndex);
		} // end if
		return 0;
	} // end getLongColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected BigDecimal getBigDecimalColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getBigDecimal(jdbcColumnIndex);
		} // end if
		return null;
	} // end getBigDecimalColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected float getFloatColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getFloat(jdbcColumnIndex);
		} // end if
		return 0;
	} // end getFloatColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected int getIntColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getInt(jdbcColumnIndex);
		} // end if
		return 0;
	} // end getIntColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected Object getObjectColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getObject(jdbcColumnIndex);
		} // end if
		return null;
	} // end getObjectColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected Ref getRefColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getRef(jdbcColumnIndex);
		} // end if
		return null;
	} // end getRefColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected short getShortColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getShort(jdbcColumnIndex);
		} // end if
		return 0;
	} // end getShortColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected Time getTimeColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getTime(jdbcColumnIndex);
		} // end if
		return null;
	} // end getTimeColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected Timestamp getTimestampColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getTimestamp(jdbcColumnIndex);
		} // end if
		return null;
	} // end getTimestampColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected byte getByteColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getByte(jdbcColumnIndex);
		} // end if
		return 0;
	} // end getByteColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected Blob getBlobColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getBlob(jdbcColumnIndex);
		} // end if
		return null;
	} // end getBlobColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected Clob getClobColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getClob(jdbcColumnIndex);
		} // end if
		return null;
	} // end getClobColumn

	/**
	 * Returns the value of the given column in the current row.
	 */
	protected Date getDateColumn(int jdbcColumnIndex) throws SQLException {
		if (!isDesignTime) {
			init();
			return results.getDate(jdbcColumnIndex);
		} // end if
		return null;
	} // end getDateColumn

	/**
	 * Moves to the first row.
	 */
	public boolean first() {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		// Reached when the stored query failed to produce a result set. Only the status message is
		// set, with no event.
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		// The pending row must be committed before moving. If the auto commit level is too low,
		// commitData only re-marks the data and the move is refused with a status message.
		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if
		// After a move the next commit updates the existing row rather than inserting.
		commitWithUpdate = true;

		try {
			boolean status = results.first();
			if (!status) {
				statusMessage = RB.getStringResource(RB_KEY, "NoRowsInResultSet.txt");
				badState = true;
				_fireAll();
				return status;
			} else {
				// atBeginning and atEnd drive isPreviousSupported and isNextSupported without
				// another query to the cursor.
				atEnd = results.isLast();
				atBeginning = true;
				rowChanged();
			} // end if
			return status;
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try

	} // end first

	/**
	 * Moves to the last row.
	 */
	public boolean last() {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if
		commitWithUpdate = true;

		try {
			boolean status = results.last();
			if (!status) {
				statusMessage = RB.getStringResource(RB_KEY, "NoRowsOrInvalidCursor.txt");
				badState = true;
				_fireAll();
				return status;
			} else {
				atBeginning = results.isFirst();
				atEnd = true;

				rowChanged();
			} // end if
			return status;
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try

	} // end last

	/**
	 * Moves to the previous row.
	 */
	public boolean previous() {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if
		commitWithUpdate = true;

		try {
			boolean status = results.previous();
			if (!status) {
				statusMessage = RB.getStringResource(RB_KEY, "CursorOnInvalidRow.txt");
				badState = true;
				_fireAll();
				return status;
			} else {
				atBeginning = results.isFirst();
				atEnd = false;
				rowChanged();
			} // end if
			return status;
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try

	} // end previous

	/**
	 * Moves to the next row.
	 */

	public boolean next() {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if
		commitWithUpdate = true;

		try {
			boolean status = results.next();
			if (!status) {
				badState = true;
				statusMessage = RB.getStringResource(RB_KEY, "NoMoreRowsInResultSet.txt");
				_fireAll();

			} // end if
			else {
				// isLast is not guaranteed on forward-only result sets, so atEnd stays unchanged
				// there.
				if (results.getType() != java.sql.ResultSet.TYPE_FORWARD_ONLY) {
					atEnd = results.isLast();

				} // end if

				atBeginning = false;

				rowChanged();
			} // end else
			return status;
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try

	} // end next

	/**
	 * Moves to the insertion point if supported.
	 */

	public boolean insert() {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if
		// While on the insert row, commit performs insertRow instead of updateRow.
		commitWithUpdate = false;

		try {
			results.moveToInsertRow();
			rowChanged();
			return true;
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try

	} // end insert

	/**
	 * Moves to the given row.
	 */

	public boolean move(int row) {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if
		commitWithUpdate = true;

		try {
			// Whether absolute succeeds is not checked. The method reports true unless the driver
			// throws.
			results.absolute(row);
			rowChanged();
			return true;
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try
	} // end move

	//
	// DataBean Functions
	//

	/**
	 * Commits any outstanding data changes.
	 *
	 */

	public boolean commit() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		// commitWithUpdate is set by the navigation methods: true after a move, false after
		// insert().
		if (commitWithUpdate) {
			try {
				results.updateRow();
			} catch (SQLException e) {
				statusMessage = e.getMessage();
				badState = true;
				_fireAll();
				return false;
			} // end try
		} // end if
		else {
			try {
				results.insertRow();
				// Returns the cursor from the insert row to the row it was on before insert().
				results.moveToCurrentRow();
				commitWithUpdate = true;

				rowChanged();
			} catch (SQLException e) {
				statusMessage = e.getMessage();
				badState = true;
				_fireAll();
				return false;
			} // end try
		} // end else

		dataNeedsCommit = false;
		return true;
	} // end commit

	/**
	 * Cancels any outstanding data changes.
	 */

	public boolean cancel() {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if
		try {
			results.cancelRowUpdates();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try
		rowChanged();
		dataNeedsCommit = false;
		return true;
	} // end cancel

	/**
	 *  Refreshes the data by running the current query again.
	 * @see #executeQuery()
	 * @return <code>true</code> is successful, <code>false</code> if it fails.
	 */
	public boolean refresh() {
		return executeQuery();
	} // end refresh

	/**
	 * Changes the <code>pageSize</code> value.
	 */
	public void setPageSize(int size) {
		final int old = getPageSize();
		if (old != size) {
			pageSize = size;
			firePropertyChange("pageSize", new Integer(old), new Integer(size));
		} // end if
	} // end setPageSize

	public int getPageSize() {
		return pageSize;
	} // end getPageSize

	/**
	 * Stores a plain-English description of the <code>status</code>.
	 */
	public void setStatusMessage(String status) {
		this.statusMessage = status;
	} // end setStatusMessage

	/**
	 * Retrieves a description of the last <code>status</code>
	 * that occured.
	 */
	public String getStatusMessage() {
		return statusMessage;
	} // end getStatusMessage

	/**
	 *  Changes the <code>autoCommitLevel</code> value, which is the level of <code>Row</code> changes where <code>commits</code> will automatically occur.
	 *  @param changeLevel 0, 1 or 2
	 */
	public void setAutoCommitLevel(int changeLevel) {

		// Only levels 0, 1 and 2 are meaningful to commitData.
		if ((changeLevel != 0)
			&& (changeLevel != 1)
			&& (changeLevel != 2)) {
			throw new IllegalArgumentException(RB.getStringResource(
				BaseDataBean.RB_KEY,
				"InvalidAutoCommitLevelValue.txt"));
		} // end if
		final int old = getAutoCommitLevel();
		if (old != changeLevel) {
			this.autoCommitLevel = changeLevel;
			firePropertyChange("autoCommitLevel", new Integer(old), new Integer(changeLevel));
		} // end if
	} // end setAutoCommitLevel

	/**
	 *  Returns the current <code>autoCommitLevel</code>.
	 */
	public int getAutoCommitLevel() {
		return this.autoCommitLevel;
	} // end getAutoCommitLevel

	/**
	 * Resets flags and defaults: page size 10, no automatic commits, forward-only results,
	 * update-mode commits. Property changes fire even during construction.
	 */
	protected void initializeData() {
		this.badState = false;
		this.dataNeedsCommit = false;
		this.delayCommit = false;

		commitWithUpdate = true;
		setPageSize(10);
		setAutoCommitLevel(0);

		resultSetType = ResultSet.TYPE_FORWARD_ONLY;
		firePropertyChange("resultSetType", null, new Integer(resultSetType));
	} // end method

	/**
	 * Called at various op-levels to decide how an operation is handled:
	 * commits now if the level is at most <code>autoCommitLevel</code> and commits
	 * are not delayed, otherwise marks the data as needing a commit.
	 *
	 * level 1 -- e.g. moving to another row.
	 * level 2 -- a change of a column on the current row.
	 */
	protected void commitData(int level) {
		// Level 1 is row movement and level 2 is a cell change. With autoCommitLevel 0 nothing
		// commits automatically. With 1 only row moves commit. With 2 both do. For example, at
		// level 1 a cell update (2) only marks the data dirty, and the next first() (1) commits
		// it. delayCommit forces the dirty flag while setRowValues writes several columns.
		if (level <= autoCommitLevel && !delayCommit) {
			// commit clears dataNeedsCommit only on success, so a failed commit leaves the
			// previous flag value.
			commit(); // commits what can be commited
		} else {
			dataNeedsCommit = true; // there is outstanding changed data
		}
	} // end commitData

	/**
	 * Moves forward by <code>pageSize</code> rows.
	 */
	public boolean pageForward() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if

		try {
			// pageSize may be any int. Moves past either end are left to the driver, and no
			// atBeginning or atEnd update is made here.
			results.relative(pageSize);
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try
		rowChanged();
		return true;

	} // end pageForward

	/**
	 * Moves backward by <code>pageSize</code> rows.
	 */
	public boolean pageBackward() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		if (dataNeedsCommit == true) {
			commitData(1);
			if (dataNeedsCommit == true) {
				statusMessage = RB.getStringResource(RB_KEY, "ModifiedDataNotCommited.txt");
				return false;
			} // end if
		} // end if

		try {
			// For example, with pageSize 10 this moves the cursor 10 rows toward the start.
			results.relative(pageSize * -1);

		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		} // end try
		rowChanged();
		return true;

	} // end pageBackward

	//
	// Standard functions
	//

	/**
	 * Deletes the current row.
	 */

	public boolean delete() {

		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			statusMessage = RB.getStringResource(RB_KEY, "ResultSetIsNull.txt");
			return false;
		} // end if

		// Delete is only attempted on an existing row. On the insert row it returns false without
		// touching the result set.
		if (commitWithUpdate) {
			try {
				// After deleting the last row, reposition with last()
				if (results.isLast()) {
					results.deleteRow();
					last();
				} else {
					results.deleteRow();
					rowChanged();
				}
			} catch (SQLException e) {
				statusMessage = e.getMessage();
				badState = true;
				_fireAll();
				return false;
			} // end try
			dataNeedsCommit = false;
			return true;
		} // end if
		return false;
	} // end delete

	/**
	 *  Indicates whether or not <code>previous</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>previous</code> is supported.
	 */
	public boolean isPreviousSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		try {
			// Backward movement needs a scrollable result set and a cursor not already at the
			// first row.
			if (results != null && results.getType() != java.sql.ResultSet.TYPE_FORWARD_ONLY) {
				if (atBeginning) {
					return false;
				} // end if

				if (badState)
					return false;

				return true;
			} // end if
			else {
				return false;
			} // end else
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

	} // end isPreviousSupported

	/**
	 *  Indicates whether or not <code>pageBackward</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>pageBackward</code> is supported.
	 */
	public boolean isPageBackwardSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		try {
			if (results != null && results.getType() != java.sql.ResultSet.TYPE_FORWARD_ONLY) {
				if (atBeginning) {
					return false;
				} // end if

				if (badState)
					return false;

				return true;
			} // end if
			else {
				return false;
			} // end else
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

	} // end isPageBackwardSupported

	/**
	 *  Indicates whether or not <code>next</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>next</code> is supported.
	 */
	public boolean isNextSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			return false;
		} // end if

		// atEnd is only ever set true on scrollable result sets, so forward-only sets report true
		// here until a failure sets badState.
		if (atEnd) {
			return false;
		} // end if

		if (badState)
			return false;

		return true;

	} // end isNextSupported

	/**
	 *  Indicates whether or not <code>pageForward</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>pageForward</code> is supported.
	 */
	public boolean isPageForwardSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			return false;
		} // end if

		try {
			// pageForward moves with relative(), which a forward-only result set refuses.
			if (results.getType() == java.sql.ResultSet.TYPE_FORWARD_ONLY) {
				return false;
			} // end if
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

		if (atEnd) {
			return false;
		} // end if

		if (badState)
			return false;

		return true;

	} // end isPageForwardSupported

	/**
	 *  Indicates whether or not <code>first</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>first</code> is supported.
	 */
	public boolean isFirstSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		try {
			if (results != null && results.getType() != java.sql.ResultSet.TYPE_FORWARD_ONLY) {

				if (badState)
					return false;

				return true;
			} // end if
			else {
				return false;
			} // end else
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

	} // end isFirstSupported

	/**
	 *  Indicates whether or not <code>last</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>last</code> is supported.
	 */
	public boolean isLastSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		try {
			if (results != null && results.getType() != java.sql.ResultSet.TYPE_FORWARD_ONLY) {
				if (badState)
					return false;

				return true;
			} // end if
			else {
				return false;
			} // end else
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

	} // end isLastSupported

	/**
	 *  Indicates whether or not <code>insert</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>insert</code> is supported.
	 */
	public boolean isInsertSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		try {
			// Insert, commit and delete are offered only for updatable result sets.
			if (results != null && results.getConcurrency() != java.sql.ResultSet.CONCUR_READ_ONLY) {
				if (badState)
					return false;

				return true;
			} // end if
			else {
				return false;
			} // end else
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

	} // end isInsertSupported

	/**
	 *  Indicates whether or not <code>commit</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>commit</code> is supported.
	 */
	public boolean isCommitSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		try {
			if (results != null && results.getConcurrency() != java.sql.ResultSet.CONCUR_READ_ONLY) {
				if (badState)
					return false;

				return true;
			} // end if
			else {
				return false;
			} // end else
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

	} // end isCommitSupported

	/**
	 *  Indicates whether or not <code>delete</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>delete</code> is supported.
	 */
	public boolean isDeleteSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		try {
			if (results != null && results.getConcurrency() != java.sql.ResultSet.CONCUR_READ_ONLY) {
				if (badState)
					return false;

				return true;
			} // end if
			else {
				return false;
			} // end else
		} // end try
		catch (SQLException e) {
			return false;
		} // end catch

	} // end isDeleteSupported

	/**
	 *  Indicates whether or not <code>cancel</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>cancel</code> is supported.
	 */
	public boolean isCancelSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			return false;
		} // end if

		if (badState)
			return false;

		return true;

	} // end isCancelSupported

	/**
	 *  Indicates whether or not <code>refresh</code> is supported
	 * for the current <code>DataBean</code>.
	 * @return true if <code>refresh</code> is supported.
	 */
	public boolean isRefreshSupported() {
		try {
			init();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			badState = true;
			_fireAll();
			return false;
		}
		if (results == null) {
			return false;
		} // end if

		if (badState)
			return false;

		return true;

	} // end isRefreshSupported

	public boolean isModified() {
		return dataNeedsCommit;
	} // end isModified

	/**
	 * badState is set by any failed operation and cleared by setDataSource, executeQuery and
	 * initializeResults.
	 */
	public boolean isCursorValid() {
		if (badState)
			return false;

		return true;

	} // end isCursorValid

	public abstract Exception getStatusException();

	/**
	 * Any failure, including a null result set, yields -1 and marks the cursor invalid.
	 */
	public int getRow() {
		try {
			init();
			return results.getRow();
		} catch (Exception e) {
			badState = true;
			_fireAll();
			return -1;
		}
	}

	public int getRowCount() {

		try {
			init();
			if (results.getType() == java.sql.ResultSet.TYPE_FORWARD_ONLY) {
				return -1;
			}
			// Requires a scrollable result set. For example, at row 4 of 25 it jumps to the last
			// row to read 25, then returns to row 4. Forward-only sets return -1 without moving.
			int position = results.getRow();
			// Put cursor at end
			results.last();
			int count = results.getRow();
			// Put the cursor back at current position
			results.absolute(position);
			// Return the count
			return count;
		} catch (Exception e) {
			badState = true;
			_fireAll();
			return -1;
		}
	}

	protected abstract Object[][] getColumnMapping();

	protected abstract Hashtable getPropertyNameMap();

	/**
	 *  Associates the column, property and type information.  This
	 * object is used for <code>getRowValues</code> and <code>setRowValues</code>.
	 */

	protected void initPropertyNameMap(Hashtable map) {
		// Keys are property names. A duplicate name keeps only the last mapping entry.
		Object columnMap[][] = getColumnMapping();
		for (int ii = 0; ii < columnMap.length; ii++) {
			map.put(columnMap[ii][COLUMNMAP_PROPERTY_NAME], columnMap[ii]);
		} // end for
	} // end initPropertyNameMap

	protected abstract void initColumnIndexes() throws SQLException;

	/**
	 *  This <code>initColumnIndex</code> is meant to initalize the column index
	 * into the JDBC table based on the <code>ResultSet</code>.
	 *  It validates that the column type in the JDBC metadata is consistent with
	 * the expected type. If there is a mismatch, its set to -1.
	 */
	protected int initColumnIndex(String propertyName) throws SQLException {

		// -1 is returned when the column's actual JDBC type differs from the mapped type. Callers
		// then have an index that is not a valid JDBC column.
		int jdbcColumnIndex = -1;

		try {
			Object propertyMap[] = (Object[]) getPropertyNameMap().get(propertyName);
			jdbcColumnIndex = results.findColumn((String) propertyMap[COLUMNMAP_COLUMN_NAME]);
			int actualJDBCColumnType = results.getMetaData().getColumnType(jdbcColumnIndex);
			int propertyMapJDBCType = ((Integer) propertyMap[COLUMNMAP_COLUMN_TYPE]).intValue();

			// If the mapped type is OTHER, take the actual column type
			// into the propertyMap.
			if (propertyMapJDBCType == Types.OTHER) {
				propertyMap[COLUMNMAP_COLUMN_TYPE] = new Integer(actualJDBCColumnType);
			} else {
				if (actualJDBCColumnType != ((Integer) propertyMap[COLUMNMAP_COLUMN_TYPE]).intValue()) {
					jdbcColumnIndex = -1;
				} // end if
			}

			// The index is stored back into the mapping entry that getRowValues and setRowValues
			// read.
			propertyMap[COLUMNMAP_COLUMN_INDEX] = new Integer(jdbcColumnIndex);
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			throw e;
		} // end catch
		return jdbcColumnIndex;
	} // end initColumnIndex

	/**
	 *  Called after the column with the given index has been updated.
	 *  Does nothing by default; subclasses may override it.
	 *  @param property The JDBC index of the updated column.
	 *
	 */
	protected void itemChanged(int property) {
	} // itemChanged

	protected void rowChanged() {

		// Fires a change with null old and new values for every mapped property, so listeners
		// re-read each value of the new row.
		final Object columnMap[][] = getColumnMapping();
		if (columnMap != null) {
			for (int ii = 0; ii < columnMap.length; ii++) {
				firePropertyChange((String) columnMap[ii][COLUMNMAP_PROPERTY_NAME], null, null);
			}
		}
		// to update the status flags.
		_fireAll();
	}

	/**
	 * Each is...Supported call runs init, so this can trigger initialization. It also re-fires all
	 * flags after any error path sets badState.
	 */
	protected void _fireAll() {

		if (firingAll)
			return;
		firingAll = true;
		try {
			fpc("nextSupported", isNextSupported(), NEXTSUPPORTED);
			fpc("previousSupported", isPreviousSupported(), PREVIOUSSUPPORTED);
			fpc("firstSupported", isFirstSupported(), FIRSTSUPPORTED);
			fpc("lastSupported", isLastSupported(), LASTSUPPORTED);
			fpc("commitSupported", isCommitSupported(), COMMITSUPPORTED);
			fpc("insertSupported", isInsertSupported(), INSERTSUPPORTED);
			fpc("deleteSupported", isDeleteSupported(), DELETESUPPORTED);
			fpc("cancelSupported", isCancelSupported(), CANCELSUPPORTED);
			fpc("refreshSupported", isRefreshSupported(), REFRESHSUPPORTED);
			fpc("pageForwardSupported", isPageForwardSupported(), PAGEFORWARDSUPPORTED);
			fpc("pageBackwardSupported", isPageBackwardSupported(), PAGEBACKWARDSUPPORTED);
		} finally {
			firingAll = false;
		}

	}

	/**
	 * Fires only on a change, using the cached flag in supported[] as the old value. The cache
	 * starts all false, so the first true value always fires.
	 */
	protected void fpc(String property, boolean newValue, int number) {
		if (supported[number] != newValue) {
			firePropertyChange(property, null, (newValue) ? Boolean.TRUE : Boolean.FALSE);
			supported[number] = newValue;
		} // end if
	} // end fpc

	/**
	 *  Reads the <code>ResultSetMetaData</code> from the current <code>ResultSet</code>.
	 *  @return the <code>ResultSetMetaData</code>.
	 */

	protected ResultSetMetaData getResultSetMetaData() throws SQLException {

		init();
		ResultSetMetaData metaData = null;
		try {
			if (results != null)
				metaData = results.getMetaData();
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			throw e;
		} // end catch
		return metaData;
	} // end getResultSetMetaData

	/**
	 * Lazily creates the statement from the current type and concurrency and runs the stored
	 * query, at most once until something clears initialized. Setting the connection, statement,
	 * query, result set type or concurrency clears it. A null connection raises
	 * IllegalStateException rather than SQLException.
	 */
	protected void init() throws SQLException {

		if (initialized)
			return;

		// The result set of the previous statement, released once the new query has replaced it.
		ResultSet oldResults = results;
		try {
			if (dataSource == null) {
				throw new IllegalStateException(RB.getStringResource(RB_KEY, "connNull.ex.txt"));
			}
			statement = dataSource.createStatement(getResultSetType(), getResultSetConcurrency());
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			throw e;
		} // end catch

		try {
			// The flag tells executeQuery it is running on behalf of init, so it executes directly
			// instead of calling init again, which would recurse without end.
			calledFromInit = true;
			// Column indexes are resolved only when the query succeeded, since they are looked up
			// in the new result set.
			if (executeQuery(queryStatement)) {
				initColumnIndexes();
			}
			// Neither this reset nor initialized is reached if initColumnIndexes throws, so
			// calledFromInit stays true after a failure.
			calledFromInit = false;

			initialized = true;
			if (oldResults != null && oldResults != results) {
				closeStatementOf(oldResults);
			}
		} catch (SQLException e) {
			statusMessage = e.getMessage();
			throw e;
		} // end catch
	} // end init

	/**
	 * Closes the statement that produced the given result set, which also closes the result set.
	 */
	private static void closeStatementOf(ResultSet oldResults) {
		try {
			Statement oldStatement = oldResults.getStatement();
			if (oldStatement != null)
				oldStatement.close();
		} catch (SQLException e) {
			// The old statement is no longer used.
		}
	}
} // end class
