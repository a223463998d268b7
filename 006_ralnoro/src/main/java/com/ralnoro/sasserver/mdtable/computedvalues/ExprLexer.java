package com.ralnoro.sasserver.mdtable.computedvalues;

import antlr.ANTLRHashString;
import antlr.ByteBuffer;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.CharStreamIOException;
import antlr.InputBuffer;
import antlr.LexerSharedInputState;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;

import java.io.InputStream;
import java.io.Reader;
import java.util.Hashtable;

/**
 * Lexer for computed value expressions, the token source of ExprParser:
 * <pre>
 *   VARNAME          a member name in braces, {Sales 2}
 *   INT, FLOAT       12, 1.5, .5, 2e3, 1.5E-2
 *   BINARY_OPERATOR  + * /
 *   MINUS            -
 *   LPAREN RPAREN COMMA
 *   SumKeyword       sum
 *   MinKeyword       min, minimum
 *   MaxKeyword       max, maximum
 *   MeanKeyword      mean
 *   ANYWORD          any other word
 *   WHATEVER         any other character
 * </pre>
 * Keywords are found in any case. White space is skipped. Columns count the characters from the
 * start of the expression (line breaks and tabs count as one), so the parser can report where an
 * error is.
 */
public class ExprLexer extends CharScanner implements ExprParserTokenTypes, TokenStream
 {
public ExprLexer(InputStream in) {
	this(new ByteBuffer(in));
}
public ExprLexer(Reader in) {
	this(new CharBuffer(in));
}
public ExprLexer(InputBuffer ib) {
	this(new LexerSharedInputState(ib));
}
public ExprLexer(LexerSharedInputState state) {
	super(state);
	// Keywords are matched in any case through the literals table, while the scanner keeps the
	// case of the text itself.
	caseSensitiveLiterals = false;
	setCaseSensitive(true);
	// A tab counts as one column, so columns stay character indexes into the expression.
	setTabSize(1);
	literals = new Hashtable();
	literals.put(new ANTLRHashString("sum", this), new Integer(SumKeyword));
	literals.put(new ANTLRHashString("min", this), new Integer(MinKeyword));
	// minimum and maximum share the token types of min and max, so the parser sees no difference
	// between the long and short forms.
	literals.put(new ANTLRHashString("minimum", this), new Integer(MinKeyword));
	literals.put(new ANTLRHashString("max", this), new Integer(MaxKeyword));
	literals.put(new ANTLRHashString("maximum", this), new Integer(MaxKeyword));
	literals.put(new ANTLRHashString("mean", this), new Integer(MeanKeyword));
}

public Token nextToken() throws TokenStreamException {
	for (;;) {
		int _ttype;
		// Each pass starts a fresh token text. White space loops back here without making a token.
		resetText();
		try {
			char c = LA(1);
			if (c == EOF_CHAR) {
				uponEOF();
				return makeToken(Token.EOF_TYPE);
			}
			switch (c) {
			case ' ': case '\t': case '\r': case '\n': case '\f':
				mWS();
				continue;
			case '{':
				_ttype = mVARNAME();
				break;
			case '(':
				consume();
				_ttype = LPAREN;
				break;
			case ')':
				consume();
				_ttype = RPAREN;
				break;
			case ',':
				consume();
				_ttype = COMMA;
				break;
			case '-':
				consume();
				_ttype = MINUS;
				break;
			case '+': case '*': case '/':
				consume();
				_ttype = BINARY_OPERATOR;
				break;
			default:
				// A point starts a number only when a digit follows it, so .5 is a FLOAT and a
				// lone point is WHATEVER.
				if (isDigit(c) || (c == '.' && isDigit(LA(2)))) {
					_ttype = mNUMBER();
				}
				else if (isLetter(c)) {
					_ttype = mWORD();
				}
				else {
					// Any other character becomes a one-character WHATEVER token, so the lexer
					// never fails on bad input and the parser reports it instead.
					consume();
					_ttype = WHATEVER;
				}
			}
			Token _token = makeToken(_ttype);
			// The token text is copied out of the shared text buffer, which resetText clears for
			// the next token.
			_token.setText(new String(text.getBuffer(), 0, text.length()));
			return _token;
		}
		catch (CharStreamException cse) {
			// An I/O failure keeps its IOException. Other stream errors keep only their message.
			if (cse instanceof CharStreamIOException) {
				throw new TokenStreamIOException(((CharStreamIOException)cse).io);
			}
			else {
				throw new TokenStreamException(cse.getMessage());
			}
		}
	}
}

	/**
	 * White space between tokens is dropped; a line break does not start a new line count, so a
	 * column stays an index into the whole expression.
	 */
	protected void mWS() throws CharStreamException {
		char c = LA(1);
		while (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
			consume();
			c = LA(1);
		}
	}

	/**
	 * '{' (~'}')* '}' : a member name. An unclosed brace takes the rest of the text and is given as
	 * WHATEVER, so the parser reports it.
	 */
	protected int mVARNAME() throws CharStreamException {
		consume();
		for (;;) {
			char c = LA(1);
			if (c == EOF_CHAR)
				return WHATEVER;
			// A nested { is just a name character, and the first } ends the name, braces included
			// in the text.
			consume();
			if (c == '}')
				return VARNAME;
		}
	}

	/**
	 * DIGIT+ ('.' DIGIT*)? EXPONENT? | '.' DIGIT+ EXPONENT? ; a number with a point or an exponent
	 * is a FLOAT, otherwise an INT.
	 */
	protected int mNUMBER() throws CharStreamException {
		int _ttype = INT;
		while (isDigit(LA(1)))
			consume();
		// A point after digits makes a FLOAT even without fraction digits, so 12. is a FLOAT.
		if (LA(1) == '.') {
			_ttype = FLOAT;
			consume();
			while (isDigit(LA(1)))
				consume();
		}
		// EXPONENT: ('e'|'E') ('+'|'-')? DIGIT+ ; an e that is not followed by digits is left to
		// the next token.
		if ((LA(1) == 'e' || LA(1) == 'E') &&
			(isDigit(LA(2)) || ((LA(2) == '+' || LA(2) == '-') && isDigit(LA(3))))) {
			_ttype = FLOAT;
			consume();
			if (LA(1) == '+' || LA(1) == '-')
				consume();
			while (isDigit(LA(1)))
				consume();
		}
		return _ttype;
	}

	/**
	 * A word of letters, digits and underscores; the keywords come from the literals table.
	 */
	protected int mWORD() throws CharStreamException {
		// Digits may follow the first letter, so x2 is one word. 2x lexes as INT 2 followed by
		// ANYWORD x.
		while (isLetter(LA(1)) || isDigit(LA(1)))
			consume();
		// A word that is not in the literals table, such as total, stays ANYWORD.
		return testLiteralsTable(ANYWORD);
	}

	private static boolean isDigit(char c) {
		return c >= '0' && c <= '9';
	}

	private static boolean isLetter(char c) {
		// Only ASCII letters and the underscore count, so an accented letter becomes WHATEVER.
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_';
	}
}
