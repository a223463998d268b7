/*
 * Answers JDBC metadata calls for an MVAConnection, holding no state but that connection. The list
 * methods build SELECT text on the dictionary views and hand it to query(), which runs it on a new
 * statement; optional name filters come from like(), each an " and ..." fragment placed after a
 * "1=1" seed, so any number of filters can follow. Every capability and limit method returns a
 * fixed answer, apart from those that ask the connection. List methods with no dictionary source
 * throw the exception from notSupported() (vendor code 501), and unwrap fails with vendor code
 * 502.
 */
package com.ralnoro.rio;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * DatabaseMetaData of an MVA connection. The libraries (librefs) of the workspace are the schemas
 * and their data sets and views the tables; the lists come from SQL queries on the server's
 * DICTIONARY views, run through a statement of the connection. There are no catalogs, no
 * transactions and no keys. LDAPDatabaseMetaData overrides the lists for a directory.
 */
public class MVADatabaseMetaData implements DatabaseMetaData {

    /**
     * Set once by the constructor; every dictionary query runs on it, and getConnection,
     * isReadOnly and getDefaultTransactionIsolation read from it.
     */
    private MVAConnection con;

    /**
     * Makes no call on the connection; a null connection is not rejected here and would first fail
     * when a query or a connection-backed answer is asked for.
     */
    public MVADatabaseMetaData(MVAConnection con) throws SQLException {
        this.con = con;
    }

    /**
     * Runs one dictionary query through a new statement of the connection.
     */
    private ResultSet query(String sql) throws SQLException {
        // A new statement for each call, so two lists read at once never share one statement, and
        // running a second query cannot close the result set of the first.
        Statement stmt = con.createStatement();
        return stmt.executeQuery(sql);
    }

    /**
     * A condition "column like 'PATTERN'" for a JDBC name pattern (upper-cased, since names are
     * stored in upper case), or "" for a null pattern, which matches every name.
     */
    private static String like(String column, String pattern) {
        // With no pattern, no fragment is added, so the caller's "1=1" alone remains and every
        // name matches.
        if (pattern == null)
            return "";
        // The fragment opens with " and " so it can follow the "1=1" seed; upcase() on the column,
        // together with the upper-cased pattern, makes the match ignore case on both sides.
        StringBuffer sb = new StringBuffer(" and upcase(").append(column).append(") like '");
        // The JDBC wildcards % and _ pass through unchanged, keeping their LIKE meaning; for
        // example column libname with pattern "sas%" gives " and upcase(libname) like 'SAS%'".
        String p = pattern.toUpperCase();
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            // A single quote is doubled so that it stays inside the literal: the pattern O'B
            // becomes 'O''B'.
            if (c == '\'')
                sb.append('\'');
            sb.append(c);
        }
        return sb.append("'").toString();
    }

    /**
     * Null catalog and null pattern, so every library is listed.
     */
    public ResultSet getSchemas() throws SQLException {
        return getSchemas(null, null);
    }

    /**
     * The catalog argument is ignored. distinct keeps one row per library name, TABLE_CATALOG is
     * always the empty literal, and order by 1 sorts by TABLE_SCHEM.
     */
    public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
        return query("select distinct libname as TABLE_SCHEM, '' as TABLE_CATALOG"
            + " from dictionary.libnames where 1=1" + like("libname", schemaPattern)
            + " order by 1");
    }

    /**
     * There are no catalogs: an empty list with the one TABLE_CAT column.
     */
    public ResultSet getCatalogs() throws SQLException {
        // where 1=0 selects no row but still yields a result set whose one column is TABLE_CAT, so
        // callers find the expected shape with zero rows.
        return query("select distinct '' as TABLE_CAT from dictionary.libnames where 1=0");
    }

    /**
     * Data sets are reported as TABLE, views as VIEW.
     */
    public ResultSet getTableTypes() throws SQLException {
        // Lists only the member types present in dictionary.tables, with DATA renamed TABLE and
        // any other type, such as VIEW, kept as stored; distinct and order by 1 give each name
        // once, sorted.
        return query("select distinct case when memtype='DATA' then 'TABLE' else memtype end"
            + " as TABLE_TYPE from dictionary.tables order by 1");
    }

    /**
     * The catalog argument is ignored; schema and table patterns go through like(), and types
     * become an IN list on memtype.
     */
    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
        // Seed condition that lets each like() fragment and the IN list start with " and ".
        StringBuffer where = new StringBuffer("1=1");
        where.append(like("libname", schemaPattern)).append(like("memname", tableNamePattern));
        // A null types array leaves the member type unfiltered, so every type is listed.
        if (types != null) {
            where.append(" and memtype in (''");
            for (int i = 0; i < types.length; i++) {
                // A null entry becomes an empty literal; the rest are upper-cased so "view"
                // compares equal to VIEW.
                String t = types[i] == null ? "" : types[i].toUpperCase();
                // Maps the JDBC type name back to the server's DATA, the reverse of the CASE in
                // the select; types {"table", "view"} add " and memtype in ('','DATA','VIEW')".
                if (t.equals("TABLE"))
                    t = "DATA";
                where.append(",'").append(t).append("'");
            }
            where.append(")");
        }
        // The five columns follow the first five of the JDBC getTables layout, with memlabel as
        // REMARKS; order by 4, 2, 3 sorts by TABLE_TYPE, then TABLE_SCHEM, then TABLE_NAME.
        return query("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME,"
            + " case when memtype='DATA' then 'TABLE' else memtype end as TABLE_TYPE,"
            + " memlabel as REMARKS from dictionary.tables where " + where
            + " order by 4, 2, 3");
    }

    /**
     * Numeric columns are reported as DOUBLE, character columns as VARCHAR of their length; every
     * column may hold missing values.
     */
    public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
        // Columns follow the JDBC getColumns layout through IS_NULLABLE. The java.sql.Types
        // constants are concatenated as numbers, so DATA_TYPE is 8 (DOUBLE) for type 'num' and 12
        // (VARCHAR) for anything else, and NULLABLE is columnNullable (1). The catalog argument is
        // ignored. order by 2, 3, 17 sorts by schema, table, then ORDINAL_POSITION, the 17th
        // column, taken from varnum.
        return query("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME,"
            + " name as COLUMN_NAME,"
            + " case when type='num' then " + java.sql.Types.DOUBLE + " else " + java.sql.Types.VARCHAR + " end as DATA_TYPE,"
            + " case when type='num' then 'DOUBLE' else 'VARCHAR' end as TYPE_NAME,"
            + " length as COLUMN_SIZE, length as BUFFER_LENGTH, 0 as DECIMAL_DIGITS,"
            + " 10 as NUM_PREC_RADIX, " + columnNullable + " as NULLABLE, label as REMARKS,"
            + " '' as COLUMN_DEF, 0 as SQL_DATA_TYPE, 0 as SQL_DATETIME_SUB,"
            + " length as CHAR_OCTET_LENGTH, varnum as ORDINAL_POSITION, 'YES' as IS_NULLABLE"
            + " from dictionary.columns where 1=1" + like("libname", schemaPattern)
            + like("memname", tableNamePattern) + like("name", columnNamePattern)
            + " order by 2, 3, 17");
    }

    /**
     * Type information comes from an MVASqlTypesResultSet rather than from a dictionary query in
     * this class.
     */
    public ResultSet getTypeInfo() throws SQLException {
        return new MVASqlTypesResultSet();
    }

    /**
     * notSupported() returns the exception rather than throwing it, so each unsupported method
     * reads "throw notSupported();" and needs no return statement.
     */
    public ResultSet getAttributes(String catalog, String schemaPattern, String namePattern, String columnNamePattern) throws SQLException {
        throw notSupported();
    }

    /**
     * Follows whatever read-only setting the connection reports.
     */
    public boolean isReadOnly() throws SQLException {
        return con.isReadOnly();
    }

    /**
     * The driver keeps no URL here, so null is returned.
     */
    public String getURL() throws SQLException {
        return null;
    }

    public Connection getConnection() throws SQLException {
        return con;
    }

    /**
     * The one holdability that supportsResultSetHoldability accepts.
     */
    public int getResultSetHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    public boolean allProceduresAreCallable() throws SQLException {
        return false;
    }

    /**
     * Every table that getTables lists is reported as selectable.
     */
    public boolean allTablesAreSelectable() throws SQLException {
        return true;
    }

    public String getUserName() throws SQLException {
        return null;
    }

    /**
     * Of the four null-ordering answers only nullsAreSortedLow is true: nulls sort as the lowest
     * values, first in ascending order and last in descending order.
     */
    public boolean nullsAreSortedHigh() throws SQLException {
        return false;
    }

    public boolean nullsAreSortedLow() throws SQLException {
        return true;
    }

    public boolean nullsAreSortedAtStart() throws SQLException {
        return false;
    }

    public boolean nullsAreSortedAtEnd() throws SQLException {
        return false;
    }

    /**
     * Fixed text; nothing about the product is read from the server, and getDatabaseProductVersion
     * and the database version numbers below are likewise empty or 0.
     */
    public String getDatabaseProductName() throws SQLException {
        return "IOM";
    }

    public String getDatabaseProductVersion() throws SQLException {
        return "";
    }

    public String getDriverName() throws SQLException {
        return "MVA JDBC driver";
    }

    /**
     * Built from the two MVADriver constants, so a major version of 1 and minor version of 2 would
     * give "1.2".
     */
    public String getDriverVersion() throws SQLException {
        return getDriverMajorVersion() + "." + getDriverMinorVersion();
    }

    public int getDriverMajorVersion() {
        return MVADriver.majorVersion;
    }

    public int getDriverMinorVersion() {
        return MVADriver.minorVersion;
    }

    public boolean usesLocalFiles() throws SQLException {
        return false;
    }

    public boolean usesLocalFilePerTable() throws SQLException {
        return false;
    }

    public boolean supportsMixedCaseIdentifiers() throws SQLException {
        return false;
    }

    /**
     * Upper case is the one stored case, which matches like() upper-casing every pattern before
     * comparing.
     */
    public boolean storesUpperCaseIdentifiers() throws SQLException {
        return true;
    }

    public boolean storesLowerCaseIdentifiers() throws SQLException {
        return false;
    }

    public boolean storesMixedCaseIdentifiers() throws SQLException {
        return false;
    }

    /**
     * All quoted-identifier answers are false, in line with the space that
     * getIdentifierQuoteString returns.
     */
    public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {
        return false;
    }

    public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {
        return false;
    }

    public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {
        return false;
    }

    public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {
        return false;
    }

    /**
     * A single space tells JDBC callers that identifier quoting is not supported.
     */
    public String getIdentifierQuoteString() throws SQLException {
        return " ";
    }

    /**
     * No keywords are reported beyond the standard SQL ones.
     */
    public String getSQLKeywords() throws SQLException {
        return "";
    }

    /**
     * Comma-separated names of the JDBC escape functions this driver reports, here the numeric
     * ones; the three methods below list the string, system and time/date names.
     */
    public String getNumericFunctions() throws SQLException {
        return "ABS,ACOS,ASIN,ATAN,CEILING,COS,EXP,FLOOR,LOG,LOG10,MOD,ROUND,SIGN,SIN,SQRT,TAN,TRUNCATE";
    }

    public String getStringFunctions() throws SQLException {
        return "ASCII,CHAR,CONCAT,LCASE,LEFT,LENGTH,LOCATE,LTRIM,REPEAT,RIGHT,RTRIM,SUBSTRING,UCASE";
    }

    public String getSystemFunctions() throws SQLException {
        return "IFNULL,USER";
    }

    public String getTimeDateFunctions() throws SQLException {
        return "CURDATE,CURTIME,DAYNAME,DAYOFMONTH,DAYOFWEEK,DAYOFYEAR,HOUR,MINUTE,MONTH,MONTHNAME,NOW,QUARTER,SECOND,WEEK,YEAR";
    }

    /**
     * No escape character is offered for % and _, consistent with like() passing them through and
     * supportsLikeEscapeClause returning false.
     */
    public String getSearchStringEscape() throws SQLException {
        return "";
    }

    public String getExtraNameCharacters() throws SQLException {
        return "";
    }

    public boolean supportsAlterTableWithAddColumn() throws SQLException {
        return true;
    }

    public boolean supportsAlterTableWithDropColumn() throws SQLException {
        return true;
    }

    public boolean supportsColumnAliasing() throws SQLException {
        return true;
    }

    /**
     * A null in an expression makes the whole result null.
     */
    public boolean nullPlusNonNullIsNull() throws SQLException {
        return true;
    }

    public boolean supportsConvert() throws SQLException {
        return false;
    }

    /**
     * CONVERT is reported unsupported for every pair of types.
     */
    public boolean supportsConvert(int x, int y) throws SQLException {
        return false;
    }

    public boolean supportsTableCorrelationNames() throws SQLException {
        return true;
    }

    public boolean supportsDifferentTableCorrelationNames() throws SQLException {
        return true;
    }

    public boolean supportsExpressionsInOrderBy() throws SQLException {
        return true;
    }

    public boolean supportsOrderByUnrelated() throws SQLException {
        return true;
    }

    public boolean supportsGroupBy() throws SQLException {
        return true;
    }

    public boolean supportsGroupByUnrelated() throws SQLException {
        return true;
    }

    public boolean supportsGroupByBeyondSelect() throws SQLException {
        return true;
    }

    public boolean supportsLikeEscapeClause() throws SQLException {
        return false;
    }

    public boolean supportsMultipleResultSets() throws SQLException {
        return false;
    }

    public boolean supportsMultipleTransactions() throws SQLException {
        return false;
    }

    public boolean supportsNonNullableColumns() throws SQLException {
        return true;
    }

    /**
     * Of the grammar levels only the minimum SQL grammar is claimed; core, extended and every
     * ANSI92 level answer false.
     */
    public boolean supportsMinimumSQLGrammar() throws SQLException {
        return true;
    }

    public boolean supportsCoreSQLGrammar() throws SQLException {
        return false;
    }

    public boolean supportsExtendedSQLGrammar() throws SQLException {
        return false;
    }

    public boolean supportsANSI92EntryLevelSQL() throws SQLException {
        return false;
    }

    public boolean supportsANSI92IntermediateSQL() throws SQLException {
        return false;
    }

    public boolean supportsANSI92FullSQL() throws SQLException {
        return false;
    }

    public boolean supportsIntegrityEnhancementFacility() throws SQLException {
        return false;
    }

    public boolean supportsOuterJoins() throws SQLException {
        return true;
    }

    public boolean supportsFullOuterJoins() throws SQLException {
        return true;
    }

    public boolean supportsLimitedOuterJoins() throws SQLException {
        return true;
    }

    /**
     * A schema is called a "libref" in user-facing text.
     */
    public String getSchemaTerm() throws SQLException {
        return "libref";
    }

    public String getProcedureTerm() throws SQLException {
        return "stored process";
    }

    /**
     * There are no catalogs, so the catalog term and separator are empty and isCatalogAtStart is
     * false.
     */
    public String getCatalogTerm() throws SQLException {
        return "";
    }

    public boolean isCatalogAtStart() throws SQLException {
        return false;
    }

    public String getCatalogSeparator() throws SQLException {
        return "";
    }

    /**
     * Schema names are accepted in data manipulation and table definitions only, not in procedure
     * calls, index or privilege definitions.
     */
    public boolean supportsSchemasInDataManipulation() throws SQLException {
        return true;
    }

    public boolean supportsSchemasInProcedureCalls() throws SQLException {
        return false;
    }

    public boolean supportsSchemasInTableDefinitions() throws SQLException {
        return true;
    }

    public boolean supportsSchemasInIndexDefinitions() throws SQLException {
        return false;
    }

    public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {
        return false;
    }

    /**
     * Catalog names are accepted nowhere, as getCatalogs lists none.
     */
    public boolean supportsCatalogsInDataManipulation() throws SQLException {
        return false;
    }

    public boolean supportsCatalogsInProcedureCalls() throws SQLException {
        return false;
    }

    public boolean supportsCatalogsInTableDefinitions() throws SQLException {
        return false;
    }

    public boolean supportsCatalogsInIndexDefinitions() throws SQLException {
        return false;
    }

    public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {
        return false;
    }

    /**
     * No positioned delete or update and no SELECT FOR UPDATE.
     */
    public boolean supportsPositionedDelete() throws SQLException {
        return false;
    }

    public boolean supportsPositionedUpdate() throws SQLException {
        return false;
    }

    public boolean supportsSelectForUpdate() throws SQLException {
        return false;
    }

    /**
     * No stored procedures, matching getProcedures and getProcedureColumns, which throw.
     */
    public boolean supportsStoredProcedures() throws SQLException {
        return false;
    }

    /**
     * All four subquery forms and correlated subqueries are reported supported.
     */
    public boolean supportsSubqueriesInComparisons() throws SQLException {
        return true;
    }

    public boolean supportsSubqueriesInExists() throws SQLException {
        return true;
    }

    public boolean supportsSubqueriesInIns() throws SQLException {
        return true;
    }

    public boolean supportsSubqueriesInQuantifieds() throws SQLException {
        return true;
    }

    public boolean supportsCorrelatedSubqueries() throws SQLException {
        return true;
    }

    public boolean supportsUnion() throws SQLException {
        return true;
    }

    public boolean supportsUnionAll() throws SQLException {
        return true;
    }

    /**
     * Transactions are not supported, so nothing is claimed to stay open across a commit or
     * rollback.
     */
    public boolean supportsOpenCursorsAcrossCommit() throws SQLException {
        return false;
    }

    public boolean supportsOpenCursorsAcrossRollback() throws SQLException {
        return false;
    }

    public boolean supportsOpenStatementsAcrossCommit() throws SQLException {
        return false;
    }

    public boolean supportsOpenStatementsAcrossRollback() throws SQLException {
        return false;
    }

    /**
     * By JDBC convention 0 means no limit or an unknown limit; it is used for every limit here
     * except the name and literal lengths.
     */
    public int getMaxBinaryLiteralLength() throws SQLException {
        return 0;
    }

    /**
     * Longest character literal accepted: 32767 characters.
     */
    public int getMaxCharLiteralLength() throws SQLException {
        return 32767;
    }

    /**
     * Column and table names may be up to 32 characters, schema (libref) names up to 8.
     */
    public int getMaxColumnNameLength() throws SQLException {
        return 32;
    }

    public int getMaxColumnsInGroupBy() throws SQLException {
        return 0;
    }

    public int getMaxColumnsInIndex() throws SQLException {
        return 0;
    }

    public int getMaxColumnsInOrderBy() throws SQLException {
        return 0;
    }

    public int getMaxColumnsInSelect() throws SQLException {
        return 0;
    }

    public int getMaxColumnsInTable() throws SQLException {
        return 0;
    }

    public int getMaxConnections() throws SQLException {
        return 0;
    }

    public int getMaxCursorNameLength() throws SQLException {
        return 0;
    }

    public int getMaxIndexLength() throws SQLException {
        return 0;
    }

    public int getMaxSchemaNameLength() throws SQLException {
        return 8;
    }

    public int getMaxProcedureNameLength() throws SQLException {
        return 0;
    }

    public int getMaxCatalogNameLength() throws SQLException {
        return 0;
    }

    public int getMaxRowSize() throws SQLException {
        return 0;
    }

    public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {
        return false;
    }

    public int getMaxStatementLength() throws SQLException {
        return 0;
    }

    public int getMaxStatements() throws SQLException {
        return 0;
    }

    public int getMaxTableNameLength() throws SQLException {
        return 32;
    }

    public int getMaxTablesInSelect() throws SQLException {
        return 0;
    }

    public int getMaxUserNameLength() throws SQLException {
        return 0;
    }

    /**
     * Reads the isolation level from the connection, while supportsTransactionIsolationLevel below
     * accepts only TRANSACTION_NONE.
     */
    public int getDefaultTransactionIsolation() throws SQLException {
        return con.getTransactionIsolation();
    }

    /**
     * Every transaction-related answer is negative except dataDefinitionIgnoredInTransactions.
     */
    public boolean supportsTransactions() throws SQLException {
        return false;
    }

    public boolean supportsTransactionIsolationLevel(int x) throws SQLException {
        return x == Connection.TRANSACTION_NONE;
    }

    public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException {
        return false;
    }

    public boolean supportsDataManipulationTransactionsOnly() throws SQLException {
        return false;
    }

    public boolean dataDefinitionCausesTransactionCommit() throws SQLException {
        return false;
    }

    /**
     * Data definition statements inside a transaction are reported as ignored.
     */
    public boolean dataDefinitionIgnoredInTransactions() throws SQLException {
        return true;
    }

    /**
     * Procedures, privileges, row identifiers, version columns, keys, cross references and indexes
     * are not reported; each of these methods throws the 501 exception.
     */
    public ResultSet getProcedures(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getProcedureColumns(String catalog, String schemaPattern, String namePattern, String columnNamePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getColumnPrivileges(String catalog, String schemaPattern, String namePattern, String columnNamePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getTablePrivileges(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getBestRowIdentifier(String catalog, String schemaPattern, String namePattern, int scope, boolean nullableOrUnique) throws SQLException {
        throw notSupported();
    }

    public ResultSet getVersionColumns(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getPrimaryKeys(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getImportedKeys(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getExportedKeys(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {
        throw notSupported();
    }

    public ResultSet getIndexInfo(String catalog, String schemaPattern, String namePattern, boolean nullableOrUnique, boolean approximate) throws SQLException {
        throw notSupported();
    }

    /**
     * Forward-only and scroll-insensitive result sets only; TYPE_SCROLL_SENSITIVE answers false.
     */
    public boolean supportsResultSetType(int x) throws SQLException {
        return x == ResultSet.TYPE_FORWARD_ONLY || x == ResultSet.TYPE_SCROLL_INSENSITIVE;
    }

    /**
     * Both concurrencies are accepted, but only together with a supported type:
     * (TYPE_FORWARD_ONLY, CONCUR_UPDATABLE) is true, (TYPE_SCROLL_SENSITIVE, CONCUR_READ_ONLY) is
     * false.
     */
    public boolean supportsResultSetConcurrency(int x, int y) throws SQLException {
        return supportsResultSetType(x) && (y == ResultSet.CONCUR_READ_ONLY || y == ResultSet.CONCUR_UPDATABLE);
    }

    /**
     * Changes are neither visible in open result sets nor detected, whatever the result set type,
     * and the five methods below answer the same.
     */
    public boolean ownUpdatesAreVisible(int x) throws SQLException {
        return false;
    }

    public boolean ownDeletesAreVisible(int x) throws SQLException {
        return false;
    }

    public boolean ownInsertsAreVisible(int x) throws SQLException {
        return false;
    }

    public boolean othersUpdatesAreVisible(int x) throws SQLException {
        return false;
    }

    public boolean othersDeletesAreVisible(int x) throws SQLException {
        return false;
    }

    public boolean othersInsertsAreVisible(int x) throws SQLException {
        return false;
    }

    public boolean updatesAreDetected(int x) throws SQLException {
        return false;
    }

    public boolean deletesAreDetected(int x) throws SQLException {
        return false;
    }

    public boolean insertsAreDetected(int x) throws SQLException {
        return false;
    }

    /**
     * No batch updates.
     */
    public boolean supportsBatchUpdates() throws SQLException {
        return false;
    }

    /**
     * User-defined types and type or table hierarchies are not reported.
     */
    public ResultSet getUDTs(String catalog, String schemaPattern, String namePattern, int[] types) throws SQLException {
        throw notSupported();
    }

    /**
     * Savepoints, named parameters, multiple open results and generated keys are all reported
     * unsupported.
     */
    public boolean supportsSavepoints() throws SQLException {
        return false;
    }

    public boolean supportsNamedParameters() throws SQLException {
        return false;
    }

    public boolean supportsMultipleOpenResults() throws SQLException {
        return false;
    }

    public boolean supportsGetGeneratedKeys() throws SQLException {
        return false;
    }

    public ResultSet getSuperTypes(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getSuperTables(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    /**
     * Accepts only CLOSE_CURSORS_AT_COMMIT, the value getResultSetHoldability returns.
     */
    public boolean supportsResultSetHoldability(int x) throws SQLException {
        return x == ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    public int getDatabaseMajorVersion() throws SQLException {
        return 0;
    }

    public int getDatabaseMinorVersion() throws SQLException {
        return 0;
    }

    /**
     * Reports JDBC version 2.0.
     */
    public int getJDBCMajorVersion() throws SQLException {
        return 2;
    }

    public int getJDBCMinorVersion() throws SQLException {
        return 0;
    }

    /**
     * SQLSTATE values are reported as following SQL:1999.
     */
    public int getSQLStateType() throws SQLException {
        return sqlStateSQL99;
    }

    public boolean locatorsUpdateCopy() throws SQLException {
        return false;
    }

    public boolean supportsStatementPooling() throws SQLException {
        return false;
    }

    /**
     * RowId values are not offered.
     */
    public RowIdLifetime getRowIdLifetime() throws SQLException {
        return RowIdLifetime.ROWID_UNSUPPORTED;
    }

    public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException {
        return false;
    }

    public boolean autoCommitFailureClosesAllResultSets() throws SQLException {
        return false;
    }

    /**
     * Client info properties, functions and pseudo columns are not reported and throw the 501
     * exception.
     */
    public ResultSet getClientInfoProperties() throws SQLException {
        throw notSupported();
    }

    public ResultSet getFunctions(String catalog, String schemaPattern, String namePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getFunctionColumns(String catalog, String schemaPattern, String namePattern, String columnNamePattern) throws SQLException {
        throw notSupported();
    }

    public ResultSet getPseudoColumns(String catalog, String schemaPattern, String namePattern, String columnNamePattern) throws SQLException {
        throw notSupported();
    }

    public boolean generatedKeyAlwaysReturned() throws SQLException {
        return false;
    }

    /**
     * This object wraps nothing, so it unwraps only to a type it implements itself, such as
     * DatabaseMetaData or MVADatabaseMetaData; any other type gets an SQLException with a null
     * SQLState and vendor code 502.
     */
    public <T> T unwrap(Class<T> type) throws SQLException {
        if (type.isInstance(this))
            return type.cast(this);
        // The two elements go with the default text to MVALocalizedError.getLocalizedError,
        // matching its {0} and {1} placeholders.
        Object[] args = { "MVA.S502.ex.txt", type.getName() };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Not a wrapper for {1}.", args), null, 502);
    }

    /**
     * Answers true exactly when unwrap would return this instead of throwing.
     */
    public boolean isWrapperFor(Class<?> type) throws SQLException {
        return type.isInstance(this);
    }

    /**
     * The error of the metadata this driver does not have (vendor code 501).
     */
    private static SQLException notSupported() {
        // A SQLFeatureNotSupportedException, a subclass of SQLException, with a null SQLState and
        // vendor code 501; a new instance is made on each call.
        Object[] args = { "MVA.S501.ex.txt" };
        return new java.sql.SQLFeatureNotSupportedException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, 501);
    }
}
