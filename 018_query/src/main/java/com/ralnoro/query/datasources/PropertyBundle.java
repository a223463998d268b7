/*
 * Supplies the default-locale text for messages and labels used across the datasources package, as
 * one table of key/value string pairs handed to Java's ResourceBundle machinery. Values holding
 * {0}, {1} or {2} are patterns whose placeholders take arguments supplied by the caller.
 * ResourceBundle.getBundle, given this class's name, picks the subclass for the requested locale
 * and falls back to this one, so a localized bundle can override a key it redefines.
 */
package com.ralnoro.query.datasources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to return its table. Key lookup, parent
 * fallback and the MissingResourceException for an unknown key all come from the base class.
 */
public class PropertyBundle extends ListResourceBundle{
/**
 * Each row is a {key, value} pair, and keys are plain strings, so one may contain spaces, as "SQL
 * not available" does. A null key or value would make the bundle's lookup loading throw
 * NullPointerException. Some values end in "\n\t" or a trailing space so that text appended after
 * them starts on an indented new line or stays separated. The Function.Label.Category suffixes are
 * the powers of two from 1 to 8388608, and 16777215 is the sum of all 24.
 * "Message.LimitString.Between" fills its text from arguments 1 and 2 rather than 0.
 */
static final Object[][] contents = 
{
	// LOCALIZE THIS
	{"Standard.Message.InternalError", "An unexpected error occurred: {0}."},
	{"WebAfResultSet.Message.CreateError", "An error occured trying to retrieve a dataset: {0}."},
	{"WebAfResultSet.Message.retColCount", "\nError {0} while attempting to count columns.\nReturning 0 for column count"},
	{"WebAfResultSet.Message.closingError", "Error on closing: {0}."},
	{"JdbcResultSet.Message.memoryError", "Not enough memory to retrieve results."},
	{"SasITDataSource.Message.hostRequired", "Host must be a valid host name, found {0}"},

	{"Function.Label.Category1", "Arithmetic"},
	{"Function.Label.Category2", "Quantile"},
	{"Function.Label.Category4", "Bitwise Logical Operations"},
	{"Function.Label.Category8", "Probability and Density"},
	{"Function.Label.Category16", "Character"},
	{"Function.Label.Category32", "Character String Matching"},
	{"Function.Label.Category64", "Random Number"},
	{"Function.Label.Category128", "SAS File I/O"},
	{"Function.Label.Category256", "Sample Statistic"},
	{"Function.Label.Category512", "Date and Time"},
	{"Function.Label.Category1024", "Dynamic Link"},
	{"Function.Label.Category2048", "Special"},
	{"Function.Label.Category4096", "External File"},
	{"Function.Label.Category8192", "State and ZIP Code"},
	{"Function.Label.Category16384", "Financial"},
	{"Function.Label.Category32768", "Trigonometric and Hyperbolic"},
	{"Function.Label.Category65536", "Library and Catalog"},
	{"Function.Label.Category131072", "Truncation"},
	{"Function.Label.Category262144", "Mathematical"},
	{"Function.Label.Category524288", "DBCS"},
	{"Function.Label.Category1048576", "Variable Information"},
	{"Function.Label.Category2097152", "Noncentrality"},
	{"Function.Label.Category4194304", "Summary"},
	{"Function.Label.Category8388608", "Boolean"},
	{"Function.Label.Category16777215", "All Functions"},
	
	
	{"Message.DataSource.noViewCreate", "The database product {0} does not support view creation."},

	{"Message.DataSource.connect", "An error occurred connecting to the datasource.\n"},
	{"Message.DataSource.noConnection", "Connection was not opened or was null."},
	{"Message.DataSource.closeConnection", "An error occurred closing the connection.\n\t"},
	{"Message.DataSource.thisJDBCDrvr", "The JDBC driver {0} could not be found or loaded: {1}\n"},
	{"Message.DataSource.getDPName", "An error occurred getting the Database Product name.\n\t"},
	{"Message.DataSource.getDPVersion", "An error occurred getting the Database Product version.\n\t"},
	{"Message.DataSource.getTables", "An error occurred getting tables in the datasource.\n\t"},
	{"Message.DataSource.getConnectMetadata" , "Error getting connection metadata\n\t"},
	{"Message.DataSource.execSQL", "Error executing SQL: {0} "},
	{"Message.DataSource.getTypeInfo", "Error getting type information "},
	{"Message.DataSource.getDistinctVals", "Error getting distinct values "},
	{"Message.DataSource.tableExists", "Table {0} already exists."},
	{"Message.DataSource.noTable", "Unable to find table "},
	{"Message.DummyDataSource.throwRuntimeExc", "Throw runtime exception...don't support 'em"},
	{"Message.DataSource.connectionCancelled", "Connection cancelled"},
	{"Message.DataSource.InitialSASErrWrn", "An error or warning occurred processing initial SAS statements.  Continue?"},
	{"noFunctionSpec", "Error, ambiguous function specification and # parmDefs not given"},

	{"closingRsltSet", "Error closing result set: {0}"},
	{"closingStmt", "Error closing statement: {0}"},

	{"tableSelect", "At least one table must be selected to generate a query."},
	{"columnSelect", "At least one column must be selected to generate a query."},
	{"openRsltSets", "Too many result sets are open."},
	{"tableContents", "Error computing contents of table {0}."},
	{"uniqueRslts", "Error getting unique results for column {0}."},
	{"missingOperandDisplay"             , " <MISSING OPERAND!>"},
	{"shortMissingOperandString"         , "????"},

	{"beginsWithOperatorDescription"     , "Beginning with ..."},
	{"betweenOperatorDescription"        , "Between (value1 and value2)"},
	{"coalesceDescription"               , "COALESCE(val1, val2,...)"},
	{"containsOperatorDescription"       , "Containing ..."},
	{"endsWithOperatorDescription"       , "Ending with ..."},
	{"equalOperatorDescription"          , "=  Equal"},
	{"greaterThanOperatorDescription"    , ">  Greater than"},
	{"greaterThanEqualOperatorDescription" , ">= Greater than or Equal"},
	{"notEqualOperatorDescription"       , "<>  Not equal"},
	{"SASnotEqualOperatorDescription"    , "^=  Not equal"},
	{"inOperatorDescription"             , "In (value1, value2, ...)"},
	{"likeOperatorDescription"           , "Matches (is like) ..."},
	{"lessThanOperatorDescription"       , "<  Less than"},
	{"lessThanEqualOperatorDescription"  , "<= Less than or Equal"},
	{"nullOperatorDescription"           , "Null"},
	{"nullifDescription"                 , "NULLIF(val1, val2)"},

	{"inOperatorLimitStringPreList" , "In ("},
	{"inOperatorLimitStringPostList", ")"},
	{"inOperatorLimitStringMissingParms", "In (<MISSING LIST OF VALUES>)"},
	{"Message.LimitString.Between", "Between ({1} and {2})"},

	{"SQL not available", "The SQL for this query is not available."},
	{"Message.OutputFileProblem.Open", "An error occurred opening the requested output file. {0} "},
	{"didNotGetExpectedResponseFromValidate", "Did not expected response from validation.  \nVerify you have no unclosed quotes in sql {0}.\nMessage returned was {1}."},
	{"didNotGetExpectedResponseFromDescribeView", "Did not get expected response from describe view command: {0}"},


	{"WebAfMaxRowsReturned", "Current MAXROWS hit, there may be more results than are currently shown.  To increase the maximum number of \nrows displayed, set"+
    " Queries.SetSize.Maximum to a larger number in your Configuration.properties file.  \nSee the docs for more information."},


};

	/**
	 * ListResourceBundle calls this when it builds its lookup table, which it caches, so later
	 * lookups do not call it again.
	 */
	public Object[][] getContents() {
		// The shared static array itself is returned, not a copy.
		return contents;
	}
}
