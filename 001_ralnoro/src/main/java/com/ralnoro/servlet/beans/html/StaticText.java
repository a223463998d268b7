package com.ralnoro.servlet.beans.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.LinkDataInterface;
import com.ralnoro.servlet.beans.BaseStaticText;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The StaticText object represents a string of characters that does not
 * change or is not editable. StaticText contains
 * a <code>text</code> property to store the string.
 */

public class StaticText extends BaseStaticText {

	/**
	 * Creates a new instance of StaticText.
	 */
	public StaticText() {
		super();
	}

	/**
	 * Creates a new instance of StaticText and sets the specified
	 * value.
	 */
	public StaticText(String t) {
		super();
		// Convenience method to set the static text value
		setText(t);
	}

	/**
	 * Writes the HTML-formatted StaticText component to the stream.
	 */
	public void write(PrintWriter out) throws IOException {
		ModelInterface mi = getModelInterface();
		StringDataInterface sdi = null;
		// A model that is not a StringDataInterface is ignored, both as a URL source and as a text
		// source.
		if( mi instanceof StringDataInterface ) sdi = (StringDataInterface)mi;
		boolean hasLink = false;
		// At most one of hasLink and hasSpan becomes true; they pick which closing tag follows the
		// text.
		boolean hasSpan = false;

		// Write the tag prolog
		String s = getTagProlog();
		if( s != null ) out.write(s);

		// Retrieve the link URL from the static text or from the model
		String url = getURL();
		// The model URL is used only when getURL() is null; an empty URL set on the component
		// hides the model's URL and yields no link.
		if( url == null && sdi != null && sdi instanceof LinkDataInterface ) {
			url = ((LinkDataInterface)sdi).getURL();
		}

		if( url != null && url.length() > 0 ) {
			hasLink = true;
			if( isEncodedURL()) {
				// encodeURL lets the servlet container add session tracking to the link.
				url = getResponse().encodeURL(url);
			}
			out.print("<a href=\"" + url + "\"");
			String target = getTarget();
			if( target != null && target.length() > 0 ) {
				out.print(" target=\"" + target + "\"");
			}
			s = getStyleClass();
			if( s != null && s.length() > 0 ) {
				out.print(" class=\"" + s + "\"");
			}
			out.print(">");
		} else {
			// Without a link, the style class is applied through a span.
			s = getStyleClass();
			if( s != null && s.length() > 0 ) {
				hasSpan = true;
				out.print("<span class=\"" + s + "\">");
			}
		}

		// Write the static text component
		final char[] srcChars = new char[] { '"' };
		final String[] destStrs = new String[] { "&quot;" };
		String text = getText();
		if( text != null && text.length() > 0 ) {
			out.print(Strings.quoteForXML(text));
		} else {
			// If the component text is not set, retrieve the text from the model.
			if( text == null && sdi != null ) {
				// Only a null text falls back to the model; an empty component text prints nothing
				// at all.
				text = sdi.getText();
				if( text != null && text.length() > 0 ) {
					out.print(Strings.quoteForXML(text));
				}
			}
		}

		// Close link/style for text
		if( hasLink ) {
			out.print("</a>");
		} else if( hasSpan ) {
			out.print("</span>");
		}

        // Write the tag epilog
		s = getTagEpilog();
		if( s != null ) out.write(s);
	}
}
