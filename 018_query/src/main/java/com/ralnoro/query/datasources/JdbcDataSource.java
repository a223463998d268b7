package com.ralnoro.query.datasources;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.DefinedConnection;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.ResultItemList;
import com.ralnoro.query.visuals.QueryResource;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * <P> <B>OVERVIEW</B></P>
 * <P> com.ralnoro.query.datasources.JdbcDataSource represents a  
 * DataSouce implemented using Java Database Connectivity (JDBC). Typically 
 * it represents a relational database. The database tables 
 * are represented by a list of instances of the class 
 * com.ralnoro.query.datasources.JdbcDataSourceTable. The 
 * JDBC data source can only be represented by one JDBC connection.
 * When an existing connection is passed in, the JDBC driver
 * must be loaded beforehand, for example
 * (if the Microsoft driver is desired):
 * <pre>
 *     Class.forName( "com.ms.jdbc.odbc.JdbcOdbcDriver" );
 *     java.sql.Connection newConnection = DriverManager.getConnection( "jdbc:odbc:"+dsn, properties );
 * </PRE>
 * @see DataSource
 * @see com.ralnoro.query.datasources.JdbcDataSourceContainer
 * @see com.ralnoro.query.datasources.JdbcDataSourceTable
 * @see com.ralnoro.query.datasources.JdbcDataSourceColumn
 * 
 */
public class JdbcDataSource extends DataSource implements ExpressionConstants
{
	protected boolean				m_bHasSchemas = false;
	protected Connection			m_connection;
	protected DatabaseMetaData		m_databaseMetaData;
	/**
	 * The list starts and ends with a comma so that indexOf(","+type+",") matches whole entries
	 * only. For example, "TABLE" matches ",TABLE," but not the tail of ",BASE TABLE,".
	 */
	protected String 				m_strPossibleTableTypes = ",DATA,TABLE,BASE TABLE,VIEW,"; // BASE TABLE: the SQL-standard name some drivers report
	protected String[] 				m_strTableTypes;
	protected String				m_strContext;
	protected DataSourceContainerList m_containerList;
    protected Vector                  m_namesVector = new Vector();
	protected transient Hashtable   m_typeInfo;

	/**
	 * Drivers are tried in this order. connect overwrites slot 0 with the requested driver before
	 * the loop. Because the array is static, slot 0 holds the driver of the latest connect call
	 * made by any instance.
	 */
	protected static String[] m_driverClassArray = {
		null,
		"com.ralnoro.net.sharenet.ShareNetDriver", 
		"sun.jdbc.odbc.JdbcOdbcDriver", 
		"com.ms.jdbc.odbc.JdbcOdbcDriver", 
		};
	protected static QueryResource bundle = new QueryResource(JdbcDataSource.class);
	/**
	 * Constructs a JdbcDataSource without a connection.
	 */
	public JdbcDataSource(MessageHandler messages) throws QueryException
	{
		super(messages);
	}
	/**
	* Constructs a JdbcDataSource by loading the given driver class and
	* connecting to the given URL.
	 */
	public JdbcDataSource(String dbDriverClassName, String dbConnectID, Properties ctx, MessageHandler messages) throws QueryException
	{
		super(messages);
		// Once a driver connects, connect clears all messages. A failure here therefore means that
		// no driver connected or that an unexpected error ended the attempt. _initialize needs the
		// connection and metadata set by setConnection.
		connect(dbDriverClassName, dbConnectID, ctx);
		if (m_messages.failureHasOccurred())
			return;
		this._initialize();
	}
	/**
	 * Constructs a DSN-style JDBC connection from an ODBC connection ID.
	 * The DSN should be registered on this machine, otherwise you
	 * get an exception at connect on the operating system side.
	 */
	public JdbcDataSource(String dsn, Properties ctx, MessageHandler messages) throws QueryException
	{
		super(messages);
		// The requested driver is always the JDBC-ODBC bridge. A DSN of "Sales" gives the URL
		// "jdbc:odbc:Sales".
		connect("sun.jdbc.odbc.JdbcOdbcDriver", "jdbc:odbc:"+dsn, ctx);
		if (m_messages.failureHasOccurred())
			return;
		this._initialize();
	}
	/**
	 * Constructs a data source from a defined connection (see ConnectionHandler): its connect
	 * string is the JDBC URL, its extra property Driver the driver class (by default the
	 * JDBC-ODBC bridge), its user name and password are passed to the driver.
	 */
	public JdbcDataSource(DefinedConnection connDef, MessageHandler messages) throws QueryException
	{
		super(messages);
		Properties ctx = new Properties();
		// Properties is a Hashtable and rejects null values, so user and password are only added
		// when present.
		if (connDef.getUserName() != null)
			ctx.put("user", connDef.getUserName());
		if (connDef.getPassword() != null)
			ctx.put("password", connDef.getPassword());
		connect(connDef.getConnectionProperties().getProperty("Driver", "sun.jdbc.odbc.JdbcOdbcDriver"), connDef.getConnectString(), ctx);
		if (m_messages.failureHasOccurred())
			return;
		this._initialize();
	}
	/**
	 * Constructs a data source from an existing JDBC connection.
	 */
	public JdbcDataSource(java.sql.Connection existingConnection, MessageHandler messages) throws QueryException {
		super(messages);
		try
		{
			// A null or closed connection leaves the data source unconnected and adds no message.
			if (existingConnection == null || existingConnection.isClosed()) return;
                    
		    setConnection(existingConnection);
			_initialize();
		}
		catch	( SQLException e )
		{
			m_messages.addError( e, bundle, "Message.DataSource.connect");
		}
	}
	
	/**
	 * Open the connection and pull back the table and column specs which are
	 * used to populate the query box.
	 */
    protected void connect(String newDriver, String newUrl, Properties newProperties)
    {
    	// Tries each entry of m_driverClassArray with the same URL and properties until a
    	// connection opens. Loading a driver class lets it register with DriverManager, which then
    	// uses whichever registered driver accepts the URL.
    	boolean connected = false;
    	// if a specified driver was passed then use it.
    	m_driverClassArray[0] = newDriver;

    	if (newProperties == null)
    	    newProperties = new Properties();    
    	    
    	// use the first well-known jdbc driver that we find
		for	( int i=0; !connected && i < m_driverClassArray.length; i++ )
		{
    		try
    		{
				Class.forName( m_driverClassArray[i] ).newInstance();
				Connection conn = DriverManager.getConnection( newUrl, newProperties );
				if (conn == null || conn.isClosed())
				{
		    		m_messages.addError( bundle, "Message.DataSource.noConnection");
				}
				else
				{
					connected = true;
					setConnection(conn);
				}
			}
			catch ( ClassNotFoundException e )
	    	{
	    		m_messages.addError( bundle.messageString("Message.DataSource.thisJDBCDrvr",
	    				newDriver, e.toString() ) );
	    		m_connection = null;
			}
			catch ( ClassFormatError  e )
	    	{
	    		m_messages.addError( bundle.messageString("Message.DataSource.thisJDBCDrvr",
	    				newDriver, e.toString())); 
	    		m_connection = null;
			}
    		catch ( SQLException e )
    		{
          		// An SQL failure replaces all earlier messages, so after the loop only the last
          		// SQL error remains. Errors from driver classes that fail to load accumulate
          		// instead.
          		m_messages.removeAllMessages();
          		m_messages.addError( e, bundle, "Message.DataSource.connect"); 
          		// make sure we're not keeping around a bad one
    			m_connection = null;
    		}
    		catch ( Exception e )
    		{
          		// Any other exception or error stops the loop at once and leaves the remaining
          		// drivers untried.
          		m_messages.addInternalError(e,
          			bundle.messageString("Message.DataSource.connect"));
    			m_connection = null;
		        return;
    		}
    		catch ( Error e )
    		{
          		m_messages.addInternalError(
          			bundle.messageString("Message.DataSource.connect")
          			+ " " + e.getLocalizedMessage() );
      			m_connection = null;
		        return;
    		}
		}
    	// Messages from drivers that failed before the successful one are dropped.
    	if (connected)
    		m_messages.removeAllMessages();
    }
    /**
     * 
     * @see DataSource#close()
     */
	public void close()
	{
		// The metadata is cleared even when there is no connection. The connection reference
		// itself is kept after closing.
		m_databaseMetaData = null;
    	try
    	{
    		if (m_connection == null)
    			return;
			m_connection.close();
		}
    	catch ( SQLException e )
    	{
    		m_messages.addError( e, bundle, "Message.DataSource.closeConnection");
    	}
	}

	public java.sql.Connection getConnection()
	{
		return m_connection;
	}
	protected String _getDatabaseProductName()
	{
		try {
			// The name is normalized because setConnection uses it to build class names. For
			// example, "SAS" and "sas" both become "Sas".
			m_databaseProductName = m_databaseMetaData.getDatabaseProductName();
			// upcase the first letter and lowercase the rest
			m_databaseProductName =
				m_databaseProductName.substring(0, 1).toUpperCase()
					+ m_databaseProductName.substring(1).toLowerCase();
		} catch (SQLException e) {
			m_messages.addError(e, bundle, "Message.DataSource.getDPName");
			m_databaseProductName = null;
		}
		return m_databaseProductName;
	}
	protected String _getDatabaseProductVersion()
	{
		try {
			m_databaseProductVersion = m_databaseMetaData.getDatabaseProductVersion();
		} catch (SQLException e) {
			m_messages.addError(e, bundle, "Message.DataSource.getDPVersion");
			m_databaseProductVersion = null;
		}
		return m_databaseProductVersion;
	}
	/**
	 * Reads the schemas and the supported table types of the connection and,
	 * when there are no schemas, its tables.
	 */
	protected void _initialize()
	{
	    readNameAndDescription();
        // Can we treat the connection as having multiple levels?
        try
        {
            // m_namesVector receives the schema names here. When there are no schemas it receives
            // the table names further down instead, and getItemCount counts whichever it holds.
            ResultSet containerInfo = m_databaseMetaData.getSchemas();
            if (containerInfo != null)
            {
                String strTemp;
                while	(containerInfo.next())
                {
                    strTemp = containerInfo.getString(1);
                    m_namesVector.addElement( strTemp.trim());
                }
                containerInfo.close();
                // This is true only when at least one schema was read.
                m_bHasSchemas = getItemCount() > 0;
                m_containerList = new DataSourceContainerList(getItemCount());
                for (int jj = 0; jj < getItemCount(); jj++)
                {
                    m_containerList.addElement(new JdbcDataSourceContainer(this, (String)m_namesVector.elementAt(jj)));
                }
            }
        } 
        catch (SQLException e)
        {
            // SQL state "S1C00" (getSchemas() not supported) is ignored.
            if (!"S1C00".equals(e.getSQLState()))
            {
                m_messages.addError(e);
                return;
            }
        } 
        catch (Exception e)
        {
            m_messages.addInternalError(e);
            return;
        }
		// Determine which of the possible table types are supported
        try
        {
            ResultSet tableTypeInfo = m_databaseMetaData.getTableTypes();
            String strTemp;
            Vector strTemps = new Vector();
            if (tableTypeInfo != null) 
            {
                while	(tableTypeInfo.next())
                {
                    strTemp = tableTypeInfo.getString(1);
                    if	( strTemp != null )
                        strTemp = strTemp.trim().toUpperCase();
                    
                    // Only driver-reported types that appear in m_strPossibleTableTypes are kept,
                    // trimmed and upper-cased. The result filters every later getTables call,
                    // including those made by the schema containers.
                    if	( m_strPossibleTableTypes.indexOf(","+strTemp+",") != -1 )
                        strTemps.addElement(strTemp);
                }
                tableTypeInfo.close();
            }
            m_strTableTypes = new String[strTemps.size()];
            for (int i = 0; i < strTemps.size(); i++)
            {
                m_strTableTypes[i] = (String)strTemps.elementAt(i);
            }
        } 
        catch (SQLException e)
        {
            m_messages.addError(e);
            return;
        } 
        catch (Exception e)
        {
            m_messages.addInternalError(e);
            return;
        }
        // If we don't have multiple levels, then just get all the tables.
		if (!m_bHasSchemas)
		{
			// Without schemas the data source itself holds the tables, so m_containerList and
			// m_namesVector are filled with tables instead of schemas.
			String strName,strPassword;
			try
			{			
				ResultSet rs = m_databaseMetaData.getTables(null,null,"%",m_strTableTypes);
				if (rs != null)
				{
					m_containerList = new DataSourceContainerList ();
					while	( rs.next() ) 
					{
						strName = rs.getString(3);
						strPassword = null;
						boolean bIsView = QueryUtils.equalsIgnoreCase("VIEW",rs.getString(4));
						// a missing TABLE_PASS column (SQL state S0022, or class 42 as newer drivers report it) is tolerated
						try
						{
							strPassword = rs.getString("TABLE_PASS");
						} catch (SQLException ex)
						{
							// Any other SQL error is rethrown and ends the table listing with a
							// getTables error. String.valueOf turns a null state into "null",
							// which does not start with "42".
							if ("S0022".equals(ex.getSQLState()) == false && !String.valueOf(ex.getSQLState()).startsWith("42")
                                && ex.getErrorCode() != 182
                                )
								throw ex;
						}
						strName = strName.trim();
						m_namesVector.addElement(strName);
						m_containerList.addElement( new JdbcDataSourceTable( this,strName, strPassword, bIsView) );
					}
					rs.close();
				}
			}
			catch ( Exception e )
			{
				m_messages.addError(e, bundle, "Message.DataSource.getTables");
			}
		}
	}
	public void setConnection(Connection con)
	{
		m_connection = con;

		try
    	{
		    // Metadata and the product name must be read before the product-specific classes are
		    // looked up, because the name is part of the class name.
		    m_databaseMetaData = m_connection.getMetaData();
		    _getDatabaseProductName();
		    _getDatabaseProductVersion();
	        // Now that we have the database name, look for a product specific
	        // subclass of SqlProperties.
	    	try
	    	{
		        // For the name "Sas" this loads com.ralnoro.query.datasources.SasSqlProperties.
		        // Any Throwable, including a missing class or a failed cast, falls back to the
		        // generic JDBC class.
		        m_properties = (SqlProperties) Class.forName("com.ralnoro.query." + "datasources." + m_databaseProductName + "SqlProperties").newInstance();
		        m_properties.setDataSource(this);
				m_properties.setDateStringFormat(SqlProperties.JDBC_DATE_STRING_FORMAT);
	    	}
	        catch (Throwable ex)
	        {	
	            m_properties = (SqlProperties)new JdbcSqlProperties(this, m_databaseMetaData);
	        }
		    try
	    	{
			    m_sqlLogicProp = (SqlLogic) Class.forName("com.ralnoro.query." + "datasources." + m_databaseProductName + "SqlLogic").newInstance();
			    m_sqlLogicProp.initProperties(m_properties);
	    	}
	        catch (Throwable ex)
	        {
	            m_sqlLogicProp = (SqlLogic)new JdbcSqlLogic(m_properties);	
	        }
    	}
    	catch ( SQLException e )
    	{
    		m_messages.addError( e, bundle, "Message.DataSource.getDPVersion");
            m_databaseMetaData = null;
    	} 
        catch (Exception e)
        {
            m_messages.addInternalError(e, bundle.messageString("Message.DataSource.getConnectMetadata"));
            m_databaseMetaData = null;
        }
	}
	
	public void initialize()
	{
		
	}
    /**
     * Get Name and Description strings from the Connection attributes.
     */
    private void readNameAndDescription() {
    	try
    	{
    		// The name is the catalog, or the URL when there is no catalog. The description is
    		// always the URL. Errors leave both unchanged.
    		m_name = m_connection.getCatalog();
    		if (m_name == null || m_name.length() == 0)
    			m_name = m_connection.getMetaData().getURL();
            m_description = m_connection.getMetaData().getURL();
    	}
    	catch (SQLException e)
    	{
    		// name and description are left as they are
    	}    	
    }
	public String getQualifiedName()
	{
		 return getName();
	}
    /**
     * A JDBC DataSource does not have a parent.
     */
    public DataSourceContainer getParent()
    {
    	return null;
    }
	public SqlLogic getSqlLogic(Query query)
	{
		// The SqlLogic is built once, with the first query and the password list. Later calls only
		// switch its query with setQuery.
		if (m_sqlLogicQuery == null)
        {
        	try
        	{
			    m_sqlLogicQuery = (SqlLogic) Class.forName("com.ralnoro.query." + "datasources." + m_databaseProductName + "SqlLogic").newInstance();
			    m_sqlLogicQuery.initQuery(query,m_passwordList);
        	}
	        catch (Throwable ex)
	        {
	    		m_sqlLogicQuery = (SqlLogic) new JdbcSqlLogic(query,m_passwordList);
	        }
        }
        m_sqlLogicQuery.setQuery(query);
		return m_sqlLogicQuery;
	}
	public SqlLogic getSqlLogic(SqlProperties properties)
	{
		// The argument is not used. This returns the SqlLogic created in setConnection.
		return m_sqlLogicProp;
	}
	public SqlProperties getProperties()
	{
		return m_properties;
	}
	/**
	 * Executes the given SQL statement on the connection.
	 */
    public void execute(String command)
    {
		try
    	{
	    	// Errors are reported to the message handler and not thrown.
	    	Statement stmt = m_connection.createStatement();
	    	stmt .execute(command);
    	}
    	catch ( SQLException e )
    	{
    		m_messages.addError( bundle.messageString("Message.DataSource.execSQL", e.toString()));
    	}
    }
	
	/**
	 * Query the SAS dictionary tables to find the view definition.
	 * Note the table name arrives with the DB.SCHEMA prefix.
	 * 
	 * @param viewName 
	 * @return String
	 * @see DataSource#getViewSql(String)
	 */
	public String getViewSql(String viewName) {
		String sql = "";
		try {
			Statement statement = m_connection.createStatement();
			// Single quotes are doubled for the SQL literals. The view name must contain a dot;
			// without one, substring(0, -1) throws and the error is reported as an internal error.
			// "mylib.v1" gives libname 'MYLIB' and memname 'V1'.
			String qtablename = viewName.toUpperCase().replace("'", "''");
			int ipos = viewName.indexOf('.');
			String qlibname = viewName.substring(0, ipos).toUpperCase().replace("'", "''");
			String qmemname = viewName.substring(ipos + 1).toUpperCase().replace("'", "''");
			String query =
				QueryConfiguration.getConfigurationString(
					"getRememberingQueryStringForJDBC",
					"select offset,rtext from dictionary.remember where libname=''{1}'' and memname=''{2}''");
			// The MessageFormat arguments are {0}, the whole name; {1}, the part before the first
			// dot; and {2}, the part after it. In the pattern, '' stands for a single quote.
			query = MessageFormat.format(query, qtablename, qlibname, qmemname);
			try {
				ResultSet resultSet = statement.executeQuery(query);
				resultSet.getMetaData().getColumnCount();

				// The definition may span several rows. Column 2 of each row is appended in the
				// order the rows are returned.
				while (resultSet.next()) {
					sql += resultSet.getString(2);
				}
				if (sql != null) {
					sql = WebAfDataSource.decodeQueryForRemember(sql);
				}
			} catch (SQLException e) {
				m_messages.addError(e);
			} catch (Exception e) {
				m_messages.addInternalError(e);
			}
		} catch (Exception e) {
			m_messages.addInternalError(e);
			e.printStackTrace();
		}
		// An empty result counts as an error only when no other failure was already reported.
		if (sql == null || (sql.length() == 0 && !m_messages.failureHasOccurred())) {
			m_messages.addError(bundle, "SQL not available");
		}
		return sql;
	}
	/**
	 * Overridden to handle case where there are no schemas.
	 */
	 public DataSourceTable getTable( String tableRef )
	 {
	 	// Without schemas, m_containerList holds the tables themselves, and the first one whose
	 	// name matches tableRef ignoring case is returned.
	 	if (m_bHasSchemas)
	 		return super.getTable(tableRef);
	 	else
		 	// return the matching table or null
		 	for (int jj = 0; m_containerList != null && jj < m_containerList.size(); jj++)
		 	{
		 		DataSourceTable dst = (DataSourceTable) m_containerList.elementAt(jj);
		 		if (tableRef.equalsIgnoreCase(dst.getName()))
		 			return dst;
		 	}
		 return null;
	 }

    /**
    ** This method allows for the execution/creation of a
    **  lightweight, data source specific resultset.  This type
    **  of resultset is not the same as a true JDBC ResultSet.
    **  JdbcResultSet has the details on traversing the data.
	@see DataSource#getResultSet(java.lang.String)
    */
    public DataSourceResultSet getResultSet( String sql )
    {
        return  new JdbcResultSet( sql, this, m_messages);  
    }
	public DataSourceResultSet getFormattedResultSet(Query query, FilterNode result, FilterNode having) {
		
		// Only SAS goes through a temporary view. Other databases run the query's SQL directly.
		if (_getDatabaseProductName().equalsIgnoreCase("SAS")) {
			//For SAS the query is run through a temporary view so that 
			//duplicate columns can be aliased and formats applied.
			String databaseName = new String("work._JQ" + Integer.toString(Math.round((float) (10000 * Math.random()))));

			// The view name is work._JQ followed by a random number from 0 to 10000. A new number
			// is drawn as long as a table with that name is found.
			while (this.getTable(databaseName) != null) {
				databaseName = new String("work._JQ" + Integer.toString(Math.round((float) (10000 * Math.random()))));
			}
			
			ResultItemList resultItems = query.getResultItems();
			Vector aliasedItems = new Vector();
			int verCount = 0;
			//Check to see if any expression is a column that has already been used.  
			//If so, the expression will need to be unique when a temp. view is created.  A
			//prefix of 'TEMV' is used for the alias to help prevent a conflict 
			//with an existing alias.
			for (int ii = 0; ii < resultItems.size(); ii++) {
				// An item without an alias gets a temporary one in two cases: its expression is
				// not a column, or an earlier item uses a column of the same name (compared
				// case-sensitively). This keeps the view's column names unique and ensures that
				// every unaliased item below is a ColumnExpression.
				boolean needAlias = false;
				ResultItem item = resultItems.elementAt(ii);
				
				if (!((item.getAlias() != null) && (item.getAlias().length() != 0))) {

					if (item.getExpression() instanceof ColumnExpression) {
						Expression expression;
						String columnName = ((ColumnExpression) item.getExpression()).getColumn().getName();
						String columnNameTest;

						for (int jj = 0; jj < ii; jj++) {
							expression = resultItems.elementAt(jj).getExpression();
							if (expression instanceof ColumnExpression) {
								columnNameTest = ((ColumnExpression) expression).getColumn().getName();
							} else {
								columnNameTest = "";
							}

							if (columnNameTest.equals(columnName)) {
								needAlias = true;
							}
						}
					} else {
						needAlias = true;
					}
					if (needAlias == true) {
						String verName = new String("_TEMV000");
						verCount++;
						String testSuffix = Integer.toString(verCount);
						// Temporary aliases stay seven characters long because the prefix shrinks
						// as the count grows. A count of 1 gives "TEMV001", 12 gives "TEMV012" and
						// 1000 gives "TEM1000".
						String verPrefix = verName.substring(1, (verName.length() - testSuffix.length()));

						item.setAlias(verPrefix.concat(testSuffix));
						aliasedItems.addElement(item);
					}
				}
			}
			
			//Create temp view
			String sql = query.getSql(result, having);
			
			// The aliases must be in place when the SQL is generated, because the outer select
			// refers to the view's columns by them.
			createView(sql, databaseName);
			//Create query of temp view and apply any remaining formatting
			String select= new String("Select ");
			// For an item with alias A, format F and label L, this adds "PUT( A, F ) AS A Label=
			// 'L' ". Items without a format or a label omit those parts.
			for (int ii = 0; ii < resultItems.size(); ii++) {
				ResultItem item = resultItems.elementAt(ii);
				String alias = item.getAlias();
				String format = item.getFormat();
					
				if (ii != 0){
					select = select.concat(", ");
				}
				if ((format != null) && (format.length() != 0)){				
					select = select.concat("PUT( ");
				}				
				if ((alias!=null) && (alias.length() != 0)) {
					select = select.concat(item.getAlias());
				} else {
					select = select.concat( item.getSqlLogic()
								.genIdentifier(((ColumnExpression)item.getExpression()).getColumn().getName()));
				}				

				if ((format != null)&&(format.length() != 0)){
					select = select.concat(", ").concat(format).concat(" )").concat(" AS ");
					if ((alias!=null) && (alias.length() != 0)) {
						select = select.concat(item.getAlias());			
					} else {
						select = select.concat(item.getSqlLogic()
							.genIdentifier(((ColumnExpression)item.getExpression()).getColumn().getName()));
					}
				} 
				if ((item.getLabel() != null) && (item.getLabel().length()!=0)) {
					// Quotes in labels are doubled for the SQL literal.
					select = select.concat(" Label= '").concat(item.getLabel().replace("'", "''")).concat("' ");				
				}				
			}
			select = select.concat(" From ").concat(databaseName);
			
			//Remove any temporary aliases that were created.
			for (int ii = 0; ii < aliasedItems.size(); ii++){
				// The temporary aliases are removed so the query's items are left as they were.
				// The view keeps them.
				ResultItem tempItem = (ResultItem)aliasedItems.elementAt(ii);
				tempItem.setAlias(null);
			}	
			
			// TempViewResultSet drops the view when it is closed.
			return new TempViewResultSet(this, select, this, m_messages, databaseName);
		}
		return getResultSet(query.getSql(result, having));	
	}
	/**
	 * @see DataSourceContainer#getItemCount()
	 */
	public int getItemCount() {

		// Counts schemas, or tables when the connection has no schemas.
		return m_namesVector.size();
	}

    /**
     * @see DataSourceContainer#getItemNames()
     */
    public String[] getItemNames()
    {
        String[] temp = new String[m_namesVector.size()];
        for (int ii = 0; ii < m_namesVector.size(); ii++)
            temp[ii] = (String) m_namesVector.elementAt(ii);
        return temp;
    }
	/**
	 * If we were able to get multiple levels this returns true; otherwise false.
	 * In that case the table list is actually the Items list.
	 */
	public boolean getHasMultipleLayers() {
		return m_bHasSchemas;
	}
	/** 
	 * Returns the schemas, or the tables when there are no schemas.
	 * 
	 * @see DataSourceContainer#getItems()
	 */
	public DataSourceContainerList getItems() {
		return m_containerList;
	}
}
