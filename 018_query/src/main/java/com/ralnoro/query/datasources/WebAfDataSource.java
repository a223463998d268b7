package com.ralnoro.query.datasources;

import com.ralnoro.MissingValues;
import com.ralnoro.net.server.wq.WQSession;
import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.DefinedConnection;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.dataset.RemoteDataSetInterface;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.sasserver.sasfilelist.DataSetListInterface;
import com.ralnoro.sasserver.sasfilelist.SASFileListInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Enumerable;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;


/** 
	* The <B>WebAfDataSource</B> provides access to the SQL capabilities of a SAS connection.
*/
public class WebAfDataSource extends DataSource implements ExpressionConstants {

		
	/**
	 * Connection to the SAS server. Every server interface created here is built on it through
	 * m_rocf.
	 */
	protected Connection m_connection;
	protected Rocf m_rocf;
	protected String m_host;

	protected transient SqlProperties m_properties;
	protected transient SqlLogic m_sqlLogic;

	protected transient boolean m_bHasSchemas = false;
	protected transient boolean m_rocfConnected = false;
	/**
	 * Member types treated as tables. Views found in sashelp.vsview are flagged separately in
	 * m_tableOrViewTable.
	 */
	protected transient String [] m_strTableTypes = { "DATA", "VIEW" };

	/**
	 * Stays false while _initialize runs its first refresh and is set true once that refresh
	 * returns.
	 */
	protected transient boolean m_bInitDone;
    protected transient DataSourceContainerList m_containerList;
	protected transient Vector m_names;
    protected transient String m_defaultTableName;
    protected transient String m_strTableOrView;
    protected transient Hashtable passwdTable;
    protected transient Hashtable m_columnIndex;
	protected transient Hashtable m_tableOrViewTable;

	protected transient DataSetInterface m_allTableData;
	private transient DataSetInterface vsviewData; // rows of sashelp.vsview
	private transient DataSetInterface vindexData; // All indices

	protected transient SubmitInterface m_subI; // all objects from the workspace server will be transient
	protected transient DataSetInfoInterface m_dsInfo;

    /**
     * Resolves this class lazily through the shared static field, so the Class object is loaded
     * once and then reused.
     */
    protected static QueryResource bundle = new QueryResource(WebAfDataSource.bundleClass != null ? WebAfDataSource.bundleClass : (bundleClass =  DataSource.loadClassByName("com.ralnoro.query.datasources.WebAfDataSource"))); // this class's resource bundle

	/**
	 * Constructs a data source from the connection.
	 *
	 * @throws	QueryException
	 */
	public WebAfDataSource(Connection connection, MessageHandler messages) throws QueryException 
	{
		super(messages);

		setConnection(connection);
		_initialize();
	}

	/**
	 * Constructs a data source from the connection, and flag.
	 *
	 * @throws	QueryException
	 */
	public WebAfDataSource(Connection connection, MessageHandler messages, String flag) throws QueryException 
	{
		// The flag is accepted but unused, so this behaves exactly like the two-argument
		// constructor.
		super(messages);

		setConnection(connection);
		_initialize();
	}
	
	
	/**
	 * Constructs a data source without a connection.
	 *
	 * @throws	QueryException
	 */
	public WebAfDataSource() throws QueryException
	{
		super();
		_initialize();
	}
	
	/**
	 * Override this if it is different for a specific datasource.
	 */
	protected String getErrorIndicatorString() {
		return QueryConfiguration.getConfigurationString("getErrorIndicatorString","ERROR");
	} 
	
	/**
	 * Override this if it is different for a specific datasource.
	 */
	protected String getInformationalIndicatorString() {
		return QueryConfiguration.getConfigurationString("getInformationalIndicatorString","NOTE:");
	}
	
	/**
	 * Override this if it is different for a specific datasource.
	 */
	protected String getReadPasswordErrorIndicatorString() {
		return QueryConfiguration.getConfigurationString("getReadPasswordErrorIndicatorString","Invalid or missing READ password");
	}
	
	/**
	 * Adds metadata related to sql content used by program to initialize a query.
	 */
	public static String encodeQueryForRemember(String query) {
		// Wraps the text in SQL tags so decodeQueryForRemember can find it again among the
		// remembered text.
		String result = new StringBuffer("<SQL>").append(query).append("</SQL>").toString();
		if (QueryConfiguration.getConfigurationBoolean("rememberingStripNewLines",false)) {
			// Each newline becomes a space, so "a\nb" turns into "a b" and the words stay apart.
			while (result.indexOf('\n')!=-1) {
				int crLoc = result.indexOf('\n');
				String l = result.substring(0,crLoc);
				String r = "";
				if (result.length()>crLoc) {
					r = result.substring(crLoc+1);
				}
				result = new StringBuffer(l).append(" ").append(r).toString();
			}
			// Carriage returns are deleted rather than replaced, so a CRLF pair ends up as a
			// single space.
			while (result.indexOf('\r')!=-1) {
				int crLoc = result.indexOf('\r');
				String l = result.substring(0,crLoc);
				String r = "";
				if (result.length()>crLoc) {
					r = result.substring(crLoc+1);
				}
				result = new StringBuffer(l).append(r).toString();
			}
		}
		return result;
	}
	
	/**
	 * Removes metadata related to sql content used by program to initialize a query.
	 */
	public static String decodeQueryForRemember(String query) {
		String result = null;
		if (query==null) {return result;}
		// The two tags alone take 11 characters, so a shorter string cannot hold them and null is
		// returned.
		if (query.length()<11) {
			return result;
		}
		int start = query.indexOf("<SQL>",0);
		// Using lastIndexOf for the closing tag keeps any inner "</SQL>" as part of the result.
		int end = query.lastIndexOf("</SQL>");
		if (start>-1) {
			if (end>4) {
				if (start<=end) {
					// Skips the 5 characters of "<SQL>". For "<SQL>x</SQL>" start is 0 and end is
					// 6, giving "x".
					result = query.substring(start+5,end);
				}
			}
		}
		return result;
	}
		
	/**
	 * Constructs a data source using the specified properties.
	 *
	 * @throws	QueryException
	 */
	public WebAfDataSource(String host, MessageHandler messages) throws QueryException
	{
		super(messages);

		m_host = host;
		m_name = host;
		m_description = host;
		m_connection = createConnection(host);

		_initialize();
	}

	/**
	 * Constructs a data source from a Defined Connection
	 *
	 * @throws	QueryException
	 */
	public WebAfDataSource(DefinedConnection dc, MessageHandler messages) throws QueryException
	{
		super(messages);

		m_connection = createConnection(dc.getConnectString());

		_initialize();

		// Read back only after _initialize, because a failed createConnection may leave
		// m_connection null.
		m_host = m_connection.getHost();
		m_name = dc.getConnectString();
		m_description = dc.getConnectString();
	}

	
	/**
	 * Closes the data source.
	 */
	public void close()
	{
		// Runs a garbage collection before stopping the rocf and connection, presumably so
		// unreferenced remote objects are released while the link is still up.
		Runtime.getRuntime().gc();
		
		if (m_rocf != null) {
			m_rocf.stop();
			m_rocf = null;
		}

		if (m_connection != null) {
			m_connection.stop();
			m_connection = null;
		}
	}

	/**
	 * @return	true to indicate that only one thread may gain access
	 * to the data source when it is necessary to read data from the
	 * data source.
	 */
	public boolean supportsSingleThreadDataAccessOnly()
	{
		return true;
	}
	
	/**
	 * Submits the statement inside a PROC SQL step and returns the submitted text with its log. The
	 * log is null when the statement could not be submitted.
	 */
	protected WebAfDataSource$WebAfExecuteProcSqlStruct executeProcSql(String sql)
	{
		String logString = null;
		String programString = sql.trim();
		if (programString.length()>0) {
			// PROC SQL needs each statement to end in ';'. An empty statement is submitted as it
			// is.
			if (programString.charAt(programString.length()-1)!=';') { // if last line of programString does not have a semicolon then append one
				programString = new StringBuffer(programString).append(";").toString();
			}
		}
		try 
		{
			// Opens PROC SQL first and reads the log to drain it, so the log returned for the
			// statement holds only that statement's output.
			m_subI.setProgramText("Proc sql;");
			m_subI.getLastLogText();

			m_subI.setProgramText(programString);
			logString = m_subI.getLastLogText();

			// Ends the PROC SQL step so the next submission starts in a clean state.
			m_subI.setProgramText("quit;");
		}
		catch (Exception e)
		{
			m_messages.addInternalError(e);
		}
		WebAfDataSource$WebAfExecuteProcSqlStruct result = new WebAfDataSource$WebAfExecuteProcSqlStruct(this);
		result.m_logResult = logString;
		result.m_submittedString = programString;
		return result;
	}

	/**
	 * Collapses runs of unquoted whitespace to one token and drops newline tokens, but keeps
	 * whitespace inside quotes. For example "a  'x  y'" becomes "a 'x  y'".
	 */
	private String collapseWhitespace(String sql) {
		StringTokenizer qryToke = new StringTokenizer(sql, " '\"\n", true);
		String result = "";
		boolean inSingleQuote = false;
		boolean inDoubleQuote = false;
		while (qryToke.hasMoreTokens()) {
			String tok = qryToke.nextToken();
			if (tok.equals("'")) {
				// A quote flips its own state only. An apostrophe inside a double-quoted string
				// still toggles inSingleQuote.
				inSingleQuote = inSingleQuote ? false : true;
				result = new StringBuffer(result).append(tok).toString();
				continue;
			}
			if (tok.equals("\n")) {
				continue;
			}
			if (tok.equals("\"")) {
				inDoubleQuote = inDoubleQuote ? false : true;
				result = new StringBuffer(result).append(tok).toString();
				continue;
			}
			if (tok.trim().length()>0) {
				result = new StringBuffer(result).append(tok).toString();
				continue;
			}
			// tok consists of one or more whitespace characters
			if (inSingleQuote || inDoubleQuote) {
				result = new StringBuffer(result).append(tok).toString();
				continue;
			}
			
			// Skips a run of whitespace when the result already ends in a space, which keeps
			// unquoted gaps to one token.
			if (result.endsWith(" ")) {
				continue;
			}
			result = new StringBuffer(result).append(tok).toString();
		}
		return result;
	}
	
	/**
	 * Returns the text from the first error indicator up to the next informational indicator, or
	 * to the end of the log. Returns "" when the log has no error indicator.
	 */
	private String extractErrorText(String logs) {
		int errStartsAt = logs.indexOf(getErrorIndicatorString());
		String errTxt = "";
		if (errStartsAt>-1) {
			int informEndsAt = logs.indexOf(getInformationalIndicatorString(),errStartsAt); // find next occurance of those characters after errStartsAt
			if (informEndsAt==-1) {
				errTxt = logs.substring(errStartsAt);
			} else {
				errTxt = logs.substring(errStartsAt,informEndsAt);
			}
		}
		return errTxt;
	}
	
	
	public void execute(String sql) {
		execute(sql,true);
	}

	/**
	 * Executes a non-query SQL statement.
	 */
	void execute(String sql, boolean useProc)
	{
		String command = "";
		
		// Blank or whitespace-only SQL is ignored and nothing is submitted.
		if (sql.trim().length() < 1) {
			return;
		}
		if (useProc) {
			command = new StringBuffer(command).append(sql).toString();
		} else {
			command = sql;
		}
		WebAfDataSource$WebAfExecuteProcSqlStruct res = executeProcSql(command);
		if (useProc && res.m_logResult != null) {
			this.reportLogErrors(res);
		}
	}
	
	/**
	 * The server log echoes the submitted program. The echo is cut off by counting the program's
	 * statement-ending character, so that error indicators which appear in the program text are
	 * not mistaken for real errors.
	 */
	private void reportLogErrors(WebAfDataSource$WebAfExecuteProcSqlStruct res) {
		String logString = res.m_logResult;
		String originalLog = logString;
		String programString = res.m_submittedString;
		String firstLineCode = "reset inobs=1;\n";
		int firstLineCodeCRLoc = programString.indexOf("\n");
		// Drops a leading "reset inobs=1;" line so it does not add to the terminator count below.
		if (programString.substring(0,firstLineCodeCRLoc+1).equals(firstLineCode)) {
			programString = programString.substring(firstLineCodeCRLoc+1);
		}
		
		// work backwards from end of programString to a non-whitespace char.
		int i = programString.length()-1;
		while ((i>=0) && Character.isWhitespace(programString.charAt(i) )) {
			i--;
		}
		// Assumes the program contains at least one non-whitespace character. For a blank program
		// i reaches -1 here.
		char endChar = programString.charAt(i);
		
		int semicolonsInProgram = QueryUtils.charCount(programString,endChar);
		String logMinusProgram = logString; // the log without the program
		for (int j=0;j<semicolonsInProgram;j++) {
			// Removes one log segment per terminator. For a program with two ';', everything up to
			// the second ';' in the log is removed.
			logMinusProgram = logMinusProgram.substring(logMinusProgram.indexOf(endChar)+1);
		}
		String logTrunc = logString.substring(0,logString.length() - logMinusProgram.length()+1);
		
		// if the program text contains error indicators, then logMinusProgram may be greater.  Truncating will help in still obtaining text of actual error message.
		int expectedErrorIndicators = QueryUtils.countOccurancesOfSubstring(programString,getErrorIndicatorString());
		int observedErrorIndicators = QueryUtils.countOccurancesOfSubstring(logTrunc,getErrorIndicatorString());
		// Uses the trimmed log only when the echoed part holds no more error indicators than the
		// program text itself. Otherwise a real error may lie inside the echo.
		if (observedErrorIndicators<=expectedErrorIndicators) {
			logString = logMinusProgram;
		}
		
		String txt = extractErrorText(logString);
		if (txt!=null) {
			if (txt.length()>0) {
				// Reports the log up to its last error indicator, followed by the collapsed error
				// text. This relies on the log still containing the indicator.
				m_messages.addError(new StringBuffer(originalLog.substring(0, originalLog.lastIndexOf(getErrorIndicatorString()))).append("\n").append(collapseWhitespace(txt)).toString());
			}
		}
	}


	/**
	 * Instructs the data source to validate the particular SQL statement.  A warning
	 * is queued by this method if the query is invalid.
	 */
	public boolean isValidSql(Query query)
	{
		boolean ret = true;
		
		// Skip validation of a query that has no result items or no tables yet.
		if (query.isParsable()) {
			// Validation is skipped only for parsable queries. A query that is not parsable is
			// always sent to the server.
			if ((query.getResultItemCount()==0) || (query.getTableCount()==0)) {
				return ret;
			}
		}
		
		String sql = query.getQuery().getSql();
		// Sends a PROC SQL VALIDATE statement so the server checks the query without running it.
		String validateCall = new StringBuffer("Validate \n").append(sql).toString();
		String l = executeProcSql(validateCall).m_logResult;
		if (l == null) {
			return false;
		}
		
		// eat up lines preceding last statement
		int firstCRLoc = l.indexOf('\n');
		l = l.substring(firstCRLoc+1);
		
		// eat up all lines before last semi-colon
		int semiLoc = l.lastIndexOf(';');
		// Keeps only the text from the last ';' onward, which is where the server's reply to the
		// statement begins.
		l = l.substring(semiLoc);
		
		int errLoc = l.indexOf(getErrorIndicatorString());
		if (errLoc>-1) {
			// extract text of error
			String txt = collapseWhitespace(l.substring(errLoc));
			// txt may contain other messages -- they follow the error, so cut them off
			int informLoc = txt.lastIndexOf(getInformationalIndicatorString());
			// Cuts an informational note off the error text only if it starts after position 6.
			if (informLoc>6) {
				txt = txt.substring(0,informLoc);
			}
			m_messages.addWarning(new StringBuffer(sql).append('\n').append('\n').append(txt).toString());
			ret=false;
		} else if (l.indexOf(getInformationalIndicatorString())==-1) {
			m_messages.addWarning(bundle.messageString("didNotGetExpectedResponseFromValidate", sql, l));
		}			
		return ret;
	}

	/**
	 * @return	The SQL used to define a view.
	 */
	public String getViewSql(String viewName) 
	{
		String sql = null;
		
		try
		{
			String verNum = getDatabaseProductVersion();
			
			// The remember lookup is skipped for version strings beginning with 6 or 7. Those
			// versions go straight to describe view.
			if (!( (verNum.startsWith("6") ) || (verNum.startsWith("7") ) ) ) {
				sql = getViewSqlByRemember(viewName);
			}
			
			if (((sql==null) || (sql.length()==0))) { // fall back to describe view
				sql = getViewSqlByDescribe(viewName);
				if ((sql!=null) && (sql.length()!=0)) {
					// A successful describe clears the messages queued by the remember attempt
					// that failed before it.
					m_messages.removeAllMessages();
				}
			}
		
		}
		catch (Exception e)
		{
			m_messages.addInternalError(e);
		}

		return sql;
	}

	/**
	 * @return	The SQL used to define a view created via describe view.
	 */
	public String getViewSqlByDescribe(String viewName) 
	{
		String viewStr = null;
		try {
			SubmitInterface subi = (SubmitInterface) m_rocf.newInstance(submitInterfaceClass!=null? submitInterfaceClass : (submitInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.submit.SubmitInterface")), m_connection);
			String lastPart = "Proc sql; describe view ";
			String sql = new StringBuffer(lastPart).append(viewName).toString();
			sql = new StringBuffer(sql).append(";").toString();
			subi.setProgramText(sql);
			viewStr = subi.getLastLogText();
			subi.setProgramText("quit;");
			
			// Each ';' in the submitted text is echoed in the log. Removing that many segments
			// leaves only the server's reply.
			int semis = QueryUtils.charCount(sql,';');
			int semisInLog = QueryUtils.charCount(viewStr,';');
			if (semisInLog<semis) {
				String errMsg = bundle.messageString ("didNotGetExpectedResponseFromDescribeView", viewStr);
				m_messages.addError(errMsg);
				viewStr = null;
			} else {
				for (int i=0;i<semis;i++) {
					viewStr = viewStr.substring(viewStr.indexOf(';')+1);
				}
				// the view definition starts at the next SELECT
				String sSelect = "SELECT";
				// if user has used sql keyword like 'select' as view name, then viewName will have 'select' within itself
				String viewNameInUpCase = viewName.toUpperCase();
				int countViewStringsInViewName = 0;
				// Counts how many times SELECT occurs in the view name. Those occurrences also
				// appear in the echoed name and must be skipped.
				while (viewNameInUpCase.indexOf(sSelect) > -1) {
					countViewStringsInViewName++;
					viewNameInUpCase = viewNameInUpCase.substring(viewNameInUpCase.indexOf(sSelect)+sSelect.length());
				}
				
				String checker = viewStr.toUpperCase();
				for (int i=0;i<countViewStringsInViewName;i++) {
					int selectLoc = checker.indexOf(sSelect);
					int cutOff = selectLoc+sSelect.length();
					viewStr = viewStr.substring(cutOff);
					checker = checker.substring(cutOff);
				}
				
				int selectLoc = checker.indexOf(sSelect);
				if (selectLoc>-1) {
					// The view's SQL runs from the real SELECT up to the last ';'.
					viewStr = viewStr.substring(selectLoc);
					int semiLoc = viewStr.lastIndexOf(";");
					if (semiLoc>-1) {
						viewStr = viewStr.substring(0,semiLoc).trim();
					}
				} else {
					int errLoc = viewStr.indexOf(getErrorIndicatorString());
					if (errLoc>-1) {
						String errStr = viewStr.substring(errLoc);
						m_messages.addError(errStr);
					} else {
						String errMsg = bundle.messageString ("didNotGetExpectedResponseFromDescribeView", viewStr);
						m_messages.addError(errMsg);
					}
					viewStr = null;
				}
			}
		}
		catch (Exception e)
		{
			m_messages.addInternalError(e);
		}
		return viewStr;
	}

	/**
	 * @return	The SQL used to define a view created via create view.
	 */
	public String getViewSqlByRemember(String viewName) 
	{
		String viewStr = null;
		if (!QueryConfiguration.getConfigurationBoolean("Queries.GetViewSqlByRemember.Enabled",true)) {
			return viewStr;
		}
		
		try {
			SubmitInterface subi = (SubmitInterface) m_rocf.newInstance(submitInterfaceClass!=null? submitInterfaceClass : (submitInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.submit.SubmitInterface")), m_connection);
			
			DataSetInterface mrData = (DataSetInterface) m_rocf.newInstance(dataSetInterfaceClass!=null? dataSetInterfaceClass : (dataSetInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.dataset.DataSetInterface")), m_connection); // mem remember data
			// WORK view used to read the remembered text. It is dropped again after reading.
			String tempViewName = QueryConfiguration.getConfigurationString("getRememberingTempViewName",new StringBuffer("WORK.").append(generateTableName("_rtext10")).toString());
			String viewNameInUp = viewName.toUpperCase();
			
			// Expects a name of the form "lib.member". Without a period, substring(0,-1) throws
			// and the catch below reports it.
			int locOfPeriod = viewName.indexOf('.');
			String lname = viewName.substring(0,locOfPeriod).toUpperCase();
			String mname = viewName.substring(locOfPeriod+1).toUpperCase();
			
			// Doubled quotes are MessageFormat's escape for a literal quote, so they come out as
			// 'lib' and 'mem' around the values.
			String rememberingQueryString = QueryConfiguration.getConfigurationString("getRememberingQueryString","proc sql; create view {0} as select offset,rtext from dictionary.remember where libname=''{1}'' and memname=''{2}''; quit;");
			Object [] argsFor1stRemember = { tempViewName, lname, mname, viewNameInUp } ;
			String runstring =  MessageFormat.format(rememberingQueryString,argsFor1stRemember);
			
			subi.setProgramText(runstring);
			mrData.setDataSet(tempViewName);
			try {
				// Reads at most 100 rows. The rtext pieces are joined in row order, and column 1
				// holds rtext.
				int count = ((RemoteDataSetInterface) mrData)._countRows(100);
				String memrText = "";
				for (int i=1;i<=count;i++) {
					Object [] oa = ((StaticTableInterface) mrData).getRow(i);
					memrText = new StringBuffer(memrText).append(oa[1]).toString();
				}
				viewStr = decodeQueryForRemember(memrText);
			} catch(Throwable t) {
				m_messages.addInternalError(t);
			}
			
			String dropStmt = QueryConfiguration.getConfigurationString("getRememberingQueryString2","proc sql;drop view {0};quit;");
			runstring =  MessageFormat.format(dropStmt,argsFor1stRemember);
			subi.setProgramText(runstring);
			String log = subi.getLastLogText();
			// Looks for an error only after the last ';' of the drop log.
			String errStmt = log.substring(log.lastIndexOf(';'));
			int errInd = errStmt.indexOf(getErrorIndicatorString());
			if (errInd>-1) {
				String informStmt = new StringBuffer("\n").append(getInformationalIndicatorString()).toString();
				int infLoc = errStmt.indexOf(informStmt,errInd);
				String errTxt = "";
				if ((infLoc!=-1)&&(infLoc>=errInd)) {
					errTxt = errStmt.substring(errInd,infLoc);
				} else {
					errTxt = errStmt.substring(errInd);
				}
				m_messages.addError(errTxt);
			}
		}
		catch (Exception e)
		{
			m_messages.addError(e);
		}
		return viewStr;
	}
	
	/**
	 * @return	true to indicate that this data source can execute
	 * statements.
	 */
	public boolean supportsExecutingStatements()
	{
		return true;
	}

	/**
	 * @param	sql	The query whose result set is returned.
	 *
	 * @return	The result set corresponding to the query.
	 */
	public DataSourceResultSet getResultSet(String sql)
	{
		return (new WebAfResultSet(this, m_messages, sql));
	}

	/**
	 * Creates the table containing the structure and data from
	 * the specified result set.
	 *
	 * @param	name			The name of the table.
	 * @param	resultSet	The name of the <CODE>DataSourceResultSet</CODE>.
	 */
	public void createTable(String name, String resultSet)
	{
		super.createTable(name, resultSet);
		refresh();
	}

	/**
	 * Creates the view containing the structure and data from
	 * the specified result set.
	 *
	 * @param	name			The name of the view.
	 * @param	resultSet	The name of the <CODE>DataSourceResultSet</CODE>.
	 */
	public void createView(String name, String resultSet)
	{
		// A null result set falls back to the default table name, which _initialize sets to
		// "_wbqry".
		if (resultSet == null) {
			resultSet = m_defaultTableName;
		}
		
		super.createView(name, resultSet);
		refresh();
	}

	/**
	 * Sets the connection to the SasProcessingServer.
	 */
	public synchronized void setConnection(Connection connection)
	{
		m_connection = connection;
		m_name = connection.getHost();
		m_description = connection.getHost();
		m_host = connection.getHost();
	}

	/**
	 * @return The connection to the SasProcessingServer.
	 */
	public synchronized Connection getConnection() 
	{
		return m_connection;
	}

	/**
	 * @return The rocf for connecting to data sets.
	 */
	public synchronized Rocf getRocf()
	{
		return m_rocf;
	}

	/**
	 * @return ready to use with rocf call.
	 */
	public synchronized boolean getRocfConnected()
	{
		return m_rocfConnected;
	}

	/**
	 * Creates a connection to the host and connects a new rocf to it.
	 */
	private Connection createConnection(String host)
	{
		Connection connection = null;
		try
		{
			connection = new Connection();
			connection.setLogTrap(false);
			connection.setHost(host);
			String sasExecutableName = "sas";
			// Starts a SAS session on the host, communicating over TCP, with no terminal.
			String command = sasExecutableName + " -dmr -comamid tcp -noterminal -cleanup ";
			connection.setCommand(command);
			m_rocf = new Rocf();
			// The rocf is replaced and connected here. A failure is reported through m_messages
			// and the connection may be returned unconnected.
			m_rocf.connect(connection);
		}
		catch (Exception e)
		{
			m_messages.addInternalError(e);
		}

		return connection;
	}
	
	/**
	 * Creates the rocf, connects it to the SAS session and obtains the server interfaces and version.
	*/
	public void createROCFComponents() {
		
		// create rocf if necessary
		if (null == m_rocf)
		{
			m_rocf = new Rocf();
		}
		// create/connect the SAS session
		try 
		{
			// Only reached when no connection was supplied, as with the no-argument constructor.
			if (m_connection == null)
			{ // stmts below are a last resort
				String sasExecutableName = "sas";
				String command = sasExecutableName + " -dmr -comamid tcp -noterminal -cleanup ";
				m_connection = createConnection("bug We shouldn't get here");
				m_connection.setCommand(command);
			}
			m_rocf.connect(m_connection);
			// Set before the server interfaces are obtained, so it stays true even if getting them
			// fails.
			m_rocfConnected = true;
			
			// connect to SubmitInterface
            m_subI = (SubmitInterface)m_rocf.getInstance(submitInterfaceClass!=null? submitInterfaceClass : (submitInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.submit.SubmitInterface")), m_connection);
            
            // the following is for obtaining info about a table
            m_dsInfo = (DataSetInfoInterface) m_rocf.getInstance(dataSetInfoInterfaceClass!=null? dataSetInfoInterfaceClass : (dataSetInfoInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface")), m_connection);
			
			String sasVersion = "unknown";
			try {  
				WQSession wq = (WQSession) m_connection._getSession();
				
				Integer majorVersion = new Integer(wq.getMajorSasVersion());
				Integer minorVersion = new Integer(wq.getMinorSasVersion());
				sasVersion = new StringBuffer(majorVersion.toString()).append(".").append(minorVersion.toString()).toString();
			} catch(Exception e) {
				// Fallback version used when the session cannot report its own version.
				sasVersion = "6.12";
			}
			// getViewSql reads this version string to decide whether to try the remember lookup.
			this.m_databaseProductVersion = sasVersion;
			
		} 
		catch (Exception e)  {
			this.m_messages.addInternalError(e);
		}
	}

	/**
	 * Refreshes the list of views from sashelp.vsview into m_tableOrViewTable.
	 */
	protected void refreshAllTableData(String sTableName) {
		if (!m_rocfConnected) {
			return;
		}
		
		refreshViewTable();
	}
	
	private void refreshViewTable() {
		if (vsviewData==null) {
			loadVsviewData();
		} else {
			vsviewData.refresh();
		}
		
		try {
			int sizeOfAllTableNames = ((StaticTableInterface) vsviewData).countRows(this.getMaximumSetSize());
			// Every row of vsview is recorded with type VIEW under the key "LIB.MEM", built from
			// trimmed values.
			m_tableOrViewTable = new Hashtable(sizeOfAllTableNames+1);
			int libnameIndex = vsviewData.getColumnIndex("libname");
			int memnameIndex = vsviewData.getColumnIndex("memname");
			for (int i=1;i<=sizeOfAllTableNames;i++) {
				Object [] row = ((StaticTableInterface) vsviewData).getRow(i);
				// getColumnIndex is 1-based while the row array is 0-based, hence the -1.
				String libname = (String) row[libnameIndex-1]; // row is zero-indexed
				String memname = (String) row[memnameIndex-1]; // row is zero-indexed
				String type = "VIEW";
				String lm_pair = new StringBuffer(libname.trim()).append(".").append(memname.trim()).toString();
				m_tableOrViewTable.put(lm_pair,type);
			}
		}
		catch (TableException te) {
			m_messages.addInternalError(te);
		}
		catch (Exception e) {
		}
	}
	
	private void loadVsviewData() {
		try {
			if (vsviewData != null) {
				return;
			}
			vsviewData = (DataSetInterface)m_rocf.newInstance(dataSetInterfaceClass!=null?dataSetInterfaceClass:(dataSetInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.dataset.DataSetInterface")), m_connection);
			vsviewData.setDataSet("sashelp.vsview");
		}
		catch (Exception e)
		{
			m_messages.addInternalError(e);
		}
	}

	/**
	 * Obtains data for all simple indexes in sashelp.vindex, and then places it
	 * in member variable m_columnIndex.
	 */
	protected void refreshAllIndexData() {
		if (!m_rocfConnected) {
			return;
		}
		try {
			if (vindexData == null) {
				vindexData = (DataSetInterface)m_rocf.newInstance(dataSetInterfaceClass!=null? dataSetInterfaceClass: (dataSetInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.dataset.DataSetInterface")), m_connection);
				vindexData.setDataSet("sashelp.vindex");
				
				String [] displayedColumns = {"LIBNAME","MEMNAME","NAME","INDXPOS"};
				vindexData.setDisplayedColumns(displayedColumns);
				// Keeps only rows whose index position is 0 or missing. Below, a missing value is
				// treated as 0.
				vindexData.setWhere("indxpos in (0,.)");
			} else {
				vindexData.refresh();
			}
			int sizeOfAllIndexNames = ((StaticTableInterface) vindexData).countRows(this.getMaximumSetSize());
			int indxposIndex = vindexData.getColumnIndex("indxpos");
			int libIndex = vindexData.getColumnIndex("libname");
			int memIndex = vindexData.getColumnIndex("memname");
			int nameIndex = vindexData.getColumnIndex("name");
			
			m_columnIndex = new Hashtable(sizeOfAllIndexNames+1);
			for (int i=1;i<=sizeOfAllIndexNames;i++) {
				Object [] row = ((StaticTableInterface) vindexData).getRow(i);
				String libname = (String) row[libIndex-1]; // row is zero-indexed
				String memname = (String) row[memIndex-1]; // row is zero-indexed
				String varname = (String)row[nameIndex-1]; // row is zero-indexed
				Double number = null;
				Object numberObj = row[indxposIndex-1];  // row is zero-indexed
				if (numberObj instanceof MissingValues) {
					number = new Double(0);
				} else {
					number = (Double) numberObj;
				}
				
				String qualCol = new StringBuffer(libname.trim()).append(".").append(memname.trim()).append(".").append(varname.trim()).toString();
				
				// Only simple-index columns are recorded, keyed as "LIB.MEM.VAR".
				if (number.doubleValue()==0) {
					m_columnIndex.put(qualCol,number);
				}
			}
		}
		catch (Exception e)
		{
			m_messages.addInternalError(e);
		}
	}

	/**
	 * Initialize the data source attributes.
	 */
	public void initialize() {
	}
	
	/**
	 * Initialize the data source attributes.
	 */
	public void _initialize() {
		createROCFComponents();
		passwdTable = new Hashtable(10);
		
		m_databaseProductName = "Sas";
		
		m_properties = new SasSqlProperties(this);

		m_sqlLogicProp = new SasSqlLogic(m_properties);
		
		// Callers can test m_bInitDone to tell the first refresh apart from later ones.
		m_bInitDone = false;
		refresh();
		m_bInitDone = true;
		setDefaultTableName("_wbqry");
		setTableOrView("view");
	}
	
	/**
	 * Supplies the default table name for query updates.
	 */
	public void setDefaultTableName(String name) {
		m_defaultTableName = name;
	}
	
	/**
	 * @return the default table name for query updates.
	 */
	public String getDefaultTableName() {
		return m_defaultTableName;
	}
	
	/**
	 * Supplies the default external data object to be built, either "table" or "view".
	 */
	public void setTableOrView(String strTorV) {
		if (strTorV.toLowerCase().equals("view")) {
			m_strTableOrView = "view";
		} else {
			m_strTableOrView = "table";
		}
	}
	
	/**
	 * @return the default external data object to be built, either "table" or "view".
	 */
	public String getTableOrView() {
		return m_strTableOrView;
	}
	
	public void refresh()
	{
		int                len;
		Enumeration        e;
		boolean            changed = false;
		  
		// Clearing these caches makes the tables rebuild them the next time they are read.
		m_tableOrViewTable = null;
		m_columnIndex = null;
		
        m_names = new Vector();
		
		// can't refresh something we don't have a handle to.
		if (!m_rocfConnected) {
			return;
		}
		
		try
		{ // load the libraries names vector
			Class libNameListInterfaceClass = libraryListInterfaceClass!=null? libraryListInterfaceClass : (libraryListInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.librarylist.LibraryListInterface"));
			LibraryListInterface ll = (LibraryListInterface) m_rocf.newInstance(libNameListInterfaceClass,m_connection);
			
			e = ll.getItems();
			while (e.hasMoreElements())
			{
				m_names.addElement(e.nextElement());
			}
		}
		catch (Exception ex)
		{
			m_messages.addInternalError(ex);
		}
		
		boolean bListMakeUpAlreadyExists = true;
		if (m_containerList == null)
		{
			m_containerList = new DataSourceContainerList();
			bListMakeUpAlreadyExists = false;
		}
		
		len = m_names.size();		
		for (int i = 0; i < len; i++) {
			String strLibName = (String) m_names.elementAt(i);
			if (!m_containerList.contains(m_sqlLogicProp, strLibName)) {
				m_containerList.addElement(new WebAfDataSource$WebAfDataSourceContainer(this, strLibName));
				changed = true;
			}
		}
		
		if (bListMakeUpAlreadyExists) {
			// Walks backwards so that removeElementAt does not shift elements that are still to be
			// visited.
			for (int i = m_containerList.size() - 1; i >= 0; --i){
				WebAfDataSource$WebAfDataSourceContainer container = (WebAfDataSource$WebAfDataSourceContainer) m_containerList.elementAt(i);
				
				boolean bFound = false;
				len = m_names.size();
				for (int j = 0; j < len; j++) {
					String strLibName = (String) m_names.elementAt(j);	 
					if (m_sqlLogicProp.identifierEquals(container.getName(), strLibName)) {
						bFound = true;
					}
				}
				
				if (!bFound) {
					m_containerList.removeElementAt(i);
				}
				// Marks a change on every pass, so any existing list always queues a structure
				// change.
				changed = true;
			}
		}
			
		
		len = m_containerList.size();
		for (int i =0; i < len ; i++) {
			WebAfDataSource$WebAfDataSourceContainer container = (WebAfDataSource$WebAfDataSourceContainer)m_containerList.elementAt(i);
			container.refresh();
		}
		
		if (changed) {
			// Structure-change notification code, also used by containers and tables.
			m_messages.queueStructureChange(1024);
		}
	}
	
		/**
	 * @return SqlLogic for this data source.
	 */
	public SqlLogic getSqlLogic(Query query)
	{
		if (m_sqlLogicQuery == null) {
			// A single SqlLogic instance is created once and then pointed at each query in turn.
			m_sqlLogicQuery = new SasSqlLogic(query, m_passwordList);
		}
		
		m_sqlLogicQuery.setQuery(query);
		return m_sqlLogicQuery;
	}
	
	/**
	 * @return true indicating the data source has more than one layer.
	 */
	public boolean getHasMultipleLayers()
	{
		return true;
	}

	/**
	 * @return properties for this data source.
	 */
	public SqlProperties getProperties()
	{
		return m_properties;
	}
	
	/**
	 * @return	null.  This data source does not have a parent container.
	 */
	public DataSourceContainer getParent()
	{
		return null;
	}
	
	/**
	 * @return	The names of all contained libraries.
	 */
	public String [] getItemNames()
	{
		String [] itemNames;

		int len = m_names.size();
		itemNames = new String[len];
		for (int i = 0; i < len; i++) {
			itemNames[i] = (String) m_names.elementAt(i);
		}

		return itemNames;
		   
	}

	/**
	 * Gets the list of all contained libraries.
	 */
	public DataSourceContainerList getItems()
	{
		return m_containerList;
	}

	/**
	 * @return	The number of contained libraries.
	 */
	public int getItemCount()
	{
		return m_containerList.size();
	}

	
	/**
	 * Returns the qualified name (with parent names, exclude datasource name) of this
	 * <code>DataSourceObject</code>. For example, if this is a table, the qualified
	 * name would return the table name with library and (owner) prefixes, i.e. "library"."owner"."table".
  	 *
	 * The qualified name is used in various places, principally to resolve name conflicts in queries.
	 */
	public String getQualifiedName()
	{
		return getName();
	}

	/**
	 * Returns a table name based on baseName, that has not already been
	 * used to create a result set.
	 */
	public String generateTableName(String baseName)
	{
		String tabName = "";
		try
		{
			// List all data sets in WORK to avoid a name conflict.
			boolean bUnique = false;
			Class DataSetListInterfaceClass = dataSetListInterfaceClass!=null? dataSetListInterfaceClass : (dataSetListInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.sasfilelist.DataSetListInterface"));
			DataSetListInterface dataSource = (DataSetListInterface) m_rocf.newInstance(DataSetListInterfaceClass,m_connection);
			((SASFileListInterface) dataSource).setLibrary("WORK");
			Enumeration rslt = ((Enumerable) dataSource).getItems();
			Vector tabVec = new Vector(); // some tables will start with _wbuvl (unique values result), some with _wbqry (user results)
			while (rslt.hasMoreElements())
			{
				String tabName0 = (String)rslt.nextElement();
				// Assumes each entry carries a 5-character "WORK." prefix.
				tabName0 = tabName0.substring(5); // drop the "WORK." prefix
				
				if (!bUnique) { // set once baseName is found to be taken
					bUnique = tabName0.equals(baseName.toUpperCase());
				}
				tabVec.addElement(tabName0);
			}
			
			if (!bUnique) { // baseName is not taken
				tabName = baseName;
			} else { // pick a new table name -- start with first 5 characters
				int vfLength = 5; // length of the kept start of baseName
				
				String newName = "";
				String currentName = baseName.toUpperCase();
				int tabsVecSize = tabVec.size();
				// Names longer than 6 characters are cut to their first 5 before the hex suffix is
				// added. For example "_RTEXT10" becomes "_RTEX0", "_RTEX1" and so on.
				if (currentName.length()>6) {
					currentName = currentName.substring(0,vfLength);
				}
				// Tries tabsVecSize+1 suffixes. By pigeonhole, at least one of them is free.
				for (int i=0;i<tabsVecSize+1;i++) {
					newName = new StringBuffer(currentName).append(Integer.toHexString(i)).toString();
					boolean bUniqueInLoop = true;
					for (int j=0;j<tabsVecSize;j++) {
						String comparisonName = (String)tabVec.elementAt(j);
						if (comparisonName.equals(newName)) {
							bUniqueInLoop= false;
							j=tabsVecSize+1;
						}
					}
					// More than 256 attempts means too many result sets are open. An error is
					// added, but the loop keeps going.
					if (i>255) {
						m_messages.addError(bundle,"openRsltSets");
					}
					if (bUniqueInLoop) {
						// Pushing i past the limit ends the loop and keeps newName.
						i=tabsVecSize+2; // break;
					}
				}
				tabName = newName;
			}
		
		}
		catch (Exception e)
		{
			m_messages.addInternalError(e);
		}
		return tabName;
	}
	
	static Class bundleClass;
	static Class submitInterfaceClass;
	static Class dataSetInterfaceClass;
	static Class dataSetInfoInterfaceClass;
	static Class libraryListInterfaceClass;
	static Class dataSetListInterfaceClass;
	static Class stringClass;
		
}
