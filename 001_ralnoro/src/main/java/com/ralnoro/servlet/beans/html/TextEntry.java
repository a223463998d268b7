package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseTextEntry;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The TextEntry class is used to obtain a single line of input from a browser form.
 * <p>
 * The TextEntry component is equivalent to the HTML text input element.
 * <p>
 * The size of the component may be set with the <code>size</code> property and
 * the maximum length of the allowed input is set with the <code>maxLength</code> property.
 *
 */
public class TextEntry extends BaseTextEntry {

	/**
	 * Creates a new TextEntry object.
	 */
	public TextEntry() {
		// Default name when none is given; the other constructors take the name as passed.
		super();

		// Set default name
		setName("TextEntry");
	}

	/**
	 * Creates a new TextEntry object.
	 * @param name String name of the TextEntry object.
	 */
	public TextEntry(String name) {
		super();
		setName(name);
	}

	/**
	 * Creates a new TextEntry object.
	 * @param name String name of the TextEntry object.
	 * @param text String that indicates the initial text of the TextEntry object.
	 */
	public TextEntry(String name, String text) {
		super();
		setName(name);
		setText(text);
	}

	/**
	 * Creates a new TextEntry object.
	 * @param name String name of the TextEntry object.
	 * @param text String that indicates the initial text of the TextEntry object.
	 * @param size Size of the TextEntry object.
	 */
	public TextEntry(String name, String text, int size) {
		super();
		setName(name);
		setText(text);
		setSize(size);
	}

	/**
	 * Creates a new TextEntry object.
	 * @param name String name of the TextEntry object.
	 * @param text String that indicates the initial text of the TextEntry object.
	 * @param size Size of the TextEntry object.
	 * @param maxLen Maximum length of the text in the TextEntry object.
	 */
	public TextEntry(String name, String text, int size, int maxLen) {
		super();
		setName(name);
		setText(text);
		setSize(size);
		setMaximumLength(maxLen);
	}

	/**
	 * Writes the HTML representation of the TextEntry object to the supplied PrintWriter.
	 * @param out PrintWriter object used to write the HTML for the text entry to a stream.
	 */
	public void write(PrintWriter out) throws IOException {
		// The tag prolog
		String s = getTagProlog();
		// Prolog and epilog surround the whole input element, not its attributes.
		if( s != null ) out.write(s);

		// Attributes are printed before super.write so anything it adds still falls inside this
		// open tag, before the closing />.
		out.print("<input type=\"text\" name=\"" + getName() + "\"");

		// text property
		String text = getText();
		// Replace any double quotes with the escape sequence in order for any quotes in the text
		// to not be a problem when setting the value attribute
		final char[] srcChars = new char[] { '"' };
		final String[] destStrs = new String[] { "&quot;" };
		// No value attribute is written for null or empty text, and maxlength and size are left
		// out unless positive.
		if( text != null && text.length() > 0 ) {
			// Example: 5" disk is written as value="5&quot; disk".
			String escapedText = Strings.replace(text, srcChars, destStrs);
			out.print(" value=\"" + escapedText + "\"");
		}

		// maxLength
		if( getMaximumLength() > 0 ) out.print(" maxlength=\"" + getMaximumLength() + "\"");

		// size
		if( getSize() > 0 ) out.print(" size=\"" + getSize() + "\"");

		// Write common aspects
		super.write(out);

		// Close the tag (no body or close tag needed)
		out.println(" />");

        // The tag epilog
		s = getTagEpilog();
		if( s != null ) out.write(s);
	}
}
