package com.ralnoro.query.datasources;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.FilterNetwork;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.FilterTree;
import com.ralnoro.query.models.GroupItem;
import com.ralnoro.query.models.GroupItemList;
import com.ralnoro.query.models.Join;
import com.ralnoro.query.models.JoinList;
import com.ralnoro.query.models.JoinRelationshipList;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.OrderItemList;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.ResultItemList;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.visuals.QueryResource;

import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Contains methods to generate SQL and apply logic bits.
 * Most of the functionality in this class can be overridden
 * by creating a class that extends this class containing the desired 
 * functionality.
 */
public class SqlLogic implements ExpressionConstants {

  /**
   * Used to score and order column pairs that are joined.  The higher
   * the number the more suited the columns are to joining in this
   * implementation of the DBMS.
   */
  protected static int JS_INT = 50;
  protected static int JS_CHAR = 25;
  protected static int JS_INDEXED = 50;

  /**
   * With the values shown this is 50*2 + 50*2 = 200, the score of a pair of indexed integer
   * columns.
   */
  public static int JS_HIGHEST_CONFIDENCE = JS_INT*2 + JS_INDEXED*2;
  
  /**
   * The query which is being processed.
   */
  protected transient Query m_query;

  /**
   * The query properties object to be used by this object
   * (e.g. in getting allowed characters in unquoted names).
   */
  protected transient SqlProperties m_properties;
 
  /**
   * Flag whether or not to prefix names with a table or correlation name.
   */
  protected transient boolean m_fMultipleTables;

    protected Hashtable m_passwordList;

  protected static QueryResource bundle = new QueryResource(SqlLogic.class);

    /**
     * Initialize the object reference to the Query that it will
     * analyze and create SQL for.  Must be called prior to using
     * any of the logic methods.
     */
    public SqlLogic(Query p_query, Hashtable p_passwordTable) {
        // setQuery also replaces m_properties and recomputes m_fMultipleTables, so it must run
        // before any generation.
        setQuery(p_query);

	m_passwordList = p_passwordTable;
    }

    /**
     * Creates the logic for the given SQL properties.
     */
    public SqlLogic(SqlProperties p_sqlProperties) {
      m_properties = p_sqlProperties;
      // Without a query there is no table count, so names are always qualified.
      m_fMultipleTables = true;
    }


    /**
     * This is needed so that an empty SqlLogic can be instantiated by
     * Class.forName().
     */
    public SqlLogic() {
      // Do nothing.
    }

    /**
     * Used to set the query to be used before other calls have been
     * made to any other methods.
     */
    public void initQuery(Query p_query, Hashtable p_passwordTable) {
      setQuery(p_query);
      m_passwordList = p_passwordTable;

    }

    /**
     * Perform initializations done when all logic objects are created.
     */
    public void initProperties(SqlProperties p_sqlProperties) {
      m_properties = p_sqlProperties;
      m_fMultipleTables = true;
    }
    
  /**
   * Initialize the object reference to the Query that it will
   * analyze and create SQL for.
   */
  public void setQuery(Query p_query) {
    m_query = p_query;
    m_properties = p_query.getSqlProperties();

    if (m_properties.getAlwaysQualifyColumnNames()) {
        m_fMultipleTables=true;
    } else {
        // A single table needs no qualifier unless the properties force one.
        m_fMultipleTables = (p_query.getTableCount() > 1);
    }
  }

  /**
   * Return a reference to the Query that it will
   * analyze and create SQL for.
   */
  public Query getQuery() {
    return m_query;
  }

   /**
     * Compares two identifiers, ignoring case.
     */
    public boolean identifierEquals(String name1, String name2) {
        return QueryUtils.equalsIgnoreCase(name1, name2);
    }

  /****************************  Logic and Syntax Information ****************************/

  /**
   * Higher number means better suited.  Integer columns score highest,
   * character columns less; indexed columns get a bonus.
   */
  public int getJoinSuitability(Column p_column) {
    int result = 0;
    // Only the first matching type group scores; an indexed integer column scores 50 + 50 = 100.
    if (p_column.getSqlType() == Types.INTEGER || p_column.getSqlType() == Types.SMALLINT ||
        p_column.getSqlType() == Types.TINYINT || p_column.getSqlType() == Types.BIGINT) {
        result += JS_INT;
    } else if (p_column.getSqlType() == Types.CHAR || p_column.getSqlType() == Types.VARCHAR) {
        result += JS_CHAR; 
    }

    if (p_column.isIndexed()) {
        result += JS_INDEXED;
    }

    return result;
  }

  /**
   * Generate a statement that creates the specified table.
   */
  public String genCreateTable(String p_query, String p_newTable) {
    StringBuffer createTableStatement = new StringBuffer("create table ");
    createTableStatement.append(p_newTable).append(" as ").append(p_query);
    return createTableStatement.toString();
  }

  /**
   * Generate a statement that creates the specified view.
   */
  public String genCreateView(String p_query, String p_newTable) {
    StringBuffer createViewStatement = new StringBuffer("create view ");
    createViewStatement.append(p_newTable).append(" as ").append(p_query);
    return createViewStatement.toString();
  }

  /**
   * Generate a query's SQL.  Assume no parameters (e.g. for filters).
   */
  public String genQuery(Query p_query) {
    return genQuery(p_query, null, null);
  }

  /**
   * Generate a query's SQL.  Allow for optional filter clauses.
   * Assume a tree based filtering mechanism.  Derived classes
   * that draw their source from non-tree based sources will need to
   * override this.  Filter node arguments are for adding that one
   * new condition to a WHERE or HAVING clause.
   */
  public String genQuery(Query p_query, FilterNode p_filterNode, FilterNode p_havingFilterNode) {
    
    // Register the query supplied with the logic.
    setQuery(p_query);

    // Construct the query piece by piece.
    String result = "SELECT "+genSelectedColumnList();

    // Append the from clause to the result, if there is one.
    String fromClause = genFromClause();
    if (fromClause != null && fromClause.length() > 0 ) {
      result += " FROM "+fromClause;
    }

    String whereClause = genWhereClause(p_filterNode);
    if (whereClause != null && whereClause.length() > 0) {
      result += " WHERE "+whereClause;
    }

    String groupByClause = genGroupByClause();
    if (groupByClause != null && groupByClause.length() > 0) {
        result += " GROUP BY "+groupByClause;
    }
  
    String havingClause = genHavingClause(p_havingFilterNode);
    if (havingClause != null && havingClause.length() > 0) {
        result += " HAVING "+havingClause;
    }  
  
 
    // Generated before the union query replaces m_query, and appended after it, because ORDER BY
    // must end the whole statement.
    String orderByClause = genOrderByClause();
    
    // Unknown union types add no keyword, but the union query's SQL is still appended directly
    // after.
    if (p_query.getUnion() != null) {
        if (p_query.getUnionType() == 0) {
            result += " UNION ";
        } else if (p_query.getUnionType() == 1) {
            result += " UNION ALL ";
        } else if (p_query.getUnionType() == 2)  {
            result += " INTERSECT ";
        } else if (p_query.getUnionType() == 3)  {
            result += " EXCEPT ";
        }
        // Recursion follows the union chain, so each linked query contributes its own full SELECT,
        // including its own ORDER BY.
        result += genQuery(p_query.getUnion());
    }

    if (orderByClause != null && orderByClause.length() > 0) {
      result += " ORDER BY "+orderByClause;
    }

    return result;
  }
  
  /**
   * Create the select list of the SELECT statement.
   * May include the keyword DISTINCT
   */
  public String genSelectedColumnList() {
    String result = "";
    // DR_ALL writes ALL, DR_DISTINCT writes DISTINCT, and any other value writes neither.
    if (m_query.getDuplicateRowsRule() == Query.DR_ALL) {
      result += "ALL ";
    } else if (m_query.getDuplicateRowsRule() == Query.DR_DISTINCT) {
      result += "DISTINCT ";
    }

    ResultItemList resultItems = m_query.getResultItems();
    int count = resultItems.size();
    for (int j = 0; j<count; j++) {
      // Append the SQL.
      if ( j > 0 ) {
        result += ", ";
      }
      result += genColumnNameInSelectList(resultItems.elementAt(j));
      // Append the alias if there is one.
      if (resultItems.elementAt(j).getAlias() != null) {
        result += " AS "+genIdentifier(resultItems.elementAt(j).getAlias());
      }
        
    }
    return result;
  }

  /**
   * Create the from clause of the SELECT statement.
   */
  public String genFromClause() {
    String result = "";

    result = genSQLForJoin(m_query.getJoins());

    return result;
  }

  /**
   * Creates the FROM clause content for a list of joins.
   * @return SQL representing the joined tables
   */
  protected String genSQLForJoin(JoinList p_joinList) {
    String result = "";
    for ( int i = 0; i < p_joinList.size(); i++ ) {
      Join join = p_joinList.elementAt(i);

      // A join flagged as a new join group starts a comma-separated table; otherwise it continues
      // with a join keyword or a comma for a cartesian pair.
      if (!join.getNewJoinGroupValue()) {
        // It is a join clause.
        int joinType = join.getJoinType();
        JoinRelationshipList relationships = join.getRelationships();

        // No relationships means no ON clause, so a comma is used instead of a join keyword.
        if (relationships.size() == 0) {
            // This is a cartesian pair, we only need a comma.
            result += ", ";
        } else {
            // Start a new join clause
            if (joinType == Join.INNER_JOIN) {
                result +=  " INNER JOIN ";
            } else if (joinType == Join.LEFT_JOIN) {
                result +=  " LEFT JOIN ";
            } else if (joinType == Join.RIGHT_JOIN) {
                result +=  " RIGHT JOIN ";
            } else if (joinType == Join.FULL_JOIN) {
                result +=  " FULL JOIN ";
            }
        }
        
        // Add the table.
        result += genSQLForTable(join.getTable());

        // Add each JoinRelationship...
        for (int j=0; j < relationships.size(); j++) {

          // Tack on the composite comparison phrase...
          if (j==0) {
            // First...
              result +=  " ON (";
          } else {
            // Not the first, so precede with an AND.
              result +=  " AND ";
          }
          result += relationships.elementAt(j).getComparisonDetails().generateSQL(this, 1);
        }
        if (relationships.size() > 0) {
          result += ") ";
        }
      } else {
          // The first table gets no leading comma; later new groups are separated by commas.
          if ( i > 0 ) {
              result += ", ";
          }
          // It is a new cartesian join.
          result += genSQLForTable(join.getTable());
      }
    }

    return result;
  }


  /**
   * Generates the table reference.  The table name may be qualified.
   */
  protected String genSQLForTable(Table p_table) {
    String tableName = "";
    if (p_table == null) {
        return tableName;
    }
    // The parent container name is prefixed only for data sources with multiple layers, and only
    // when it is non-empty.
    if (p_table.getDataSourceTable().getDataSource().getHasMultipleLayers()) {
      DataSourceContainer parent = p_table.getDataSourceTable().getParent();
      String parentContainerName = null;
      if (parent != null) {
        parentContainerName = parent.getName();
      }
      if (parentContainerName != null && parentContainerName.length() > 0) {
        tableName += genIdentifier(parentContainerName) + ".";
      }
    } 
    tableName += genIdentifier(p_table.getName());

    String correlationName = p_table.getCorrelationName(); 
    if (correlationName != null && correlationName.length() > 0) {
        tableName += " AS "+genIdentifier(correlationName);
    }
    return tableName;
  }
  
  /**
   * Create the filter clause.
   * @see com.ralnoro.query.datasources.SqlLogic#genWhereClause(FilterNode)
   */
  public String genWhereClause() {
    return genWhereClause(null);
  }

  /**
   * Generate the WHERE clause from the filter tree.
   * If an optional additional filter node has been specified,
   * it is 'AND'ed to the other WHERE processing conditions.
   */  
  public String genWhereClause(FilterNode p_additionalFilterNode) {
    String whereClause = null;
    
    FilterTree whereFilterTree = m_query.getWhereFilterTree();
    
    // A null tree yields null rather than an empty string; genQuery checks both.
    if (whereFilterTree == null) {
        return whereClause; 
    }
    
    return genSQLForFilterTree(whereFilterTree, p_additionalFilterNode);
  }

  /**
   * Generates the filter clause by walking the filter tree directly,
   * without the filter network optimization.  Each node points to
   * nodes AND'ed with it through getAnd() and to nodes OR'ed with it
   * through getOr().
   */
  protected String genSQLForFilterTreeBruteForce(FilterTree p_filterTree) {
    String normalOrForm = null;

    // The root is passed without a null check; the caller only uses this path when the root
    // exists.
    normalOrForm = genSQLForFilterTreeNotOrChildNodeBruteForce(p_filterTree, p_filterTree.getRoot());

    return normalOrForm;
  }

  /**
   * Generates the SQL for a node that is not an OR child, wrapping it
   * in parentheses if it has OR'ed nodes.
   */
  protected String genSQLForFilterTreeNotOrChildNodeBruteForce(FilterTree p_filterTree, FilterNode p_filterNode) {
    String result = "";
     
    // Process the node's sub-filter-nodes.
    if (p_filterNode.getOr() != null) {
        // A node with an OR chain is parenthesised so that an enclosing AND binds to the whole
        // alternation.
        result = "("+genSQLForFilterTreeOrChildNodeBruteForce(p_filterTree, p_filterNode)+")";
    } else {
        result = genSQLForFilterTreeOrChildNodeBruteForce(p_filterTree, p_filterNode);
    }

    return result;
  }

  /**
   * Generates the SQL for a node together with its AND'ed and OR'ed nodes.
   */
  protected String genSQLForFilterTreeOrChildNodeBruteForce(FilterTree p_filterTree, FilterNode p_filterNode) {
    String result = "";
     
    // Process the node's sub-filter-nodes.
    if (p_filterNode.getAnd() != null) {
        // The AND'ed remainder goes through the non-OR-child path so that its own OR chain is
        // parenthesised.
        result = "( "+genNodeOnlySql(p_filterTree,p_filterNode) +" AND "+
            genSQLForFilterTreeNotOrChildNodeBruteForce(p_filterTree, p_filterNode.getAnd())+")";
    } else {
        result = genNodeOnlySql(p_filterTree, p_filterNode);
    }

    if (p_filterNode.getOr() != null) {
        result +=  " OR ";
        // OR siblings are joined flat at this level, as in "a OR b OR c".
        result += genSQLForFilterTreeOrChildNodeBruteForce(p_filterTree, p_filterNode.getOr());
    }


    return result;
  }

  /**
   * Generates the SQL for a single given node only.
   */
  protected String genNodeOnlySql(FilterTree p_filterTree, FilterNode p_filterNode) {
    String result = "";

    Expression boolExp = p_filterNode.getNodeData();
    if (boolExp != null) {
      result += boolExp.generateSQL(this, 2);
    }
    return result;
  }
 
  /**
   * Generate a filter clause from the filter tree.
   */
  public String genSQLForFilterTree(FilterTree p_filterTree) {
    return genSQLForFilterTree(p_filterTree, null);
  }
  
  /**
   * Generate a filter clause from the filter tree.
   * If an optional additional filter node has been specified,
   * it is 'AND'ed to the other processing conditions.
   */  
  public String genSQLForFilterTree(FilterTree p_filterTree, FilterNode p_additionalFilterNode) {
    String result = "";
    // Stays at -1 when the optimizer returns null, so the segment loop below does not run and the
    // brute force result is kept.
    int count = -1;

    if (p_filterTree == null) {
        return result;            
    }
    
    FilterNetwork activeFilterNetwork = new FilterNetwork();
    
    Vector whereSegments = activeFilterNetwork.generateOptimizedFilterClause(m_query, p_filterTree, p_additionalFilterNode);
    if (whereSegments == null) {
        FilterNode root = p_filterTree.getRoot();
        if (root != null) {
            // An optimized where clause was not formable, so use the brute
            // force algorithm.
            result = genSQLForFilterTreeBruteForce(p_filterTree);
        }
    } else {
        count = whereSegments.size();
    }

    // Otherwise, an optimized where clause has been formed, so process it
    // node by node, segregating the node sql processing from (assumed
    // SQL) filter tree junction constructions.
    for (int j = 0; j<count;j++) {
        Object filterItem = whereSegments.elementAt(j);
        if (filterItem instanceof String) {
            // String segments are junction text such as keywords or parentheses, each followed by
            // a space.
            result += (String)filterItem+" ";
        } else if (filterItem instanceof FilterNode) {
            Expression boolExpr = ((FilterNode)filterItem).getNodeData();
            if (boolExpr != null) {
                result += boolExpr.generateSQL(this, 2);
            } else {
                // this should never be encountered.
                result += " INCOMPLETE FILTER NODE SPECIFICATION";
            }
        }
    }

    return result;
  }

  /**
   * Create GROUP BY clause of the SELECT statement
   */
  public String genGroupByClause() {
    String result = "";
    GroupItemList groupItems = m_query.getGroupItems();
    String groupItemText = null;
    GroupItem groupItem = null;
    for (int j = 0; j < groupItems.size(); j++) {
      if ( j > 0 ) { // comma separated.
        result += ", ";
      }          
      groupItem = groupItems.elementAt(j);
      result += groupItem.getExpression().generateSQL(this, 2);
    }
    return result;
  }

  /**
   * Create the filter clause.
   * @see com.ralnoro.query.datasources.SqlLogic#genHavingClause(FilterNode)
   */
  public String genHavingClause() {
    return genHavingClause(null);
  }

  /**
   * Generate the HAVING clause from the filter tree.
   * If an optional additional filter node has been specified,
   * it is 'AND'ed to the other HAVING processing conditions.
   */  
  public String genHavingClause(FilterNode p_additionalFilterNode) {
    String result = null;
    
    FilterTree havingFilterTree = m_query.getHavingFilterTree();
    
    if (havingFilterTree == null) {
        return result; 
    }
    
    return genSQLForFilterTree(havingFilterTree, p_additionalFilterNode);
  }


  /**
   * Create ORDER BY clause of the SELECT statement
   */
  public String genOrderByClause() {
    String result = "";
    OrderItemList orderItems = m_query.getOrderItems();
    String orderItemText = null;
    OrderItem orderItem = null;
    for (int j = 0; j < orderItems.size(); j++) {
      if ( j > 0 ) {
        result += ", ";
      }          
      orderItem = orderItems.elementAt(j);
      if (orderItem.isThisANumber()) {
        ResultItemList resultItems = m_query.getResultItems();
        for (int k = 0; k < resultItems.size(); k++) {
          // A numbered order item is written as the 1-based position of its result item; if no
          // match is found, nothing is written for it.
          if (resultItems.elementAt(k).equals(orderItem.getResultItem())) {
            // SQL column positions are 1-based.
            result += (k + 1);
            break;  // Short-circuit. 
          }
        }        
      } else {
        result += orderItem.getExpression().generateSQL(this, 2);
      }
      // OC_ASC is ASC, OC_DESC is DESC, and any other value leaves the database default.
      if (orderItem.getSortingDirection() == OrderItem.OC_ASC) {
         result += " ASC";
      } else if (orderItem.getSortingDirection() == OrderItem.OC_DESC)  {
         result += " DESC";
      }
    }
    return result;
  }

  protected String genColumnNameInSelectList(ResultItem p_resultItem) {
    String columnName = "";
    Expression expr = p_resultItem.getExpression();
    columnName += expr.generateSQL(this, 1);
    return columnName;
  }
  
  /**
   * Converts a column object into a usable string, qualified by the
   * correlation or table name when several tables are involved.
   * @return the string of the column in an SQL statement.
   */
  public String genColumnName(Column p_column) {
    String columnName = "";
    // Qualify with the correlation name, or with the table name when none is set.
    if (m_fMultipleTables) {
        String tableName = p_column.getParent().getCorrelationName();
        if (tableName == null || tableName.length() == 0) {
            // No correlation name defined, so use the table name
            tableName = p_column.getParent().getName();
        }
        columnName = columnName + genIdentifier(tableName)+ ".";
    }

    columnName += genIdentifier(p_column.getName());

    return columnName;
  }

  public String genIdentifier(String p_identifier) {
    String validChars = m_properties.getUnquotedNameCharacters();
    String beginQuo = m_properties.getIdentifierQuoteStart();
    String endQuo = m_properties.getIdentifierQuoteEnd();

    String newIdentifier = p_identifier;
    // "*" is returned as is so that select-all is never quoted.
    if (p_identifier.equals("*")) {
        return p_identifier;
    }
    for (int i=0;i<p_identifier.length();i++) {
        // One character outside the allowed set quotes the whole identifier; embedded quote
        // characters are not escaped.
        if (validChars.indexOf(p_identifier.charAt(i)) == -1) {
            // The current character is not in the list of
            // characters that are unquoted name compatible.
            // Therefore, it must be quoted.
            newIdentifier = beginQuo + p_identifier + endQuo;
            break;
        }
    }
  return newIdentifier;
  
  }

 /**
   * Maps a date value to the native format of the data source.
   *    
   * @param p_dateValue A date value.
   * @return date The value in the native data source format.
   */
  public String genDateValue(String p_dateValue) {
    // SAS_DATE_STRING_FORMAT writes a quoted literal with a type suffix, such as '2001-01-31'd; other formats
    // write the escape form {D'...'}.
    if (m_properties.getDateStringFormat() == SqlProperties.SAS_DATE_STRING_FORMAT) {
        return " '" + QueryUtils.stripAndDouble(p_dateValue) + "'d";
    } else {
        return " {D'" + QueryUtils.stripAndDouble(p_dateValue) + "'}";
    }
  }
  

  /**
   * Maps a time value to the native format of the data source.
   *    
   * @param p_timeValue A time value.
   * @return time The value in the native data source format.
   */
  public String genTimeValue(String p_timeValue) {
    if (m_properties.getDateStringFormat() == SqlProperties.SAS_DATE_STRING_FORMAT) {
        return " '" + QueryUtils.stripAndDouble(p_timeValue) + "'t";
    } else {
        return " {T'" + QueryUtils.stripAndDouble(p_timeValue) + "'}";
    }
  }

  /**
   * Maps a timestamp value to the native format of the data source.
   *    
   * @param p_timestampValue A timestamp value.
   * @return time The value in the native data source format.
   */
  public String genTimestampValue(String p_timestampValue) {
    if (m_properties.getDateStringFormat() == SqlProperties.SAS_DATE_STRING_FORMAT) {
        return " '" + QueryUtils.stripAndDouble(p_timestampValue) + "'dt";
    } else {
        return " {TS'" + QueryUtils.stripAndDouble(p_timestampValue) + "'}";
    }
  }

  /**
   * Return the part of the format displayed "in front of"
   * the user's value.
   */
  public String getFormatPrefix(int experienceType) {
    switch (experienceType) {
      // Codes 4, 16, 32 and 64 must match getFormatSuffix and getFormatExample so that prefix and
      // suffix pairs stay balanced.
      case 4:
        return "'";
      case 16:
        return "{D'";
      case 32:
        return "{T'";
      case 64:
        return "{TS'";
      default:
        return "";
    }
  }

  /**
   * Return the part of the format displayed "after"
   * the user's value.
   */
  public String getFormatSuffix(int experienceType) {
    switch (experienceType) {
      case 4:
        return "'";
      case 16:
        return "'}";
      case 32:
        return "'}";
      case 64:
        return "'}";
      default:
        return "";
    }
  }

  /**
   * Return an example of the format for a settable format
   * of an expression.  Return null if there is not settable
   * format.
   */
  public String getFormatExample(int experienceType) {
    switch (experienceType) {
      case 4:
        return "'abc...'";
      case 16:
        return "{D'YYYY-MM-DD'}";
      case 32:
        return "{T'HH:MM:SS'}";
      case 64:
        return "{TS'YYYY-MM-DD HH:MM:SS'}";
      default:
        return null;
    }
  }

    /**
       * Determine the fully qualified form of a name.
       * Does whatever is appropriate for the database.
       *
       */
      public String getQualifiedName(String p_name) {
        return p_name;
      }


}
