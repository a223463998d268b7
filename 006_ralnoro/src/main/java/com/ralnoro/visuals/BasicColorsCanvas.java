/*
 * Draws a grid of 48 preset colors, eight per row, and lets a mouse press pick one as the current
 * color. The constructor fills the palette through commonInit. paint walks the palette row by row,
 * then outlines the selected box. processMouseEvent turns a press into a palette index and passes
 * that entry to setCurrentColor, which keeps _Color and _selectedIdx in step, repaints and fires a
 * "currentColor" property change. Palette2Coord and Coord2BasicPalette convert between a palette
 * index and pixel positions in the grid.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Canvas;
import com.ralnoro.awt.Color;
import com.ralnoro.models.ColorList;
import com.ralnoro.models.ColorNameList;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;

/**
 * A canvas showing a grid of basic colors from which the user can pick
 * the current color.
 */
public
class BasicColorsCanvas
extends Canvas {

  static final long serialVersionUID = -395080234686858998L;

  public BasicColorsCanvas() {
    // Enabling the mouse mask lets processMouseEvent receive presses even when no mouse listener
    // is registered.
    enableEvents( AWTEvent.FOCUS_EVENT_MASK + AWTEvent.MOUSE_EVENT_MASK + AWTEvent.WINDOW_EVENT_MASK );
    commonInit();
  }

  /**
   * The array has room for 64 entries, but this class fills and draws only the first
   * BASIC_PALETTE_SIZE (48); the remaining slots stay null.
   */
  protected Color[] _ColorPalette = new Color[ BASIC_PALETTE_SIZE+CUSTOM_PALETTE_SIZE ];

  /* Holds the selected color */
  protected java.awt.Color   _Color, _SystemColor;

  /* Holds the selected color index */
  protected int           _selectedIdx = -1;

  /**
   * Field initializers run before the constructor body, so the palette array already exists here;
   * a second call skips the refill but still clears _Color.
   */
  public void commonInit() {

    /* default values */
    _Color = null;

    /* fill the basic palette only once */
    if ( _ColorPalette[0] == null ) {
      for (int i=0; i<BASIC_PALETTE_SIZE; i++) {
        // BaseColors rows map one to one onto palette slots in row-major order, so row i becomes
        // grid cell i.
        _ColorPalette[i] = new com.ralnoro.awt.Color( BaseColors[i][0], BaseColors[i][1], BaseColors[i][2] );
      }
      // Because _maxFilledIdx is static, every instance shares this bound, which limits the search
      // in setCurrentColor to slots 0..47.
      _maxFilledIdx = BASIC_PALETTE_SIZE - 1;

      cnl = new ColorNameList();
    }

  }

  public Dimension getPreferredSize() {
    return new Dimension( 144, 114 );
  }

  public Dimension getMinimumSize() {
    return getPreferredSize();
  }

  /* typical  screen orientation
     left=0, top=0
     ****************
     *              *
     * ...          *
     *              *
     * +++          *
     *              *
     *              *
     ****************
  */

  public void paint( Graphics g ) {

    // Drawing starts one GAP in from the top-left corner, matching the offset added by
    // Palette2Coord.
    int x = GAP, y = GAP;
    int idx = 0;
    Rectangle bounds;
    Color c1 = com.ralnoro.awt.Color.newColor( java.awt.Color.black ),
          c2 = new com.ralnoro.awt.Color(210,210,220),
          c3 = com.ralnoro.awt.Color.newColor( java.awt.Color.gray ),
          c4 = com.ralnoro.awt.Color.newColor( java.awt.Color.white );

    for (int i=0; i<BASIC_PALETTE_SIZE; i++) {
      bounds = new Rectangle(x, y, BOX_WIDTH, BOX_HEIGHT);
      // The outer ring is gray on the top and left and white on the bottom and right, which gives
      // each box a sunken edge.
      paintBorder( g, bounds, c3, c4 );    // draw grey, white
      bounds.grow(-1,-1);
      paintBorder( g, bounds, c1, c2 );    // draw black, dark-white
      bounds.grow(1,1);

      g.setColor( _ColorPalette[i] );
      // The fill starts one pixel inside the box and covers the 14x14 interior.
      g.fillRect( x+1, y+1, BOX_WIDTH-2, BOX_HEIGHT-2 );

      // After every eighth box the cursor returns to the left edge and moves down one box plus one
      // gap, so the ninth box starts at (2, 20).
      if ( ++idx % NUM_COLUMNS == 0 ) {
        x = GAP;
        y += (BOX_HEIGHT + GAP);
        idx = 0;
      }
      else {
        x += (BOX_WIDTH + GAP);
      }

    }// end of FOR loop

    /* * Drawing the around the 'currently selected color' * */
    if ( _selectedIdx > -1 && _selectedIdx < BASIC_PALETTE_SIZE ) {
      // The selection is outlined only after the whole grid is drawn, so the other boxes cannot
      // paint over the outline.
      Point p = Palette2Coord( _selectedIdx );
      bounds = new Rectangle( p.x, p.y, BOX_WIDTH, BOX_HEIGHT );

      c4 = com.ralnoro.awt.Color.newColor( java.awt.Color.white );
      c3 = com.ralnoro.awt.Color.newColor( java.awt.Color.gray );
      c2 = new com.ralnoro.awt.Color( 210, 210, 220 );
      c1 = com.ralnoro.awt.Color.newColor( java.awt.Color.black );

      // Swapping each color pair relative to the grid pass (light and white on the top and left,
      // black and gray on the bottom and right) makes the selected box look raised instead of
      // sunken.
      paintBorder( g, bounds, c2, c1 );
      bounds.grow( -1, -1 );
      paintBorder( g, bounds, c4, c3 );
      bounds.grow( 1, 1 );

    }

  }

  /**
   * c1 draws the top and left edges and stops two pixels short; c2 draws the full right and bottom
   * edges. For bounds (2,2,16,16) the top runs x=2..16 and the right edge sits at x=17.
   */
  private void paintBorder(Graphics g, Rectangle bounds, Color c1, Color c2) {
    g.setColor( c1 );
    g.drawLine( bounds.x, bounds.y, bounds.x + bounds.width - 2, bounds.y );
    g.drawLine( bounds.x, bounds.y, bounds.x, bounds.y + bounds.height - 2 );

    g.setColor( c2 );
    g.drawLine(bounds.x + bounds.width - 1, bounds.y, bounds.x + bounds.width - 1, bounds.y + bounds.height - 1);
    g.drawLine( bounds.x, bounds.y + bounds.height - 1, bounds.x + bounds.width - 1, bounds.y + bounds.height - 1 );
  }

  /**
   * For idx 10, the column is 2 and the row is 1, so x = 2*16 + 2*2 + 2 = 38 and y = 16 + 2 + 2 =
   * 20.
   */
  public Point Palette2Coord( int idx ) {
    Point p = new Point( ( idx % NUM_COLUMNS ) * ( BOX_WIDTH  ),
                      ( idx / NUM_COLUMNS ) * ( BOX_HEIGHT ) );
    p.x += (  ( idx % NUM_COLUMNS ) * GAP  );
    p.y += (  ( idx / NUM_COLUMNS ) * GAP  );
    p.x += GAP;
    p.y += GAP;
    return p;
  }

  /**
   * Each cell counts as box plus gap (18 px), so (40,25) gives column 40/18=2 and row 25/18=1,
   * which is index 10.
   */
  public int Coord2BasicPalette( Point pt ) {
    int reval = ( pt.x / (BOX_WIDTH + GAP) ) +
                ( pt.y / (BOX_HEIGHT + GAP) ) * NUM_COLUMNS;
    if ( reval >= BASIC_PALETTE_SIZE ) return -1;
    else return reval;
  }

  /**
   setCurrentColor() sets the color selected by the user

  @param  c  The new color.
   */
  public void setCurrentColor(java.awt.Color c) {

    java.awt.Color oldValue = getCurrentColor();
    // A new color clears the selection first, so a null color, a SystemColor or a color with no
    // match leaves nothing highlighted; the current color object again keeps its selection.
    if ( oldValue != c )
      _selectedIdx = -1;

    if ( c == null ) {
      _Color = null;
      repaint();
      firePropertyChange("currentColor", oldValue, null);
    }
    else if ( c instanceof SystemColor ) {
      _Color = c;
      repaint();
      firePropertyChange("currentColor", oldValue, getCurrentColor());
    }
    else {
      // If the same object is passed again, nothing is stored, repainted or fired.
      if ( oldValue != c ) {
        _Color = c;
        com.ralnoro.awt.Color color = com.ralnoro.awt.Color.newColor( c );

        /* select the last palette entry matching the new color */
        for (int i=0; i<=_maxFilledIdx; i++) {
          // The match uses equals on the converted color, not identity, so any color with equal
          // values can select a palette box.
          if ( _ColorPalette[i].equals( color ) ) {
            _selectedIdx = i;
          }
        }

        repaint();

        firePropertyChange("currentColor", oldValue, getCurrentColor());
      }
    }

  }

  /**
   Returns the current color, or null if none is set.
   */
  public java.awt.Color getCurrentColor(){
    return _Color;
  }

  protected void processMouseEvent( MouseEvent e ) {
    super.processMouseEvent(e);

    if ( e.getID() == MouseEvent.MOUSE_PRESSED ) {
      int basIdx = Coord2BasicPalette( new Point( e.getX(), e.getY() ) );

      if ( basIdx!=-1 ) {
        // The pressed index is stored before the call, so it stays selected when the palette entry
        // is already the current color object; otherwise setCurrentColor clears the selection and
        // recomputes it by search.
        setCurrentColor( _ColorPalette[_selectedIdx = basIdx] );
      }
    }

  }

  protected static final String BASIC_COLORS = "Basic Colors";
  protected static final int BOX_HEIGHT = 16;
  protected static final int BOX_WIDTH = 16;
  protected static final int GAP = 2;

  protected static final int NUM_COLUMNS = 8;
  protected static final int NUM_BASIC_ROWS = 6;
  protected static final int NUM_CUSTOM_ROWS = 2;

  /**
   * The palette sizes derive from the row and column constants: 6*8=48 basic slots and 2*8=16
   * custom slots.
   */
  static int BASIC_PALETTE_SIZE = NUM_BASIC_ROWS * NUM_COLUMNS;
  static int CUSTOM_PALETTE_SIZE = NUM_CUSTOM_ROWS * NUM_COLUMNS;
  static int TOTAL_PALETTE_SIZE = BASIC_PALETTE_SIZE + CUSTOM_PALETTE_SIZE;

  protected static int _maxFilledIdx = -1;
  public ColorList colorList;
  public ColorNameList cnl;
  public ColorNameList cnlNoSysCol = new ColorNameList(false);

  /**
   * Each of the 48 rows is a red, green, blue triple in the range 0..255.
   */
  static int BaseColors[][] =
  {{255,128,128},{255,255,128},{128,255,128},{0,255,128},{128,255,255},
  {0,128,255},{255,128,192},{255,128,255},{255,0,0},{255,255,0},
  {128,255,0},{0,255,64},{0,255,255},{0,128,192},{128,128,192},
  {255,0,255},{128,64,64},{255,128,64},{0,255,0},{0,128,128},
  {0,64,128},{128,128,255},{128,0,64},{255,0,128},{128,0,0},
  {255,128,0},{0,128,0},{0,128,64},{0,0,255},{0,0,160},
  {128,0,128},{128,0,255},{64,0,0},{128,64,0},{0,64,0},
  {0,64,64},{0,0,128},{0,0,64},{64,0,64},{64,0,128},
  {0,0,0},{128,128,0},{128,128,64},{128,128,128},{64,128,128},
  {192,192,192},{64,128,64},{255,255,255}};

}
