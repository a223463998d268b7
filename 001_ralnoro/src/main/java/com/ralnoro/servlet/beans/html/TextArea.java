package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseTextArea;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The TextArea component writes an HTML multiline text entry element
 *   (<code>textarea</code>).
 */
public class TextArea extends BaseTextArea {

	/**
	 * Creates new TextArea
	 */
	public TextArea() {
		super();

		// Set default name
		setName("TEXTAREA");
	}

	/**
	 * Creates a new TextArea.
	 * @param name String name of the control.
	 */
	public TextArea( String name ) {
		super();
		setName(name);
	}

	/**
	 * Creates a new TextArea.
	 * @param name String name for the TextArea.
	 * @param text String initial data value for the control.
	 */
	public TextArea( String name, String text) {
		super();
		setName(name);
		setText(text);
	}

	/**
	 * Creates a new TextArea.
	 * @param name String name of the control.
	 * @param text String data value bound into the control.
 	 * @param rows int number of rows.
	 */
	public TextArea( String name, String text, int rows ) {
		super();
		setName(name);
		setText(text);
		setRows(rows);
	}

	/**
	 * Creates a new TextArea.
	 * @param name String name of the control.
	 * @param text String data value bound into the control.
	 * @param rows int number of rows.
	 * @param columns int number of columns.
	 */
	public TextArea( String name, String text, int rows, int columns ) {
		super();
		setName(name);
		setText(text);
		setRows(rows);
		setColumns(columns);
	}

	/**
	 * Writes the HTML-formatted text area object to the browser.
	 */
	public void write(PrintWriter out) throws IOException {
		// Write tag prolog
		String s = getTagProlog();
		if( s != null ) out.write(s);

		// The wrap attribute is always written, while cols and rows are dropped when zero or less.
		out.print("<textarea name=\"" + getName() + "\"");

		// columns
		if( getColumns() > 0 ) out.print(" cols=\"" + getColumns() + "\"");

		// rows
		if( getRows() > 0 ) out.print(" rows=\"" + getRows() + "\"");

		// wrap
		out.print(" wrap=\"" + getWrap() + "\"");

		// Write common aspects
		super.write(out);
		// super.write runs before the closing >, so common attributes land in the start tag.
		out.println(">");

		// print the text
		String text = getText();
		// Body text is escaped with quoteForXML rather than the quote-only replacement used for
		// input values; null text leaves the element empty.
		if( text != null ) out.println(Strings.quoteForXML(text));
		out.println("</textarea>");

        // Write the tag epilog
		s = getTagEpilog();
		if( s != null ) out.write(s);
	}
}
