/*
 * Holds static metadata tables describing RemoteSCLEntry_CInterface as string and integer arrays,
 * with no behaviour of its own. One table lists attributes with an access flag, one maps accessor
 * and lifecycle method names, and one int array per interface method records its parameters. Each
 * parameter array's length matches the parameter count of the same-named interface method, so the
 * tables must be edited together with the interface.
 */
package com.ralnoro.ide.editor;

public class RemoteSCLEntry_CInterfaceSCLClassInfo {
	/**
	 * Each row is {access, name, name}: "RO" or "RW" followed by the attribute name twice. Four
	 * rows are RO (description, numberOfLines, creationDate, modificationDate) and five are RW.
	 */
	public static final String[][] attributes = {
			{ "RO", "description", "description" },
			{ "RW", "entryName", "entryName" },
			{ "RW", "entryDescription", "entryDescription" },
			{ "RO", "numberOfLines", "numberOfLines" },
			{ "RW", "readOptions", "readOptions" },
			{ "RW", "writeOptions", "writeOptions" },
			{ "RW", "editable", "editable" },
			{ "RO", "creationDate", "creationDate" },
			{ "RO", "modificationDate", "modificationDate" } };
	/**
	 * Each row is {Java method, second name, third name}. For getters and setters the third column
	 * is the attribute the method touches, for example {"setEditable", "setEditable", "editable"}.
	 * The two lifecycle rows differ: SAS_binit maps to "_binit" and SAS_term to "_term", with the
	 * Java name repeated in the third column.
	 */
	public static final String[][] methods = {
			{ "getReadOptions", "getReadOptions", "readOptions" },
			{ "setReadOptions", "setReadOptions", "readOptions" },
			{ "getWriteOptions", "getWriteOptions", "writeOptions" },
			{ "setWriteOptions", "setWriteOptions", "writeOptions" },
			{ "getEditable", "getEditable", "editable" },
			{ "setEditable", "setEditable", "editable" },
			{ "getCreationDate", "getCreationDate", "creationDate" },
			{ "getEntryDescription", "getEntryDescription", "entryDescription" },
			{ "getModificationDate", "getModificationDate", "modificationDate" },
			{ "setEntryDescription", "setEntryDescription", "entryDescription" },
			{ "getEntryName", "getEntryName", "entryName" },
			{ "setEntryName", "setEntryName", "entryName" },
			{ "SAS_binit", "_binit", "SAS_binit" },
			{ "SAS_term", "_term", "SAS_term" } };
	/**
	 * Zero-argument methods get an empty array (new int[0]) rather than null, so every method has
	 * a non-null entry.
	 */
	public static final int[] method_compile_parameters = new int[0];
	public static final int[] method_getCompileMessagesList_parameters = new int[0];
	public static final int[] method_getCompileMessages_parameters = new int[0];
	public static final int[] method_SAS_binit_parameters = new int[0];
	/**
	 * Two entries, matching the (lineNumber, nRead) pair taken by each ranged read.
	 */
	public static final int[] method_readTextList_parameters = { 1, 1 };
	public static final int[] method_readAttributesList_parameters = { 1, 1 };
	public static final int[] method_readTextAttributesList_parameters = { 1, 1 };
	public static final int[] method_readText_parameters = { 1, 1 };
	public static final int[] method_readAttributes_parameters = { 1, 1 };
	public static final int[] method_readTextAttributes_parameters = { 1, 1 };
	/**
	 * Four entries for the ranged writes. For example, writeText(String[], double, double, double)
	 * has four parameters, so its array is {1, 1, 1, 1}.
	 */
	public static final int[] method_writeTextList_parameters = { 1, 1, 1, 1 };
	public static final int[] method_writeAttributesList_parameters = { 1, 1,
			1, 1 };
	public static final int[] method_writeTextAttributesList_parameters = { 1,
			1, 1, 1 };
	public static final int[] method_writeText_parameters = { 1, 1, 1, 1 };
	public static final int[] method_writeAttributes_parameters = { 1, 1, 1, 1 };
	public static final int[] method_writeTextAttributes_parameters = { 1, 1,
			1, 1 };
	public static final int[] method_save_parameters = new int[0];
	/**
	 * saveAs takes libref and entryName, hence two entries.
	 */
	public static final int[] method_saveAs_parameters = { 1, 1 };
	public static final int[] method_readAllTextList_parameters = new int[0];
	public static final int[] method_readAllAttributesList_parameters = new int[0];
	public static final int[] method_readAllAttributes_parameters = new int[0];
	public static final int[] method_readAllText_parameters = new int[0];
	/**
	 * The writeAll methods take a single data argument and get one entry each, like the setters
	 * below.
	 */
	public static final int[] method_writeAllTextList_parameters = { 1 };
	public static final int[] method_writeAllAttributesList_parameters = { 1 };
	public static final int[] method_writeAllText_parameters = { 1 };
	public static final int[] method_writeAllAttributes_parameters = { 1 };
	public static final int[] method_getNumberOfLines_parameters = new int[0];
	public static final int[] method_getReadOptions_parameters = new int[0];
	public static final int[] method_getWriteOptions_parameters = new int[0];
	public static final int[] method_setReadOptions_parameters = { 1 };
	public static final int[] method_setWriteOptions_parameters = { 1 };
	public static final int[] method_getEditable_parameters = new int[0];
	public static final int[] method_setEditable_parameters = { 1 };
	public static final int[] method_SAS_term_parameters = new int[0];
	public static final int[] method_exists_parameters = new int[0];
	public static final int[] method_getCreationDate_parameters = new int[0];
	public static final int[] method_getEntryDescription_parameters = new int[0];
	public static final int[] method_getModificationDate_parameters = new int[0];
	public static final int[] method_setEntryDescription_parameters = { 1 };
	public static final int[] method_setEntryName_parameters = { 1 };
	/**
	 * Last entry mirrors the final interface method, getEntryName, which takes no arguments.
	 */
	public static final int[] method_getEntryName_parameters = new int[0];
}
