/*
 * Supplies the application's English text and UI layout strings as a resource bundle. Each entry
 * pairs a string key with a string value, and lookups by key go through the standard
 * ResourceBundle machinery, which reads the table from getContents. The values are of three kinds.
 * Some are messages and titles, a few with a {0} slot for one argument. Some are space-separated
 * lists of other keys that lay out menubars, menus and toolbars. The rest are per-item entries
 * whose keys add Label, Image, Tooltip, Action or Type to an item name used in those lists.
 */
package com.ralnoro.query.app;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only the key/value array has to be supplied; the base class
 * builds its lookup map from it and answers getString and getObject.
 */
public class PropertyBundle extends ListResourceBundle
{

	/**
	 * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
	 * reflectively through such a constructor.
	 */
	public PropertyBundle()
	{
	}


	/**
	 * Called by the ListResourceBundle base when it builds its lookup table; every key and value
	 * in the returned rows must be non-null, or building that table throws NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so a caller that changes a row
		// changes the table for every later reader of this array.
		return CONTENTS; 
	}

	static final Object[][] CONTENTS = {
	
		/*Errors*/
			{"Standard.Message.InternalError",
			"An unexpected error occurred, {0}."},

			{"uncaughtException","Uncaught exception: {0} "},
			{"errorLoadL&F","Error loading look and feel."},

			{"App.Message.NoOpenDataSource","Cannot continue without an open datasource."},

		{"unableToOpenFiles",
		"Due to a limitation in our installation software, on a Windows platform \n" +
		"we are unable to open files in the root directory of a drive using Explorer activation."
		},

		{"saveChangesTo", "Save changes?"},
		{"noHelpAvailable", "Help is not available."},
		{"missingInfo","Missing Information"},
		{"unableGenSQL","Unable to generate SQL\n"},
		{ "AppSupport.Title.CreateDataset", "Create Dataset from Results" },
		{ "AppSupport.Title.SaveAsView", "Save as View" },
		{ "AppSupport.Title.Success", "Success" },
		{ "AppSupport.Title.Save", "Save" },
		{ "AppSupport.Title.OpenView", "Open from View" },
		{ "AppSupport.Message.SaveChangesToQuery", 
		  "All changes to the current query are about to be lost.\n" +
		  "Would you like to save your changes to the query?"
		},

		//Successful
		{ "AppSupport.Message.CreatedTable", "Successfully created table {0}" },
		{ "AppSupport.Message.CreatedView", "Successfully created view {0}" },
		{ "AppSupport.Message.ReplacedTable", "Successfully replaced table {0}" },
		{ "AppSupport.Message.ReplacedView", "Successfully replaced view {0}" },
		{ "AppSupport.Keyword.All", "ALL" },
		{ "AppSupport.Keyword.Distinct", "DISTINCT" },

		{"Save as File","Save as File"},
		{"Save as View","Save as View"},
		{"No Save","Do not Save"},
		{"Cancel","Cancel"},
			{"missingOperandDisplay","\u0020<MISSING\u0020OPERAND!>"},
			{"Title","SAS\u0020Query"},
			{"ViewportBackingStore","false"},

		/*Determines which menubar and toolbar to construct.*/
			{"menubarKeyString","Menubar"},
			{"toolbarKeyString","Toolbar"},
			{"appletString","applet"},


		/*Implementation specifics.*/
			{"DefaultProtocol","MrFileSystemProtocol"},
			{"DefaultDirectory","%user.dir%"},

		/*Compound Menus*/
			{ "Menubar", "file view insert" },
			{ "appletMenubar", "appletFile view insert" },
			{ "webAFMenubar", "webAFFile view insert" },

		/*Menu Labels*/
			{ "file","fileNew fileNewConnection - fileOpen fileSave - fileOpenFromView fileSaveAsView " +
				"fileCreateTable - fileExit" },
			{ "fileLabel","File" },
			{ "appletFile","fileNew fileNewConnection - fileOpenFromView fileSaveAsView fileCreateTable" },
			{ "appletFileLabel","File" },
			{ "webAFFile","fileNew - fileOpen fileSave - fileOpenFromView fileSaveAsView fileCreateTable - fileExit" },
			{ "webAFFileLabel","File" },


			{ "edit" , "cut copy paste" },
			{ "editLabel", "Edit"},
			{ "cutLabel" , "Cut" },
			{ "cutAction" , "cut-to-clipboard" },
			{ "cutTooltip", "Move selection to clipboard" },
			{ "copyLabel" , "Copy" },
			{ "copyAction" , "copy-to-clipboard" },
			{ "copyTooltip", "Copy selection to clipboard" },
			{ "pasteLabel" , "Paste" },
			{ "pasteAction" , "paste-from-clipboard" },
			{ "pasteTooltip", "Paste clipboard to selection" },	

			{ "fileOpenLabel" , "Open From File..." },
			{ "fileOpenImage" , "openIcon" },
			{ "fileOpenTooltip", "Open an existing file" },
			{ "fileOpenFromViewLabel" , "Open From View..." },
			{ "fileOpenFromViewImage" , "openFromViewIcon" },
			{ "fileOpenFromViewTooltip", "Open an existing view" },
			{ "fileNewLabel" , "New" },
			{ "fileNewImage" , "newIcon" },
			{ "fileNewTooltip", "Create a new query" },	
			{ "fileSaveLabel", "Save As File..." },
			{ "fileSaveImage", "saveIcon" },
			{ "fileSaveTooltip", "Save query as a file" },
			{ "fileSaveAsViewLabel" , "Save As View..." },
			{ "fileSaveAsViewImage" , "saveAsViewIcon" },
			{ "fileSaveAsViewTooltip", "Save query as a view" },
			{ "fileCreateTableLabel" , "Create Dataset From Results..." },
			{ "fileCreateTableImage" , "createTableIcon" },
			{ "fileCreateTableTooltip", "Create dataset from query results" },
			{ "fileNewConnectionLabel" , "New Connection..." },
			{ "fileNewConnectionImage" , "newConnectionIcon" },
			{ "fileNewConnectionTooltip", "Establish a new connection" },
			{ "fileExitLabel" , "Exit" },	

			{ "view", "viewResults" },
			{ "viewLabel", "View" },
			{ "viewSqlLabel" , "View Sql" },
			{ "viewSqlType", "TOGGLE" },
			{ "viewSqlTooltip", "Display the Results dialog." },
			{ "viewResultsLabel" , "View Results" },
			{ "viewResultsImage" , "resultsIcon" },
			{ "viewResultsTooltip", "Display the results in a window" },	

			{ "advancedJoinsLabel" , "Advanced Joins..." },
			{ "advancedJoinsImage" , "joinsIcon" },
			{ "advancedJoinsTooltip", "Advanced join features" },		

			{ "insert", "insertResultItem insertTable" },
			{ "insertLabel" , "Insert" },
			{ "insertResultItemLabel" , "Result Item" },
			{ "insertResultItemTooltip", "Add a result item to the query" },
			{ "insertTableLabel" , "Insert Table" },
			{ "insertTableImage" , "insertTableIcon" },
			{ "insertTableTooltip", "Add a table to the query" },

			{ "format", "cut copy paste" },
			{ "formatLabel", "Format" },

			{ "query", "cut copy paste" },
			{ "queryLabel", "Query" },

			{ "help", "cut copy paste" },
			{ "helpLabel", "Help" },

			{ "makeUnionLabel" , "Make Union" },
			{ "makeUnionImage" , "unionIcon" },
			{ "makeUnionTooltip", "Change to a UNION of multiple statements" },
				
			{ "dataFlowAnalysisLabel" , "Data Flow Analysis" },
			{"dataFlowAnalysisImage" , "DataFlowAnalysisIcon"},
			{"dataFlowAnalysisTooltip" , "Data Flow Analysis"},	
		/*Compound Toolbars*/
			{ "Toolbar","fileNew fileNewConnection - fileOpen fileSave - fileOpenFromView fileSaveAsView - fileCreateTable - insertTable - viewResults - advancedJoins"   },
			{ "appletToolbar","fileNew fileNewConnection - fileOpenFromView fileSaveAsView - fileCreateTable - insertTable" +
				                " - viewResults - advancedJoins" },
			{ "webAFToolbar","fileNew - fileOpen fileSave - fileOpenFromView fileSaveAsView - fileCreateTable - insertTable" +
				                " - viewResults - advancedJoins" },
		/*Toolbar Items*/
			{ "datasourceTooltip" , "Go To A Different Folder" },
			{ "datasourceLabel", "Change Folder" },
			{ "datasourceType" , "COMBO" },
			{ "datasourceAction" , "setDataSource" },
			{ "upOneLevelTooltip" , "Up One Level" },
			{ "upOneLevelLabel" , "Up One Level" },	
			{ "mapDriveTooltip" , "Map Network Drive" },
			{ "mapDriveLabel" , "Map Drive" },
	 		{ "unmapDriveTooltip" , "Disconnect Net Drive" },
	 		{ "unmapDriveLabel", "Disconnect Drive" },
			{ "undoTooltip" , "Undo" },
			{ "undoLabel" , "Undo" },
			{ "deleteTooltip" , "Delete" },
			{ "deleteLabel" , "Delete" },
			{ "propertiesTooltip" , "Properties" },
			{ "propertiesLabel" , "Properties" },

		{"Common.Cancel","Cancel"},
		{"Common.Discard","Discard"},
		{"AppSupport.DiscardUnappliedMessage",
		"Unapplied SQL changes will be discarded."},
		{"AppSupport.DiscardUnappliedTitle",
		"SQL Modified But Not Applied"}
	};

}
