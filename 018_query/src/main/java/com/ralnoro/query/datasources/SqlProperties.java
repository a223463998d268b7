package com.ralnoro.query.datasources;

import com.ralnoro.query.models.ExpressionConstants;

import java.util.Vector;

/**
 * Database Properties for SQL datasources.
 */
public class SqlProperties implements FunctionConstants, ExpressionConstants {

    /** all applicable functions */
    transient protected FunctionList m_allApplicable;
    /** db source */
    transient protected DataSource m_dataSource;
    /** type of date string that this data source can accept as input */
    protected int m_dateStringFormat;
    /** DECLARE TYPES of objects a user can insert into a query */
    public static final int TABLES = 1;
    public static final int VIEWS = 2;
    /**
     * Bit flags, so a caller can test TABLES_AND_VIEWS (value 3) against TABLES (1) or VIEWS (2)
     * with a bitwise and.
     */
    public static final int TABLES_AND_VIEWS = (TABLES | VIEWS);
    /** a date string is a string with a date in the form "1/1/1960:0:0:0"  */
    public static final int SAS_DATE_STRING_FORMAT = 1;
    /** format of a date string is a string with a date literal jdbc format "{d yyyy-mm-dd}"  */
    public static final int JDBC_DATE_STRING_FORMAT = 2;


    /**
     * New instances accept SAS-style date strings until setDateStringFormat is called.
     */
    public SqlProperties(DataSource ds) {
        // set default values for features and values
        m_dateStringFormat = SAS_DATE_STRING_FORMAT;
        m_dataSource = ds;
    }
    /**
     * Leaves the data source null until setDataSource is called.
     */
    public SqlProperties() {
        // set default values for features and values
        m_dateStringFormat = SAS_DATE_STRING_FORMAT;
    }

    public void setDataSource(DataSource ds) {
        m_dataSource = ds;
    }
    //
    // PUBLIC API - used to query for drivers features e.g., can execute queries, supports outerjoins etc..
    //

    public boolean isValidIdentifier(String identifier)
    {
        // A non-empty name is valid when it holds only letters, digits or underscores and does not
        // start with a digit, so "a_1" passes and "1a" fails. An empty string throws
        // StringIndexOutOfBoundsException on charAt(0), and a null one throws
        // NullPointerException.
        boolean isValid = true;

        if (Character.isDigit(identifier.charAt(0))) {
            isValid = false;
        }

        // The loop stops at the first bad character because isValid is part of its condition.
        for(int i = 0; isValid && i < identifier.length(); i++)
        {
            char c = identifier.charAt(i);
            // Character.isLetterOrDigit accepts Unicode letters and digits too, so this check is
            // wider than the ASCII set returned by getUnquotedNameCharacters.
            if (!Character.isLetterOrDigit(c) && c != '_') {
                isValid = false;
            }
        }

        return isValid;
    }

    public int getDateStringFormat() {
        return m_dateStringFormat;
    }

    /**
     * The value is stored as given, with no check against the two known format constants.
     */
    public void setDateStringFormat(int type) {
        m_dateStringFormat = type;

    }

    /**
     * Whether column names should always be qualified by table name and alias of table.
     */
    public boolean getAlwaysQualifyColumnNames() {
        return false;
    }

    /**
     * Supports flipped greater than/less than input, such as "<10" instead of ">10".
     */
    public boolean supportsFlippedGreaterLessThanEqualInput() {
        return true;
    }

    public boolean supports_GT_LT_NE_GE_LE_EQ() {
        return true;
    }

    /**
     * Operator used to concatenate strings.
     */
    public String stringConcatenationOperatorName() {
        return "||";
    }

    public String logicalNotEqualsConditionalName() {
      return "<>";
    }

    /**
     * Whether "|" and "&" are accepted for logical "or" and "and".
     */
    public boolean supportsBarAndAmpersandForLogicalAND_OR() {
      return true;
    }

    /**
     * Does database support formats.
     */
    public boolean supportsFormats() {
        return false;
    }

    // BEGIN FEATURE SUPPORT
    public boolean supportsExecutingStatements() {
        return true;
    }


    public boolean supportsCreatingTables() {
        return true;
    }

    public boolean supportsCreatingViews() {
        return true;
    }

    /**
     * The type argument is not read, so replacement is reported as supported for every type.
     */
    public boolean supportsReplacingTables(int tpe) {
        return true;
    }

    public boolean supportsReplacingViews(int tpe) {
       return true;
    }

    public boolean supportsGettingViewSql() {
       return false;
    }
    // END DRIVER/SERVER SUPPORT FEATURES

    public int getMaxColumnNameLength() {
        return 32;
    }

    public int getMaxTableNameLength() {
        return 32;
    }

    public String getCatalogSeparator() {
        return ".";
    }

      /**
       * Return a list of characters that would be valid in a table name qualifier or column name.
       * Used to decide if a table/column name needs to be qualified.
       */
      public String getUnquotedNameCharacters() {
          // Exactly 63 ASCII characters are listed: 26 lower case letters, 26 upper case letters,
          // 10 digits and underscore.
          return "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
      }


      public String getIdentifierQuoteStart() {
          // Start and end use the same quote character, so subclasses changing one should usually
          // change the other as well.
          return "\"";
      }

      public String getIdentifierQuoteEnd() {
          return "\"";
      }

      public int getMaxBinaryLiteralLength() {
          return 255;
      }

      public int getMaxCharLiteralLength() {
          return 255;
      }

      public int getMaxColumnsInOrderBy() {
        /* Get max supported columns in sql order by. */
        return 32;
      }

      public int getMaxColumnsInGroupBy() {
        /* Get max supported columns in sql group by. */
        return 32;
      }

      public int getMaxStatementLength() {
        /* Get the max length of an SQL string. */
        return 32000;
      }

      public int getMaxTablesInSelect() {
          return 32;
      }

      public String getSearchStringEscape() {
          // This is a single backslash character; the Java literal needs two.
          return "\\";
      }

      public String getSqlKeywords() {
          // Comma-separated with no spaces, so a caller can split it on ",".
          return "SELECT,FROM,WHERE,GROUP,ORDER,BY,HAVING,JOIN,INNER,OUTER";
      }

      public String getJoinSideWithTable() {
          return "RIGHT";
      }

      /**
       * Whether the catalog name appears at the start of a fully qualified table
       * name as opposed to the end.
       * @return catalog name Appears at the start
       */
      public boolean isCatalogAtStart() {
          return false;
      }


      /**
       * Whether NULL + non-NULL = NULL
       */
      public boolean nullPlusNonNullIsNull()
      {
            return true;
      }

      /**
       * Whether SQL identifiers are case-insensitive and stored in lower case
       * @return whether identifiers stored in lower case
       */
      public boolean storesLowerCaseIdentifiers()
      {
          return false;
      }

      /**
       * Whether quoted SQL identifiers are case-insensitive and stored in lower case
       */
      public boolean storesLowerCaseQuotedIdentifiers()
      {
              return false;
      }

      /**
       * Whether SQL identifiers are case-insensitive and stored in mixed case
       */
      public boolean storesMixedCaseIdentifiers()
      {
              return true;
      }

      /**
       * Whether quoted SQL identifiers are case-insensitive and stored in mixed case
       */
      public boolean storesMixedCaseQuotedIdentifiers()
      {
              return true;
      }

      /**
       * Whether SQL identifiers are case-insensitive and stored in upper case
       */
      public boolean storesUpperCaseIdentifiers()
      {
              return false;
      }

      /**
       * Whether quoted SQL identifiers are case-insensitive and stored in upper case
       */
      public boolean storesUpperCaseQuotedIdentifiers()
      {
              return false;
      }

      /**
       * Whether this driver supports ANSI-92 intermediate SQL
       */
      public boolean supportsANSI92IntermediateSQL()
      {
              return false;
      }

      /**
       * Whether catalog names can be used in data manipulation statements
       */

      public boolean supportsCatalogsInDataManipulation()
      {
              return false;
      }

      /**
       * Whether column names can be aliased with "SELECT column AS alias"
       */
      public boolean supportsColumnAliasing()
      {
              return true;
      }

      /**
       * Whether it supports converting between token types using the convert()
       * function
       */
      public boolean supportsConvert()
      {
              return false;
      }

      /**
       * Whether it supports correlated subqueries.
       */
      public boolean supportsCorrelatedSubqueries()
      {
              return true;
      }

      /**
       * Whether it supports the core ANSI-SQL grammar.
       */
      public boolean supportsCoreSQLGrammar()
      {
              return true;
      }


      /**
       * Whether table correlation names can be aliased and must be different.
       */
      public boolean supportsDifferentTableCorrelationNames()
      {
              return false;
      }

      /**
       * Whether the sql order-by clause supports generic expressions.
       */
      public boolean supportsExpressionsInOrderBy()
      {
              return true;
      }

      /**
       * Whether it supports the extended grammar of ANSI SQL.
       */
      public boolean supportsExtendedSQLGrammar()
      {
              return true;
      }

      /**
       * Whether full outer joins are supported.
       */
      public boolean supportsFullOuterJoins()
      {
              return true;
      }

      /**
       * Whether an SQL SELECT statement can have a 'group by' clause.
       */
      public boolean supportsGroupBy()
      {
              return true;
      }

      /**
       * Whether 'group by' clause can use columns not in select list.
       */
      public boolean supportsGroupByBeyondSelect()
      {
              return true;
      }

      /**
       * Whether 'group by' clause is independent of 'select' clause.
       */
      public boolean supportsGroupByUnrelated()
      {
              return true;
      }

      /**
       * Whether the Integrity Enhancement Facility is supported.
       */
      public boolean supportsIntegrityEnhancementFacility()
      {
              return true;
      }

      /**
       * Whether the like expression of the form: 'like [ANY | ALL]
       * (expressionList) escape character' is supported
       */
      public boolean supportsLikeEscapeClause()
      {
              return true;
      }

      /**
       * Whether left or right outer joins are supported.
       */
      public boolean supportsLimitedOuterJoins()
      {
              return true;
      }

      /**
       * Whether it supports the minimum ODBC grammar.
       */
      public boolean supportsMinimumSQLGrammar()
      {
              return true;
      }

      /**
       * Whether it treats unquoted SQL identifiers as case-sensitive
       */
      public boolean supportsMixedCaseIdentifiers()
      {
              return false;
      }

      /**
       * Whether it treats quoted SQL identifiers as case-sensitive.
       */
      public boolean supportsMixedCaseQuotedIdentifiers()
      {
              return true;
      }

      /**
       * Whether the 'order by' clause can use columns not in the select.
       */
      public boolean supportsOrderByUnrelated()
      {
              return true;
      }

      /**
       * Whether outer joins are supported.
       */
      public boolean supportsOuterJoins()
      {
              return true;
      }

      /**
       * Whether schema names can be used in data manipulation statements
       */
      public boolean supportsSchemasInDataManipulation()
      {
              return false;
      }

      /**
       * Whether subqueries in comparison expressions are supported.
       */
      public boolean supportsSubqueriesInComparisons()
      {
              return true;
      }

      /**
       * Whether subqueries in 'exists' expressions are supported.
       */
      public boolean supportsSubqueriesInExists()
      {
              return true;
      }

      /**
       * Whether subqueries in 'in' statements are supported.
       */
      public boolean supportsSubqueriesInIns()
      {
              return true;
      }

      /**
       * Whether subqueries in quantified expressions are supported.
       */
      public boolean supportsSubqueriesInQuantifieds()
      {
              return true;
      }

      /**
       * Whether table correlation names can be aliased.
       */
      public boolean supportsTableCorrelationNames()
      {
              return true;
      }

      /**
       * Whether SQL UNION is supported.
       */
      public boolean supportsUnion()
      {
              return true;
      }

      /**
       * Whether SQL UNION_ALL is supported.
       */
      public boolean supportsUnionAll()
      {
              return true;
      }

      public boolean supportsCStyleBlockCommentsInSQL()
      {
          return true;
      }

    /**
     * Which functions should be excluded. (from the standard list)
     *
     * @return an array of excluded functions, or <code>null</code> if none
     */
    public String[] getExcludedFunctions() {
        // A null result means no standard function is excluded; it is handed on to
        // FunctionList.merge.
        return null;
    }

    /**
     * Extended function definitions. (beyond the standard set)
     *
     * @return extended functions
     */
    public FunctionList getExtendedFunctionDefinitions() {
        return null;
    }


    /*-------------------------------------------------------------------------*/

    /**
     * Returns a list of all functions that are "built-in" to the datasource.
     *
     * <p>Note: This method calls {@link #loadAllApplicableFunctions}, which
     * builds the list once and caches it.</p>
     *
     * <p><em>Note: The returned list should be treated as read-only.</em></p>
     *
     * @return function list
     */
    public FunctionList getAllFunctions() {
        return loadAllApplicableFunctions();
    }

    /*-------------------------------------------------------------------------*/

    /**
     * Returns list of function categories (integers).
     *
     * <p>Note: This method calls {@link #getAllFunctions} and leaves out
     * functions of type 12 before collecting the categories.</p>
     *
     * @return vector of function categories (integers)
     */
    public Vector getAllFunctionCategories() {
        // Functions of type 12 are removed first, so a category that holds only such functions is
        // left out of the result.
        return getAllFunctionCategories(getAllFunctions().removeByType(12));
    }

    /**
     * Figures out available categories from the given list.
     *
     * @param list function list
     * @return vector of function categories (integers)
     */
    public Vector getAllFunctionCategories(FunctionList list) {
        // The result follows the order of FUNCTION_CATEGORIES, holds each category at most once,
        // and is empty when the list matches none of them.
        Vector vec = new Vector();

        for (int i = 0; i < FUNCTION_CATEGORIES.length; i++) {
            int value = FUNCTION_CATEGORIES[i];
            if (list.containsCategory(value)) vec.addElement(new Integer(value));
        }

        return vec;
    }


    /**
     * Loads all functions for the current application: the standard operators
     * and functions, merged with the excluded and extended function definitions
     * of this data source.
     */
    private FunctionList loadAllApplicableFunctions() {
        // Make sure only to do this once..
        if (m_allApplicable == null) {
            // Built once and then cached. Later changes to the exclusions or extensions are not
            // seen, because the field is never reset.
            m_allApplicable = new FunctionList();

            // process operators
            m_allApplicable.add(Operator.standardOperatorDefinitions());

            // add standard functions, then apply exclusions and extensions
            m_allApplicable.add(Function.standardFunctionDefinitions());
            // Runs after the standard functions are added, so exclusions can remove standard
            // entries. Operators are added first and take part in the merge as well.
            m_allApplicable.merge(getExcludedFunctions(),
                                  getExtendedFunctionDefinitions());
        }

        // The cached instance itself is returned, so changes a caller makes to it are seen by
        // every later caller.
        return m_allApplicable;
    }

}
