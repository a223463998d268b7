/*
 * Converts IntegerRange values to and from text for a property editor: getAsText uses the range's
 * own string form, setAsText parses that same form back, and getJavaInitializationString emits a
 * constructor call. setAsText builds a StreamTokenizer over the text and keeps the current token
 * in a field; advance, expect and parseIntegerToken all read and move that shared cursor, so they
 * must run in the order of the grammar.
 */
package com.ralnoro.util;

import com.ralnoro.beans.PropertyEditor;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;

/**
 * IntegerRangeEditor class.
 */
public class IntegerRangeEditor extends PropertyEditor {

	// These fixed values are dependent on the StreamTokenizer implementation.
	public static final int TT_EOF = -1;
	/**
	 * These equal StreamTokenizer.TT_EOF and TT_WORD, the codes nextToken returns for end of input
	 * and for a run of word characters.
	 */
	public static final int TT_WORD = -3;

	/**
	 * Parse cursor shared by the helpers; token holds the most recent code from nextToken, which
	 * is the character itself for ordinary characters such as ',' or '['.
	 */
	StreamTokenizer tokens;
	int token;

	/**
	 * Text being parsed.
	 */
	private String text;

	/**
	 * Gets compilable initialization string.
	 */

	public String getJavaInitializationString() {

	    if (value == null)
	        return "null";

	    IntegerRange 	range;

	    range = (IntegerRange)value;

		// For a range with value 15, limits 0 and 100, unit 1 and block 10 this yields "new
		// com.ralnoro.util.IntegerRange(15, 0, 100, 1, 10)".
		return new StringBuffer("new com.ralnoro.util.IntegerRange(")
			.append(range.getValue()).append(", ")
			.append(range.getMinimum()).append(", ")
			.append(range.getMaximum()).append(", ")
			.append(range.getUnitIncrement()).append(", ")
			.append(range.getBlockIncrement())
			.append(")").toString();
	}

    /**
     * Gets as text.
     * @return the text
     */
    public String getAsText() {
    	if (value == null)
    		return "";
        return value.toString();
    }

    /**
     * Sets as text.
     * @param text text
     * @exception IllegalArgumentException bad value
     */
    public void setAsText(String text) throws IllegalArgumentException {
    	// A null, blank or "null" text clears the value instead of failing.
    	if (text == null || (this.text = text.trim()).length() == 0 || "null".equals(text)) {
    		value = null;
    		firePropertyChange();
    		return;
    	}

    	try {
          	this.text = text;
			tokens = new StreamTokenizer(new StringReader(text));
			// Only digits form words and only space and tab are skipped, so '-', brackets and
			// separators each come back as single-character tokens.
			tokens.resetSyntax();
			tokens.wordChars('0', '9');
			tokens.whitespaceChars(' ', ' ');
			tokens.whitespaceChars('\t', '\t');

			advance();

			expect("[({");

			int value = 0;
			int minimum = 0;
			int maximum = 0;
			int unit = 1;
			int block = 1;

			minimum = parseIntegerToken();
			expect(",; ");
			maximum = parseIntegerToken();
			value = minimum;

			// Three numbers: min, value, max; two numbers: min, max.
			if (token == ',') {
				// Tracing "[0,15,100],1,10": min 0, then 15 is read as max, the second comma shows
				// a third number, so 15 becomes the value and max becomes 100.
				value = maximum;
				maximum = parseIntegerToken();
			}
			expect("])}");

			advance();

			// Unit and block are optional trailing numbers; when left out, both stay 1.
			if (token == ',') {
				unit = parseIntegerToken();
				if (token == ',')
					block = parseIntegerToken();
			}

			expect(TT_EOF);

			this.value = new IntegerRange(value, minimum, maximum, unit, block);
			firePropertyChange();
			return;
        } catch (IOException e) {
        	System.err.println(e.getMessage());
        	e.printStackTrace();
        }

        // Reached only after an IOException from the tokenizer.
        throw new IllegalArgumentException("Invalid IntegerRange specification: " + text);
    }


	void expect(int type) {
		if (token != type) {
			String message = "Invalid IntegerRange specification: expected EOF";
    		System.err.println(message);
        	throw new IllegalArgumentException(message);
		}
	}

	void expect(String validToken) {
		if (validToken.indexOf(token) == -1) {
			String message = "Invalid IntegerRange specification: " + text;
    		System.err.println(message);
        	throw new IllegalArgumentException(message);
		}
	}

	int advance() throws IOException {
		token = tokens.nextToken();
		return token;
	}

	/**
	 * Consumes the number and one more token, so on return token already holds the following
	 * separator; an over-long digit run makes Integer.parseInt throw NumberFormatException, a kind
	 * of IllegalArgumentException.
	 */
	protected int parseIntegerToken() throws IllegalArgumentException, IOException {
		boolean sign = false;
		int negative = 1;

		// Skip sign.
		if (advance() == '-') {
			negative = -1;
			advance();
		}

		if (token != TT_WORD) {
			throw new IllegalArgumentException(
				"Expected integer value in property string in " + text);
		}

		int value = Integer.parseInt(tokens.sval) * negative;
		advance();
		return value;
	}
}
