package com.ralnoro.awt.print;

import com.ralnoro.Component;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.Alignment;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Annotation class is used for adding header and/or footer information to a print job. Each header or footer is logically divided
 * into three areas: the left side of the page, the center of the page and the right side of the page. Each area can have
 * multiple lines of text, and the color and font of the text can be set per element, per line, or for the whole annotation.
 * <p>
 * When the text is retrieved, the page, date and time placeholders are replaced with the current page number, date and time.
 * Custom placeholders can be replaced by registering a transform with <strong>addTransformInterface()</strong>; the key is the
 * text to be replaced and the transform produces the replacement text.
 * </p>
 */
public class Annotation extends Component implements Cloneable, Serializable, AnnotationInterface, Alignment {
	static final long serialVersionUID = 2340978842470030599L;

	// Resource bundle text keys and reference strings.
	public static final String RB_KEY = "Annotation."; //$NON-NLS-1$

	public static final String PAGE_VARIABLE = RB.getStringResource(RB_KEY, "Page.txt"); //$NON-NLS-1$
	public static final String DATE_VARIABLE = RB.getStringResource(RB_KEY, "Date.txt"); //$NON-NLS-1$
	public static final String TIME_VARIABLE = RB.getStringResource(RB_KEY, "Time.txt"); //$NON-NLS-1$

	class Attributes implements Cloneable, Serializable {
		public Color mColor;
		public Font mFont;

		@Override
		public Object clone() {
			try {
				return super.clone();
			} catch (CloneNotSupportedException e) {
				return null;
			}
		}

		// value equality. A null parameter always returns false.
		public boolean equals(Attributes attributes) {
			boolean rc = false;
			if (attributes != null) {
				if (attributes == this)
					rc = true;
				else
					rc = (mColor == null ? attributes.mColor == null : mColor.equals(attributes.mColor))
							&& (mFont == null ? attributes.mFont == null : mFont.equals(attributes.mFont));
			}

			return rc;
		}
	}

	class Element implements Cloneable, Serializable {
		private int mLineNumber;
		private int mAlignment;
		private String mMessage;
		private Attributes mAttributes = new Attributes();

		// constructor
		public Element(String message, int lineNumber, int align) {
			setMessage(message);
			mLineNumber = lineNumber;
			mAlignment = align;
		}

		/**
		 * Registers this element in its area. It first grows mLineAttributes so that every line up
		 * to mLineNumber has an Attributes object; the line-level getters and setters cast those
		 * entries without a null check. Then it grows the area's collection and stores the element
		 * at its zero-based line, replacing any element already there.
		 */
		public void add() {
			int count = mLineAttributes.count();
			if (mLineNumber + 1 > count) {
				mLineAttributes.setSize(mLineNumber + 1);
				// The loop starts at the old count, so existing line attributes are kept. For
				// example, count 1 and mLineNumber 3 fill indices 1, 2 and 3.
				for (int i = count; i <= mLineNumber; i++) {
					mLineAttributes.set(i, new Attributes());
				}
			}

			// getCollection returns null for an alignment other than 1, 256 or 2, so an invalid
			// alignment throws NullPointerException here. This happens after the line attributes
			// have already been grown.
			OrderedCollection coll = getCollection(mAlignment);
			if (mLineNumber + 1 > coll.count()) {
				coll.setSize(mLineNumber + 1);
			}
			coll.set(mLineNumber, this);
		}

		// Set the element's message.
		public void setMessage(String message) {
			mMessage = message;
		}

		// Return the element's message.
		public String getMessage() {
			return mMessage;
		}

		// Set the element's color.
		public void setColor(Color color) {
			mAttributes.mColor = color;
		}

		// Return the element's color, falling back to the line color and then the default color.
		public Color getColor() {
			// The lookup order is element, then line, then annotation default. A null at one level
			// falls through to the next, and the result is null when all three are unset.
			Color color = mAttributes.mColor;
			if (color == null) {
				color = ((Attributes) mLineAttributes.get(mLineNumber)).mColor;
				if (color == null)
					color = mColor;
			}
			return color;
		}

		// Set the element's font.
		public void setFont(Font font) {
			mAttributes.mFont = font;
		}

		// Return the element's font, falling back to the line font and then the default font.
		public Font getFont() {
			Font font = mAttributes.mFont;
			if (font == null) {
				font = ((Attributes) mLineAttributes.get(mLineNumber)).mFont;
				if (font == null)
					font = mFont;
			}
			return font;
		}

		// Get the element's text.
		public String getText() {
			// Registered transforms are applied first, then the page, date and time placeholders.
			// So a replacement produced by a transform can itself contain a placeholder that is
			// then substituted.
			String message = mMessage;

			// Apply the data transforms
			Enumeration keys = mFormatters.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				TransformInterface t = (TransformInterface) mFormatters.get(key);
				// A transform that throws TransformException leaves its key text unreplaced, and
				// the remaining transforms still run.
				try {
					String s = (String) t.transform(key);
					message = Strings.replace(message, 0, -1, key, s);
				} catch (TransformException ignore) {
				}
			}
			message = Strings.replace(message, 0, -1, PAGE_VARIABLE, Integer.toString(mPageNumber));
			// A single Date is used for both the date and the time, so the two values come from
			// the same instant.
			Date now = new Date();
			message = Strings.replace(message, 0, -1, DATE_VARIABLE, dateFormat.format(now));
			message = Strings.replace(message, 0, -1, TIME_VARIABLE, timeFormat.format(now));
			return message;
		}

		@Override
		public Object clone() {
			try {
				Element elem = (Element) super.clone();
				elem.mAttributes = (Attributes) mAttributes.clone();
				return elem;
			} catch (CloneNotSupportedException e) {
				return null;
			}
		}

		public boolean equals(Element element) {
			boolean rc = false;
			if (element != null) {
				if (element == this)
					rc = true;
				else
					rc = mLineNumber == element.mLineNumber && mAlignment == element.mAlignment && mMessage.equals(element.mMessage)
							&& mAttributes.equals(element.mAttributes);
			}

			return rc;
		}
	}

	// Orientation attributes.
	protected OrderedCollection mLeftMessages = new OrderedCollection();
	protected OrderedCollection mRightMessages = new OrderedCollection();
	protected OrderedCollection mCenterMessages = new OrderedCollection();
	protected OrderedCollection mLineAttributes = new OrderedCollection();
	protected static final Font defaultFont = new Font("serif", Font.PLAIN, 14); //$NON-NLS-1$

	protected int mStartPageNumber = 1;

	// Page number substituted for the page placeholder.
	private int mPageNumber = 1;

	// Should the text appear on the top or the bottom of the printed page?
	protected int mVertJust;

	// Default color to use when printing the annotation lines. Individual
	// lines and elements may override it.
	protected Color mColor;

	// Default font to use when printing the annotation lines. Individual
	// lines and elements may override it.
	protected Font mFont;

	// Margins.
	protected Length mTopMargin;
	protected Length mBottomMargin;
	protected Length mLeftMargin;
	protected Length mRightMargin;

	// Constants
	public final static int TOP = 0;
	public final static int BOTTOM = 1;

	// Formatting related variables
	protected static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
	protected static DateFormat timeFormat = DateFormat.getTimeInstance();

	protected Hashtable mFormatters;

	public Annotation() {
		this(null, null, null);
	}

	/**
	 * Create an Annotation object with the given left, center and right messages. The default vertical justification is
	 * <strong>Annotation.TOP</strong>.
	 * @param leftMessage
	 *            the text to appear on the LHS of the annotation
	 * @param centerMessage
	 *            text to appear in the center of the annotation
	 * @param rightMessage
	 *            text to appear on the RHS of the annotation
	 */
	public Annotation(String leftMessage, String centerMessage, String rightMessage) {
		this(leftMessage, centerMessage, rightMessage, TOP);
	}

	/**
	 * Create an Annotation object with the given left, center and right messages and vertical justification. The messages are
	 * placed on the first line of their areas.
	 * @param leftMessage
	 *            the text to appear on the LHS of the annotation
	 * @param centerMessage
	 *            text to appear in the center of the annotation
	 * @param rightMessage
	 *            text to appear on the RHS of the annotation
	 * @param verticalJustification
	 *            whether the annotation appears above or below the page.
	 */
	public Annotation(String leftMessage, String centerMessage, String rightMessage, int verticalJustification) {
		mStartPageNumber = 1;

		// Margins default to zero.
		setTopMargin(new Length(0.0, "in"));
		setBottomMargin(new Length(0.0, "in"));
		setLeftMargin(new Length(0.0, "in"));
		setRightMargin(new Length(0.0, "in"));

		// Initialize the left, center and right (of page) messages to those
		// provided.
		setMessage(leftMessage, 1, 1);
		// 1, 256 and 2 are the left, center and right alignment codes accepted by getCollection.
		// Any other value fails in Element.add().
		setMessage(centerMessage, 1, 256);
		setMessage(rightMessage, 1, 2);

		// Initialize the vertical justification.
		setVerticalJustification(verticalJustification);
		mFormatters = new Hashtable();
	}

	/**
	 * Set the message at the given line number for the given alignment. An existing message at that position is replaced.
	 * @param message
	 *            the text of the message
	 * @param lineNumber
	 *            the line number of the message, starting at 1 (if there are fewer lines than lineNumber, empty lines are
	 *            added); the number must be greater than 0
	 * @param align
	 *            the alignment of the message (one of the values: Alignment.LEFT, Alignment.CENTER or Alignment.RIGHT)
	 */
	public void setMessage(String message, int lineNumber, int align) {
		if (lineNumber >= 1) {
			// The pre-decrement turns the one-based public line number into the zero-based index
			// that Element and the collections use. Line 1 is stored at index 0.
			new Element(message, --lineNumber, align).add();
		} else {
			throw new java.lang.IllegalArgumentException("Invalid line number " + lineNumber //$NON-NLS-1$
					+ " provided to setMessage()."); //$NON-NLS-1$
		}
	}

	/**
	 * Add a transform used for text substitution. Every occurrence of the key text in the messages is replaced with the result
	 * of transforming the key.
	 * @param text the text to be replaced
	 * @param formatter the transform producing the replacement text
	 */
	public void addTransformInterface(String text, TransformInterface formatter) {
		mFormatters.put(text, formatter);
	}

	/**
	 * Return the transform associated with the given key text, or null if there is none.
	 * @param text the key text
	 * @return the transform found at the entry of text
	 */
	public TransformInterface getTransformInterface(String text) {
		return (TransformInterface) mFormatters.get(text);
	}

	/**
	 * Return the key texts of the registered transforms.
	 * @return the keys used to hash the transform objects
	 */
	public Enumeration getTransformInterfaceKeys() {
		return mFormatters.keys();
	}

	/**
	 * Remove the transform associated with the given key text.
	 * @param text the key text to be removed along with its transform
	 */
	public void removeTransformInterface(String text) {
		// If <text> is not a key then the call has no effect on the table.
		mFormatters.remove(text);
	}

	/**
	 * Remove all transforms.
	 */
	public void removeAllTransformInterfaces() {
		mFormatters.clear();
	}

	/**
	 * Return the message at the given line number for the given alignment, or null if there is none.
	 * @param align
	 *            the group specifier (possible values: Alignment.LEFT, Alignment.CENTER or Alignment.RIGHT)
	 * @param lineNumber
	 *            the line number of the message, starting at 1
	 */
	public String getMessage(int lineNumber, int align) {
		String rc = null;
		// A missing element, or an invalid alignment, makes getElement's result or collection
		// null. The exception is swallowed and null is returned.
		try {
			rc = getElement(lineNumber - 1, align).getMessage();
		} catch (NullPointerException e) {
			// do nothing
		}
		return rc;
	}

	/**
	 * Set the default color of the text in the annotation. The element foreground will be used in preference to this default
	 * setting; the line foreground will be used in preference to this default too.
	 * @param color
	 *            the color of the text
	 */
	public void setForeground(Color color) {
		mColor = color;
	}

	/**
	 * Set the foreground (color) of the given line. The element foreground will be used in preference to this line foreground;
	 * this line foreground will be used in preference to the default foreground.
	 * @param color
	 *            the desired color for the text
	 * @param lineNumber
	 *            the line number to be modified, starting at line 1
	 */
	public void setForeground(Color color, int lineNumber) {
		((Attributes) mLineAttributes.get(lineNumber - 1)).mColor = color;
	}

	/**
	 * Set the foreground (color) of the element at the given line and alignment, creating an empty element if there is none.
	 * The element foreground will be used in preference to the line and default foregrounds.
	 * @param color
	 *            the desired color for the text
	 * @param lineNumber
	 *            the line number to be modified, starting at line 1
	 * @param align
	 *            the group specifier (possible values: Alignment.LEFT, Alignment.CENTER or Alignment.RIGHT)
	 */
	public void setForeground(Color color, int lineNumber, int align) {
		// A missing element shows up as NullPointerException from getElement. An empty-message
		// element is created at that position and the call is retried, and the retry then finds
		// the element. An invalid alignment would throw again inside add(), not loop.
		try {
			getElement(lineNumber - 1, align).setColor(color);
		} catch (NullPointerException e) {
			// Force the creation of an initial value
			new Element("", lineNumber - 1, align).add(); //$NON-NLS-1$
			setForeground(color, lineNumber, align);
		}
	}

	/**
	 * Return the foreground (color) used at the given line and alignment. The element foreground is used in preference to the
	 * line foreground, and the line foreground in preference to the default.
	 * @param lineNumber
	 *            the line number given to retrieve the foreground from, starting at line 1
	 * @param align
	 *            the group specifier (possible values: Alignment.LEFT, Alignment.CENTER or Alignment.RIGHT)
	 */
	public Color getForeground(int lineNumber, int align) {
		Color c = null;
		try {
			// The line number is decremented before the lookup so the catch block can reuse the
			// zero-based value. If the element is missing, the line color is used, and then
			// mColor.
			lineNumber--;
			c = getElement(lineNumber, align).getColor();

		} catch (NullPointerException e) {
			// No element: fall back to the line color, then to the
			// default annotation color.
			c = ((Attributes) mLineAttributes.get(lineNumber)).mColor;
			if (c == null)
				c = mColor;
		}
		return c;
	}

	/**
	 * Set the default font of the text in the annotation. The element font will be used in preference to this default setting;
	 * the line font will be used in preference to this default too.
	 * @param font
	 *            font of text for the message
	 */
	public void setFont(Font font) {
		mFont = font;
	}

	/**
	 * Set the font of the given line. The element font will be used in preference to this line font; this line font will be used
	 * in preference to the default font.
	 * @param font
	 *            font of text for the message
	 * @param lineNumber
	 *            the line number to be modified, starting at line 1
	 */
	public void setFont(Font font, int lineNumber) {
		((Attributes) mLineAttributes.get(lineNumber - 1)).mFont = font;

	}

	/**
	 * Set the font of the element at the given line and alignment, creating an empty element if there is none. The element font
	 * will be used in preference to the line and default fonts.
	 * @param font
	 *            font of text for the message
	 * @param lineNumber
	 *            the line number to be modified, starting at line 1
	 * @param align
	 *            the group specifier (possible values: Alignment.LEFT, Alignment.CENTER or Alignment.RIGHT)
	 */
	public void setFont(Font font, int lineNumber, int align) {
		// Same create-then-retry pattern as setForeground. A missing element is created with an
		// empty message so the font can be stored on it.
		try {
			getElement(lineNumber - 1, align).setFont(font);
		} catch (NullPointerException e) {
			// Force the creation of an initial value
			new Element("", lineNumber - 1, align).add(); //$NON-NLS-1$
			setFont(font, lineNumber, align);
		}
	}

	/**
	 * Return the font used at the given line and alignment. The element font is used in preference to the line font, and the
	 * line font in preference to the default.
	 * @param lineNumber
	 *            the line number given to retrieve the font from, starting at line 1
	 * @param align
	 *            the group specifier (possible values: Alignment.LEFT, Alignment.CENTER or Alignment.RIGHT)
	 */
	public Font getFont(int lineNumber, int align) {
		Font f = null;
		try {
			// The line number is decremented before the lookup so the catch block indexes
			// mLineAttributes with the same zero-based value.
			lineNumber--;
			f = getElement(lineNumber, align).getFont();
		} catch (NullPointerException e) {
			f = ((Attributes) mLineAttributes.get(lineNumber)).mFont;
			if (f == null)
				f = mFont;
		}
		return f;
	}

	/**
	 * Set the top margin. The margins are zero by default.
	 * @param margin
	 *            the top margin for the annotation (w.r.t. the printed page)
	 * @see #getTopMargin()
	 */
	public void setTopMargin(Length margin) {
		mTopMargin = margin;
	}

	/**
	 * Return the top margin for the Annotation.
	 */
	public Length getTopMargin() {
		return mTopMargin;
	}

	/**
	 * Set the bottom margin. The margins are zero by default.
	 * @param margin
	 *            the bottom margin for the annotation (w.r.t. the printed page)
	 * @see #getBottomMargin()
	 */
	public void setBottomMargin(Length margin) {
		mBottomMargin = margin;
	}

	/** Return the bottom margin for the Annotation. */
	public Length getBottomMargin() {
		return mBottomMargin;
	}

	/**
	 * Set the left margin. The margins are zero by default.
	 * @param margin
	 *            the left margin for the annotation (w.r.t. the printed page)
	 * @see #getLeftMargin()
	 */
	public void setLeftMargin(Length margin) {
		mLeftMargin = margin;
	}

	/**
	 * Return the left margin for the Annotation.
	 */
	public Length getLeftMargin() {
		return mLeftMargin;
	}

	/**
	 * Set the right margin. The margins are zero by default.
	 * @param margin
	 *            the right margin for the annotation (w.r.t. the printed page)
	 * @see #getRightMargin()
	 */
	public void setRightMargin(Length margin) {
		mRightMargin = margin;
	}

	/**
	 * Return the right margin for the Annotation.
	 */
	public Length getRightMargin() {
		return mRightMargin;
	}

	/**
	 * Return the starting page number.
	 */
	public int getStartPageNumber() {
		return mStartPageNumber;
	}

	/**
	 * Return the text at the given line and alignment with the transform keys and the page, date and time placeholders replaced,
	 * or null if there is no element there.
	 * @param lineNumber the line number to be retrieved, starting at line 1
	 * @param align the group specifier (possible values: Alignment.LEFT, Alignment.CENTER or Alignment.RIGHT)
	 * @return the text found at the given line and alignment
	 */
	public String getText(int lineNumber, int align) {
		String rc = null;
		try {
			rc = getElement(lineNumber - 1, align).getText();
		} catch (NullPointerException e) {
			// do nothing
		}
		return rc;
	}

	/**
	 * Return the vertical justification of the annotation.
	 */
	public int getVerticalJustification() {
		return mVertJust;
	}

	/**
	 * Set the vertical justification; must be TOP or BOTTOM.
	 * @see #getVerticalJustification()
	 */
	public void setVerticalJustification(int justification) {
		// Only 0 (TOP) and 1 (BOTTOM) are accepted. The non-short-circuit | gives the same result
		// as || here because both sides are plain comparisons.
		if (justification == 0 | justification == 1) {
			mVertJust = justification;
		} else
			throw new java.lang.IllegalArgumentException("Invalid value specified in setVerticalJustification()."); //$NON-NLS-1$
	}

	/**
	 * Get the number of lines of text in this header or footer.
	 */
	public int getLineCount() {
		// The line count is the size of mLineAttributes, which add() grows to the highest line
		// used in any area. Lines with no element in a given area still count.
		return mLineAttributes.count();
	}

	/**
	 * Get a string representation of the information presented by this class.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(""); //$NON-NLS-1$
		String s;
		boolean needComma = false;

		// Areas are listed in left, center, right order, and empty areas are skipped so no stray
		// commas appear.
		s = getLine(1);
		if (!s.equals("")) { //$NON-NLS-1$
			needComma = true;
			buf.append(s);
		}
		s = getLine(256);
		if (!s.equals("")) { //$NON-NLS-1$
			if (needComma)
				buf.append(", "); //$NON-NLS-1$
			needComma = true;
			buf.append(s);
		}
		s = getLine(2);
		if (!s.equals("")) { //$NON-NLS-1$
			if (needComma)
				buf.append(", "); //$NON-NLS-1$
			buf.append(s);
		}
		if (buf.toString().equals(""))
			return (RB.getStringResource("PageSetupDialog.", "annotation.none.txt")); //$NON-NLS-1$  //$NON-NLS-2$

		return (buf.toString());
	}

	/**
	 * Fill in a string with the Annotation's left, right or center text. The lines are separated by the line separator.
	 * @param align
	 *            should be LEFT, CENTER, or RIGHT
	 * @return the full Annotation text for the given alignment if exists, empty String if no text.
	 */
	protected String getLine(int align) {
		StringBuffer buf = new StringBuffer(""); //$NON-NLS-1$
		boolean needLineFeed = false;

		String lineSep = System.getProperty("line.separator"); //$NON-NLS-1$
		int count = getLineCount();

		// needLineFeed is set even when a line is empty, so after the first line every non-empty
		// line is preceded by a separator. Empty lines before the first text are not marked.
		for (int i = 1; i <= count; i++) {
			String s = getText(i, align);
			if (s != null && !s.equals("")) { //$NON-NLS-1$
				if (needLineFeed)
					buf.append(lineSep);
				buf.append(s);
			}
			needLineFeed = true;
		}

		return (buf.toString());
	}

	/**
	 * Value equality. A null parameter always returns false.
	 */
	public boolean equals(Object o) {
		// The cast throws ClassCastException when o is not an Annotation.
		Annotation annotation = (Annotation) o;
		boolean rc = false;
		if (annotation != null) {
			if (annotation == this)
				rc = true;
			else {
				// You can always return false with margins that don't match
				if (getTopMargin().getMagnitude("in") != annotation.getTopMargin().getMagnitude("in")
						|| getBottomMargin().getMagnitude("in") != annotation.getBottomMargin()
								.getMagnitude("in")
						|| getLeftMargin().getMagnitude("in") != annotation.getLeftMargin().getMagnitude("in")
						|| getRightMargin().getMagnitude("in") != annotation.getRightMargin()
								.getMagnitude("in")) {
					return false;
				}

				// If their text is equal then return true.
				if (this.toString().equals(annotation.toString()))
					return true;

				// Here we need to compare their text and attributes. If all of
				// these are equal then return true.
				// Different amounts of elements in each chain means not equal
				if (mLeftMessages.count() == annotation.mLeftMessages.count()
						&& mCenterMessages.count() == annotation.mCenterMessages.count()
						&& mRightMessages.count() == annotation.mRightMessages.count()) {
					// Reject differently formatted left elements
					int count = mLeftMessages.count();
					int i = 0;
					for (i = 0; i < count; i++) {
						Element e1 = (Element) mLeftMessages.get(i);
						Element e2 = (Element) annotation.mLeftMessages.get(i);
						// Two null slots at the same index are equal. A null slot in this
						// annotation against an element in the other breaks the loop and makes the
						// result unequal.
						if (e1 != e2) {
							if (e1 == null || !(e1.equals(e2)))
								break;
						}
					}

					// If we made it through the entire chain then keep going
					if (i == count) {
						// Reject differently formatted center elements
						count = mCenterMessages.count();
						for (i = 0; i < count; i++) {
							Element e1 = (Element) mCenterMessages.get(i);
							Element e2 = (Element) annotation.mCenterMessages.get(i);
							if (e1 != e2) {
								if (e1 == null || !(e1.equals(e2)))
									break;
							}
						}

						// If we made it through the entire chain then keep going
						if (i == count) {
							// Reject differently formatted right elements
							count = mRightMessages.count();
							for (i = 0; i < count; i++) {
								Element e1 = (Element) mRightMessages.get(i);
								Element e2 = (Element) annotation.mRightMessages.get(i);
								if (e1 != e2) {
									if (e1 == null || !(e1.equals(e2)))
										break;
								}
							}

							// If we made it through the entire chain then keep going
							if (i == count) {
								// The formatters must have the same keys mapped to the same objects.
								if (annotation.mFormatters.size() == mFormatters.size()) {
									rc = true;
									Enumeration enumer = mFormatters.keys();
									while (enumer.hasMoreElements()) {
										String key = (String) enumer.nextElement();
										if (!(annotation.mFormatters.containsKey(key))) {
											rc = false;
											break;
										}
										// Transforms are compared by identity, not by value.
										if (!(mFormatters.get(key) == annotation.mFormatters.get(key))) {
											rc = false;
											break;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return rc;
	}

	// given an alignment (1 = left, 256 = center, 2 = right), return the proper
	// collection. For an invalid alignment, null is returned - used by Element.add()
	protected final OrderedCollection getCollection(int align) {
		return (align == 1) ? mLeftMessages : (align == 256) ? mCenterMessages : (align == 2) ? mRightMessages : null;
	}

	/** Clone this Annotation object and return its reference. */
	public Object clone() {
		try {
			Annotation annotation = (Annotation) super.clone();
			annotation.mLeftMessages = annotation.copyElements(mLeftMessages);
			annotation.mCenterMessages = annotation.copyElements(mCenterMessages);
			annotation.mRightMessages = annotation.copyElements(mRightMessages);

			annotation.mLineAttributes = new OrderedCollection();
			int count = mLineAttributes.count();
			annotation.mLineAttributes.setSize(count);
			for (int i = 0; i < count; i++)
				annotation.mLineAttributes.set(i, ((Attributes) mLineAttributes.get(i)).clone());

			annotation.mTopMargin = (Length) mTopMargin.clone();
			annotation.mBottomMargin = (Length) mBottomMargin.clone();
			annotation.mLeftMargin = (Length) mLeftMargin.clone();
			annotation.mRightMargin = (Length) mRightMargin.clone();
			return annotation;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Maps a zero-based line and an alignment to its element. Returns null when the line is past
	 * the end of the collection or the slot is empty. An alignment other than 1, 256 or 2 gives a
	 * null collection, so the call throws NullPointerException, which the public getters catch and
	 * treat as "no element".
	 */
	protected final Element getElement(int line, int align) {
		Element e = null;
		// Element.add() sizes the collection, so an index inside it but never set returns null
		// rather than throwing.
		try {
			e = (Element) getCollection(align).get(line);
		} catch (IndexOutOfBoundsException ex) {
			// do nothing.
		}
		return e;
	}

	// deep copies elements from one list to another
	protected OrderedCollection copyElements(OrderedCollection inCollection) {
		OrderedCollection out = new OrderedCollection();
		int count = inCollection.count();
		out.setSize(count);
		for (int i = 0; i < count; i++) {
			try {
				// Null slots stay empty in the copy, so every element keeps its index. The copies
				// belong to this annotation.
				Element in = (Element) inCollection.get(i);
				Element elem = new Element(in.mMessage, in.mLineNumber, in.mAlignment);
				elem.mAttributes = (Attributes) in.mAttributes.clone();
				out.set(i, elem);
			} catch (NullPointerException e) {
				// do nothing
			}
		}
		return out;
	}
}
