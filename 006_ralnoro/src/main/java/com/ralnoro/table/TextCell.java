/*
 * Displays and edits the text of one table cell. Idle text lives in m_textStr; activation copies
 * it into the CharBuffer m_text, which key and mouse handlers change until deactivation writes it
 * back. formatText splits the text into Line rows at the split character, at newlines and, when
 * wrapping, at spaces, and formatHorizontal and formatVertical then give each row its pixel
 * offsets. paint compares the drawable size and vertical justification with cached values and
 * picks a full rebuild or only a re-justification. It then shortens overflowing rows when not
 * editing and draws the rows, the XOR selection and the caret. Bit flags in m_flags are shared by
 * all of these steps, and onActiveStateChanged has to create the buffer and caret before any key
 * handler runs.
 */
package com.ralnoro.table;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.util.transforms.ObjectToStringTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

/**
 * Implements StringDataInterface so the cell's value is exchanged as a string: getObjectData
 * returns the displayed text, and setObjectData turns any object into text through
 * ObjectToStringTransform.
 */
public class TextCell extends CellView implements StringDataInterface {
	/**
	 * Default for the horizontalJustification style property; 256 takes the centring branch of
	 * formatHorizontal.
	 */
	private static final Integer CENTER = new Integer(256);
	private static final String DOTS = "...";
	/**
	 * Default for the verticalJustification style property; 256 takes the centring branch of
	 * formatVertical.
	 */
	private static final Integer MIDDLE = new Integer(256);
	private static final char NEW_LINE = '\n';
	private static final Cursor TEXT_CURSOR = Cursor
			.getPredefinedCursor(Cursor.TEXT_CURSOR);
	/**
	 * Sentinel passed as a justification code to mean "read it from the style" in formatHorizontal
	 * and formatVertical.
	 */
	private static final int NOT_SET = -999;
	/**
	 * Bit masks for m_flags, each a distinct power of two, so they combine with | and are tested
	 * one at a time by isFlagSet.
	 */
	private static final int TC_NUMERIC_DATA = 1;
	/**
	 * The Line list must be rebuilt by formatText before it is drawn.
	 */
	private static final int TC_LINES_DIRTY = 2;
	/**
	 * The rows are still valid and only their justification offsets need recomputing through
	 * formatLight.
	 */
	private static final int TC_LINES_DIRTY_LIGHT = 4;
	private static final int TC_WRAPPED = 8;
	private static final int TC_TEXT_SELECTED = 16;
	/**
	 * While set, setCaretPosition, setSelected and the arrow handlers skip cell.repaint, so a
	 * batch of caret updates ends in a single repaint.
	 */
	private static final int TC_HOLD_PAINT = 128;
	/**
	 * Set once in the constructor for TransformTextCell instances, which lets formatText cast this
	 * to reach the display transform.
	 */
	private static final int TC_TRANSFORM_CELL = 256;
	/**
	 * Split character read from the style at the start of each formatText; getLineText ends a row
	 * at it just as it does at a newline.
	 */
	private transient char m_breakChar;
	/**
	 * Drawable height, width and vertical justification seen by the last paint; a change in any of
	 * them marks the rows dirty.
	 */
	private transient int m_cachedHeight;
	private transient int m_cachedWidth;
	private transient int m_cachedVJust;
	private transient Caret m_caret;
	/**
	 * True once updateClippedLine has rewritten a row with dots or asterisks. The rows then no
	 * longer match the text, so paint and activation force a full rebuild.
	 */
	private transient boolean m_clipped;
	/**
	 * Row that holds the caret; formatText resets it to the first row, and setCaretPosition keeps
	 * it equal to the caret's row for updateCaretLocation and double clicks.
	 */
	private transient Line m_currentLine;
	private transient int m_flags = 0;
	/**
	 * Cell insets cached for the length of one paint call and cleared at its end.
	 */
	private transient Insets m_insets;
	private transient Lines m_lines;
	/**
	 * Compared against character counts, not pixels, in isMaximumLengthValid and
	 * isMinimumLengthValid; -1 means there is no maximum.
	 */
	private transient int m_maxStringWidth;
	/**
	 * Pixel width of the widest row from the last formatText, read by the preferred-width query
	 * and by clipping.
	 */
	private transient int m_maxTextWidth;
	private transient int m_minStringWidth;
	/**
	 * Scroll offsets added when drawing and hit testing, so an edited caret stays visible inside a
	 * fixed cell; deactivation resets both to zero.
	 */
	private transient int m_renderOffX;
	private transient int m_renderOffY;
	/**
	 * Character indices of the selection: start is the anchor and end follows the caret, so start
	 * may be greater than end.
	 */
	private transient int m_selectionEnd = 0;
	private transient int m_selectionStart = 0;
	/**
	 * Edit buffer, present only between activation and deactivation; m_textStr holds the committed
	 * text the rest of the time.
	 */
	private transient CharBuffer m_text;
	private transient String m_textStr;
	/**
	 * Y of the first row's top inside the cell, with the top margin already added by
	 * formatVertical.
	 */
	private transient int m_verticalOffset;
	/**
	 * Class objects filled lazily by loadClass the first time setText compares the cell's data
	 * class against them.
	 */
	static Class stringClass;
	static Class numberClass;
	static Class integerClass;
	static Class doubleClass;
	static Class longClass;
	static Class shortClass;
	static Class byteClass;

	public TextCell() {
		m_maxStringWidth = -1;
		m_minStringWidth = 0;
		// The subclass test runs once here, so formatText only needs a flag check on every layout.
		if (this instanceof TransformTextCell)
			setFlag(TC_TRANSFORM_CELL);
	}

	/**
	 * With a selection, deletes it if the shorter text still meets the minimum length; otherwise
	 * deletes the character before the caret. It returns true so keyPressed treats the key as
	 * consumed even when nothing changed.
	 */
	private boolean backspaceKeyPressed(KeyEvent e) {
		if (isFlagSet(TC_TEXT_SELECTED)) {
			// Math.abs allows a reversed selection: a length of 10 with a selection from 7 back to
			// 3 gives a new length of 6.
			int newLength = m_text.length() - Math.abs(m_selectionEnd - m_selectionStart);
			if (isMinimumLengthValid(newLength))
				removeSelection();
		} else if (getCaretPosition() > 0
				&& isMinimumLengthValid(m_text.length() - 1)) {
			m_text.removeAt(getCaretPosition() - 1);
			// textChanged=true rebuilds the rows before the caret steps back over the removed
			// character.
			moveCaret(-1, true);
			cell.setModified(true);
		}
		return true;
	}

	/**
	 * Mirrors backspace but removes the character at the caret, and only when the caret is not
	 * already at the end of the text.
	 */
	private boolean deleteKeyPressed(KeyEvent e) {
		if (isFlagSet(TC_TEXT_SELECTED)) {
			int newLength = m_text.length() - Math.abs(m_selectionEnd - m_selectionStart);
			if (isMinimumLengthValid(newLength))
				removeSelection();
		} else if (getCaretPosition() != m_text.length()
				&& isMinimumLengthValid(m_text.length() - 1)) {
			m_text.removeAt(getCaretPosition());
			// An offset of zero keeps the caret index, but the rows still have to be rebuilt
			// because the text after the caret moved.
			moveCaret(0, true);
			cell.setModified(true);
		}
		return true;
	}

	/**
	 * Moves down, keeping the column and clamping it to the target line's length. With a
	 * selection, it moves from the selection's far end. In the ACTIVE_LIGHT state the key is also
	 * passed on to the table.
	 */
	private boolean downKeyPressed(KeyEvent e) {
		if (cell.getActiveState() == CellActiveStates.ACTIVE_LIGHT)
			cell.setKeyHandled(false);
		if (isFlagSet(TC_TEXT_SELECTED)) {
			// Moving down starts from the selection's larger index, whichever of anchor or caret
			// that is.
			int selectionEdge = Math.max(m_selectionStart, m_selectionEnd);
			Line line = null;
			int column = 0;
			line = getLineAtCharPosition(selectionEdge);
			if (line != null) {
				column = selectionEdge - line.charOffset;
				// getNextLine returns the same row on the last line, so from the bottom row the
				// caret stays on that row instead of getting null.
				line = m_lines.getNextLine(line);
			}
			if (line != null) {
				// Clamps the column: column 7 with a next row of length 4 lands at column 4 of
				// that row.
				int targetColumn = column > line.charLength ? line.charLength : column;
				moveCaret((line.charOffset + targetColumn) - getCaretPosition(), false);
			} else if (selectionEdge != getCaretPosition())
				setCaretPosition(selectionEdge);
			else if (!isFlagSet(TC_HOLD_PAINT))
				cell.repaint();
			unsetFlag(TC_TEXT_SELECTED);
		} else {
			// Without a selection, m_caret.position is already the column within the caret's row.
			Line nextLine = m_lines.getNextLine(m_caret.containingLine);
			if (nextLine != null) {
				int targetColumn = m_caret.position > nextLine.charLength ? nextLine.charLength
						: m_caret.position;
				moveCaret((nextLine.charOffset + targetColumn) - getCaretPosition(), false);
			}
		}
		return true;
	}

	/**
	 * Ctrl+Shift extends the selection to the end of the text, Ctrl alone moves there, Shift
	 * extends to the end of the current row, and a plain End moves to the end of the row.
	 */
	private boolean endKeyPressed(KeyEvent e) {
		boolean controlDown = e.isControlDown();
		boolean shiftDown = e.isShiftDown();
		if (controlDown && shiftDown)
			setSelected(m_text.length());
		else if (controlDown) {
			unsetFlag(TC_TEXT_SELECTED);
			moveCaret(m_text.length() - getCaretPosition(), false);
		} else if (shiftDown)
			setSelected(m_caret.containingLine.charOffset
					+ m_caret.containingLine.charLength);
		else {
			unsetFlag(TC_TEXT_SELECTED);
			// The offset is the distance from the caret's column to the row's length, which lands
			// just before any break character or swallowed spaces.
			moveCaret(
					m_caret.containingLine.charLength - m_caret.position,
					false);
		}
		return true;
	}

	/**
	 * Adjusts the render offsets so the caret stays inside the visible area,
	 * clamped to the part of the cell that is actually displayed, so text scrolls under a fixed
	 * cell.
	 */
	private void ensureCaretIsVisible(int lineHeight) {
		int top = getTopMargin();
		int left = getLeftMargin();
		int right = getRightEdge();
		int bottom = getBottomEdge();
		int displayedRight = getDisplayedRightEdge();
		// Uses the smaller of the full and displayed edges, so the caret is kept inside the part
		// of the cell that is actually on screen.
		if (right > displayedRight)
			right = displayedRight;
		int displayedBottom = getDisplayedBottomEdge();
		if (bottom > displayedBottom)
			bottom = displayedBottom;
		int caretX = m_caret.location.x + m_renderOffX;
		int caretY = m_caret.location.y + m_renderOffY;
		// The offset is recomputed only when the drawn caret falls outside, and it places the
		// caret exactly on the edge it crossed: location.x 150 with a right edge of 100 gives
		// m_renderOffX -50.
		if (caretX < left || caretX >= right)
			if (m_caret.location.x < left)
				m_renderOffX = left - m_caret.location.x;
			else if (m_caret.location.x >= right)
				m_renderOffX = right - m_caret.location.x;
			else
				m_renderOffX = 0;
		// The row's bottom pixel is y+lineHeight-1. With bottom 40, y 50 and lineHeight 12,
		// m_renderOffY becomes -22 and the caret row is drawn from 28.
		if (caretY < top || ((caretY + lineHeight) - 1) > bottom)
			if (m_caret.location.y < top)
				m_renderOffY = top - m_caret.location.y;
			else if (((m_caret.location.y + lineHeight) - 1) > bottom)
				m_renderOffY = bottom - (m_caret.location.y + lineHeight);
			else
				m_renderOffY = 0;
	}

	/**
	 * Ctrl+Enter inserts a newline at the caret. A plain Enter is passed back to the table.
	 * Shift+Enter and Ctrl+Shift+Enter are consumed without effect.
	 */
	private boolean enterKeyPressed(KeyEvent e) {
		boolean controlDown = e.isControlDown();
		boolean shiftDown = e.isShiftDown();
		if (!controlDown || !shiftDown) {
			if (controlDown) {
				m_text.insert(getCaretPosition(), NEW_LINE);
				moveCaret(1, true);
				cell.setModified(true);
			} else if (!shiftDown)
				cell.setKeyHandled(false);
		}
		return true;
	}

	/**
	 * Sets line.pixelOffset within the drawable width m_cachedWidth. 512 resolves to 2 (right) for
	 * numeric data and 1 otherwise; 2 right-aligns; 256 centres; 257 centres but left-aligns an
	 * overlong row; 258 centres but right-aligns an overlong row; every other code left-aligns.
	 */
	private void formatHorizontal(Line line, int justification) {
		int cellWidth = m_cachedWidth;
		if (justification == NOT_SET)
			justification = getHorizontalJustification();
		if (justification == 512)
			if (isFlagSet(TC_NUMERIC_DATA))
				justification = 2;
			else
				justification = 1;
		switch (justification) {
		case 2:
			line.pixelOffset = cellWidth - line.pixelLength;
			return;

		// A 257 row that fits falls through into the 256 case and is centred.
		case 257:
			if (line.pixelLength > cellWidth) {
				line.pixelOffset = 0;
				return;
			}

		case 256:
			break;

		case 258:
			if (line.pixelLength > cellWidth) {
				line.pixelOffset = cellWidth - line.pixelLength;
				return;
			}
			break;

		default:
			line.pixelOffset = 0;
			return;
		}
		// With width 100 and a 40-pixel row the offset is 30; an overlong centred row gets a
		// negative offset and overhangs both sides.
		line.pixelOffset = (cellWidth - line.pixelLength) / 2;
	}

	/**
	 * Re-justifies the existing rows without splitting the text again, which is all a size or
	 * justification change needs when nothing wraps or was clipped.
	 */
	private void formatLight(Graphics g, int lineHeight, int horizontalJustification, int verticalJustification) {
		int lineCount = m_lines.count();
		for (int lineIndex = 0; lineIndex < lineCount; lineIndex++)
			formatHorizontal((Line) m_lines.get(lineIndex), horizontalJustification);

		formatVertical(g, lineHeight, verticalJustification);
		unsetFlag(TC_LINES_DIRTY_LIGHT);
	}

	/**
	 * Full display layout using the style's wrap setting and justification and the cached drawable
	 * width.
	 */
	private void formatText(Graphics g, FontMetrics fontmetrics) {
		formatText(g, fontmetrics, m_cachedWidth, isWrapped(), getHorizontalJustification(), getVerticalJustification(), false);
	}

	/**
	 * Lays out the text into m_lines. wrapWidth is in pixels, and a value of zero or less turns
	 * wrapping off. The justification codes use -999 to mean read them from the style. measureOnly
	 * skips the justification pass, which is what the measuring calls use.
	 */
	private void formatText(Graphics g, FontMetrics fontmetrics, int wrapWidth,
			boolean wrapped, int horizontalJustification, int verticalJustification, boolean measureOnly) {
		// The rows are rebuilt from the source text, so any earlier clipping is gone.
		m_clipped = false;
		CharBuffer charbuffer = null;
		// For a transform cell the display transform's output is laid out instead of the raw text;
		// a TransformException leaves an empty buffer, which produces a single empty row.
		if (isFlagSet(TC_TRANSFORM_CELL)) {
			TransformInterface transforminterface = ((TransformTextCell) this)
					.getDisplayTransform();
			if (transforminterface == null) {
				if (isBeingEdited())
					charbuffer = new CharBuffer(m_text);
				else
					charbuffer = new CharBuffer(m_textStr);
			} else {
				try {
					String transformedText;
					if (isBeingEdited())
						transformedText = (String) transforminterface.transform(m_text
								.toString());
					else
						transformedText = (String) transforminterface.transform(m_textStr);
					charbuffer = new CharBuffer(transformedText);
				} catch (TransformException transformexception) {
					charbuffer = new CharBuffer();
				}
			}
		} else if (isBeingEdited())
			charbuffer = new CharBuffer(m_text);
		else
			charbuffer = new CharBuffer(m_textStr);
		int charOffset = 0;
		boolean addEmptyLine = false;
		m_breakChar = getSplitCharacter();
		if (m_lines == null)
			m_lines = new Lines(this);
		else
			m_lines.removeAll();
		m_maxTextWidth = 0;
		m_currentLine = null;
		int lineHeight = fontmetrics.getHeight();
		// Each getLineText call consumes one row's worth of characters from the front of the
		// buffer, so the loop ends when the buffer is empty.
		while (!charbuffer.isEmpty()) {
			Line line = new Line();
			addEmptyLine = getLineText(fontmetrics, line, charbuffer, wrapped, wrapWidth);
			line.charLength = line.text.length();
			line.pixelLength = fontmetrics.stringWidth(line.text);
			line.charOffset = charOffset;
			// charOffset skips the row's text, its swallowed spaces and one more for a break
			// character. For "ab\ncd" the second row starts at offset 3.
			charOffset += line.charLength + line.trailingSpaces;
			if (line.containsBreak)
				charOffset++;
			if (line.pixelLength > m_maxTextWidth)
				m_maxTextWidth = line.pixelLength;
			if (m_currentLine == null)
				m_currentLine = line;
			m_lines.add(line);
		}
		if (m_lines.count() == 0)
			addEmptyLine = true;
		// an empty line follows a trailing break, or stands in for empty text
		if (addEmptyLine) {
			Line emptyLine = new Line();
			emptyLine.text = "";
			emptyLine.charLength = 0;
			// The empty row sits at the end of the source text, so the caret can be placed after a
			// trailing break.
			emptyLine.charOffset = isBeingEdited() ? m_text.length()
					: m_textStr.length();
			emptyLine.containsBreak = false;
			emptyLine.pixelLength = 0;
			m_lines.add(emptyLine);
		}
		if (!measureOnly)
			formatLight(g, lineHeight, horizontalJustification, verticalJustification);
		// Rebinding the caret to the new rows clears the selection flag inside setCaretPosition,
		// so the flag is saved first and restored afterwards.
		if (m_caret != null) {
			boolean selected = isFlagSet(TC_TEXT_SELECTED);
			setCaretPosition(getCaretPosition());
			if (selected)
				setFlag(TC_TEXT_SELECTED);
		}
		unsetFlag(TC_LINES_DIRTY);
	}

	/**
	 * The case codes mirror formatHorizontal: 8 bottom-aligns, 260 and 264
	 * are conditional when the text overflows, and 256 centres. The top margin is always added at
	 * the end.
	 */
	private void formatVertical(Graphics g, int lineHeight, int verticalJustification) {
		// Text height assumes one font height per row: three rows at 12 pixels give 36.
		int textHeight = lineHeight * m_lines.count();
		int cellHeight = m_cachedHeight;
		if (verticalJustification == NOT_SET)
			verticalJustification = getVerticalJustification();
		switch (verticalJustification) {
		case 8:
			// With a cell height of 50 and 36 pixels of text, bottom alignment gives an offset of
			// 14, or a negative one when the text overflows.
			m_verticalOffset = cellHeight - textHeight;
			break;

		case 260:
			if (textHeight > cellHeight) {
				m_verticalOffset = 0;
				break;
			}

		// 260 only reaches here when the text fits, so it is centred; 264 bottom-aligns
		// overflowing text and otherwise centres it.
		case 264:
			if (textHeight > cellHeight)
				m_verticalOffset = cellHeight - textHeight;
			else
				m_verticalOffset = (cellHeight - textHeight) / 2;
			break;

		case 256:
			m_verticalOffset = (cellHeight - textHeight) / 2;
			break;

		default:
			m_verticalOffset = 0;
			break;
		}
		m_verticalOffset += getTopMargin();
	}

	private int getBottomEdge() {
		return cell.getHeight() - getBottomMargin();
	}

	private int getDisplayedBottomEdge() {
		return cell.getDisplayedHeight() - getBottomMargin();
	}

	/**
	 * Returns the absolute character index, or -1 when there is no caret. When no row is bound,
	 * position already holds an absolute index.
	 */
	public int getCaretPosition() {
		if (m_caret == null)
			return -1;
		if (m_caret.containingLine != null)
			return m_caret.containingLine.charOffset + m_caret.position;
		else
			return m_caret.position;
	}

	/**
	 * Fetches font metrics from the table view's graphics for hit testing outside paint.
	 */
	private int getCaretPosition(Line line, int x) {
		return getCaretPosition(line, x, cell.tableView.getGraphics()
				.getFontMetrics(cell.getEffectiveFont()));
	}

	/**
	 * Converts a pixel x into a character index on the given row after removing the margin, the
	 * row's justification offset and the horizontal scroll.
	 */
	private int getCaretPosition(Line line, int x, FontMetrics fontmetrics) {
		x -= getLeftMargin() + line.pixelOffset + m_renderOffX;
		// Clicks left of the row map to its start, and clicks right of it map to its end.
		if (x <= 0)
			return line.charOffset;
		if (x > line.pixelLength)
			return line.charLength + line.charOffset;
		int caretIndex = 0;
		int lineLength = line.charLength;
		for (int charCount = 1; charCount <= lineLength; charCount++) {
			caretIndex = charCount;
			int prefixWidth = fontmetrics.stringWidth(line.text.substring(0, charCount));
			// Picks the first prefix whose width passes x-3, a small slack to the left of the
			// click. With prefix widths 7, 14 and 21 and x 20, the result is index 3. If no prefix
			// passes, the caret lands at the row's end.
			if (prefixWidth > x - 3)
				break;
		}

		return caretIndex + line.charOffset;
	}

	/**
	 * Cell size less the insets; paint caches these as m_cachedHeight and m_cachedWidth.
	 */
	private int getDrawableHeight() {
		return cell.getHeight() - (getTopMargin() + getBottomMargin());
	}

	private int getDrawableWidth() {
		return cell.getWidth() - (getLeftMargin() + getRightMargin());
	}

	public String getFormattedData() {
		return getText();
	}

	private int getHorizontalJustification() {
		return ((Integer) cell.getEffectiveStylePropertyValue(
				"horizontalJustification", CENTER)).intValue();
	}

	/**
	 * Insets are read from the cell once and reused until paint clears the cache.
	 */
	private Insets getInsets() {
		if (m_insets == null)
			m_insets = cell.getInsets();
		return m_insets;
	}

	private int getTopMargin() {
		return getInsets().top;
	}

	private int getBottomMargin() {
		return getInsets().bottom;
	}

	private int getLeftMargin() {
		return getInsets().left;
	}

	private int getRightMargin() {
		return getInsets().right;
	}

	/**
	 * Finds the row holding a character index by adding up each row's text and swallowed spaces.
	 * It returns null for indices outside 0..m_text.length() and for any index that no row
	 * reaches.
	 */
	private Line getLineAtCharPosition(int charPosition) {
		if (charPosition < 0 || charPosition > m_text.length())
			return null;
		int endOffset = 0;
		int lineCount = m_lines.count();
		for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
			Line line = (Line) m_lines.get(lineIndex);
			endOffset += line.charLength + line.trailingSpaces;
			// An index just past a break belongs to the next row: for "ab\ncd", index 3 maps to
			// "cd" while index 2 stays on "ab".
			if (line.containsBreak && charPosition == ++endOffset) {
				line = m_lines.getNextLine(line);
				return line;
			}
			// An index at the end of a row's swallowed spaces belongs to the following wrapped
			// row, or to this row when it is the last one.
			if (line.trailingSpaces != 0 && charPosition == endOffset) {
				Line nextLine = m_lines.getNextLine(line);
				if (nextLine != null)
					return nextLine;
				else
					return line;
			}
			if (charPosition <= endOffset)
				return line;
		}

		return null;
	}

	private Line getLineAtPixelPosition(int y) {
		return getLineAtPixelPosition(y, cell.tableView.getGraphics()
				.getFontMetrics(cell.getEffectiveFont()));
	}

	/**
	 * Maps a pixel y to a row by integer division by the font height. Points above the text give
	 * the first row and points below it give the last row, so the result is never null when rows
	 * exist.
	 */
	private Line getLineAtPixelPosition(int y, FontMetrics fontmetrics) {
		y -= getTopMargin() + m_verticalOffset + m_renderOffY;
		if (y >= 0) {
			// With a 15-pixel line height, a relative y of 31 gives row index 2.
			int lineIndex = y / fontmetrics.getHeight();
			if (lineIndex < m_lines.count() - 1)
				return (Line) m_lines.get(lineIndex);
			else
				return m_lines.getLastLine();
		} else {
			return m_lines.getFirstLine();
		}
	}

	/**
	 * Fills one row from the front of the buffer and removes the consumed characters. It returns
	 * true only when a break character ended the row and left the buffer empty, which tells
	 * formatText to add a trailing empty row.
	 */
	private boolean getLineText(FontMetrics fontmetrics, Line line,
			CharBuffer charbuffer, boolean wrapped, int wrapWidth) {
		if (wrapWidth <= 0)
			wrapped = false;
		boolean inSpaceRun = false;
		// spaceRunStart is the index where the most recent run of spaces starts, or -1 if there is
		// none yet. It marks the last place a wrap can happen.
		int spaceRunStart = -1;
		int length = charbuffer.length();
		for (int index = 0; index < length; index++) {
			char c = charbuffer.charAt(index);
			// Break characters end a row whether or not wrapping is on; the break itself is
			// removed but not kept in the row's text.
			if (c == m_breakChar || c == NEW_LINE) {
				line.text = charbuffer.substring(0, index);
				line.containsBreak = true;
				charbuffer.remove(0, index + 1);
				return charbuffer.isEmpty();
			}
			if (Character.isSpaceChar(c)) {
				if (wrapped) {
					String chunk;
					// The chunk is the text before this space, or the lone space when the row
					// starts with one.
					if (index != 0)
						chunk = charbuffer.substring(0, index);
					else
						chunk = String.valueOf(c);
					int chunkWidth = fontmetrics.stringWidth(chunk);
					// The text up to this space is too wide, so the row ends at the previous space
					// run, or at this space when no earlier run exists.
					if (chunkWidth > wrapWidth) {
						int searchStart = index;
						if (spaceRunStart != -1 && spaceRunStart < index - 1)
							searchStart = spaceRunStart;
						int lastSpace;
						if (spaceRunStart != -1) {
							int runEnd = getLastSpaceIndex(searchStart, length, charbuffer);
							line.text = charbuffer.substring(0, spaceRunStart);
							// trailingSpaces counts the whole run of spaces swallowed at the wrap.
							// For example, with spaceRunStart=5 and the run ending at index 7, the count
							// is 3.
							line.trailingSpaces = (runEnd - spaceRunStart) + 1;
							lastSpace = runEnd;
						} else {
							// No earlier space run exists, so the whole overlong word becomes the
							// row and the spaces that follow it are swallowed.
							int runEnd = getLastSpaceIndex(index, length, charbuffer);
							line.text = chunk;
							line.trailingSpaces = (runEnd - index) + 1;
							lastSpace = runEnd;
						}
						if (lastSpace + 1 != 0)
							charbuffer.remove(0, lastSpace + 1);
						return false;
					}
					// Only the first space of a run is recorded, so spaceRunStart marks where the
					// row's visible text would end.
					if (!inSpaceRun)
						spaceRunStart = index;
				}
				inSpaceRun = true;
				continue;
			}
			inSpaceRun = false;
		}

		// No break was found, so the rest of the buffer is the candidate row; if it is too wide
		// and a space run exists, it is cut at the start of the last run.
		line.text = charbuffer.toString();
		if (wrapped && spaceRunStart != -1) {
			if (fontmetrics.stringWidth(line.text) > wrapWidth) {
				int runEnd = getLastSpaceIndex(spaceRunStart, charbuffer.length(), charbuffer);
				line.text = charbuffer.substring(0, spaceRunStart);
				line.trailingSpaces = (runEnd - spaceRunStart) + 1;
				charbuffer.remove(0, runEnd + 1);
			} else {
				charbuffer.removeAll();
			}
		} else {
			charbuffer.removeAll();
		}
		return false;
	}

	/**
	 * Returns the index of the last space in the run that starts at start, stopping before index
	 * end.
	 */
	private int getLastSpaceIndex(int start, int end, CharBuffer charbuffer) {
		// For "ab   c" with start 2 and end 6, the loop stops at index 4, the last space of the
		// run.
		int index;
		for (index = start; index + 1 < end && Character.isSpaceChar(charbuffer.charAt(index + 1)); index++)
			;
		return index;
	}

	public int getMaximumStringWidth() {
		return m_maxStringWidth;
	}

	public int getMinimumStringWidth() {
		return m_minStringWidth;
	}

	/**
	 * Lays out without wrapping and left-justified in measure-only mode, then returns the width of
	 * the widest word found by StringTokenizer's default whitespace delimiters.
	 */
	public int getMinimumWidth(Graphics g) {
		FontMetrics fontmetrics = g.getFontMetrics(cell.getEffectiveFont());
		formatText(g, fontmetrics, -1, false, 1, NOT_SET, true);
		// The rows now hold a measuring layout, so the next paint must rebuild them for display.
		setFlag(TC_LINES_DIRTY);
		int maxWordWidth = 0;
		int lineCount = m_lines.count();
		for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
			Line line = (Line) m_lines.get(lineIndex);
			if (line.text != null) {
				StringTokenizer stringtokenizer = new StringTokenizer(
						line.text);
				while (stringtokenizer.hasMoreTokens()) {
					int wordWidth = fontmetrics.stringWidth(stringtokenizer
							.nextToken());
					if (wordWidth >= maxWordWidth)
						maxWordWidth = wordWidth;
				}
			}
		}

		return maxWordWidth;
	}

	public Object getObjectData() {
		return getFormattedData();
	}

	/**
	 * Wraps at width i and returns the row count times the font height; the zero check keeps a
	 * result of at least one line height.
	 */
	public int getPreferredHeight(Graphics g, int i) {
		FontMetrics fontmetrics = g.getFontMetrics(cell.getEffectiveFont());
		formatText(g, fontmetrics, i, true, NOT_SET, 4, true);
		setFlag(TC_LINES_DIRTY);
		i = m_lines.count();
		int lineHeight = fontmetrics.getHeight();
		i *= lineHeight;
		if (i == 0)
			i = lineHeight;
		return i;
	}

	public int getPreferredInputType() {
		return 1;
	}

	public int getPreferredOutputType() {
		return 1;
	}

	/**
	 * Lays out unwrapped and returns the widest row's pixel width; it marks the rows dirty for the
	 * same reason as getMinimumWidth.
	 */
	public int getPreferredWidth(Graphics g, int i) {
		FontMetrics fontmetrics = g.getFontMetrics(cell.getEffectiveFont());
		formatText(g, fontmetrics, -1, false, 1, NOT_SET, true);
		setFlag(TC_LINES_DIRTY);
		return m_maxTextWidth;
	}

	private int getRightEdge() {
		return cell.getWidth() - getRightMargin();
	}

	private int getDisplayedRightEdge() {
		return cell.getDisplayedWidth() - getRightMargin();
	}

	/**
	 * Returns the live edit buffer while editing and the committed string otherwise.
	 */
	public String getText() {
		if (isBeingEdited())
			return m_text.toString();
		else
			return m_textStr;
	}

	private int getVerticalJustification() {
		return ((Integer) cell.getEffectiveStylePropertyValue(
				"verticalJustification", MIDDLE)).intValue();
	}

	/**
	 * Mirrors End: Ctrl+Shift selects to the start of the text, Ctrl moves there, Shift selects to
	 * the start of the row, and a plain Home moves to the row start.
	 */
	private boolean homeKeyPressed(KeyEvent e) {
		boolean controlDown = e.isControlDown();
		boolean shiftDown = e.isShiftDown();
		if (controlDown && shiftDown)
			setSelected(0);
		else if (controlDown) {
			unsetFlag(TC_TEXT_SELECTED);
			moveCaret(-getCaretPosition(), false);
		} else if (shiftDown)
			setSelected(m_caret.containingLine.charOffset);
		else {
			unsetFlag(TC_TEXT_SELECTED);
			moveCaret(
					m_caret.containingLine.charOffset
							- getCaretPosition(), false);
		}
		return true;
	}

	/**
	 * XOR drawing with white swaps black and white pixels inside the rectangle, so drawing it
	 * twice restores the original. Paint mode and colour are restored so later drawing is
	 * unaffected.
	 */
	private void invertRectangle(Graphics g, int x, int y, int width, int height) {
		Color color = g.getColor();
		g.setXORMode(Color.white);
		g.setColor(Color.black);
		g.fillRect(x, y, width, height);
		g.setPaintMode();
		g.setColor(color);
	}

	/**
	 * Editing means there is a caret, or the active state is ACTIVE_LIGHT or ACTIVE.
	 */
	private boolean isBeingEdited() {
		if (m_caret == null && cell.getActiveState() != CellActiveStates.ACTIVE
				&& cell.getActiveState() != CellActiveStates.ACTIVE_LIGHT)
			return false;
		return true;
	}

	/**
	 * Rejects control characters such as the ones typed with Backspace, Enter or Tab, so keyTyped
	 * does not insert what keyPressed already handles. Subclasses can override it to narrow the
	 * accepted input.
	 */
	protected boolean isCharacterValid(char c) {
		if (Character.getType(c) == Character.CONTROL)
			return false;
		return true;
	}

	private boolean isFlagSet(int flag) {
		if ((m_flags & flag) == 0)
			return false;
		return true;
	}

	/**
	 * A maximum of -1 disables the upper limit.
	 */
	private boolean isMaximumLengthValid(int length) {
		int maximum = getMaximumStringWidth();
		if (maximum != -1 && length > maximum)
			return false;
		return true;
	}

	/**
	 * The minimum defaults to 0, so deletion is unrestricted unless a minimum is set.
	 */
	private boolean isMinimumLengthValid(int length) {
		int minimum = getMinimumStringWidth();
		if (length < minimum)
			return false;
		return true;
	}

	/**
	 * Reports whether the last paint cut off a row with dots or asterisks.
	 */
	public boolean isPartiallyDisplayed() {
		return m_clipped;
	}

	private boolean isWrapped() {
		return ((Boolean) cell.getEffectiveStylePropertyValue("wrapped",
				Boolean.FALSE)).booleanValue();
	}

	/**
	 * Without a splitCharacter style value, rows split only at newlines.
	 */
	private char getSplitCharacter() {
		Character character = (Character) cell.getEffectiveStylePropertyValue(
				"splitCharacter", null);
		if (character == null)
			return '\n';
		else
			return character.charValue();
	}

	/**
	 * Routes navigation and editing keys to their handlers. Every handler shown returns true, so
	 * only keys that reach the default case are reported to the cell as unhandled; some handlers
	 * pass a key on themselves with setKeyHandled(false).
	 */
	private void keyPressed(KeyEvent e) {
		boolean handled = true;
		switch (e.getKeyCode()) {
		case KeyEvent.VK_ENTER:
			handled = enterKeyPressed(e);
			break;

		case KeyEvent.VK_LEFT:
			handled = leftKeyPressed(e);
			break;

		case KeyEvent.VK_UP:
			handled = upKeyPressed(e);
			break;

		case KeyEvent.VK_RIGHT:
			handled = rightKeyPressed(e);
			break;

		case KeyEvent.VK_DOWN:
			handled = downKeyPressed(e);
			break;

		case KeyEvent.VK_END:
			handled = endKeyPressed(e);
			break;

		case KeyEvent.VK_HOME:
			handled = homeKeyPressed(e);
			break;

		case KeyEvent.VK_DELETE:
			handled = deleteKeyPressed(e);
			break;

		case KeyEvent.VK_BACK_SPACE:
			handled = backspaceKeyPressed(e);
			break;

		case KeyEvent.VK_TAB:
			handled = tabKeyPressed(e);
			break;

		case KeyEvent.VK_A:
			handled = letterAKeyPressed(e);
			break;

		default:
			handled = false;
			break;
		}
		if (!handled)
			cell.setKeyHandled(handled);
	}

	/**
	 * Typing replaces any selection. The new length counts the typed character minus the selected
	 * ones, so a length of 10 with 4 selected gives 7, and both limits are checked before anything
	 * is removed. Without a selection only the maximum is checked.
	 */
	private void keyTyped(KeyEvent e) {
		char c = e.getKeyChar();
		if (!isCharacterValid(c))
			return;
		int newLength = m_text.length() + 1;
		if (isFlagSet(TC_TEXT_SELECTED)) {
			newLength -= Math.abs(m_selectionEnd - m_selectionStart);
			if (!isMaximumLengthValid(newLength))
				return;
			if (!isMinimumLengthValid(newLength))
				return;
			removeSelection();
		} else if (!isMaximumLengthValid(newLength))
			return;
		int caretPosition = getCaretPosition();
		// Appending at the end and inserting in the middle give the same text; the append branch
		// only avoids an insert at the buffer's end.
		if (caretPosition == m_text.length())
			m_text.append(c);
		else
			m_text.insert(caretPosition, c);
		moveCaret(1, true);
		cell.setModified(true);
	}

	/**
	 * Ctrl clears the selection without moving, and Ctrl+Shift does nothing. Shift extends the
	 * selection one character left. In ACTIVE_LIGHT at index 0 the key goes back to the table,
	 * because controlDown is false there. Otherwise a selection collapses to its lower end, or the
	 * caret moves left by one.
	 */
	private boolean leftKeyPressed(KeyEvent e) {
		boolean controlDown = e.isControlDown();
		boolean shiftDown = e.isShiftDown();
		if (controlDown) {
			if (!shiftDown)
				unsetFlag(TC_TEXT_SELECTED);
		} else if (shiftDown)
			setSelected(getCaretPosition() - 1);
		else if (cell.getActiveState() == CellActiveStates.ACTIVE_LIGHT && getCaretPosition() == 0)
			cell.setKeyHandled(controlDown);
		else {
			if (isFlagSet(TC_TEXT_SELECTED))
				setCaretPosition(m_selectionStart >= m_selectionEnd ? m_selectionEnd
						: m_selectionStart);
			else
				moveCaret(-1, false);
			unsetFlag(TC_TEXT_SELECTED);
		}
		return true;
	}

	/**
	 * Ctrl+A places the caret at the end first and then selects from 0 to the end.
	 */
	private boolean letterAKeyPressed(KeyEvent e) {
		boolean controlDown = e.isControlDown();
		boolean shiftDown = e.isShiftDown();
		if (controlDown && !shiftDown) {
			setCaretPosition(m_text.length());
			setSelected(0, m_text.length());
		}
		return true;
	}

	/**
	 * Sets the caret's pixel location from its line index. x is the left x position. This is
	 * skipped for numeric text that overflows while not being edited, because that line shows
	 * asterisks.
	 */
	private void measureCaretPosition(FontMetrics fontmetrics, int x) {
		if (isBeingEdited() || !isFlagSet(TC_NUMERIC_DATA) || m_maxTextWidth <= m_cachedWidth) {
			// The row index is -1 when the caret's row is not in the current list, and then the
			// location is left unchanged.
			int lineIndex = m_lines.getIndex(m_caret.containingLine, 0);
			if (lineIndex != -1) {
				// The caret's top is its row index times the font height plus the vertical offset;
				// x gets the row's justification offset added.
				int y = lineIndex * fontmetrics.getHeight() + m_verticalOffset;
				x += m_caret.containingLine.pixelOffset;
				updateCaretLocation(fontmetrics, x, y);
			}
		}
	}

	/**
	 * A double click selects the current row's text, without its break character or swallowed
	 * spaces.
	 */
	private void mouseClicked(MouseEvent mouseevent) {
		if (mouseevent.getClickCount() == 2)
			setSelected(m_currentLine.charOffset, m_currentLine.charOffset
					+ m_currentLine.charLength);
	}

	/**
	 * Shift-click extends the selection from the existing anchor, or from the caret when nothing
	 * is selected. A plain click clears the selection and places the caret.
	 */
	private void mouseDown(MouseEvent mouseevent) {
		Point point = mouseevent.getPoint();
		Line line = getLineAtPixelPosition(point.y);
		if (line != null) {
			if (mouseevent.isShiftDown()) {
				if (!isFlagSet(TC_TEXT_SELECTED)) {
					setFlag(TC_TEXT_SELECTED);
					// The anchor is captured before setCaretPosition, which clears the selection
					// flag; the flag is set again only when the selection is not empty.
					m_selectionStart = getCaretPosition();
				}
				setCaretPosition(getCaretPosition(line, point.x));
				m_selectionEnd = getCaretPosition();
				if (m_selectionStart != m_selectionEnd)
					setFlag(TC_TEXT_SELECTED);
			} else {
				unsetFlag(TC_TEXT_SELECTED);
				setCaretPosition(getCaretPosition(line, point.x));
			}
			cell.repaint();
		}
	}

	/**
	 * Dragging extends an existing selection from its anchor, or starts one at the current caret.
	 */
	private void mouseDragged(MouseEvent mouseevent) {
		Point point = mouseevent.getPoint();
		Line line = getLineAtPixelPosition(point.y);
		if (isFlagSet(TC_TEXT_SELECTED)) {
			if (line != null)
				setSelected(getCaretPosition(line, point.x));
		} else if (line != null)
			setSelected(getCaretPosition(), getCaretPosition(line, point.x));
	}

	/**
	 * Wraps the four-argument moveCaret with graphics and font metrics taken from the table view.
	 */
	private void moveCaret(int offset, boolean textChanged) {
		Graphics g = cell.tableView.getGraphics();
		FontMetrics fontmetrics = g.getFontMetrics(cell.getEffectiveFont());
		moveCaret(offset, textChanged, g, fontmetrics);
	}

	/**
	 * The target index is computed before reformatting, because reformatting rebinds the caret.
	 * textChanged=true means the text changed and the lines have to be rebuilt.
	 */
	private void moveCaret(int offset, boolean textChanged, Graphics g,
			FontMetrics fontmetrics) {
		int target = getCaretPosition() + offset;
		if (textChanged)
			formatText(g, fontmetrics);
		// Holding paint keeps setCaretPosition from repainting before the caret's pixel location
		// is measured; one repaint follows at the end.
		setFlag(TC_HOLD_PAINT);
		setCaretPosition(target);
		unsetFlag(TC_HOLD_PAINT);
		measureCaretPosition(fontmetrics, getLeftMargin());
		cell.repaint();
	}

	/**
	 * Full activation: the NOT_CURRENT and CURRENT states start a new edit buffer. A click point places the caret
	 * under the pointer; otherwise the caret goes to the start.
	 */
	private void setActivated(int previousState, Point point) {
		// Clipped rows show dots or asterisks, not the real text, so they are rebuilt before
		// editing starts.
		if (m_clipped)
			setFlag(TC_LINES_DIRTY);
		// Coming from ACTIVE_LIGHT, the existing buffer and caret are kept.
		if (previousState == CellActiveStates.CURRENT || previousState == CellActiveStates.NOT_CURRENT) {
			m_text = new CharBuffer(m_textStr);
			m_caret = new Caret();
			m_caret.visible = true;
		}
		if (point != null) {
			FontMetrics fontmetrics;
			Line line;
			fontmetrics = cell.tableView.getGraphics().getFontMetrics(
					cell.getEffectiveFont());
			line = getLineAtPixelPosition(point.y, fontmetrics);
			if (line != null) {
				setFlag(TC_HOLD_PAINT);
				setCaretPosition(getCaretPosition(line, point.x, fontmetrics));
				unsetFlag(TC_HOLD_PAINT);
				measureCaretPosition(fontmetrics, getLeftMargin());
			} else {
				setCaretPosition(0);
			}
		} else {
			setCaretPosition(0);
		}
	}

	/**
	 * Light activation creates the buffer and caret in the same way, then selects the whole text
	 * with the caret at its end.
	 */
	private void setActivatedLight(int previousState) {
		if (m_clipped)
			setFlag(TC_LINES_DIRTY);
		if (previousState == CellActiveStates.CURRENT || previousState == CellActiveStates.NOT_CURRENT) {
			m_text = new CharBuffer(m_textStr);
			m_caret = new Caret();
			m_caret.visible = true;
		}
		setSelected(0, m_text.length());
	}

	/**
	 * Commits the edit buffer to m_textStr and drops the caret and scroll offsets, so later reads
	 * go back to the committed string.
	 */
	private void setDeactivated(int i) {
		if (m_text != null) {
			m_textStr = m_text.toString();
			m_text = null;
		}
		unsetFlag(TC_TEXT_SELECTED);
		m_renderOffY = 0;
		m_renderOffX = 0;
		m_caret = null;
	}

	/**
	 * previousState is the previous active state and newState is the new one.
	 */
	public void onActiveStateChanged(int previousState, int newState, Point point) {
		if (newState == CellActiveStates.ACTIVE) {
			setActivated(previousState, point);
		} else if (newState == CellActiveStates.ACTIVE_LIGHT) {
			setActivatedLight(previousState);
		} else if (newState == CellActiveStates.CURRENT && previousState != CellActiveStates.NOT_CURRENT
				|| newState == CellActiveStates.NOT_CURRENT && previousState != CellActiveStates.CURRENT)
			setDeactivated(previousState);
	}

	/**
	 * Paint holds caret repaints, works out how much layout changed, formats, clips overflowing
	 * rows, then draws.
	 */
	public void paint(Graphics g) {
		setFlag(TC_HOLD_PAINT);
		int drawableHeight = getDrawableHeight();
		if (m_cachedHeight != drawableHeight) {
			m_cachedHeight = drawableHeight;
			// A size change needs a full rebuild only when rows wrap, since wrap points depend on
			// the width, or when rows were clipped. Otherwise re-justifying is enough.
			setFlag(isWrapped() || m_clipped ? (TC_LINES_DIRTY) : TC_LINES_DIRTY_LIGHT);
		}
		int drawableWidth = getDrawableWidth();
		if (m_cachedWidth != drawableWidth) {
			m_cachedWidth = drawableWidth;
			setFlag(isWrapped() || m_clipped ? (TC_LINES_DIRTY) : TC_LINES_DIRTY_LIGHT);
		}
		int verticalJustification = getVerticalJustification();
		if (m_cachedVJust != verticalJustification) {
			m_cachedVJust = verticalJustification;
			// A vertical justification change never moves wrap points, so only clipped rows force
			// a rebuild.
			setFlag(m_clipped ? (TC_LINES_DIRTY) : TC_LINES_DIRTY_LIGHT);
		}
		Color color = (Color) cell.getEffectiveStylePropertyValue(
				"foregroundColor", null);
		if (color == null)
			color = cell.tableView.getForeground();
		g.setColor(color);
		Font font = cell.getEffectiveFont();
		g.setFont(font);
		FontMetrics fontmetrics = g.getFontMetrics(font);
		int lineHeight = fontmetrics.getHeight();
		if (isFlagSet(TC_LINES_DIRTY))
			formatText(g, fontmetrics);
		else
			formatLight(g, lineHeight, getHorizontalJustification(), m_cachedVJust);
		// Clipping runs after formatting because it rewrites row text that formatting has just
		// produced.
		updateClippedLines(fontmetrics, drawableWidth, drawableHeight, lineHeight, verticalJustification);
		unsetFlag(TC_HOLD_PAINT);
		renderText(g, fontmetrics, drawableWidth);
		// Clearing the cache makes the next paint read the insets again.
		m_insets = null;
	}

	/**
	 * Inverts the part of the selection that falls on this line. x and y are the line's x position
	 * and the top of its row.
	 */
	private void paintSelection(Graphics g, FontMetrics fontmetrics, Line line,
			int x, int y) {
		// Covers five cases: the selection inside the row, starting at the row start and running
		// past it, starting inside and running past it, ending inside, or spanning the whole row.
		// It relies on renderText having ordered start <= end.
		int width = 0;
		int lineStart = line.charOffset;
		int lineEnd = line.charOffset + line.charLength;
		if (m_selectionStart >= lineStart && m_selectionStart <= lineEnd) {
			int selectionOffset = m_selectionStart - line.charOffset;
			if (m_selectionEnd >= lineStart && m_selectionEnd <= lineEnd) {
				if (m_selectionStart != lineStart)
					x += fontmetrics.stringWidth(line.text.substring(0, selectionOffset));
				width = fontmetrics.stringWidth(line.text.substring(selectionOffset,
						m_selectionEnd - line.charOffset));
			} else if (m_selectionStart == lineStart) {
				width = line.pixelLength;
			} else {
				x += fontmetrics.stringWidth(line.text.substring(0, selectionOffset));
				width = fontmetrics.stringWidth(line.text.substring(selectionOffset,
						line.charLength));
			}
		} else if (m_selectionEnd >= lineStart && m_selectionEnd <= lineEnd) {
			// A selection that ends exactly at this row's start covers none of it.
			if (m_selectionEnd == lineStart)
				return;
			width = fontmetrics.stringWidth(line.text.substring(0, m_selectionEnd
					- line.charOffset));
		} else if (m_selectionStart < lineStart && m_selectionEnd > lineEnd)
			width = line.pixelLength;
		invertRectangle(g, x, y, width, fontmetrics.getHeight());
	}

	/**
	 * Shows the caret on focus gain and hides it on focus loss, but only while editing.
	 */
	public void processFocusEvent(FocusEvent focusevent) {
		if (isBeingEdited()) {
			int id = focusevent.getID();
			if (id == FocusEvent.FOCUS_GAINED)
				m_caret.visible = true;
			else if (id == FocusEvent.FOCUS_LOST)
				m_caret.visible = false;
			cell.repaint();
		}
	}

	/**
	 * KEY_TYPED inserts characters and KEY_PRESSED handles the navigation and editing keys; other
	 * key event ids are ignored.
	 */
	public void processKeyEvent(KeyEvent keyevent) {
		switch (keyevent.getID()) {
		case KeyEvent.KEY_TYPED:
			keyTyped(keyevent);
			break;

		case KeyEvent.KEY_PRESSED:
			keyPressed(keyevent);
			break;

		default:
			break;
		}
	}

	/**
	 * Sets the text cursor on each mouse event before routing clicks and presses.
	 */
	public void processMouseEvent(MouseEvent mouseevent) {
		cell.tableView.setCursor(TEXT_CURSOR);
		switch (mouseevent.getID()) {
		case MouseEvent.MOUSE_CLICKED:
			mouseClicked(mouseevent);
			break;

		case MouseEvent.MOUSE_PRESSED:
			mouseDown(mouseevent);
			break;

		default:
			break;
		}
	}

	public void processMouseMotionEvent(MouseEvent mouseevent) {
		cell.tableView.setCursor(TEXT_CURSOR);
		switch (mouseevent.getID()) {
		case MouseEvent.MOUSE_DRAGGED:
			mouseDragged(mouseevent);
			break;

		default:
			break;
		}
	}

	/**
	 * Deletes the selection in either direction and leaves the caret at its lower end; the rows
	 * are only marked dirty, so they are rebuilt on the next paint.
	 */
	private void removeSelection() {
		if (isFlagSet(TC_TEXT_SELECTED)) {
			unsetFlag(TC_TEXT_SELECTED);
			int low = m_selectionStart;
			int high = m_selectionEnd;
			if (m_selectionStart > m_selectionEnd) {
				low = m_selectionEnd;
				high = m_selectionStart;
			}
			m_text.remove(low, high);
			setFlag(TC_LINES_DIRTY);
			setCaretPosition(low);
			cell.setModified(true);
		}
	}

	/**
	 * While editing, the caret is measured and scrolled into view first, because Lines.paint reads
	 * the render offsets.
	 */
	private void renderText(Graphics g, FontMetrics fontmetrics, int i) {
		int lineHeight = fontmetrics.getHeight();
		if (isBeingEdited()) {
			measureCaretPosition(fontmetrics, getLeftMargin());
			ensureCaretIsVisible(lineHeight);
		}
		int selectionStart = m_selectionStart;
		int selectionEnd = m_selectionEnd;
		// The selection is ordered only for the duration of drawing, so paintSelection can assume
		// start <= end.
		if (m_selectionStart > m_selectionEnd) {
			m_selectionStart = m_selectionEnd;
			m_selectionEnd = selectionStart;
		}
		m_lines.paint(g, fontmetrics);
		// The original order is put back after a swap, so the anchor and caret roles survive
		// drawing.
		if (m_selectionStart != selectionStart) {
			m_selectionStart = selectionStart;
			m_selectionEnd = selectionEnd;
		}
		if (isBeingEdited() && m_caret.visible)
			m_caret.paint(g, lineHeight);
	}

	/**
	 * Mirrors leftKeyPressed: Shift extends one character right, ACTIVE_LIGHT at the end of the
	 * text passes the key on, and a selection collapses to its higher end.
	 */
	private boolean rightKeyPressed(KeyEvent e) {
		boolean controlDown = e.isControlDown();
		boolean shiftDown = e.isShiftDown();
		if (controlDown) {
			if (!shiftDown)
				unsetFlag(TC_TEXT_SELECTED);
		} else if (shiftDown) {
			setSelected(getCaretPosition() + 1);
		} else if (cell.getActiveState() == CellActiveStates.ACTIVE_LIGHT
				&& getCaretPosition() == m_text.length()) {
			cell.setKeyHandled(controlDown);
		} else {
			if (isFlagSet(TC_TEXT_SELECTED))
				setCaretPosition(m_selectionStart >= m_selectionEnd ? m_selectionStart
						: m_selectionEnd);
			else
				moveCaret(1, false);
			unsetFlag(TC_TEXT_SELECTED);
		}
		return true;
	}

	/**
	 * Binds the caret to a row and column for an absolute index. Indices below 0 go to the start
	 * of the first row and indices past the text go to the end of the last row. It also clears the
	 * selection flag, so callers that keep a selection set it again afterwards.
	 */
	private void setCaretPosition(int position) {
		if (m_caret == null)
			return;
		unsetFlag(TC_TEXT_SELECTED);
		m_caret.clear();
		// Before any layout exists the index is stored as is; getCaretPosition treats it as
		// absolute while no row is bound.
		if (m_lines == null) {
			m_caret.position = position;
			return;
		}
		if (position < 0) {
			m_caret.containingLine = m_lines.getFirstLine();
			m_caret.position = 0;
		} else if (position > m_text.length()) {
			m_caret.containingLine = m_lines.getLastLine();
			m_caret.position = m_caret.containingLine.charLength;
		} else {
			// If no row matches, the caret stays as clear() left it: position 0 and no row.
			Line line = getLineAtCharPosition(position);
			if (line != null) {
				m_caret.position = position - line.charOffset;
				m_caret.containingLine = line;
			}
		}
		m_currentLine = m_caret.containingLine;
		if (!isFlagSet(TC_HOLD_PAINT))
			cell.repaint();
	}

	private void setFlag(int flag) {
		m_flags |= flag;
	}

	/**
	 * Null becomes an empty string, so the rows and the caret always have text to work on.
	 */
	public final void setFormattedData(String s) {
		if (s == null)
			s = "";
		setText(s);
	}

	public void setMaximumStringWidth(int width) {
		m_maxStringWidth = width;
	}

	public void setMinimumStringWidth(int width) {
		m_minStringWidth = width;
	}

	/**
	 * Non-null objects are converted to text through ObjectToStringTransform, and null becomes
	 * empty text.
	 */
	public final void setObjectData(Object obj) {
		if (obj == null)
			setText("");
		else
			setText((String) ObjectToStringTransform.defaultInstance.transform(obj));
	}

	/**
	 * The anchor is the existing selection start, or the caret when nothing is selected, so
	 * repeated Shift moves keep the same anchor.
	 */
	private void setSelected(int caret) {
		int anchor;
		if (isFlagSet(TC_TEXT_SELECTED))
			anchor = m_selectionStart;
		else
			anchor = getCaretPosition();
		setSelected(anchor, caret);
	}

	/**
	 * Selects from anchor to caret. The anchor is clamped to the text length. Because
	 * setCaretPosition clears flag 16, the flag is recalculated here afterwards.
	 */
	private void setSelected(int anchor, int caret) {
		int selectionStart;
		if (anchor == 0) {
			selectionStart = 0;
		} else {
			selectionStart = anchor;
		}
		// The anchor is clamped to the text being edited, or to the committed text when not
		// editing.
		if (isBeingEdited()) {
			if (selectionStart > m_text.length())
				selectionStart = m_text.length();
		} else if (selectionStart > getText().length())
			selectionStart = getText().length();
		m_selectionStart = selectionStart;
		setCaretPosition(caret);
		m_selectionEnd = getCaretPosition();
		if (m_selectionStart != m_selectionEnd)
			setFlag(TC_TEXT_SELECTED);
		else
			unsetFlag(TC_TEXT_SELECTED);
		if (!isFlagSet(TC_HOLD_PAINT))
			cell.repaint();
	}

	/**
	 * While editing, the edit buffer is replaced as well so both copies agree. The numeric flag
	 * comes from the cell's data class, which drives automatic right alignment and asterisk
	 * clipping.
	 */
	public void setText(String s) {
		if (isBeingEdited()) {
			m_caret.clear();
			m_text = new CharBuffer(s);
		}
		m_textStr = s;
		setFlag(TC_LINES_DIRTY);
		Class class1;
		try {
			class1 = cell.getObjectDataClass();
		} catch (TableException tableexception) {
			// When the cell cannot report its data class, the text is treated as a String.
			class1 = stringClass != null ? stringClass
					: (stringClass = loadClass("java.lang.String"));
		}
		// The comparison is by identity against the exact classes listed, so any other Number
		// subclass counts as text.
		if (class1 == (numberClass != null ? numberClass
				: (numberClass = loadClass("java.lang.Number")))
				|| class1 == (integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")))
				|| class1 == (doubleClass != null ? doubleClass
						: (doubleClass = loadClass("java.lang.Double")))
				|| class1 == (longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")))
				|| class1 == (shortClass != null ? shortClass
						: (shortClass = loadClass("java.lang.Short")))
				|| class1 == (byteClass != null ? byteClass
						: (byteClass = loadClass("java.lang.Byte")))) {
			setFlag(TC_NUMERIC_DATA);
		} else {
			unsetFlag(TC_NUMERIC_DATA);
		}
		// clear() unbound the caret from any row, so this position is absolute and puts the caret
		// at the end of the new text.
		if (m_caret != null)
			m_caret.position = m_textStr.length();
		cell.setModified(true);
	}

	private void unsetFlag(int flag) {
		m_flags &= ~flag;
	}

	/**
	 * A plain Tab is handed back to the table; Tab with Ctrl or Shift is consumed.
	 */
	private boolean tabKeyPressed(KeyEvent e) {
		boolean controlDown = e.isControlDown();
		boolean shiftDown = e.isShiftDown();
		if (!controlDown && !shiftDown)
			cell.setKeyHandled(false);
		return true;
	}

	/**
	 * Measures the caret's x from the row's left: column 0 is x itself, the row's end adds the
	 * full row width, and anything else adds the width of the prefix. It reads m_currentLine,
	 * which setCaretPosition keeps equal to the caret's row.
	 */
	private void updateCaretLocation(FontMetrics fontmetrics, int x, int y) {
		if (m_caret.position <= 0)
			m_caret.location.x = x;
		else if (m_caret.position == m_currentLine.charLength)
			m_caret.location.x = x + m_currentLine.pixelLength;
		else {
			String text = null;
			// A column past the visible text lies among swallowed spaces, so the whole row's width
			// is used.
			if (m_currentLine.trailingSpaces != 0
					&& m_caret.position > m_currentLine.charLength)
				text = m_currentLine.text;
			else
				text = m_currentLine.text.substring(0, m_caret.position);
			m_caret.location.x = x + fontmetrics.stringWidth(text);
		}
		m_caret.location.y = y;
	}

	/**
	 * Only when not editing. A single line wider than width is truncated. With several lines, the
	 * last line that fits is ellipsised, or, when at most a third of a line is left over, the line
	 * before it.
	 */
	private void updateClippedLines(FontMetrics fontmetrics, int width, int height,
			int lineHeight, int verticalJustification) {
		if (isBeingEdited())
			return;
		if (m_lines.count() == 1) {
			if (m_maxTextWidth > width)
				updateClippedLine(fontmetrics, width, m_lines.getFirstLine(),
						isFlagSet(TC_NUMERIC_DATA));
		} else {
			// The text's top relative to the drawable area; it is negative when bottom or centred
			// alignment pushes overflowing text upward.
			int textTop = m_verticalOffset - getTopMargin();
			// With height 50, textTop 0 and lineHeight 15, three rows fit. The 5 pixels left over
			// are at most a third of a line, so row index 2 gets the dots.
			int fittingLines = (height - textTop) / lineHeight;
			int remainingLines = m_lines.count() - fittingLines;
			if (remainingLines > 0 && fittingLines > 0) {
				if ((height - textTop) - (fittingLines * lineHeight) <= lineHeight / 3)
					updateClippedLine(fontmetrics, width,
							m_lines.getLine(fittingLines - 1), false);
				else if (remainingLines > 1)
					updateClippedLine(fontmetrics, width, m_lines.getLine(fittingLines),
							false);
			} else if ((verticalJustification == 8 || verticalJustification == 264)
					&& (Math.abs(textTop) / lineHeight) > 0)
				updateClippedLine(fontmetrics, width, m_lines.getLastLine(), false);
		}
	}

	/**
	 * Numeric rows become a run of asterisks as wide as the area, and text rows are cut until they
	 * fit with "..." added.
	 */
	private void updateClippedLine(FontMetrics fontmetrics, int width, Line line,
			boolean numeric) {
		// numeric data that doesn't fit is shown as asterisks, text is cut off with dots
		if (numeric) {
			int asteriskCount;
			// With width 50 and an asterisk 7 pixels wide, the row becomes 7 asterisks; it is
			// never shorter than one.
			asteriskCount = width / fontmetrics.charWidth('*');
			// A row already made of the right number of asterisks is left as it is.
			if (asteriskCount != line.charLength || !line.text.startsWith("*")) {
				if (asteriskCount <= 0)
					asteriskCount = 1;
				char asterisks[] = new char[asteriskCount];
				for (int k = 0; k < asteriskCount; k++)
					asterisks[k] = '*';

				line.text = String.valueOf(asterisks);
				line.pixelLength = fontmetrics.stringWidth(line.text);
				line.charLength = asteriskCount;
				line.charOffset = 0;
				line.pixelOffset = 0;
				line.trailingSpaces = 0;
			}
		} else if (!m_clipped) {
			line.pixelLength = fontmetrics.stringWidth(new StringBuffer(
					String.valueOf(line.text)).append("...").toString());
			// Characters are dropped from the end until the text plus "..." fits, or one character
			// is left.
			while (line.pixelLength > width && line.text.length() > 1) {
				line.text = line.text.substring(0, line.text.length() - 1);
				line.pixelLength = fontmetrics
						.stringWidth(new StringBuffer(String
								.valueOf(line.text)).append("...").toString());
			}
			line.text = (new StringBuffer(String.valueOf(line.text))).append(
					"...").toString();
			// charLength now counts the dots too, and the row is re-justified for its new width.
			line.charLength = line.text.length();
			formatHorizontal(line, getHorizontalJustification());
		}
		m_clipped = true;
	}

	/**
	 * Mirrors downKeyPressed from the selection's smaller index. getPreviousLine returns null on
	 * the first row, so there a selection collapses to its edge and an unselected caret stays put.
	 */
	private boolean upKeyPressed(KeyEvent e) {
		if (cell.getActiveState() == CellActiveStates.ACTIVE_LIGHT)
			cell.setKeyHandled(false);
		if (isFlagSet(TC_TEXT_SELECTED)) {
			int selectionEdge;
			Line line;
			int column;
			selectionEdge = Math.min(m_selectionStart, m_selectionEnd);
			line = null;
			column = 0;
			line = getLineAtCharPosition(selectionEdge);
			if (line != null) {
				column = selectionEdge - line.charOffset;
				line = m_lines.getPreviousLine(line);
			}
			if (line != null) {
				int targetColumn = column > line.charLength ? line.charLength : column;
				moveCaret((line.charOffset + targetColumn) - getCaretPosition(), false);
			} else if (selectionEdge != getCaretPosition())
				setCaretPosition(selectionEdge);
			else if (!isFlagSet(TC_HOLD_PAINT))
				cell.repaint();
			unsetFlag(TC_TEXT_SELECTED);
		} else {
			Line previousLine = m_lines.getPreviousLine(m_caret.containingLine);
			if (previousLine != null) {
				int targetColumn = m_caret.position > previousLine.charLength ? previousLine.charLength
						: m_caret.position;
				moveCaret((previousLine.charOffset + targetColumn) - getCaretPosition(), false);
			}
		}
		return true;
	}

	/**
	 * Resolves a class by name and turns a missing class into NoClassDefFoundError.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * One laid-out row of text with its position in the text and its pixel placement.
	 */
	class Line {

		public String toString() {
			return text;
		}

		/**
		 * y is the text baseline, as Graphics.drawString expects.
		 */
		void paint(Graphics g, int x, int y) {
			g.drawString(text, x, y);
		}

		/**
		 * Row text without its break character and without the spaces swallowed at a wrap.
		 */
		String text;
		int charLength;
		boolean containsBreak;
		int pixelLength;
		/**
		 * Index in the laid-out text of the row's first character.
		 */
		int charOffset;
		/**
		 * Justification shift from the left margin, negative when a row overhangs to the left.
		 */
		int pixelOffset;
		/**
		 * Number of spaces consumed at a wrap point; they belong to no row's text but still count
		 * in character offsets.
		 */
		int trailingSpaces;

		Line() {
		}
	}

	/**
	 * Caret state: position is the column within containingLine, or an absolute index when no row
	 * is bound; location is the row's top-left pixel before scrolling.
	 */
	class Caret {

		void clear() {
			position = 0;
			// Resets the column, the pixel location and the row binding, leaving the caret
			// unbound.
			location.y = (location.x = 0);
			containingLine = null;
		}

		/**
		 * Draws a black vertical bar one line high at the scrolled location, then restores the
		 * colour.
		 */
		void paint(Graphics g, int lineHeight) {
			Color color = g.getColor();
			g.setColor(Color.black);
			g.drawLine(location.x + m_renderOffX, location.y + m_renderOffY,
					location.x + m_renderOffX, (location.y + m_renderOffY + lineHeight)
							- 1);
			g.setColor(color);
		}

		Point location;
		Line containingLine;
		int position;
		boolean visible;

		Caret() {
			location = new Point();
		}
	}

	/**
	 * Ordered list of the owner's rows; it reads the owner's margins, offsets and flags when
	 * painting.
	 */
	static class Lines extends OrderedCollection {

		Line getFirstLine() {
			return (Line) get(0);
		}

		Line getLastLine() {
			return (Line) get(count() - 1);
		}

		/**
		 * On the last row this returns the row itself, not null, unlike getPreviousLine on the
		 * first row.
		 */
		Line getNextLine(Line line) {
			int index = getIndex(line, 0);
			if (index == count() - 1)
				return line;
			else
				return (Line) get(index + 1);
		}

		Line getPreviousLine(Line line) {
			int index = getIndex(line, 0);
			if (index > 0)
				return (Line) get(index - 1);
			else
				return null;
		}

		Line getLine(int index) {
			return (Line) get(index);
		}

		/**
		 * The first baseline sits one maximum ascent below the vertical offset and later rows step
		 * down one font height: ascent 11, offset 5 and height 15 give baselines 16, 31 and so on.
		 */
		void paint(Graphics g, FontMetrics fontmetrics) {
			int left = owner.getLeftMargin();
			int lineHeight = fontmetrics.getHeight();
			int ascent = fontmetrics.getMaxAscent();
			int baseline = ascent + owner.m_verticalOffset + owner.m_renderOffY;
			int lineCount = count();
			for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
				Line line = getLine(lineIndex);
				int x = left + line.pixelOffset + owner.m_renderOffX;
				line.paint(g, x, baseline);
				if (owner.isFlagSet(TC_TEXT_SELECTED))
					owner.paintSelection(g, fontmetrics, line, x, baseline - ascent);
				baseline += lineHeight;
			}

		}

		/**
		 * Writes every row's text to standard output between bracket marks.
		 */
		void print() {
			System.out.println("Printing Lines ......");
			int i = count();
			for (int j = 0; j < i; j++)
				System.out.println((new StringBuffer("\t]")).append(
						getLine(j).text).append("[").toString());

			System.out.println();
		}

		private TextCell owner;

		Lines(TextCell textcell) {
			owner = textcell;
		}
	}

}
