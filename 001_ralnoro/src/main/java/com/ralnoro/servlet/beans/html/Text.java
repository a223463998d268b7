package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseText;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The Text object is used to obtain a single-line of input from a browser form.
 * The Text component is equivalent to the HTML text input element.
 *
 * The size of the component may be set with the <code>size</code> property and
 * the maximum length of the allowed input is set with the <code>maxLength</code>
 * property.
 */
public class Text extends BaseText {

	/**
	 * Creates a new instance of Text.
	 */
	public Text() {
		super();

		// Set default name
		setName("TEXT");
	}

	/**
	 * Creates a new instance of Text.
	 * @param name String name of the component.
	 */
	public Text(String name) {
		super();
		setName(name);
	}

	/**
	 * Creates a new instance of Text component and
	 *   assigns the component the specified value.
	 * @param name String name of the control.
	 * @param text String data value of the field.
	 */
	public Text(String name, String text) {
		super();
		setName(name);
		setText(text);
	}

	/**
	 * Creates a new instance of Text component.
	 * @param name String name of the control.
	 * @param text String data value of the field.
	 * @param size Char size of the field in the user interface.
	 */
	public Text(String name, String text, int size) {
		super();
		setName(name);
		setText(text);
		setSize(size);
	}

	/**
	 * Creates a new Text component.
	 * @param name String name of the control.
	 * @param text String data value of the field.
	 * @param size Char size of the field in the user interface.
	 * @param maxLen Maximum length of the allowed input.
	 */
	public Text(String name, String text, int size, int maxLen) {
		super();
		setName(name);
		setText(text);
		setSize(size);
		setMaximumLength(maxLen);
	}

	/**
	 * Writes the HTML-formatted input form Text component to PrintWriter.
	 */
	public void write(PrintWriter out) throws IOException {
		// The tag prolog
		String s = getTagProlog();
		// Prolog and epilog are written outside the input element.
		if( s != null ) out.write(s);

		// Name, value, maxlength and size come before super.write, so the common attributes it
		// writes stay inside this still-open tag ahead of />.
		out.print("<input type=\"text\" name=\"" + getName() + "\"");

		// text property
		String text = getText();
		// Replace any double quotes with the escape sequence in order for any quotes in the text
		// to not be a problem when setting the value attribute
		final char[] srcChars = new char[] { '"' };
		final String[] destStrs = new String[] { "&quot;" };
		// Empty and null text both omit the value attribute; maxlength and size are likewise
		// omitted when zero or less.
		if( text != null && text.length() > 0 ) {
			// Example: a "b" c is written as value="a &quot;b&quot; c".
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
