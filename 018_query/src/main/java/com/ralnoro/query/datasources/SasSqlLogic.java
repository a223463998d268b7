package com.ralnoro.query.datasources;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.Table;

import java.sql.Types;
import java.util.Hashtable;

/**
 * Target specific SQL Logic for the SAS DBMS.
 */
public class SasSqlLogic extends SqlLogic {

  public SasSqlLogic(Query p_query, Hashtable p_passwordTable) {
    super(p_query, p_passwordTable);
  }
  
  /**
   * Creates the logic for the given SQL properties.
   */
  public SasSqlLogic(SqlProperties p_sqlProperties) {
    super(p_sqlProperties);
  }
  
  /**
   * This is needed so that an empty SasSqlLogic can be instantiated by
   * Class.forName().
   */
  public SasSqlLogic() {
    super();
  }
  
  /**
   * Perform initializations done when all logic objects are created.
   */
  public void initProperties(SqlProperties p_sqlProperties) {
    super.initProperties(p_sqlProperties);

    // If this version is not V6, then force use of ANSI quotes.
    if (!p_sqlProperties.m_dataSource.getDatabaseProductVersion().substring(0,1).equals("6")) {
        // This runs on every data source that does not report version 6, changing the session's
        // quoting before any generated identifiers are sent.
        p_sqlProperties.m_dataSource.execute("reset dquote=ansi");
    }
  }
  
  /**
   * Higher number means better suited.  Double columns get an
   * additional bonus.
   */
  public int getJoinSuitability(Column p_column) {
    int result = super.getJoinSuitability(p_column);
    if (p_column.getSqlType() == Types.DOUBLE) {
        result += JS_INT;
    }

    return result;
  }

  /**
   * Unless the data source version is 6 or 7, a REMEMBERING clause is added,
   * otherwise not.
   */
  public String genCreateView(String p_query, String p_newTable) {
    StringBuffer createViewStatement = null;
    
    // The query is formatted before use so that the view body and the encoded REMEMBERING copy
    // hold the same text.
    p_query = QueryUtils.formatSql(p_query, m_properties.m_dataSource);
    String dbms_ver = m_properties.m_dataSource.getDatabaseProductVersion();
    // The same first-character test as initProperties, so any version starting with "6" or "7"
    // skips REMEMBERING.
    if ((dbms_ver.substring(0,1).equals("6")) || (dbms_ver.substring(0,1).equals("7"))) {
        // Versions 6 and 7 get no REMEMBERING clause.
        createViewStatement = new StringBuffer("create view ");
        createViewStatement.append(p_newTable).append(" as ").append(p_query);        
    } else {
        // All other versions: append the REMEMBERING clause
        createViewStatement = new StringBuffer("create view ");

        createViewStatement.append(p_newTable).append(" as ").append(p_query);
        createViewStatement.append(" remembering ( ");
        // The formatted query, not the caller's raw string, is what gets encoded.
        String encodedQuery = WebAfDataSource.encodeQueryForRemember(p_query);
        createViewStatement.append(encodedQuery);
        createViewStatement.append(" )");
    }
    return createViewStatement.toString();
  }

  /****************************  Logic and Syntax Information ****************************/

  /**
   * Generates the table reference, including password and table options.
   */
  protected String genSQLForTable(Table p_table) {
    String tableName = "";
    if (p_table == null) {
        return tableName;
    }

    tableName = super.genSQLForTable(p_table);

    // Add the table options to the table reference, if there are any
    // (modify the string to "<owner>.<table name> (<table options>)").
    String tableOptions = p_table.getDataSourceTable().getTableOptions();
    // Parentheses are emitted only when a password or non-blank options exist, so a plain table
    // keeps the bare reference from the superclass.
    if (p_table.getDataSourceTable().isPasswordSet() || tableOptions.trim().length()>0) {
        tableName += " (";

        // If there is a password then append it to the parenthesis.         
        if (p_table.getDataSourceTable().isPasswordSet()) {
            // The password is looked up by the data source table object, so m_passwordList must be
            // keyed by that same object; a missing entry yields "pw=null".
            String password = (String)m_passwordList.get(p_table.getDataSourceTable());
            tableName += "pw="+password;        
        }

        // Now add the table options string after the password.
        if (tableOptions.trim().length()>0) {
            // The options are written after the password with one separating space, for example
            // "LIB.T (pw=x opt=1)".
            tableName += " "+tableOptions;
        }

        tableName += ")";
    }

    return tableName;
  }


  /**
   * Generates the select list item.  
   */
  protected String genColumnNameInSelectList(ResultItem p_resultItem) {
    String columnName = "";
    Expression expr = p_resultItem.getExpression();
    columnName += expr.generateSQL(this, 1);
    if (p_resultItem.getLabel() != null) {
        // The label is quoted as a literal, so embedded quotes are doubled first; "O'Neil" becomes
        // LABEL='O''Neil'.
        columnName += " LABEL='"+doubleSingleQuotes(p_resultItem.getLabel())+"'";
    }
    if (p_resultItem.getFormat() != null) {
        // Format and informat values are appended unquoted and unchanged.
        columnName += " FORMAT="+p_resultItem.getFormat();
    }
    if (p_resultItem.getInformat() != null) {
        columnName += " INFORMAT="+p_resultItem.getInformat();
    }
    return columnName;
  }

  /**
   * Doubles each single quote so the text can sit inside a quoted literal.
   */
  private static String doubleSingleQuotes(String p_text) {
    // The buffer is sized to the input; each quote adds one character past that.
    StringBuffer result = new StringBuffer(p_text.length());
    for (int i = 0; i < p_text.length(); i++) {
        char c = p_text.charAt(i);
        result.append(c);
        if (c == '\'') {
            result.append('\'');
        }
    }
    return result.toString();
  }


  /**
   * Format the SQL for easy reading (line breaks, indentation, etc.).
   */
  public String genQuery(Query p_query) {
    // Formatting is applied to the whole generated statement, including any UNION tail.
    return QueryUtils.formatSql(super.genQuery(p_query), m_properties.m_dataSource);
  }

  /**
   * Format the SQL for easy reading (line breaks, indentation, etc.).
   */
  public String genQuery(Query p_query, FilterNode p_filterNode, FilterNode p_havingFilterNode) {
    return QueryUtils.formatSql(super.genQuery(p_query, p_filterNode, p_havingFilterNode), m_properties.m_dataSource);
  }

  public String getDefaultLibraryName() { 
      return QueryConfiguration.getConfigurationString("SasDefaultLibraryName", "WORK"); 
  }


   public String getQualifiedName(String p_name) {
    String result = p_name;
    // A name that already contains the catalog separator anywhere is left unchanged.
    if (p_name.indexOf(getQuery().getDataSource().getProperties().getCatalogSeparator()) != -1) {
      // Looks like it is qualified enough.
    } else {
        // Unqualified names take the configured default library, "WORK" unless configured
        // otherwise.
        result = getDefaultLibraryName() + getQuery().getDataSource().getProperties().getCatalogSeparator() + p_name;
    }

    return result;
  }
  
}
