/*
 * Declares the operations a component offers on a remote entry: compiling it and fetching compile
 * messages, reading and writing lines of text and attributes, saving, and querying or setting
 * entry properties such as name, description, dates, editability and read/write options. Most data
 * operations come in two forms, one returning or taking an HListInterface and one using plain
 * String arrays. Numeric arguments and most results are typed double. SAS_binit and SAS_term
 * appear alongside these operations, but nothing in the interface states when they must be called.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;

public abstract interface RemoteSCLEntry_CInterface extends ComponentInterface {
	/**
	 * Fixed dotted path string bound to this interface; being an interface field it is implicitly
	 * static and final.
	 */
	public static final String contextClasspath = "SASHELP.RSCLMOD.REMOTESCLENTRY_C.CLASS";

	public abstract double compile();

	/**
	 * Compile messages come in two shapes, an HListInterface here and a String array from
	 * getCompileMessages.
	 */
	public abstract HListInterface getCompileMessagesList();

	public abstract String[] getCompileMessages();

	public abstract void SAS_binit();

	/**
	 * Partial reads take a starting lineNumber and a count nRead, both as double, so callers must
	 * pass whole-number values.
	 */
	public abstract HListInterface readTextList(double lineNumber, double nRead);

	public abstract HListInterface readAttributesList(double lineNumber,
			double nRead);

	public abstract HListInterface readTextAttributesList(double lineNumber,
			double nRead);

	public abstract String[] readText(double lineNumber, double nRead);

	public abstract String[] readAttributes(double lineNumber, double nRead);

	/**
	 * Only the combined text-and-attributes read returns a two-dimensional array; the separate
	 * text and attribute reads return String[].
	 */
	public abstract String[][] readTextAttributes(double lineNumber,
			double nRead);

	/**
	 * Each ranged write takes the data plus startColumn, skipSpaces and nWrite, and returns a
	 * double result.
	 */
	public abstract double writeTextList(HListInterface text,
			double startColumn, double skipSpaces, double nWrite);

	public abstract double writeAttributesList(HListInterface attributes,
			double startColumn, double skipSpaces, double nWrite);

	public abstract double writeTextAttributesList(HListInterface textAttributes,
			double startColumn, double skipSpaces, double nWrite);

	public abstract double writeText(String text[], double startColumn,
			double skipSpaces, double nWrite);

	public abstract double writeAttributes(String attributes[],
			double startColumn, double skipSpaces, double nWrite);

	public abstract double writeTextAttributes(String textAttributes[][],
			double startColumn, double skipSpaces, double nWrite);

	public abstract double save();

	/**
	 * Unlike save, saveAs names a libref and an entryName.
	 */
	public abstract double saveAs(String libref, String entryName);

	/**
	 * The readAll and writeAll variants take no line range and work on the entry as a whole.
	 */
	public abstract HListInterface readAllTextList();

	public abstract HListInterface readAllAttributesList();

	public abstract String[] readAllAttributes();

	public abstract String[] readAllText();

	public abstract double writeAllTextList(HListInterface text);

	public abstract double writeAllAttributesList(HListInterface attributes);

	public abstract double writeAllText(String text[]);

	public abstract double writeAllAttributes(String attributes[]);

	public abstract double getNumberOfLines();

	public abstract String getReadOptions();

	public abstract String getWriteOptions();

	public abstract void setReadOptions(String readOptions);

	public abstract void setWriteOptions(String writeOptions);

	public abstract String getEditable();

	public abstract void setEditable(String editable);

	public abstract void SAS_term();

	public abstract double exists();

	public abstract String getCreationDate();

	public abstract String getEntryDescription();

	public abstract String getModificationDate();

	public abstract void setEntryDescription(String entryDescription);

	public abstract void setEntryName(String entryName);

	public abstract String getEntryName();
}
