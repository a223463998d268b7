package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseHidden;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Hidden is the HTML transformation that writes an HTML hidden field.
 *
 * <p>The user can use a Hidden within a Form in order to set the value of a hidden
 * field. For example, the user could use a hidden field to identify the user that is
 * submitting form data.
 *
 * <p>You can set the text to send with a Hidden by calling the setText method of the
 * Hidden itself:
 *
 * <pre>
 * Hidden hidden = new Hidden();
 * hidden.setText( "abcd");
 * </pre>
 *
 */
public class Hidden extends BaseHidden {

/**
 * Constructs an empty hidden field.
 */
public Hidden() {
    super();
    setName("HIDDEN");
}

/**
 * Constructs a hidden field with the specified field name and value.
 *
 * @param name the name of the hidden field
 * @param text the value of the hidden field
 */
public Hidden( String name, String text ) {
    setName( name );
    setText( text );
}

/**
 * Write the data for this HTML widget.
 *
 * <p>This method writes the hidden field as:
 *
 * <pre>
 * <input type="hidden" NAME="<em>hidden_name</em>" value="<em>hidden_value</em>" />
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 *
 * @exception java.io.IOException if any error occurs
 */
public void write(PrintWriter writer) throws IOException {
    String prolog = getTagProlog();
    if (prolog != null)
        writer.write(prolog);

    // The name is written unescaped, so a quotation mark in it would end the NAME attribute early.
    writer.print("<input type=\"hidden\" NAME=\"" + getName() + "\"");

    // Only quotation marks are escaped here; ampersands and angle brackets in the text pass
    // through unchanged.
    String text = getText();

    // escape all quotation marks in the text, so we don't end early
    char seek[] = { '"' };
    String replace[] = { "&quot;" };

    // An empty or null text writes no value attribute at all, so the field submits an empty value.
    if (text != null && text.length() > 0)
        text = Strings.replace( text, seek, replace );

    // add the text if present, enclose it in quotes for additional
    // protection against spaces, etc.
    if (text != null && text.length() > 0)
        writer.print(" value=\"" + text + "\"");

    // write any shared attributes
    super.write(writer);

    // The shared attributes from the superclass must be written before this closing, or they would
    // fall outside the tag.
    writer.println(" />");

    String epilog = getTagEpilog();
    if (epilog != null)
        writer.write(epilog);
}
}
