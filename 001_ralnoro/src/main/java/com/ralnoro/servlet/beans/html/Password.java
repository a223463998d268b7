package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BasePassword;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * A password class.
 * This class provides an HTML password tag.
 */
public class Password extends BasePassword {

	/**
	 * Constructor for Password.
	 */
	public Password() {
		super();
		// The default constructor names the field "PASSWORD".
		setName("PASSWORD");
	}

	/**
	 * Constructor for Password.
	 * @param name name of text input
	 */
	public Password(String name) {
		super();
		setName(name);
	}
	
	/**
	 * Constructor for Password.
	 * @param name name of text input, attribute name="name"
	 * @param text initial value of text input, attribute value="text"
	 */
	public Password(String name, String text) {
		super();
		setName(name);
		setText(text);
	}
	
	/**
	 * Constructor for Password.
	 * @param name name of text input, attribute name="name"
	 * @param text initial value of text input, attribute value="text"
	 * @param size size of text input, attribute size="size"
	 */
	public Password(String name, String text, int size) {
		super();
		setName(name);
		setText(text);
		setSize(size);
	}
	
	/**
	 * Constructor for Password.
	 * @param name name of text input, attribute name="name"
	 * @param text initial value of text input, attribute value="text"
	 * @param size size of text input, attribute size="size"
	 * @param maxlength length number of characters that a
	 * single-line input field should accept
	 */
	public Password(String name, String text, int size, int maxlength) {
		super();
		setName(name);
		setText(text);
		setSize(size);
		setMaximumLength(maxlength);
	}

	/**
	 * Method write.
	 * @param out the PrintWriter stream to write on
	 */
	public void write(PrintWriter out) throws IOException {
		
		// The prolog and epilog are written verbatim around the tag, without escaping.
		String prolog = getTagProlog();
		if (prolog != null) {
			out.write(prolog);
		}
		out.print("<input type=\"password\" name=\""+getName()+"\"");
		String value = getText();
		char[] patt = { '"' };
		String[] repl = { "&quot;"};	
		// A null or empty text writes no value attribute; quotes are escaped so the value stays
		// inside its attribute.
		if (value != null && value.length() > 0) {
			value = Strings.replace(value,patt,repl);
			out.print(" value=\"" + value	+ "\"");
		}
		// A size or maximum length of zero or less leaves that attribute out.
		if (getMaximumLength() > 0) {
			out.print(" maxlength=\"" + getMaximumLength() + "\"");
		}
		if (getSize() > 0) {
			out.print(" size=\"" + getSize() + "\"");
		}

		// The superclass writes its own attributes before the tag is closed.
		super.write(out);
		out.println(" />");
		String epilog = getTagEpilog();
		if (epilog != null) {
			out.write(epilog);
		}
	}
	
}
