package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BasePushButton;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * A push button class.
 * This class provides an HTML input push button tag.
 */
public class PushButton extends BasePushButton {

	/**
	 * Constructor for PushButton.
	 */
	public PushButton() {
		super();
	}

	/**
	 * Constructor for PushButton.
	 * @param name value of name attribute
	 */
	public PushButton(String name) {
		super();
		setName(name);
	}
	
	/**
	 * Constructor for PushButton.
	 * @param name value of name attribute
	 * @param label value of button label
	 */
	public PushButton(String name, String label) {
		this(name);
		setLabel(label);
	}
	
	/**
	 * Constructor for PushButton.
	 * @param name value of name attribute
	 * @param label value of button label
	 * @param type one of submit|reset|button
	 */
	public PushButton(String name, String label, String type) {
		this(name, label);
		setType(type);
	}

	/**
	 * Method write.
	 * @param out the PrintWriter stream to write on
	 */
	public void write(PrintWriter out) throws IOException {
		
		String prolog = getTagProlog();
		if (prolog != null) {
			out.write(prolog);
		}
		// Type and name are written unescaped; only the label is escaped.
		out.print("<input type=\""+getType()+"\" name=\""+getName()+"\"");
		String value = getLabel();
		char[] patt = { '"' };
		String[] repl = { "&quot;"};	
		// A null or empty label writes no value attribute.
		if (value != null && value.length() > 0) {
			value = Strings.replace(value,patt,repl);
			out.print(" value=\"" + value	+ "\"");
		}

		// The superclass attributes are added inside the tag before it is closed.
		super.write(out);
		out.println(" />");
		String epilog = getTagEpilog();
		if (epilog != null) {
			out.write(epilog);
		}
	}
	
}
