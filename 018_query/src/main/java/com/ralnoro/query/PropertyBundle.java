/*
 * Supplies English text for the query package as key and value pairs that the standard
 * ListResourceBundle machinery looks up by key. Keys use a prefix naming the class or area that
 * reads them, such as the names JQueryDialog and JQueryFrame pass to their bundles when they fetch
 * the no-connection and menu panel strings. Entries whose text holds {0} expect the caller to fill
 * that slot, as JQueryDialog does with the host name and JQueryFrame with the connection name.
 */
package com.ralnoro.query;

import java.util.ListResourceBundle;

/**
 * This class contains the resources used to describe 
 * com.ralnoro.query objects.
 */
public class PropertyBundle extends ListResourceBundle {
	
	/**
	 * Each row is a two-element array, key first and text second, and both must be non-null or
	 * ListResourceBundle fails with a NullPointerException when it loads its table. Adding a
	 * message means adding one row here with a key that matches the caller's lookup string
	 * exactly, since lookups are case-sensitive. A misspelled key is not caught when this array
	 * loads; it only shows up at lookup time.
	 */
	static final Object[][] contents = {

    // Message specific to com.ralnoro.query
    {"Message.Query.OneTableLimit",         "This query is restricted to only one table."},
    {"Message.Query.ExceedMaxTables",       "The maximum table limit of {0} tables has been exceeded in this query."},
    {"Message.Query.invalidNode",           "A filter has been defined with no expression."},
    {"Message.Query.invalidQuery",          "Unable to generate query."},
    {"Message.Query.badDataSource",         "Set datasource failed."},
    {"Message.Query.noDataSourceSwitch",    "Unable to change datasource. Not all items are mapped."},
    {"Message.Query.ExceedMaxGroupBy",      "The maximum number of columns in the \"Group By\" clause ({0}) has been exceeded."},
    {"Message.Query.ExceedMaxOrderBy",      "The maximum number of columns allowed in the \"Order By\" clause ({0}) has been exceeded."},
    {"Message.Query.NoFullJoin",            "Full outer joins are not supported"},
    {"Message.Query.ExceedMaxNameLen",      "The maximum name length of {0} characters has been exceeded for this item."},
    {"Message.Query.BadJoinSyntax",         "A table correlation name conflict has been found in the join group for {0}"},
    {"Message.Query.cantCopyExpression",    "Can not copy the expression."},
    {"Message.Query.AggregateNotAllowed",   "Aggregate functions are not allowed in the SQL WHERE clause."},
    {"Message.Query.AggregateMovedToHaving","Aggregate functions are not allowed in the SQL WHERE clause. \nThe following filter has been converted to a Group Filter:\n     \"{0}\""},
    {"Message.Query.StartEnvDump",          "==== Start of Environment dump ====" },
    {"Message.Query.EndEnvDump",            "==== End of Environment dump ====" },

    {"Message.JQueryFrame.NoConnection",    "Could not open the connection named {0}."},

    {"webAFMenubarKeyString",               "webAFMenubar"},
    {"webAFToolbarKeyString",               "webAFToolbar"},

    {"QueryString.IOException", "IOException in {0}. Connection failed."},
    {"QueryString.ConnectionError", "Error connecting to {0} in QueryString class."},

    {"QueryStringBeanInfo.SqlDesc", "SQL String"},
    {"QueryStringBeanInfo.ConnectionDesc", "Connection to remote host"},
    {"QueryStringBeanInfo.ViewNameDesc", "Table name for executed SQL"},
    {"QueryStringBeanInfo.ShortDesc", "QueryString"},
    {"QueryStringBeanInfo.IsValidDesc", "The current query syntax is valid."},
    {"QueryStringBeanInfo.DisplayName", "Query String Model"},

    {"QueryTextAreaBeanInfo.SqlTextDesc", "SQL String"},
    {"QueryTextAreaBeanInfo.ConnectionDesc", "Connection to remote host"},
    {"QueryTextAreaBeanInfo.QueryStringDesc", "A text-based query model"},
    {"QueryTextAreaBeanInfo.ShortDesc", "QueryTextArea"},
    {"QueryTextAreaBeanInfo.DisplayName", "Query Text Area"},

    {"QueryTextAreaCustomizer.TabName", "Query Text Area"},

    {"QueryStringCustomizerPanel.SqlLabel", "SQL : "},
    {"QueryStringCustomizerPanel.EditButton", "Edit..."},
    {"QueryStringCustomizerPanel.ApplyButton", "Apply"},
    {"QueryStringCustomizerPanel.EditorTitle", "Query String Visual Editor"},

    {"QueryStringCustomizer.TabName", "Query"},
    
    {"QueryTextArea.SqlLabel", "SQL : "},
    {"QueryTextArea.EditButton", "Edit..."},
    {"QueryTextArea.ApplyButton", "Apply"},
    {"QueryTextArea.EditorTitle", "Query String Visual Editor"},
    {"QueryTextArea.NoConnectionMessage", "No connection established with QueryString Interface."},
    
    {"JQueryDialog.NoConnectionMessage", "Could not establish a remote connection to {0}."},
    {"JQueryDialog.QueryInitFailure", "Could not initialize query {0}."}
    
  };

	/** This method returns the contents of the localized key-value mapping
	 * for the class.
	 */
    public Object[][] getContents() {
        // ListResourceBundle calls this once to fill its lookup table, so changes to the array
        // after that are not seen by getString.
        return contents;
    }

}
