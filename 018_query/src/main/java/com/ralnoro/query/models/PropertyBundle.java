/*
 * Supplies the default-locale text for this package as a ListResourceBundle, keyed by strings that
 * callers look up through the standard ResourceBundle methods. The table holds message patterns,
 * tree and header titles, internal error texts, prefix and suffix text, node spacing and connector
 * words, limit-string patterns, placeholder names, and type names in two forms. A key missing from
 * the table makes a ResourceBundle lookup throw MissingResourceException. Locale variants, if
 * present, are found by the usual bundle naming and fall back to this one.
 */
package com.ralnoro.query.models;

import java.util.ListResourceBundle;

public class PropertyBundle extends ListResourceBundle
{
	/**
	 * Each row is a key and its text. Entries with {n} are MessageFormat patterns, so the caller
	 * must supply arguments up to that index. The limit strings use only {1}, so the text to show
	 * must be the second argument. In those patterns each pair of single quotes prints as one
	 * quote, so "Ending with ''{1}''" with "abc" gives Ending with 'abc'. Some keys contain spaces
	 * or question marks and must be matched exactly as written. The filternode spacing entries are
	 * numbers stored as text, so the caller must parse them.
	 */
	static final Object[][] contents =
	{
		// for error messages
		{ "Standard.Message.InternalError", "An unexpected error occurred: {0}." }, //I18N
		{ "Message.Query.ExceedMaxNameLen", "Maximum name length of {0} has been exceeded for this item." }, // I18N
		{ "Message.Query.OneTableLimit", "This query is limited to one table. Cannot add a second table to the query." }, // I18N
		{ "Message.ReferableTreeView.AddFilterFailed", "Error while adding a filter. {0}" }, // I18N
		{ "Message.DataSourceTreeView.AddTableFailed", "Add table failed." }, // I18N
		{ "Message.ConnectionHandler.TypeError", "Error opening datasource: the type field is unknown. {0}" }, // I18N
		{ "Message.ConnectionHandler.SaveError", "Error saving new datasource definitions." }, // I18N
		{ "Message.ConnectionHandler.LoadError", "Error loading existing datasource definitions." }, // I18N
		{ "Message.Expression.CantAggregate", "Can not aggregate expression: {0}" }, // I18N
		{ "Message.ResultItem.DuplicateAlias", "Duplicate alias {0} already used by column {1}." }, // I18N
		{ "Exception.Metadata.Table.UnknownColumn", "The column {0} could not be found in table {1}." }, // I18N

		{ "JReferableTree.Tree.Title", "Selected Tables" }, // I18N
		{ "JReferableTree.Root", "Available Columns" }, // I18N
		{ "JReferableTree.ResultColumns", "Result Columns" }, // I18N
		{ "dataSourceTree.Title", "DataSource Tables" }, // I18N
		{ "dataSourceTree.WithColumns.Title", "DataSource Columns" }, // I18N
		{ "Connection.Header", "SAS Query - Personal defined connections to data sources." }, // I18N

		// internal error messages
		{ "uninstColExpr", "Internal error: uninstantiated ColumnExpression asked if it returns nulls." },
		{ "bugColExpr", "Internal error:  columnExpression generateSQL (bugColExpr)." },
		{ "nonAggrExpr", "DeleteAggregation called on non-aggregate expression." },
		{ "unableCopyRsltExpr", "Unable to copy result expression into order item." },
		{ "appwrpWithBadParm", "Internal error: appropriatelywrapped called with bad parameter. " },
		{ "getFSCTermNode", "Error: getFirstSuccessorConnector called on terminal node." },
		{ "nodedataNotExpr", "NodeData of filternode is not an expression." },
		{ "addORandAND", "Illegally trying to add both an OR and an AND child to {0}." },
		{ "callStrChgCallback", "Error while calling structureChangeCallback method.\n" },
		{ "callDataChgCallback", "Error while calling dataChangeCallback method.\n" },
		{ "savedqueryObj", "Expecting <savedQuery> object, found {0}." },
		{ "selectObjNotFound", "Object <select> not found in xml file." },
		{ "datasrcObjNotFound", "Object <dataSource> not found in xml file." },

		{ "DataItem.Suffix.Exp", "_exp" },
		{ "DataItem.Prefix.Exp", "Exp_" },

		{ "filternode.INTER_NODE_AND_SPACE", "65" },
		{ "filternode.INTER_NODE_OR_SPACE", "40" },
		{ "filternode.AND.STRING", "AND" },
		{ "filternode.OR.STRING", "OR" },

		// limit strings
		{ "Message.LimitString.NegateExpression", "is not {0}" },
		{ "Message.LimitString.IncludeNullsWithExpression", "Either {0} OR is missing" },
		{ "Message.LimitString.EndsWith", "Ending with \'\'{1}\'\'" },
		{ "Message.LimitString.BeginsWith", "Beginning with \'\'{1}\'\'" },
		{ "Message.LimitString.Contains", "Containing \'\'{1}\'\'" },
		{ "Message.LimitString.Like", "Matches \'\'{1}\'\'" },

		// model.placeholder strings
		{ "model.placeholder.number", "number" },
		{ "model.placeholder.characterValue", "characterValue" },
		{ "model.placeholder.date", "date" },
		{ "model.placeholder.time", "time" },
		{ "model.placeholder.timestamp", "timestamp" },
		{ "model.placeholder.error", "Internal error:  placeHolderString called with unrecognized type." },

		// model.typeString strings
		{ "model.typestring.EXP_TYPE_UNKNOWN", "EXP_TYPE_UNKNOWN" },
		{ "model.typestring.EXP_TYPE_BITSTRING", "EXP_TYPE_BITSTRING" },
		{ "model.typestring.EXP_TYPE_NUMERIC", "EXP_TYPE_NUMERIC" },
		{ "model.typestring.EXP_TYPE_CHARACTER", "EXP_TYPE_CHARACTER" },
		{ "model.typestring.EXP_TYPE_CHOICE", "EXP_TYPE_CHOICE" },
		{ "model.typestring.EXP_TYPE_DATE", "EXP_TYPE_DATE" },
		{ "model.typestring.EXP_TYPE_TIME", "EXP_TYPE_TIME" },
		{ "model.typestring.EXP_TYPE_TIMESTAMP", "EXP_TYPE_TIMESTAMP" },
		{ "model.typestring.EXP_TYPE_INTERVAL_YM", "EXP_TYPE_INTERVAL_YM" },
		{ "model.typestring.EXP_TYPE_INTERVAL_DT", "EXP_TYPE_INTERVAL_DT" },
		{ "model.typestring.EXP_TYPE_BOOLEAN", "EXP_TYPE_BOOLEAN" },
		{ "model.typestring.??????  Unknown expression type.  Bug", "??????  Error: unknown expression type." },

		// model.humanString strings
		{ "model.humanstring.EXP_TYPE_UNKNOWN", "unknown" },
		{ "model.humanstring.EXP_TYPE_BITSTRING", "bitstring" },
		{ "model.humanstring.EXP_TYPE_NUMERIC", "numeric" },
		{ "model.humanstring.EXP_TYPE_CHARACTER", "character" },
		{ "model.humanstring.EXP_TYPE_CHOICE", "fixedChoice" },
		{ "model.humanstring.EXP_TYPE_DATE", "date" },
		{ "model.humanstring.EXP_TYPE_TIME", "time" },
		{ "model.humanstring.EXP_TYPE_TIMESTAMP", "timestamp" },
		{ "model.humanstring.EXP_TYPE_INTERVAL_YM", "interval(year-month)" },
		{ "model.humanstring.EXP_TYPE_INTERVAL_DT", "interval(day-time)" },
		{ "model.humanstring.EXP_TYPE_BOOLEAN", "boolean" },
		{ "model.humanstring.?????? Bug", "??????" },

		{ "MessageHandler.intErrorString", "Internal Error - "},

		{ "XmUtil.Unable to find datasource", "Unable to find datasource \"{0}\", using existing datasource." }

	};

	/**
	 * The base class calls this to build its key lookup. The same static array is returned on
	 * every call, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
