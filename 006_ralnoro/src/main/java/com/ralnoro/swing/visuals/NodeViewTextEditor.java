/*
 * Single-line in-place text editor for a NodeView. It keeps the node's text in a CharBuffer,
 * changes it in response to raw key and mouse events, and paints the text, caret and selection
 * with the Graphics it is given. setNodeView loads the node's displayed text and selects all of
 * it. The process*Event methods send events to handlers that change the buffer, caret and
 * selection, and applyText writes the buffer back only when it differs from the node's text. Three
 * bit flags in m_flags hold shared state. TC_LINES_DIRTY makes the next paint refresh the cached
 * _text and _pixelLength. TC_HOLD_PAINT stops internal caret moves from asking for repaints.
 * TC_TEXT_SELECTED tells whether the selection bounds are live. A node must be set before any
 * event, paint or width call, because those calls use _node.
 */
package com.ralnoro.swing.visuals;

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

public class NodeViewTextEditor
   implements StringDataInterface
{
   private static final String DOTS         = "...";
   private static final Cursor TEXT_CURSOR  = Cursor.getPredefinedCursor( Cursor.TEXT_CURSOR );

   private static final int    NOT_SET                 = -999;

   /**
    * Bit flags combined in m_flags; setFlag sets them, unsetFlag clears them and isFlagSet tests
    * them.
    */
   private static final int    TC_LINES_DIRTY          = 0x2;
   private static final int    TC_TEXT_SELECTED        = 0x10;
   private static final int    TC_HOLD_PAINT           = 0x80;

   private transient int       m_flags                 = 0;
   /**
    * Selection bounds are buffer indices. _selectionStart is the anchor and can be larger than
    * _selectionEnd when the selection was extended leftward, so code that needs them in order
    * swaps them first (removeSelection, renderText).
    */
   private transient int       _selectionEnd           = 0;
   private transient int       _selectionStart         = 0;

   /**
    * Pixel width of the whole text as last measured by formatText; caret hit-testing and
    * updateCaretLocation use it for the end-of-text case.
    */
   private transient int       _pixelLength;
   /**
    * Cached copy of the buffer used for drawing; formatText and keyTyped refresh it.
    */
   private transient String    _text;
   private transient CharBuffer _buffer;

   private transient NodeView  _node;
   /**
    * Index between characters, kept within 0..buffer length by setCaretPosition.
    */
   private transient int       _caretPosition;
   private transient boolean   _caretVisible;

   /**
    * Caret pixel location before horizontal scrolling; updateCaretLocation creates it the first
    * time it is needed.
    */
   private transient Point     _caretLocation;

   /**
    * Horizontal shift applied to text and caret so the caret stays inside the visible width;
    * setNodeView resets it to 0.
    */
   private transient int       _xRenderOffset;

   /**
    * Last result of getPreferredWidth; getWidth uses it as an upper limit on the visible width.
    */
   private transient int       _prefWidth;


   public NodeViewTextEditor()
   {
   }

   public NodeView getNodeView()
   {
      return _node;
   }
   /**
    * Attaching a node resets scrolling and loads its displayed text, which puts the caret at the
    * end. It then selects everything so that typing replaces the text. A null node leaves the old
    * buffer in place.
    */
   public void setNodeView( NodeView node )
   {
      _node = node;
      _xRenderOffset = 0;
      if ( _node != null )
      {
         setText( _node.getDisplayedText() );
         selectAll();
      }
   }

   /**
    * hasChanged is false when no node is attached or the text is unedited, so setDisplayedText is
    * only called for a real change.
    */
   public void applyText()
   {
      if ( hasChanged() )
         _node.setDisplayedText( getText() );
   }

   public boolean hasChanged()
   {
      if ( _node == null )
         return false;
      return Util.unequal( getText(), _node.getDisplayedText() );
   }

   /**
    * With a selection, Backspace deletes the selection. Otherwise it removes the character before
    * the caret and moves the caret one place left; passing true makes moveCaret reformat first, so
    * clamping uses the shortened length. At position 0 with no selection nothing changes.
    */
   private boolean backspaceKeyPressed( KeyEvent event )
   {
      if ( isFlagSet( TC_TEXT_SELECTED ) )
         removeSelection();
      else if ( getCaretPosition() > 0 )
      {
         _buffer.removeAt( getCaretPosition() - 1 );
         moveCaret( -1, true );
      }
      return true;
   }

   /**
    * Deletes the character at the caret. moveCaret(0, true) leaves the caret where it is but
    * reformats, so the cached text and width reflect the deletion.
    */
   private boolean deleteKeyPressed( KeyEvent event )
   {
      if ( isFlagSet( TC_TEXT_SELECTED ) )
         removeSelection();
      else if ( getCaretPosition() != this._buffer.length() )
      {
         _buffer.removeAt( getCaretPosition() );
         moveCaret( 0, true );
      }
      return true;
   }

   /**
    * Shift+End, with or without Control, extends the selection to the end of the text. End and
    * Control+End drop the selection and move the caret by the distance to the end; for example,
    * caret 2 in a 7-character buffer moves by 5.
    */
   private boolean endKeyPressed( KeyEvent event )
   {
      boolean isControl = event.isControlDown();
      boolean isShift = event.isShiftDown();

      if ( isControl && isShift )
      {
         setSelected( this._buffer.length() );
      }
      else if ( isControl )
      {
         unsetFlag( TC_TEXT_SELECTED );
         moveCaret( this._buffer.length() - getCaretPosition(), false );
      }
      else if ( isShift )
      {
         setSelected( this._buffer.length() );
      }
      else
      {
         unsetFlag( TC_TEXT_SELECTED );
         moveCaret( this._buffer.length() - this._caretPosition, false );
      }
      return true;
   }

   /**
    * Only plain Enter acts: it ends editing by making the node non-editable and repainting the
    * tree. The buffer is not written back here. The modified combinations return with no effect.
    */
   private boolean enterKeyPressed( KeyEvent event )
   {
      boolean isControl = event.isControlDown();
      boolean isShift = event.isShiftDown();

      if ( isControl && isShift )
      {

      }
      else if ( isControl )
      {

      }
      else if ( isShift )
      {

      }
      else
      {
         NodeView node = _node;
         node.setEditable( false );
         node.treeView.repaint();
      }
      return true;
   }

   /**
    * Refreshes the cached _text and its pixel width from the buffer and clamps the caret to the
    * new length. setCaretPosition repaints unless TC_HOLD_PAINT is set. Finally it clears
    * TC_LINES_DIRTY.
    */
   private void formatText( Graphics g, FontMetrics fm )
   {
      int ch = fm.getHeight();

      _text = _buffer.toString();
      _pixelLength = fm.stringWidth( _text );

      setCaretPosition( getCaretPosition() );

      unsetFlag( TC_LINES_DIRTY );
   }

   private int getBottomEdge()
   {
      return _node.getHeight();
   }

   private int getDisplayedBottomEdge()
   {
      return _node.getHeight();
   }

   public int getCaretPosition()
   {
      return _caretPosition;
   }

   /**
    * Converts a mouse x into a buffer index, measuring with the tree view's Graphics and the
    * node's font.
    */
   public int getCaretPosition( int x )
   {
      Graphics g = _node.treeView.getGraphics();
      Font font = _node.getEffectiveFont();
      FontMetrics fm = g.getFontMetrics( font );

      return getCaretPosition( x, fm );
   }

   /**
    * x is reduced by the left margin and the scroll offset. Values at or left of the text start
    * give 0, and values past the measured width give the buffer length. Otherwise prefixes are
    * measured one character longer each time, and the first length whose width exceeds foo - 3 is
    * returned. Example: "abc" at 7 px per character with foo = 10: "a" is 7, not above 7; "ab" is
    * 14 > 7, so the result is 2.
    */
   private int getCaretPosition( int x, FontMetrics fm )
   {

      int foo = x - getLeftMargin() - _xRenderOffset;
      int flen = 0;
      int N;
      int i;
      int result = 0;

      if ( foo <= 0 )
      {
         result = 0;
      }

      else if ( foo > _pixelLength )
      {
         result = _buffer.length();
      }
      else
      {
         N = _buffer.length();

         for ( i = 1; i <= N; i++ )
         {
            result = i;
            flen = fm.stringWidth( _buffer.substring(0, i ) );

            if ( flen > foo - 3 )
               break;
         }
      }

      return result;
   }

   private int getDrawableHeight()
   {
      return _node.getHeight();
   }

   private int getDrawableWidth()
   {
      return _node.getWidth() - getLeftMargin() * 2;
   }

   /**
    * Half of the node's "textPad" style value, or 0 when it is unset or zero; textPad 9 gives 4 by
    * integer division. The same value serves as the right margin.
    */
   private int getLeftMargin()
   {
      Integer textPad = (Integer)_node.getEffectiveStylePropertyValue( "textPad", null );
      if ( textPad == null || textPad == 0 )
         return 0;
      else
         return textPad / 2;
   }

   private int getRightMargin()
   {
      return getLeftMargin();
   }

   /**
    * Measures the text with the node's font, holding repaints while formatText clamps the caret.
    * It then sets TC_LINES_DIRTY again so the next paint reformats with its own Graphics. The
    * result is text width plus both margins plus 10. For example, 60 px of text with textPad 8
    * gives 60 + 8 + 10 = 78, which getWidth later uses as an upper limit.
    */
   public int getPreferredWidth( Graphics g )
   {
      setFlag( TC_HOLD_PAINT );

      Font font = _node.getEffectiveFont();
      FontMetrics fm = g.getFontMetrics( font );
      formatText( g, fm );

      setFlag( TC_LINES_DIRTY );

      unsetFlag( TC_HOLD_PAINT );

      _prefWidth = _pixelLength + getLeftMargin() * 2 + 10;

      return _prefWidth;
   }

   private int getRightEdge()
   {
      return _node.getWidth() - getRightMargin();
   }

   public String getText()
   {
      return _buffer.toString();
   }

   /**
    * Shift+Home, with or without Control, extends the selection from the anchor back to 0. Home
    * and Control+Home drop the selection and move the caret back by its own position, which lands
    * on 0.
    */
   private boolean homeKeyPressed( KeyEvent event )
   {
      boolean isControl = event.isControlDown();
      boolean isShift = event.isShiftDown();

      if ( isControl && isShift )
      {
         setSelected( 0 );
      }
      else if ( isControl )
      {
         unsetFlag( TC_TEXT_SELECTED );
         moveCaret( -getCaretPosition(), false );
      }
      else if ( isShift )
      {
         setSelected( 0 );
      }
      else
      {
         unsetFlag( TC_TEXT_SELECTED );
         moveCaret( -getCaretPosition(), false );
      }
      return true;
   }

   /**
    * XOR-fills the rectangle so the pixels under it, including the drawn text, are inverted. It
    * then restores paint mode and the previous colour so later drawing is unaffected.
    */
   private void invertRectangle( Graphics g, int x, int y, int sx, int sy )
   {
      Color old = g.getColor();
      g.setXORMode( Color.white );
      g.setColor( Color.black );
      g.fillRect( x, y , sx, sy );
      g.setPaintMode();
      g.setColor( old );
   }

   private boolean isFlagSet(int flag)
   {
      return ((m_flags & flag) != 0);
   }

   /**
    * Up shares the Left handler and Down shares the Right handler, since the editor holds a single
    * line. The tree view is repainted after every key press, handled or not.
    */
   private void keyPressed( KeyEvent event )
   {
      switch ( event.getKeyCode() )
      {
         case KeyEvent.VK_BACK_SPACE   : backspaceKeyPressed( event ); break;
         case KeyEvent.VK_ENTER        : enterKeyPressed( event ); break;
         case KeyEvent.VK_ESCAPE       : escapeKeyPressed( event ); break;
         case KeyEvent.VK_END          : endKeyPressed( event ); break;
         case KeyEvent.VK_HOME         : homeKeyPressed( event ); break;
         case KeyEvent.VK_UP:
         case KeyEvent.VK_LEFT         : leftKeyPressed( event ); break;
         case KeyEvent.VK_RIGHT:
         case KeyEvent.VK_DOWN         : rightKeyPressed( event ); break;
         case KeyEvent.VK_A            : letterAKeyPressed( event ); break;
         case KeyEvent.VK_DELETE       : deleteKeyPressed( event ); break;
         }

      if ( _node != null )
         _node.treeView.repaint();
   }

   /**
    * Rejects control characters, such as the ones that typed Backspace or Enter produce, so only
    * the KEY_PRESSED handlers act on those keys.
    */
   protected boolean isCharacterValid( char c )
   {
      return Character.getType( c ) != Character.CONTROL;

   }

   /**
    * A typed character first removes any selection. It is then appended at the end or inserted at
    * the caret, _text is refreshed, and the caret advances by one with reformatting.
    */
   private void keyTyped( KeyEvent event )
   {
      char c = event.getKeyChar();

      if ( ! isCharacterValid( c ) )
         return;

      int newLength = _buffer.length() + 1;

      {
         if ( isFlagSet( TC_TEXT_SELECTED ) )
         {
            removeSelection();
         }

         int caretPos = getCaretPosition();

         if ( caretPos == _buffer.length() )
            _buffer.append( c );
         else
            _buffer.insert( caretPos, c );

         _text = _buffer.toString();
         moveCaret( 1, true );
      }
   }

   /**
    * Shift+Left moves the selection end one character left of the caret, anchoring at the caret if
    * nothing was selected. Plain Left collapses a selection to its lower bound, or else moves the
    * caret one place left. Control+Left only clears the selection flag, and Control+Shift+Left
    * does nothing.
    */
   private boolean leftKeyPressed( KeyEvent event )
   {
      boolean isControl = event.isControlDown();
      boolean isShift = event.isShiftDown();

      if ( isControl && isShift )
      {
         return true;
      }
      else if ( isControl )
         unsetFlag( TC_TEXT_SELECTED );
      else if ( isShift )
         setSelected( getCaretPosition() - 1 );
      else
      {
         if (isFlagSet( TC_TEXT_SELECTED ) )
            setCaretPosition( _selectionStart < _selectionEnd ? _selectionStart : _selectionEnd );
         else
            moveCaret( -1, false );
         unsetFlag( TC_TEXT_SELECTED );
      }

      return true;
   }

   /**
    * Selects 0..length and leaves the caret at the end. On an empty buffer the bounds are equal,
    * so setSelected leaves nothing selected.
    */
   public void selectAll()
   {
      setSelected( 0, _buffer.length() );
      setCaretPosition( _buffer.length() );
   }

   /**
    * Only Control+A without Shift acts: it selects all.
    */
   private boolean letterAKeyPressed( KeyEvent event )
   {
      boolean isControl = event.isControlDown();
      boolean isShift = event.isShiftDown();

      if ( isControl && !isShift )
      {
         selectAll();
      }

      return true;
   }

   /**
    * Places the caret's pixel location at the given x offset on a line starting at y 0.
    */
   private void measureCaretPosition( FontMetrics fm, int xOffset )
   {
      updateCaretLocation( fm, xOffset, 0 );
   }

   /**
    * A double click selects the whole text; other click counts are ignored here.
    */
   private void mouseClicked( MouseEvent event )
   {
      int clicks = event.getClickCount();

      if ( clicks == 2 )
      {
         setSelected( 0, _buffer.length() );
      }
   }

   /**
    * Shift+press keeps the existing anchor, or starts one at the current caret, and extends the
    * selection to the clicked index. A plain press clears the selection and moves the caret to the
    * click.
    */
   private void mouseDown( MouseEvent event )
   {
      Point pt = event.getPoint();

      if ( event.isShiftDown() )
      {
         if ( ! isFlagSet( TC_TEXT_SELECTED ) )
         {
            setFlag( TC_TEXT_SELECTED );
            _selectionStart = getCaretPosition();
         }

         setCaretPosition( getCaretPosition( pt.x ) );
         _selectionEnd = getCaretPosition();
      }
      else
      {
         unsetFlag( TC_TEXT_SELECTED );
         setCaretPosition( getCaretPosition( pt.x ) );
      }
   }

   /**
    * While a selection exists, dragging moves its end and keeps the anchor. Otherwise a new
    * selection starts at the caret and ends at the pointer's index.
    */
   private void mouseDragged( MouseEvent event )
   {
      Point pt = event.getPoint();

      if ( isFlagSet( TC_TEXT_SELECTED ) )
         setSelected( getCaretPosition( pt.x ) );
      else
         setSelected( getCaretPosition(), getCaretPosition( pt.x ) );
   }

/**
 * Moves the caret by a signed distance, clamped by setCaretPosition. Passing true reformats first,
 * so clamping uses the edited buffer length. The hold flag stops setCaretPosition from repainting,
 * because a single repaint is issued at the end after the caret's pixel location is measured.
 */
private void moveCaret( int distance, boolean moveCaretVisible )
   {
      Graphics g = _node.treeView.getGraphics();
      Font font = _node.getEffectiveFont();
      FontMetrics fm = g.getFontMetrics( font );
      int caretPos = getCaretPosition() + distance;

      if ( moveCaretVisible )
      {
         formatText( g, fm );
      }

      setFlag( TC_HOLD_PAINT );
      setCaretPosition( caretPos );
      unsetFlag( TC_HOLD_PAINT );

      measureCaretPosition( fm, getLeftMargin() );

      _node.treeView.repaint();
   }

   /**
    * The colour comes from the node's "foregroundColor" style, falling back to the tree view's
    * foreground. The text is reformatted only when TC_LINES_DIRTY is set; setText, removeSelection
    * and getPreferredWidth set it.
    */
   public void paint( Graphics g )
   {
      setFlag( TC_HOLD_PAINT );

      Color color = (Color)_node.getEffectiveStylePropertyValue( "foregroundColor", null );
      if ( color == null )
         color = _node.treeView.getForeground();
      g.setColor( color );

      Font font = _node.getEffectiveFont();
      g.setFont( font );
      FontMetrics fm = g.getFontMetrics( font );
      int lineHeight = fm.getHeight();

      if ( isFlagSet( TC_LINES_DIRTY ) )
         formatText( g, fm );

      {
         unsetFlag( TC_HOLD_PAINT );
         renderText( g, fm, _node.getWidth() );
      }
   }

   /**
    * Computes the pixel x and width of the selected substring and inverts a band one line high.
    * Example: in "hello" at 6 px per character, selection 1..3 shifts x by 6 and inverts 12 px. If
    * the start is out of range but the end is valid, the band runs from the text start to the end.
    */
   private void paintSelection( Graphics g, FontMetrics fm, int xPos, int yPos )
   {
      int N = _buffer.length();
      int sx = 0;

      if ( _selectionStart >= 0 && _selectionStart <= N )
      {
         if ( _selectionEnd >= 0 && _selectionEnd <= N )
         {
            if ( _selectionStart != 0 )
               xPos += fm.stringWidth( _buffer.substring( 0, _selectionStart ) );

            sx = fm.stringWidth( _buffer.substring( _selectionStart, _selectionEnd ) );
         }
      }
      else
      {
         if ( _selectionEnd >= 0 && _selectionEnd <= N )
         {
            if ( _selectionEnd == 0 )
               return;

            sx = fm.stringWidth( _buffer.substring( 0, _selectionEnd ) );
         }
      }

      invertRectangle( g, xPos, yPos, sx, fm.getHeight() - 1 );
   }

   public void processFocusEvent( FocusEvent event )
   {
   }

   /**
    * Typed events carry characters and go to keyTyped; pressed events carry editing and navigation
    * keys and go to keyPressed. Other key event types are ignored.
    */
   public void processKeyEvent( KeyEvent event )
   {
      switch ( event.getID() )
      {
         case KeyEvent.KEY_TYPED       : keyTyped( event ); break;
         case KeyEvent.KEY_PRESSED     : keyPressed( event ); break;
      }
   }

   public void processMouseEvent( MouseEvent event )
   {
      switch ( event.getID() )
      {
         case MouseEvent.MOUSE_CLICKED : mouseClicked( event ); break;
         case MouseEvent.MOUSE_PRESSED : mouseDown( event ); break;
      }
   }

   public void processMouseMotionEvent( MouseEvent event )
   {
      switch ( event.getID() )
      {
         case MouseEvent.MOUSE_DRAGGED : mouseDragged( event ); break;
      }
   }

   /**
    * Deletes the selected range in ascending order, whichever direction it was made in. It clears
    * the selection, marks the text dirty and puts the caret at the lower bound of the range.
    */
   private void removeSelection()
   {
      if ( isFlagSet( TC_TEXT_SELECTED ) )
      {
         unsetFlag( TC_TEXT_SELECTED );

         int first = _selectionStart;
         int last = _selectionEnd;

         if ( _selectionStart > _selectionEnd )
         {
            first = _selectionEnd;
            last = _selectionStart;
         }

         _buffer.remove( first, last );
         setFlag( TC_LINES_DIRTY );
         setCaretPosition( first );
      }
   }

   /**
    * Changes _xRenderOffset only when the scrolled caret x falls outside [leftEdge, rightEdge).
    * The offset then places the caret on the edge it crossed, or resets to 0. Example: width 100
    * and margin 4 give edges 4 and 92; a caret at 120 with offset 0 gives offset 92 - 120 = -28.
    */
   private void ensureCaretIsVisible( int lineHeight )
   {
      int leftEdge = getX() + getLeftMargin();
      int rightEdge = getX() + getWidth() - leftEdge * 2;

      int x = _caretLocation.x + _xRenderOffset;

      if ( x < leftEdge || x >= rightEdge )
      {
         if ( _caretLocation.x < leftEdge )
            _xRenderOffset = leftEdge - ( _caretLocation.x );
         else if ( _caretLocation.x >= rightEdge )
            _xRenderOffset = rightEdge - ( _caretLocation.x );
         else
            _xRenderOffset = 0;
      }
   }

   /**
    * Measures and scrolls the caret, then puts the selection bounds in order just for painting. It
    * draws the cached text, a black caret line lineHeight - 2 tall, and the inverted selection
    * starting at the top of the glyphs. Afterwards it restores the original bounds so the anchor
    * direction survives.
    */
   private void renderText( Graphics g, FontMetrics fm, int dw )
   {
      int leftEdge = getLeftMargin();
      int lineHeight = fm.getHeight();

      measureCaretPosition( fm, leftEdge );
      ensureCaretIsVisible( lineHeight );

      int selStart = _selectionStart;
      int selEnd = _selectionEnd;

      if ( _selectionStart > _selectionEnd )
      {
         _selectionStart = _selectionEnd;
         _selectionEnd = selStart;
      }

      // getX and getY are 0, so the text position comes from the margin, the scroll offset and the
      // node's text baseline.
      int x = getX() + getLeftMargin() + _xRenderOffset;
      int y = getY() + _node.getTextY( fm );

      {
         g.drawString( _text.toString(), x, y );
      }

      {
         g.setColor( Color.black );
         g.drawLine( _caretLocation.x + _xRenderOffset, _caretLocation.y,
            _caretLocation.x + _xRenderOffset, _caretLocation.y + lineHeight - 2 );
      }

      if ( isFlagSet( TC_TEXT_SELECTED ) )
      {
         paintSelection( g, fm, x, y - fm.getMaxAscent() + 1 );
      }

      if ( selStart != _selectionStart )
      {
         _selectionStart = selStart;
         _selectionEnd = selEnd;
      }
   }

   /**
    * Mirror of the Left handling. Shift+Right moves the selection end one character right of the
    * caret. Plain Right collapses a selection to its upper bound, or else moves the caret one
    * place right.
    */
   private boolean rightKeyPressed( KeyEvent event )
   {
      boolean isControl = event.isControlDown();
      boolean isShift = event.isShiftDown();

      if ( isControl && isShift )
      {
         return true;
      }
      else if ( isControl )
         unsetFlag( TC_TEXT_SELECTED );
      else if ( isShift )
         setSelected( getCaretPosition() + 1 );
      else
      {
         if ( isFlagSet( TC_TEXT_SELECTED ) )
            setCaretPosition( _selectionStart < _selectionEnd ? _selectionEnd : _selectionStart );
         else
            moveCaret( +1, false );
         unsetFlag( TC_TEXT_SELECTED );
      }

      return true;
   }

   private boolean escapeKeyPressed( KeyEvent event )
   {
      cancel();
      return true;
   }

   /**
    * Throws away edits by reloading the node's text into the buffer, then ends editing.
    */
   public void cancel()
   {
      setText( _node.getDisplayedText() );
      _node.setEditable( false );
   }

   /**
    * Clamps to 0..buffer length, so -1 becomes 0 and 12 in a 10-character buffer becomes 10. It
    * repaints unless TC_HOLD_PAINT is set.
    */
   private void setCaretPosition( int position )
   {
      if ( position > _buffer.length() )
         _caretPosition = _buffer.length();
      else if ( position < 0 )
         _caretPosition = 0;
      else
         _caretPosition = position;

      if ( ! isFlagSet( TC_HOLD_PAINT ) )
         _node.treeView.repaint();
   }
   private void setFlag( int flag )
   {
      m_flags |= flag;
   }

   /**
    * Extends from the existing anchor when a selection is active; otherwise the anchor is the
    * caret.
    */
   private void setSelected( int endPos )
   {
      setSelected( isFlagSet( TC_TEXT_SELECTED ) ? _selectionStart : getCaretPosition() , endPos );
   }

   /**
    * An endpoint past the far end of the text is clamped to it, but an endpoint out of range in
    * the other direction clears the selection. Equal bounds mean no selection and just place the
    * caret. When a selection remains, the caret moves to the end bound and _selectionEnd takes the
    * clamped caret. Example: with N = 5, (2, 9) becomes 2..5 with the caret at 5, while (6, 9)
    * ends with nothing selected.
    */
   private void setSelected( int startPos, int endPos )
   {

      setFlag( TC_TEXT_SELECTED );

      int N = _buffer.length();

      if ( startPos < endPos )
      {
         if ( startPos < 0 )
            startPos = 0;
         else if ( startPos > N )
            unsetFlag( TC_TEXT_SELECTED );

         if ( endPos > N )
            endPos = N;
         else if ( endPos < 0 )
            unsetFlag( TC_TEXT_SELECTED );
      }
      else if ( startPos > endPos )
      {
         if ( endPos < 0 )
            endPos = 0;
         else if ( endPos > N )
            unsetFlag( TC_TEXT_SELECTED );

         if ( startPos > N )
            startPos = N;
         else if ( startPos < 0 )
            unsetFlag( TC_TEXT_SELECTED );
      }

      if ( startPos == endPos )
      {
         unsetFlag( TC_TEXT_SELECTED );
         setCaretPosition( endPos );
      }

      if ( isFlagSet( TC_TEXT_SELECTED ) )
      {
         _selectionStart = startPos;
         setCaretPosition( endPos );
         _selectionEnd = getCaretPosition();
      }

      if ( ! isFlagSet( TC_HOLD_PAINT ) )
         _node.treeView.repaint();
   }

   /**
    * A null value is treated as empty. The caret moves to the end and the text is marked dirty,
    * but the selection flag and bounds are left as they were.
    */
   public void setText( String value )
   {
      _buffer = new CharBuffer( value == null ? "" : value );
      setFlag( TC_LINES_DIRTY );
      _caretPosition = _buffer.length();
   }

   private void unsetFlag( int flag )
   {
      m_flags &= ~flag;
   }

   /**
    * At or past the end of the text, it uses the cached _pixelLength; in between, it measures the
    * prefix before the caret. y sits 2 px below lineY.
    */
   private void updateCaretLocation( FontMetrics fm, int lineX, int lineY )
   {

      if ( _caretLocation == null )
         _caretLocation = new Point();

      if ( _caretPosition <= 0 )
         _caretLocation.x = lineX;
      else if ( _caretPosition >= _buffer.length() )
         _caretLocation.x = lineX + _pixelLength;
      else
      {
         String sub = _buffer.substring( 0, _caretPosition );
         _caretLocation.x = lineX + fm.stringWidth( sub );
      }

      _caretLocation.y = lineY + 2;
   }


   int getX()
   {
      return 0;
   }

   int getY()
   {
      return 0;
   }

   /**
    * The visible width is the smaller of two values: the tree's drawable width to the right of the
    * node's text, and the last preferred width. Example: drawable width 300, node text starting at
    * 250 and preferred width 80 give 50.
    */
   int getWidth()
   {
      int dx = _node.treeView.m_drawableWidth - ( _node.getX() + _node.getTextX() );
      if ( dx < _prefWidth)
        return dx;
      else
        return _prefWidth;
   }

   int getHeight()
   {
      return _node.getHeight();
   }

}
