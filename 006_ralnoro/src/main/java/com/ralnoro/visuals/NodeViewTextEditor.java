package com.ralnoro.visuals;

import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * An inline editor for editing node text in a tree view.
 */
public class NodeViewTextEditor implements StringDataInterface {
    /**
     * Appended where text is cut off to fit; the editor's own methods never read it.
     */
    private static final String DOTS = "...";
    private static final Cursor TEXT_CURSOR = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
    /**
     * Marker for a position that has not been computed yet; it lies outside every valid caret
     * offset, which are all 0 or more.
     */
    private static final int NOT_SET = -999;
    /**
     * Bit flags kept in m_flags. LINES_DIRTY means _text and _pixelLength no longer match _buffer
     * and must be rebuilt before drawing.
     */
    private static final int TC_LINES_DIRTY = 2;
    /**
     * Set while a selection range is active. _selectionStart may be greater than _selectionEnd
     * when the selection was extended to the left.
     */
    private static final int TC_TEXT_SELECTED = 16;
    /**
     * While set, setCaretPosition and setSelected skip their own repaint, so a group of changes
     * causes a single repaint afterwards.
     */
    private static final int TC_HOLD_PAINT = 128;
    private transient int m_flags = 0;
    private transient int _selectionEnd = 0;
    private transient int _selectionStart = 0;
    private transient int _pixelLength;
    private transient String _text;
    private transient CharBuffer _buffer;
    private transient NodeView _node;
    private transient int _caretPosition;
    private transient boolean _caretVisible;
    private transient Point _caretLocation;
    private transient int _xRenderOffset;
    private transient int _prefWidth;

    /**
     * Returns the <code>NodeView</code> this inline editor is being used for.
     *
     * @return Returns the <code>NodeView</code> this inline editor is being used for.
     */
    public NodeView getNodeView() {
        return _node;
    }

    /**
     * Assigns the <code>NodeView</code> for this inline editor.
     *
     * @param n
     */
    public void setNodeView(NodeView n) {
        // Clearing the scroll offset stops a horizontal shift left over from the previous node
        // being applied to the new one.
        _node = n;
        _xRenderOffset = 0;
        if (_node != null) {
            // Loads the node's text and selects all of it, so the first key typed replaces the
            // whole label.
            setText(_node.getDisplayedText());
            selectAll();
        }
    }

    /**
     * Apply the currently edited text to the <code>NodeView</code>'s displayed text.
     *
     */
    public void applyText() {
        // Writes back only when the text differs, so an unchanged edit never calls
        // setDisplayedText on the node.
        if (hasChanged()) {
            _node.setDisplayedText(getText());
        }
    }

    /**
     * Has the text of the node associated with this editor changed while the inline editor was open?
     *
     * @return Returns <code>true</code> if the text of the node has changed.
     */
    public boolean hasChanged() {
        // With no node attached there is nothing to compare against, so the text is reported as
        // unchanged.
        if (_node == null) {
            return false;
        }

        return Util.unequal(getText(), _node.getDisplayedText());
    }

    private boolean backspaceKeyPressed(KeyEvent e) {
        if (isFlagSet(TC_TEXT_SELECTED)) {
            removeSelection();
        } else {
            if (getCaretPosition() > 0) {
                // Removes the character just before the caret. The reformat inside moveCaret then
                // rebuilds _text and _pixelLength.
                _buffer.removeAt(getCaretPosition() - 1);
                moveCaret(-1, true);
            }
        }

        return true;
    }

    private boolean deleteKeyPressed(KeyEvent e) {
        if (isFlagSet(TC_TEXT_SELECTED)) {
            removeSelection();
        } else {
            if (getCaretPosition() != _buffer.length()) {
                _buffer.removeAt(getCaretPosition());
                // The caret stays where it is and the character after it is removed. A zero move
                // is still used because it forces the reformat and the caret remeasure.
                moveCaret(0, true);
            }
        }

        return true;
    }

    private boolean endKeyPressed(KeyEvent e) {
        boolean isCtrlDown = e.isControlDown();
        boolean isShiftDown = e.isShiftDown();
        if (isCtrlDown && isShiftDown) {
            // Ctrl+Shift+End and Shift+End both extend the selection from its anchor, or from the
            // caret, to the end of the text.
            setSelected(_buffer.length());
        } else {
            if (isCtrlDown) {
                unsetFlag(TC_TEXT_SELECTED);
                moveCaret(_buffer.length() - getCaretPosition(), false);
            } else {
                if (isShiftDown) {
                    setSelected(_buffer.length());
                } else {
                    unsetFlag(TC_TEXT_SELECTED);
                    moveCaret(_buffer.length() - _caretPosition, false);
                }
            }
        }

        return true;
    }


    private boolean enterKeyPressed(KeyEvent e) {
        // on a plain <enter> the node leaves edit mode.

        boolean isCtrlDown = e.isControlDown();
        boolean isShiftDown = e.isShiftDown();
        // The condition is true whenever Ctrl or Shift is down, so only a plain Enter leaves edit
        // mode. The typed text is not applied here.
        if ((isCtrlDown && isShiftDown) || (isCtrlDown || isShiftDown)) {
        } else {
            NodeView n = _node;
            n.setEditable(false);
            n.treeView.repaint();
        }

        return true;
    }

    private void formatText(Graphics g, FontMetrics fm) {
        // The height is computed and its result ignored.
        fm.getHeight();

        // Keeps _text and _pixelLength in step with the buffer. The caret is re-clamped in case
        // the buffer got shorter.
        _text = _buffer.toString();
        _pixelLength = fm.stringWidth(_text);
        setCaretPosition(getCaretPosition());
        unsetFlag(TC_LINES_DIRTY);
    }

    private int getBottomEdge() {
        return _node.getHeight();
    }

    private int getDisplayedBottomEdge() {
        return _node.getHeight();
    }

    /**
     * Returns the current offset of the caret.
     *
     * @return Returns current offset of the caret.
     */
    public int getCaretPosition() {
        return _caretPosition;
    }

    /**
     * Returns the caret offset for a pixel location.
     *
     * @param xPosition
     * @return Returns caret offset for the supplied x position.
     */
    public int getCaretPosition(int xPosition) {
        return getCaretPosition(xPosition, _node.treeView.getGraphics().getFontMetrics(_node.getEffectiveFont()));
    }

    private int getCaretPosition(int xPosition, FontMetrics fm) {
        // Positions are relative to the text origin, which sits one left margin in from the node's
        // edge.
        int pXPos = xPosition - getLeftMargin() - _xRenderOffset;

        if (pXPos <= 0) {
            return 0;
        }

        if (pXPos > _pixelLength) {
            return _buffer.length();
        }

        int retval = 0;
        // Picks the first prefix whose width passes the click point minus a 3-pixel tolerance. For
        // example, with prefix widths 7, 14 and 21 and pXPos 12, the result is 2, since 14 > 9.
        for (int i = 1, n = _buffer.length(); i <= n; ++i) {
            retval = i;
            if (fm.stringWidth(_buffer.substring(0, i)) > (pXPos - 3)) {
                break;
            }
        }

        return retval;
    }

    private int getDrawableHeight() {
        return _node.getHeight();
    }

    /**
     * Returns the drawable width of the inline editor.  This will be the width of the <code>NodeView</code> reduced by the left
     * and right margins.
     *
     * @return Returns drawable width of the inline editor.
     */
    private int getDrawableWidth() {
        // The margin is taken off both sides. For example, a width of 100 with a textPad of 8
        // gives 100 - 4*2 = 92.
        return _node.getWidth() - (getLeftMargin() * 2);
    }

    /**
     * Returns the left margin value; computed by dividing the 'textPad' style property by 2.
     *
     * @return Returns the left margin value for the inline editor.
     */
    private int getLeftMargin() {
        Integer i = (Integer) _node.getEffectiveStylePropertyValue("textPad", null);

        // Half of textPad. A missing or zero value gives no margin, and odd values round down, so
        // 5 gives 2.
        return ((i == null) || (i.intValue() == 0) ? 0 : i.intValue() / 2);
    }

    /**
     * Returns the right margin value; currently a synonym for the left margin.
     *
     * @return Returns the right margin value for the inline editor.
     */
    private int getRightMargin() {
        return getLeftMargin();
    }

    /**
     * Returns the preferred width of the inline editor.  The returned value will be the width of the text rendered
     * using the effective font of the <code>NodeView</code> plus both margins plus 10.
     *
     * @param g
     * @return Returns the preferred width of the inline editor.
     */
    public int getPreferredWidth(Graphics g) {
        // A full format is run only to measure the text. TC_HOLD_PAINT suppresses the repaint, and
        // the lines are marked dirty again so that paint reformats.
        setFlag(TC_HOLD_PAINT);
        formatText(g, g.getFontMetrics(_node.getEffectiveFont()));
        setFlag(TC_LINES_DIRTY);
        unsetFlag(TC_HOLD_PAINT);
        // Text width plus both margins plus 10 pixels of slack. For example, text 80 wide with a
        // margin of 4 gives 98.
        _prefWidth = _pixelLength + getLeftMargin() * 2 + 0xa;
        return _prefWidth;
    }

    private int getRightEdge() {
        return _node.getWidth() - getRightMargin();
    }


    /**
     * Returns the text currently being edited.
     * @return Returns the text currently being edited.
     */
    public String getText() {
        return _buffer.toString();
    }

    private boolean homeKeyPressed(KeyEvent e) {
        boolean isCtrlDown = e.isControlDown();
        boolean isShiftDown = e.isShiftDown();
        if (isCtrlDown && isShiftDown) {
            setSelected(0);
        } else {
            if (isCtrlDown) {
                unsetFlag(TC_TEXT_SELECTED);
                // Home, with or without Ctrl, moves the caret to offset 0. Shift extends the
                // selection to offset 0 instead.
                moveCaret(-getCaretPosition(), false);
            } else {
                if (isShiftDown) {
                    setSelected(0);
                } else {
                    unsetFlag(TC_TEXT_SELECTED);
                    moveCaret(-getCaretPosition(), false);
                }
            }
        }

        return true;
    }

    private void invertRectangle(Graphics g, int x, int y, int width, int height) {
        // no ORing support, so use XOR.

        final Color color = g.getColor();

        // With XOR mode set against white, black fills invert the pixels underneath, and painting
        // the same area twice restores it. Paint mode and the previous color are restored
        // afterwards.
        g.setXORMode(Color.white);
        g.setColor(Color.black);
        g.fillRect(x, y, width, height);
        g.setPaintMode();
        g.setColor(color);
    }

    private boolean isFlagSet(int f) {
        return (m_flags & f) != 0;
    }

    private void keyPressed(KeyEvent e) {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_BACK_SPACE:
                backspaceKeyPressed(e);
                break;

            case KeyEvent.VK_DELETE:
                deleteKeyPressed(e);
                break;

            case KeyEvent.VK_END:
                endKeyPressed(e);
                break;

            case KeyEvent.VK_ENTER:
                enterKeyPressed(e);
                break;

            case KeyEvent.VK_ESCAPE:
                escapeKeyPressed(e);
                break;

            case KeyEvent.VK_HOME:
                homeKeyPressed(e);
                break;

            case KeyEvent.VK_UP:
            // This is a single-line editor, so Up behaves as Left and Down behaves as Right.
            case KeyEvent.VK_LEFT:
                leftKeyPressed(e);
                break;

            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_RIGHT:
                rightKeyPressed(e);
                break;

            case KeyEvent.VK_A:
                letterAKeyPressed(e);
                break;
        }
        // The repaint is guarded because Escape and Enter may close the editor. There is no other
        // null check, so the key handlers assume a node is attached.
        if (_node != null) _node.treeView.repaint();
    }

    /**
     * Checks a character against those that may be entered into the editor.
     *
     * @param c
     * @return -- <code>true</code> if the supplied character may be entered into the buffer, <code>false</code> otherwise.
     */
    protected boolean isCharacterValid(char c) {
        // Rejects control characters. This filters out the KEY_TYPED chars that Backspace, Enter
        // and Escape produce, because those keys are already handled as KEY_PRESSED.
        return (Character.getType(c) != Character.CONTROL);
    }

    private void keyTyped(KeyEvent e) {
        char newValue = e.getKeyChar();

        if (!isCharacterValid(newValue)) {
            return;
        }

        if (isFlagSet(TC_TEXT_SELECTED)) {
            removeSelection();
        }

        int caretPos = getCaretPosition();
        if (caretPos == _buffer.length()) {
            // optimization: we're at the end, so use append() instead of insert...
            _buffer.append(newValue);
        } else {
            _buffer.insert(caretPos, newValue);
        }

        // _text is refreshed right away, but the pixel width is still stale until moveCaret(1,
        // true) reformats.
        _text = _buffer.toString();
        moveCaret(1, true);
    }

    private boolean leftKeyPressed(KeyEvent e) {
        boolean isCtrlDown = e.isControlDown();
        boolean isShiftDown = e.isShiftDown();
        // Ctrl+Shift+Left does nothing, and Ctrl+Left only clears the selection.
        if (isCtrlDown && isShiftDown) {

        } else {
            if (isCtrlDown) {
                unsetFlag(TC_TEXT_SELECTED);
            } else {
                if (isShiftDown) {
                    setSelected(getCaretPosition() - 1);
                } else {
                    if (isFlagSet(TC_TEXT_SELECTED)) {
                        // With a selection active, Left collapses it to its lower end and the
                        // caret does not move past it.
                        setCaretPosition(_selectionStart < _selectionEnd ? _selectionStart : _selectionEnd);
                    } else {
                        // moveCaret is general enough to handle any number of positions right or left.
                        moveCaret(-1, false);
                    }
                    unsetFlag(TC_TEXT_SELECTED);
                }
            }
        }

        return true;
    }

    public void selectAll() {
        setSelected(0, _buffer.length());
        setCaretPosition(_buffer.length());
    }

    private boolean letterAKeyPressed(KeyEvent e) {
        if (e.isControlDown() && !e.isShiftDown()) {
            selectAll();
        }

        return true;
    }

    private void measureCaretPosition(FontMetrics fm, int startingX) {
        updateCaretLocation(fm, startingX, 0);
    }

    private void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            // select all the text!
            setSelected(0, _buffer.length());
        }
    }

    private void mouseDown(MouseEvent e) {
        Point p = e.getPoint();

        if (e.isShiftDown()) {
            if (!isFlagSet(TC_TEXT_SELECTED)) {
                setFlag(TC_TEXT_SELECTED);
                _selectionStart = getCaretPosition();
            }

            setCaretPosition(getCaretPosition(p.x));
            _selectionEnd = getCaretPosition();
        } else {
            unsetFlag(TC_TEXT_SELECTED);
            setCaretPosition(getCaretPosition(p.x));
        }
    }

    private void mouseDragged(MouseEvent e) {
        Point p = e.getPoint();

        if (isFlagSet(TC_TEXT_SELECTED)) {
            // new selection end point.
            setSelected(getCaretPosition(p.x));
        } else {
            // new selection range.
            setSelected(getCaretPosition(), getCaretPosition(p.x));
        }
    }

    private void moveCaret(int direction, boolean forceRepaint) {
        // Reads font metrics from the tree view's current Graphics, so a node and its tree view
        // must both be attached.
        Graphics g = _node.treeView.getGraphics();
        FontMetrics fm = g.getFontMetrics(_node.getEffectiveFont());
        // The target is computed before the reformat, and setCaretPosition clamps it to the range
        // 0 to length.
        final int newPosition = getCaretPosition() + direction;

        if (forceRepaint) {
            formatText(g, fm);
        }

        setFlag(TC_HOLD_PAINT);
        setCaretPosition(newPosition);
        unsetFlag(TC_HOLD_PAINT);
        measureCaretPosition(fm, getLeftMargin());
        _node.treeView.repaint();
    }

    /**
     * Handles <code>paint</code> events, rendering the text of the node being edited with the inline editor.
     *
     * @param g
     */
    public void paint(Graphics g) {
        // Prevents the caret re-clamp in formatText from triggering a repaint while this paint is
        // running.
        setFlag(TC_HOLD_PAINT);

        // standard text color
        Color ft = (Color) _node.getEffectiveStylePropertyValue("foregroundColor", null);
        if (ft == null) {
            ft = _node.treeView.getForeground();
        }

        g.setColor(ft);

        Font ef = _node.getEffectiveFont();
        g.setFont(ef);
        FontMetrics fm = g.getFontMetrics(ef);

        fm.getHeight();

        if (isFlagSet(TC_LINES_DIRTY)) {
            formatText(g, fm);
        }

        unsetFlag(TC_HOLD_PAINT);
        renderText(g, fm, _node.getWidth());
    }

    private void paintSelection(Graphics g, FontMetrics fm, int startingX, int startingY) {
        final int length = _buffer.length();
        int width = 0;
        // Both offsets are clamped against the current buffer length. renderText has already
        // ordered them so that start is at most end.
        if (_selectionStart >= 0 && _selectionStart <= length) {
            if (_selectionEnd >= 0 && _selectionEnd <= length) {
                // both offsets are valid.
                int pixelsbefore = 0;
                if (_selectionStart != 0) {
                    pixelsbefore = fm.stringWidth(_buffer.substring(0, _selectionStart));
                }

                width = fm.stringWidth(_buffer.substring(_selectionStart, _selectionEnd));
                startingX += pixelsbefore;
            }
        } else if (_selectionEnd >= 0 && _selectionEnd <= length) {
            // only the end offset is valid.
            if (_selectionEnd == 0) {
                return;
            } else {
                width = fm.stringWidth(_buffer.substring(0, _selectionEnd));
            }
        }

        // The height is one pixel less than the line height. If neither offset is valid, the width
        // stays 0 and nothing is inverted.
        invertRectangle(g, startingX, startingY, width, fm.getHeight() - 1);
    }

    /**
     * Handles a <code>FocusEvent</code> for the editor instance.
     *
     * @param fe
     */
    public void processFocusEvent(FocusEvent fe) {

    }

    /**
     * Handles a <code>KeyEvent</code> for the editor instance.
     *
     * @param ke
     */
    public void processKeyEvent(KeyEvent ke) {
        switch (ke.getID()) {
            case KeyEvent.KEY_TYPED:
                keyTyped(ke);
                break;
            case KeyEvent.KEY_PRESSED:
                keyPressed(ke);
                break;
        }

    }

    /**
     * Processes a <code>MouseEvent</code> for the editor instance.
     *
     * @param me
     */
    public void processMouseEvent(MouseEvent me) {
        switch (me.getID()) {
            case MouseEvent.MOUSE_CLICKED:
                mouseClicked(me);
                break;
            case MouseEvent.MOUSE_PRESSED:
                mouseDown(me);
                break;
        }
    }

    /**
     * Processes a <code>MouseMotionEvent</code> for the editor instance.
     *
     * @param me
     */
    public void processMouseMotionEvent(MouseEvent me) {
        switch (me.getID()) {
            case MouseEvent.MOUSE_DRAGGED:
                mouseDragged(me);
                break;
        }

    }

    /**
     * Offsets are ordered before removal because a leftward selection stores start greater than
     * end. The caret ends up at the lower offset.
     */
    private void removeSelection() {
        if (isFlagSet(TC_TEXT_SELECTED)) {
            unsetFlag(TC_TEXT_SELECTED);
            int from = _selectionStart;
            int to = _selectionEnd;
            if (_selectionStart > _selectionEnd) {
                from = _selectionEnd;
                to = _selectionStart;
            }
            _buffer.remove(from, to);
            setFlag(TC_LINES_DIRTY);
            setCaretPosition(from);
        }
    }

    private void ensureCaretIsVisible(int fontHeight) {
        int leftEdge = getX() + getLeftMargin();
        // The margin-offset leftEdge is subtracted twice, so the right limit shrinks by twice the
        // margin plus twice getX.
        int rightEdge = getX() + getWidth() - leftEdge * 2;
        // The caret's on-screen x is its measured x shifted by the current scroll offset.
        int tempCaretOffset = _caretLocation.x + _xRenderOffset;

        if (tempCaretOffset >= leftEdge && tempCaretOffset < rightEdge) {
            // fully contained; no solid action necessary.
        } else {
            if (_caretLocation.x < leftEdge) // caret is off the left edge!
            {
                // Scrolls so that the caret lands exactly on the near edge. The offset is negative
                // when the text scrolls left.
                _xRenderOffset = leftEdge - _caretLocation.x;
            } else {
                if (_caretLocation.x >= rightEdge) // caret is off the right edge
                {
                    _xRenderOffset = rightEdge - _caretLocation.x;
                } else {
                    _xRenderOffset = 0;
                }
            }
        }
    }

    private void renderText(Graphics g, FontMetrics fm, int tw) {
        final int startingX = getLeftMargin();
        final int fh = fm.getHeight();

        measureCaretPosition(fm, startingX);
        ensureCaretIsVisible(fh);

        // if _selectionStart is greater than _selectionEnd, swap the values for painting; restored below.
        int oldStart = _selectionStart;
        int oldEnd = _selectionEnd;
        // Painting needs start at most end. The original values are put back below so that the
        // selection anchor is kept.
        if (_selectionStart > _selectionEnd) {
            _selectionStart = _selectionEnd;
            _selectionEnd = oldStart;
        }

        int _x = getX() + getLeftMargin() + _xRenderOffset;
        int _y = getY() + _node.getTextY(fm);

        g.drawString(_text.toString(), _x, _y);
        g.setColor(Color.black);
        // The caret is drawn as a vertical line of fh-2 pixels, shifted by the same scroll offset
        // as the text.
        g.drawLine(_caretLocation.x + _xRenderOffset, _caretLocation.y, _caretLocation.x + _xRenderOffset, _caretLocation.y + fh - 2);
        if (isFlagSet(TC_TEXT_SELECTED)) {
            paintSelection(g, fm, _x, _y - fm.getMaxAscent() + 1);
        }
        if (_selectionStart != oldStart) {
            _selectionStart = oldStart;
            _selectionEnd = oldEnd;
        }
    }

    private boolean rightKeyPressed(KeyEvent e) {
        boolean isCtrlDown = e.isControlDown();
        boolean isShiftDown = e.isShiftDown();
        if (isCtrlDown && isShiftDown) {

        } else {
            if (isCtrlDown) {
                unsetFlag(TC_TEXT_SELECTED);
            } else {
                if (isShiftDown) {
                    setSelected(getCaretPosition() + 1);
                } else {
                    if (isFlagSet(TC_TEXT_SELECTED)) {
                        // With a selection active, Right collapses it to its higher end.
                        setCaretPosition(_selectionStart < _selectionEnd ? _selectionEnd : _selectionStart);
                    } else {
                        moveCaret(1, false);
                    }
                    unsetFlag(TC_TEXT_SELECTED);
                }
            }
        }

        return true;
    }

    private boolean escapeKeyPressed(KeyEvent ke) {
        cancel();

        return true;
    }

    /**
     * Cancels the text edit operation.
     */
    public void cancel() {
        // Restores the node's text and discards edits. The editable state is cleared without
        // applying the text.
        setText(_node.getDisplayedText());

        _node.setEditable(false);
    }


    private void setCaretPosition(int newPosition) {
        // Clamps the offset to the range 0 to buffer length, so out-of-range moves such as Left at
        // offset 0 have no effect.
        if (newPosition > _buffer.length()) {
            _caretPosition = _buffer.length();
        } else {
            if (newPosition < 0) {
                _caretPosition = 0;
            } else {
                _caretPosition = newPosition;
            }
        }

        if (!isFlagSet(TC_HOLD_PAINT)) {
            _node.treeView.repaint();
        }
    }

    private void setFlag(int f) {
        m_flags |= f;
    }

    private void setSelected(int position) {
        // The anchor is the existing selection start, or the caret when nothing is selected yet.
        // The caret then moves to the given position.
        final int 	startValue = (isFlagSet(TC_TEXT_SELECTED) ? _selectionStart : getCaretPosition());

        setSelected(startValue, position);
    }

    private void setSelected(int start, int end) {
        setFlag(TC_TEXT_SELECTED);

        final int length = _buffer.length();
        // Out-of-range ends are clamped when the direction allows it. If the nearer end is
        // entirely outside the text, the selection is dropped.
        if (start < end) {
            if (start < 0) {
                start = 0;
            } else {
                if (start > length) {
                    // invalid selection
                    unsetFlag(TC_TEXT_SELECTED);
                }
            }

            if (end > length) {
                end = length;
            } else {
                if (end < 0) {
                    // invalid selection
                    unsetFlag(TC_TEXT_SELECTED);
                }
            }
        } else {
            if (start > end) {
                if (end < 0) {
                    end = 0;
                } else {
                    if (end > length) {
                        // invalid selection
                        unsetFlag(TC_TEXT_SELECTED);
                    }
                }

                if (start > length) {
                    start = length;
                } else {
                    if (start < 0) {
                        // invalid selection
                        unsetFlag(TC_TEXT_SELECTED);
                    }
                }
            }
        }

        // An empty range is not a selection, so the flag is cleared and only the caret is placed.
        if (start == end) // empty selection; just place the caret
        {
            unsetFlag(TC_TEXT_SELECTED);
            setCaretPosition(end);
        }

        if (isFlagSet(TC_TEXT_SELECTED)) {
            _selectionStart = start;
            // The end is clamped through the caret, so _selectionEnd always matches the caret.
            setCaretPosition(end);
            _selectionEnd = getCaretPosition();
        }

        if (!isFlagSet(TC_HOLD_PAINT)) {
            _node.treeView.repaint();
        }
    }

    /**
     * Assigns the supplied text to the inline editor.  This will set the caret position at the end of the supplied text.
     *
     * @param newText
     */
    public void setText(String newText) {
        // A null input becomes empty text. The caret goes to the end but is not repainted until
        // the next paint reformats.
        _buffer = new CharBuffer(newText == null ? "" : newText);
        setFlag(TC_LINES_DIRTY);
        _caretPosition = _buffer.length();
    }

    private void unsetFlag(int f) {
        m_flags &= ~f;
    }

    private void updateCaretLocation(FontMetrics fm, int originX, int originY) {
        if (_caretLocation == null) {
            _caretLocation = new Point();
        }

        if (_caretPosition <= 0) {
            _caretLocation.x = originX;
        } else {
            // At the end of the text, the cached _pixelLength is used in place of measuring the
            // whole string again.
            if (_caretPosition >= _buffer.length()) {
                _caretLocation.x = originX + _pixelLength;
            } else {
                String s = _buffer.substring(0, _caretPosition);
                _caretLocation.x = originX + fm.stringWidth(s);
            }
        }

        _caretLocation.y = originY + 2;
    }

    int getX() {
        return 0;
    }

    int getY() {
        return 0;
    }

    int getWidth() {
        // Width left in the tree view to the right of the node's text. The editor is no wider than
        // that and no wider than _prefWidth.
        int treeViewRemainingWidth = _node.treeView.m_drawableWidth - (_node.getX() + _node.getTextX());
        if (treeViewRemainingWidth < _prefWidth) return treeViewRemainingWidth;
        else return _prefWidth;
    }


    int getHeight() {
        return _node.getHeight();
    }

}
