/*
 * Answers JDBC metadata questions for one SHARE*NET connection. Schema, table, column and
 * table-type lists are built as SQL text on each call and run through a new statement of the
 * connection, so their rows come from the server's dictionary tables at that moment. Name patterns
 * pass through like(), which upper-cases them and doubles single quotes before they are placed in
 * the text. The capability and limit methods return fixed answers, and list methods the server
 * cannot answer throw through notSupported(). The version numbers come from sv, which is taken
 * once from the connection in the constructor.
 */
package com.ralnoro.net.sharenet;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;

/**
 * DatabaseMetaData of a SHARE*NET connection. The lists of libraries (schemas), tables and
 * columns are read with SQL from the server's dictionary tables (dictionary.libnames,
 * dictionary.tables, dictionary.columns); the type list is ShareNetSqlTypesResultSet. SAS keeps
 * names in upper case, so the patterns are upper-cased. The server has no catalogs, keys,
 * procedures or privileges to list.
 */
public class ShareNetDatabaseMetaData implements DatabaseMetaData
{
	/**
	 * Server release level.
	 */
	protected short sv = 0;

	/**
	 * The connection given to the constructor. Each query method, getUserName and
	 * getDatabaseProductVersion read through it, so those calls need a non-null connection even
	 * though the constructor accepts null.
	 */
	protected ShareNetConnection connection;

	public ShareNetDatabaseMetaData(ShareNetConnection connection)
	{
		this.connection = connection;
		// sv stays 0 when there is no connection or no xher1. share_rel is copied once here, so a
		// later change to xher1 is not seen by the version methods.
		if (connection != null && connection.xher1 != null)
			sv = connection.xher1.share_rel;
	}

	/**
	 * Runs a query of the dictionary tables.
	 */
	private ResultSet query(String sql) throws SQLException
	{
		// A new Statement is made for every metadata query. It is neither kept nor closed here, so
		// it stays with the returned result set.
		Statement statement = connection.createStatement();
		return statement.executeQuery(sql);
	}

	/**
	 * Returns " and column like 'PATTERN' escape '\'" for a JDBC name pattern, nothing for null or "%".
	 */
	private static String like(String column, String pattern)
	{
		// Null and "%" both match every name, so no condition is added. An empty pattern is not
		// treated this way: it yields " and column like ''".
		if (pattern == null || pattern.equals("%"))
			return "";
		StringBuffer quoted = new StringBuffer();
		// Names are stored in upper case, so a mixed-case pattern such as "Sales%" must become
		// "SALES%" to match.
		String upper = pattern.toUpperCase();
		for (int i = 0; i < upper.length(); i++)
		{
			char c = upper.charAt(i);
			// Doubling each single quote keeps the pattern inside one SQL string literal. For
			// example, o'k% becomes 'O''K%'.
			if (c == '\'')
				quoted.append('\'');
			quoted.append(c);
		}
		// The escape character is a backslash, the same one getSearchStringEscape reports, so a
		// caller can escape _ or % with it. For example, like("memname", "A\_B") gives " and
		// memname like 'A\_B' escape '\'".
		return " and " + column + " like '" + quoted + "' escape '\\'";
	}

	/**
	 * It is declared to return ResultSet so that list methods can end with "return
	 * notSupported(...)". It never returns; it always throws SQLFeatureNotSupportedException with
	 * key S600 and the method name.
	 */
	private ResultSet notSupported(String method) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", method};
		throw new SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public ResultSet getSchemas() throws SQLException
	{
		// DISTINCT keeps one row for each library name. TABLE_CATALOG is an empty string because
		// the server has no catalogs.
		return query("select distinct libname as TABLE_SCHEM, '' as TABLE_CATALOG"
			+ " from dictionary.libnames order by libname");
	}

	public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException
	{
		// "where 1=1" lets every like() clause start with " and", whether or not a pattern is
		// given. The catalog argument is ignored.
		return query("select distinct libname as TABLE_SCHEM, '' as TABLE_CATALOG"
			+ " from dictionary.libnames where 1=1" + like("libname", schemaPattern) + " order by libname");
	}

	public ResultSet getCatalogs() throws SQLException
	{
		// no catalogs: an empty list with the TABLE_CAT column
		return query("select distinct '' as TABLE_CAT from dictionary.libnames where 0=1");
	}

	public ResultSet getTableTypes() throws SQLException
	{
		// Member type DATA is reported as TABLE. Every other member type is passed through under
		// its own name.
		return query("select distinct case memtype when 'DATA' then 'TABLE' else memtype end as TABLE_TYPE"
			+ " from dictionary.tables");
	}

	public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException
	{
		String typeClause = "";
		// A null or empty types array adds no filter, so tables of every member type are listed.
		if (types != null && types.length != 0)
		{
			StringBuffer in = new StringBuffer(" and memtype in (");
			for (int i = 0; i < types.length; i++)
			{
				if (i != 0)
					in.append(", ");
				String type = types[i].toUpperCase();
				// The requested types are mapped back to member types. For example, {"table",
				// "view"} becomes " and memtype in ('DATA', 'VIEW')".
				in.append('\'').append(type.equals("TABLE") ? "DATA" : type).append('\'');
			}
			typeClause = in.append(')').toString();
		}
		// Rows are sorted by the raw memtype, then by library and member name. The catalog
		// argument is ignored and TABLE_CAT is empty.
		return query("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME,"
			+ " case memtype when 'DATA' then 'TABLE' else memtype end as TABLE_TYPE,"
			+ " memlabel as REMARKS from dictionary.tables where 1=1"
			+ like("libname", schemaPattern) + like("memname", tableNamePattern) + typeClause
			+ " order by memtype, libname, memname");
	}

	public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException
	{
		// The numeric values of Types.CHAR and Types.DOUBLE are placed directly into the SQL text.
		// A column of type 'char' maps to CHAR and any other type maps to DOUBLE. COLUMN_SIZE and
		// CHAR_OCTET_LENGTH both come from length, and ORDINAL_POSITION comes from varnum.
		// NULLABLE is the interface constant columnNullable and IS_NULLABLE is 'YES' for every
		// column.
		return query("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME,"
			+ " name as COLUMN_NAME,"
			+ " case type when 'char' then " + java.sql.Types.CHAR + " else " + java.sql.Types.DOUBLE + " end as DATA_TYPE,"
			+ " case type when 'char' then 'CHAR' else 'DOUBLE' end as TYPE_NAME,"
			+ " length as COLUMN_SIZE, 0 as BUFFER_LENGTH, 0 as DECIMAL_DIGITS, 10 as NUM_PREC_RADIX,"
			+ " " + columnNullable + " as NULLABLE, label as REMARKS, '' as COLUMN_DEF,"
			+ " 0 as SQL_DATA_TYPE, 0 as SQL_DATETIME_SUB, length as CHAR_OCTET_LENGTH,"
			+ " varnum as ORDINAL_POSITION, 'YES' as IS_NULLABLE"
			+ " from dictionary.columns where 1=1"
			+ like("libname", schemaPattern) + like("memname", tableNamePattern) + like("name", columnNamePattern)
			+ " order by libname, memname, varnum");
	}

	public ResultSet getTypeInfo() throws SQLException
	{
		// The type list is built on the client and does not query the server.
		return new ShareNetSqlTypesResultSet(this);
	}

	public ResultSet getAttributes(String p1, String p2, String p3, String p4) throws SQLException
	{
		return notSupported("getAttributes");
	}

	public boolean isReadOnly() throws SQLException
	{
		return false;
	}

	public String getURL() throws SQLException
	{
		// No URL is kept for the connection, so null is returned.
		return null;
	}

	public boolean allProceduresAreCallable() throws SQLException
	{
		return false;
	}

	public boolean allTablesAreSelectable() throws SQLException
	{
		return true;
	}

	public String getUserName() throws SQLException
	{
		// The user name is read from the connection at each call.
		return connection.user;
	}

	public boolean nullsAreSortedHigh() throws SQLException
	{
		return false;
	}

	public boolean nullsAreSortedLow() throws SQLException
	{
		return true;
	}

	public boolean nullsAreSortedAtStart() throws SQLException
	{
		return false;
	}

	public boolean nullsAreSortedAtEnd() throws SQLException
	{
		return false;
	}

	public String getDatabaseProductName() throws SQLException
	{
		return "SAS";
	}

	public String getDatabaseProductVersion() throws SQLException
	{
		// The server's version text is preferred, with surrounding blanks removed. Without it the
		// release level is given as a number, for example sv 92 gives "92".
		return (connection.version_msg == null) ? String.valueOf(sv) : connection.version_msg.trim();
	}

	public String getDriverName() throws SQLException
	{
		return "SHARE*NET JDBC driver";
	}

	public String getDriverVersion() throws SQLException
	{
		// The driver's major and minor versions are joined with a dot. For example, 1 and 3 give
		// "1.3".
		return ShareNetDriver.majorVersion + "." + ShareNetDriver.minorVersion;
	}

	public int getDriverMajorVersion()
	{
		return ShareNetDriver.majorVersion;
	}

	public int getDriverMinorVersion()
	{
		return ShareNetDriver.minorVersion;
	}

	public boolean usesLocalFiles() throws SQLException
	{
		return true;
	}

	public boolean usesLocalFilePerTable() throws SQLException
	{
		return false;
	}

	public boolean supportsMixedCaseIdentifiers() throws SQLException
	{
		return false;
	}

	public boolean storesUpperCaseIdentifiers() throws SQLException
	{
		return true;
	}

	public boolean storesLowerCaseIdentifiers() throws SQLException
	{
		return false;
	}

	public boolean storesMixedCaseIdentifiers() throws SQLException
	{
		return false;
	}

	public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException
	{
		return false;
	}

	public boolean storesUpperCaseQuotedIdentifiers() throws SQLException
	{
		return true;
	}

	public boolean storesLowerCaseQuotedIdentifiers() throws SQLException
	{
		return false;
	}

	public boolean storesMixedCaseQuotedIdentifiers() throws SQLException
	{
		return false;
	}

	public String getIdentifierQuoteString() throws SQLException
	{
		// In JDBC, a single space means identifier quoting is not supported.
		return " ";
	}

	public String getSQLKeywords() throws SQLException
	{
		return "";
	}

	public String getNumericFunctions() throws SQLException
	{
		return "ABS,ACOS,ASIN,ATAN,CEILING,COS,EXP,FLOOR,LOG,LOG10,MOD,RAND,ROUND,SIGN,SIN,SQRT,TAN";
	}

	public String getStringFunctions() throws SQLException
	{
		return "ASCII,CHAR,CONCAT,LCASE,LEFT,LENGTH,LOCATE,LTRIM,REPEAT,REPLACE,RTRIM,SOUNDEX,SUBSTRING,UCASE";
	}

	public String getSystemFunctions() throws SQLException
	{
		return "";
	}

	public String getTimeDateFunctions() throws SQLException
	{
		return "CURDATE,CURTIME,DAYOFMONTH,DAYOFWEEK,DAYOFYEAR,HOUR,MINUTE,MONTH,NOW,QUARTER,SECOND,WEEK,YEAR";
	}

	public String getSearchStringEscape() throws SQLException
	{
		// This matches the escape character that like() writes into its escape clause.
		return "\\";
	}

	public String getExtraNameCharacters() throws SQLException
	{
		return "";
	}

	public boolean supportsAlterTableWithAddColumn() throws SQLException
	{
		return true;
	}

	public boolean supportsAlterTableWithDropColumn() throws SQLException
	{
		return true;
	}

	public boolean supportsColumnAliasing() throws SQLException
	{
		return true;
	}

	public boolean nullPlusNonNullIsNull() throws SQLException
	{
		return true;
	}

	public boolean supportsConvert() throws SQLException
	{
		return true;
	}

	public boolean supportsConvert(int p1, int p2) throws SQLException
	{
		return true;
	}

	public boolean supportsTableCorrelationNames() throws SQLException
	{
		return true;
	}

	public boolean supportsDifferentTableCorrelationNames() throws SQLException
	{
		return true;
	}

	public boolean supportsExpressionsInOrderBy() throws SQLException
	{
		return true;
	}

	public boolean supportsOrderByUnrelated() throws SQLException
	{
		return true;
	}

	public boolean supportsGroupBy() throws SQLException
	{
		return true;
	}

	public boolean supportsGroupByUnrelated() throws SQLException
	{
		return true;
	}

	public boolean supportsGroupByBeyondSelect() throws SQLException
	{
		return true;
	}

	public boolean supportsLikeEscapeClause() throws SQLException
	{
		return false;
	}

	public boolean supportsMultipleResultSets() throws SQLException
	{
		return false;
	}

	public boolean supportsMultipleTransactions() throws SQLException
	{
		return false;
	}

	public boolean supportsNonNullableColumns() throws SQLException
	{
		return true;
	}

	public boolean supportsMinimumSQLGrammar() throws SQLException
	{
		return true;
	}

	public boolean supportsCoreSQLGrammar() throws SQLException
	{
		return false;
	}

	public boolean supportsExtendedSQLGrammar() throws SQLException
	{
		return false;
	}

	public boolean supportsANSI92EntryLevelSQL() throws SQLException
	{
		return true;
	}

	public boolean supportsANSI92IntermediateSQL() throws SQLException
	{
		return false;
	}

	public boolean supportsANSI92FullSQL() throws SQLException
	{
		return false;
	}

	public boolean supportsIntegrityEnhancementFacility() throws SQLException
	{
		return false;
	}

	public boolean supportsOuterJoins() throws SQLException
	{
		return true;
	}

	public boolean supportsFullOuterJoins() throws SQLException
	{
		return true;
	}

	public boolean supportsLimitedOuterJoins() throws SQLException
	{
		return true;
	}

	public String getSchemaTerm() throws SQLException
	{
		return "library";
	}

	public String getProcedureTerm() throws SQLException
	{
		return "procedure";
	}

	public String getCatalogTerm() throws SQLException
	{
		return "catalog";
	}

	public boolean isCatalogAtStart() throws SQLException
	{
		return false;
	}

	public String getCatalogSeparator() throws SQLException
	{
		return ".";
	}

	public boolean supportsSchemasInDataManipulation() throws SQLException
	{
		return true;
	}

	public boolean supportsSchemasInProcedureCalls() throws SQLException
	{
		return false;
	}

	public boolean supportsSchemasInTableDefinitions() throws SQLException
	{
		return true;
	}

	public boolean supportsSchemasInIndexDefinitions() throws SQLException
	{
		return false;
	}

	public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException
	{
		return false;
	}

	public boolean supportsCatalogsInDataManipulation() throws SQLException
	{
		return false;
	}

	public boolean supportsCatalogsInProcedureCalls() throws SQLException
	{
		return false;
	}

	public boolean supportsCatalogsInTableDefinitions() throws SQLException
	{
		return false;
	}

	public boolean supportsCatalogsInIndexDefinitions() throws SQLException
	{
		return false;
	}

	public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException
	{
		return false;
	}

	public boolean supportsPositionedDelete() throws SQLException
	{
		return false;
	}

	public boolean supportsPositionedUpdate() throws SQLException
	{
		return false;
	}

	public boolean supportsSelectForUpdate() throws SQLException
	{
		return false;
	}

	public boolean supportsStoredProcedures() throws SQLException
	{
		return false;
	}

	public boolean supportsSubqueriesInComparisons() throws SQLException
	{
		return true;
	}

	public boolean supportsSubqueriesInExists() throws SQLException
	{
		return true;
	}

	public boolean supportsSubqueriesInIns() throws SQLException
	{
		return true;
	}

	public boolean supportsSubqueriesInQuantifieds() throws SQLException
	{
		return true;
	}

	public boolean supportsCorrelatedSubqueries() throws SQLException
	{
		return true;
	}

	public boolean supportsUnion() throws SQLException
	{
		return true;
	}

	public boolean supportsUnionAll() throws SQLException
	{
		return true;
	}

	public boolean supportsOpenCursorsAcrossCommit() throws SQLException
	{
		return false;
	}

	public boolean supportsOpenCursorsAcrossRollback() throws SQLException
	{
		return false;
	}

	public boolean supportsOpenStatementsAcrossCommit() throws SQLException
	{
		return false;
	}

	public boolean supportsOpenStatementsAcrossRollback() throws SQLException
	{
		return false;
	}

	public int getMaxBinaryLiteralLength() throws SQLException
	{
		return 0;
	}

	public int getMaxCharLiteralLength() throws SQLException
	{
		return 0;
	}

	public int getMaxColumnNameLength() throws SQLException
	{
		return 0;
	}

	public int getMaxColumnsInGroupBy() throws SQLException
	{
		return 0;
	}

	public int getMaxColumnsInIndex() throws SQLException
	{
		return 0;
	}

	public int getMaxColumnsInOrderBy() throws SQLException
	{
		return 0;
	}

	public int getMaxColumnsInSelect() throws SQLException
	{
		return 0;
	}

	public int getMaxColumnsInTable() throws SQLException
	{
		return 0;
	}

	public int getMaxConnections() throws SQLException
	{
		return 0;
	}

	public int getMaxCursorNameLength() throws SQLException
	{
		return 0;
	}

	public int getMaxIndexLength() throws SQLException
	{
		return 0;
	}

	public int getMaxSchemaNameLength() throws SQLException
	{
		return 0;
	}

	public int getMaxProcedureNameLength() throws SQLException
	{
		return 0;
	}

	public int getMaxCatalogNameLength() throws SQLException
	{
		return 0;
	}

	public int getMaxRowSize() throws SQLException
	{
		return 0;
	}

	public boolean doesMaxRowSizeIncludeBlobs() throws SQLException
	{
		return false;
	}

	public int getMaxStatementLength() throws SQLException
	{
		return 0;
	}

	public int getMaxStatements() throws SQLException
	{
		return 0;
	}

	public int getMaxTableNameLength() throws SQLException
	{
		return 0;
	}

	public int getMaxTablesInSelect() throws SQLException
	{
		return 0;
	}

	public int getMaxUserNameLength() throws SQLException
	{
		return 0;
	}

	public int getDefaultTransactionIsolation() throws SQLException
	{
		// The only isolation level reported is TRANSACTION_NONE.
		return Connection.TRANSACTION_NONE;
	}

	public boolean supportsTransactions() throws SQLException
	{
		return false;
	}

	public boolean supportsTransactionIsolationLevel(int level) throws SQLException
	{
		// Only TRANSACTION_NONE is accepted. Every other level returns false.
		return level == Connection.TRANSACTION_NONE;
	}

	public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException
	{
		return false;
	}

	public boolean supportsDataManipulationTransactionsOnly() throws SQLException
	{
		return false;
	}

	public boolean dataDefinitionCausesTransactionCommit() throws SQLException
	{
		return true;
	}

	public boolean dataDefinitionIgnoredInTransactions() throws SQLException
	{
		return false;
	}

	public ResultSet getProcedures(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getProcedures");
	}

	public ResultSet getProcedureColumns(String p1, String p2, String p3, String p4) throws SQLException
	{
		return notSupported("getProcedureColumns");
	}

	public ResultSet getColumnPrivileges(String p1, String p2, String p3, String p4) throws SQLException
	{
		return notSupported("getColumnPrivileges");
	}

	public ResultSet getTablePrivileges(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getTablePrivileges");
	}

	public ResultSet getBestRowIdentifier(String p1, String p2, String p3, int p4, boolean p5) throws SQLException
	{
		return notSupported("getBestRowIdentifier");
	}

	public ResultSet getVersionColumns(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getVersionColumns");
	}

	public ResultSet getPrimaryKeys(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getPrimaryKeys");
	}

	public ResultSet getImportedKeys(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getImportedKeys");
	}

	public ResultSet getExportedKeys(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getExportedKeys");
	}

	public ResultSet getCrossReference(String p1, String p2, String p3, String p4, String p5, String p6) throws SQLException
	{
		return notSupported("getCrossReference");
	}

	public ResultSet getIndexInfo(String p1, String p2, String p3, boolean p4, boolean p5) throws SQLException
	{
		return notSupported("getIndexInfo");
	}

	public boolean supportsResultSetType(int type) throws SQLException
	{
		// Only forward-only result sets are reported as supported.
		return type == ResultSet.TYPE_FORWARD_ONLY;
	}

	public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException
	{
		// Only forward-only, read-only result sets are reported as supported. Any other pair
		// returns false.
		return type == ResultSet.TYPE_FORWARD_ONLY && concurrency == ResultSet.CONCUR_READ_ONLY;
	}

	public boolean ownUpdatesAreVisible(int p1) throws SQLException
	{
		return false;
	}

	public boolean ownDeletesAreVisible(int p1) throws SQLException
	{
		return false;
	}

	public boolean ownInsertsAreVisible(int p1) throws SQLException
	{
		return false;
	}

	public boolean othersUpdatesAreVisible(int p1) throws SQLException
	{
		return false;
	}

	public boolean othersDeletesAreVisible(int p1) throws SQLException
	{
		return false;
	}

	public boolean othersInsertsAreVisible(int p1) throws SQLException
	{
		return false;
	}

	public boolean updatesAreDetected(int p1) throws SQLException
	{
		return false;
	}

	public boolean deletesAreDetected(int p1) throws SQLException
	{
		return false;
	}

	public boolean insertsAreDetected(int p1) throws SQLException
	{
		return false;
	}

	public boolean supportsBatchUpdates() throws SQLException
	{
		return false;
	}

	public ResultSet getUDTs(String p1, String p2, String p3, int[] p4) throws SQLException
	{
		return notSupported("getUDTs");
	}

	public Connection getConnection() throws SQLException
	{
		return connection;
	}

	public boolean supportsSavepoints() throws SQLException
	{
		return false;
	}

	public boolean supportsNamedParameters() throws SQLException
	{
		return false;
	}

	public boolean supportsMultipleOpenResults() throws SQLException
	{
		return false;
	}

	public boolean supportsGetGeneratedKeys() throws SQLException
	{
		return false;
	}

	public ResultSet getSuperTypes(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getSuperTypes");
	}

	public ResultSet getSuperTables(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getSuperTables");
	}

	/**
	 * Only HOLD_CURSORS_OVER_COMMIT is accepted, which matches getResultSetHoldability.
	 */
	public boolean supportsResultSetHoldability(int holdability) throws SQLException
	{
		return holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT;
	}

	public int getResultSetHoldability() throws SQLException
	{
		return ResultSet.HOLD_CURSORS_OVER_COMMIT;
	}

	public int getDatabaseMajorVersion() throws SQLException
	{
		// The release level is split into decimal digits. The major version is everything but the
		// last digit: sv 92 gives 9, and sv 123 gives 12.
		return sv / 10;
	}

	public int getDatabaseMinorVersion() throws SQLException
	{
		// The minor version is the last decimal digit of the release level: sv 92 gives 2, and sv
		// 0 gives 0.
		return sv % 10;
	}

	public int getJDBCMajorVersion() throws SQLException
	{
		return 2;
	}

	public int getJDBCMinorVersion() throws SQLException
	{
		return 0;
	}

	public int getSQLStateType() throws SQLException
	{
		// sqlStateSQL99 is the constant inherited from the DatabaseMetaData interface.
		return sqlStateSQL99;
	}

	public boolean locatorsUpdateCopy() throws SQLException
	{
		return false;
	}

	public boolean supportsStatementPooling() throws SQLException
	{
		return false;
	}

	public RowIdLifetime getRowIdLifetime() throws SQLException
	{
		return RowIdLifetime.ROWID_UNSUPPORTED;
	}

	public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException
	{
		return false;
	}

	public boolean autoCommitFailureClosesAllResultSets() throws SQLException
	{
		return false;
	}

	public ResultSet getClientInfoProperties() throws SQLException
	{
		return notSupported("getClientInfoProperties");
	}

	public ResultSet getFunctions(String p1, String p2, String p3) throws SQLException
	{
		return notSupported("getFunctions");
	}

	public ResultSet getFunctionColumns(String p1, String p2, String p3, String p4) throws SQLException
	{
		return notSupported("getFunctionColumns");
	}

	public ResultSet getPseudoColumns(String p1, String p2, String p3, String p4) throws SQLException
	{
		return notSupported("getPseudoColumns");
	}

	public boolean generatedKeyAlwaysReturned() throws SQLException
	{
		return false;
	}

	public <T> T unwrap(Class<T> iface) throws SQLException
	{
		// Unwrapping only returns this object, cast to iface. Any type this class does not
		// implement raises an SQLException with key S601.
		if (iface.isInstance(this))
			return iface.cast(this);
		Object[] oa = {"Sharenet.S601.ex.txt", iface.getName()};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a wrapper for {1}.", oa));
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException
	{
		// This is true only for types this object implements, such as DatabaseMetaData itself.
		return iface.isInstance(this);
	}
}
