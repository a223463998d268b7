/*
 * Static geometry and drawing helpers for the selection handles around AWT components. Given a
 * component, they grow its bounds by a handle margin, map a pointer position to a handle code and
 * matching cursor, and paint handles or a border that matches a selection style. A single static
 * style field is shared by all calls: setStyle, getStyleBounds and hitHandle write it, while
 * getBounds, isInside and paint read it. Callers must therefore set the style just before
 * painting, and paint resets it to 0 afterwards.
 */
package com.ralnoro.graphics;

import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

public class ElasticHandles {

  /**
   * Margins in pixels added on each side of a component for handles; the nosize pair applies when
   * the style carries NOSIZE.
   */
  public static int handleWidth     = 6;
  public static int handleHeight    = 6;
  public static int nosizeWidth     = 3;
  public static int nosizeHeight    = 3;
  /**
   * Shared style for the next bounds, hit test or paint: a selection state, optionally OR-ed with
   * NOSIZE.
   */
  static int style         = 0;

  /**
   * Hit codes returned by hitHandle; moveHandle is negative so it stays apart from noHit (0) and
   * the eight resize handles 1 to 8.
   */
  public final static int moveHandle   = -1;
  public final static int noHit        = 0;
  public final static int nwHandle     = 1;
  public final static int wHandle      = 2;
  public final static int swHandle     = 3;
  public final static int neHandle     = 4;
  public final static int eHandle      = 5;
  public final static int seHandle     = 6;
  public final static int nHandle      = 7;
  public final static int sHandle      = 8;

  /**
   * Selection states use the low bits and NOSIZE is a separate bit, so paint splits a style with &
   * ~NOSIZE and & NOSIZE; DROPSITE and SINGLESELECT share the value 1.
   */
  public final static int DEFAULT      = 0; // not-selected
  public final static int DROPSITE     = 1; // primary selected object
  public final static int SINGLESELECT = 1; // primary selected object
  public final static int MULTISELECT  = 2; // in multi selection list
  public final static int NOSIZE       = 8; // on top of the object (no sizing, drag)

  public static void setStyle( int style ) {
    ElasticHandles.style = style;
  }

  public static int getStyle() {
    return style;
  }

  /**
   * Sets the shared style from the component alone, dropping any selection bits, so the margin
   * matches the one paint will use for that component.
   */
  public static Rectangle getStyleBounds( Component c ) {
    style = 0;

    if ( ( c instanceof ResizeToFitInterface ) && ( ( (ResizeToFitInterface) c ).isResizeToFit() ) ) {
      style = NOSIZE;
    }

    return getBounds( c );
  }

  public static Rectangle getBounds( Component c ) {
    Rectangle r = c.getBounds();

    return getBounds( r );
  }

  /**
   * Grows r in place by the larger handle dimension on every side and returns the same object;
   * (10,10,40,20) with 6x6 handles becomes (4,4,52,32).
   */
  public static Rectangle getBounds( Rectangle r ) {
    int h;

    if ( ( style & NOSIZE ) != 0 ) {
      h = Math.max( nosizeWidth, nosizeHeight );
    } else {
      h = Math.max( handleWidth, handleHeight );
    }

    r.grow( h, h );

    return r;
  }

  /**
   * True only inside the handle band around the component, never in its interior or beyond the
   * band; it uses the current shared style rather than recomputing it.
   */
  public static boolean isInside( Component c, int x, int y ) {
    Rectangle r = c.getBounds();
    int hw, hh;

    if ( ( style & NOSIZE ) != 0 ) {
      hw = nosizeWidth;
      hh = nosizeHeight;
    } else {
      hw = handleWidth;
      hh = handleHeight;
    }

    int x0 = r.x - hw;
    int y0 = r.y - hh;
    int w = r.width + 2 * hw;
    int h = r.height + 2 * hh;

    // x,y is outside of the object
    if ( ( x < x0 ) || ( y < y0 ) || ( x > x0 + w ) || ( y > y0 + h ) )
      return false;

    // x,y is inside the object
    if ( ( y > y0 + hh ) && ( y < y0 + h - hh ) ) {
      if ( ( x > x0 + hw ) && ( x < x0 + w - hw ) ) {
        // the interior is not part of the handle frame
        return false;
      }
    }

    return true;
  }

  public static int hitHandle( Component c, int x, int y ) {
    return hitHandle( c, c.getBounds(), x, y );
  }
  
  /**
   * Measures x and y from the outer corner of the grown rectangle, then tests the left band, the
   * right band and the top and bottom middles, and any other point inside counts as a move. With
   * bounds (10,10,40,20) and 6x6 handles, point (5,5) gives nwHandle and (30,20) gives moveHandle.
   */
  public static int hitHandle( Component c, Rectangle r, int x, int y ) {
    style = 0;
    int hw, hh;

    if ( ( c instanceof ResizeToFitInterface ) && ( ( (ResizeToFitInterface) c ).isResizeToFit() ) ) {
      style = NOSIZE;
    }

    if ( ( style & NOSIZE ) != 0 ) {
      hw = nosizeWidth;
      hh = nosizeHeight;
    } else {
      hw = handleWidth;
      hh = handleHeight;
    }

    int x0 = r.x - hw;
    int y0 = r.y - hh;
    int w = r.width + 2 * hw;
    int h = r.height + 2 * hh;

    // x,y is outside of the object
    if ( ( x < x0 ) || ( y < y0 ) || ( x > x0 + w ) || ( y > y0 + h ) )
      return noHit;

    // find our bearings
    x -= x0;
    y -= y0;
    int side = Math.max( hw, hh );

    if ( x < side ) { // W,NW,SW
      if ( ( style & NOSIZE ) != 0 ) {
        return moveHandle;
      }

      // Each corner test also swaps hw and hh, so the corner zone covers both orientations when
      // handles are not square.
      if ( ( ( ( x < hw ) && ( y < hh ) ) || ( ( x < hh ) && ( y < hw ) ) ) ) {
        return nwHandle;
      }

      if ( ( ( ( x < hw ) && ( y > h - hh ) ) || ( ( x < hh ) && ( y > h - hw ) ) ) ) {
        return swHandle;
      }

      // West handle spans y strictly between (h-hh)/2 and (h+hh)/2; with h=32 and hh=6 that is y
      // from 14 to 18.
      if ( ( y > ( h - hh ) / 2 && y < ( h + hh ) / 2 ) ) {
        return wHandle;
      }
    } else if ( x >= w - side ) { // on E,NE,SE
      if ( ( style & NOSIZE ) != 0 ) {
        return moveHandle;
      }

      if ( ( ( ( x > w - hw ) && ( y < hh ) ) || ( ( x > w - hh ) && ( y < hw ) ) ) ) {
        return neHandle;
      }

      if ( ( ( ( x > w - hw ) && ( y > h - hh ) ) || ( ( x > w - hh ) && ( y > h - hw ) ) ) ) {
        return seHandle;
      }

      if ( ( y > ( h - hh ) / 2 && y < ( h + hh ) / 2 ) ) {
        return eHandle;
      }
    } else if ( ( style & NOSIZE ) == 0 ) { // on top NS
      if ( ( x > ( w - hw ) / 2 && x < ( w + hw ) / 2 ) ) {
        if ( y < hh ) {
          return nHandle;
        }

        if ( y >= h - hh ) {
          return sHandle;
        }
      }
    }
    return moveHandle;
  }

  public static Cursor handleCursor( Component c, int x, int y ) {
    int h = hitHandle( c, x, y );

    return handleCursor( h );
  }

  /**
   * Codes not listed keep type 0, which is Cursor.DEFAULT_CURSOR.
   */
  public static Cursor handleCursor( int h ) {
    int type = 0;

    switch ( h ) {
      case nwHandle:
        type = Cursor.NW_RESIZE_CURSOR;
        break;
      case wHandle:
        type = Cursor.W_RESIZE_CURSOR;
        break;
      case swHandle:
        type = Cursor.SW_RESIZE_CURSOR;
        break;
      case neHandle:
        type = Cursor.NE_RESIZE_CURSOR;
        break;
      case eHandle:
        type = Cursor.E_RESIZE_CURSOR;
        break;
      case seHandle:
        type = Cursor.SE_RESIZE_CURSOR;
        break;
      case nHandle:
        type = Cursor.N_RESIZE_CURSOR;
        break;
      case sHandle:
        type = Cursor.S_RESIZE_CURSOR;
        break;
      case moveHandle:
        type = Cursor.MOVE_CURSOR;
        break;
      case noHit:
        type = Cursor.DEFAULT_CURSOR;
        break;
    }

    return Cursor.getPredefinedCursor( type );
  }

  /**
   * Reads the style set just before the call; the clip test uses the grown bounds so handles lying
   * outside the component are still repainted.
   */
  public static void paint( Component c, Graphics g ) {

    if ( ( c == null ) || ( g == null ) )
      return;

    int ct = style & ~NOSIZE;
    int nosize = style & NOSIZE;

    Rectangle r = getBounds( c );
    Rectangle rectClip = g.getClipBounds();
    if ( rectClip != null && !r.intersects( rectClip ) )
      return;
    
    // Reload the plain bounds, because getBounds returned a grown rectangle.
    r = c.getBounds();

    int hw, hh;
    if ( nosize != 0 ) {
      hw = nosizeWidth;
      hh = nosizeHeight;
    } else {
      hw = handleWidth;
      hh = handleHeight;
    }

    int x0 = r.x - hw;
    int y0 = r.y - hh;
    int w = r.width + 2 * hw;
    int h = r.height + 2 * hh;

    Color fg = c.getParent().getForeground();

    // Resize-to-fit components get a border instead of handles: filled with the active caption
    // colour for the drop site, and outlined in the parent's foreground in both selected states.
    if ( nosize != 0 ) {
      if ( ( ct == DROPSITE ) || ( ct == MULTISELECT ) ) {
        if ( ct == DROPSITE ) {
          g.setColor( SystemColor.activeCaption );
          g.fillRect( x0, y0, hw - 1, h );
          g.fillRect( x0, y0, w, hh - 1 );
          g.fillRect( ( x0 + w ) - hw, y0, hw - 1, h );
          g.fillRect( x0, ( y0 + h ) - hh, w, hh - 1 );
        }

        g.setColor( fg );
        g.drawRect( x0, y0, w - 1, h - 1 );
      }
    } else {
      // hw and hh become the handle extents; the centre offsets use the full handle size
      if ( ct == MULTISELECT ) {
        // Shrinking by one makes drawRect, which spans width+1 pixels, cover exactly the handle
        // size.
        hw--;
        hh--;
        g.setColor( fg );
        g.drawRect( x0, y0, hw, hh );
        g.drawRect( ( x0 + w - hw ) - 1, ( y0 + h - hh ) - 1, hw, hh );
        g.drawRect( x0 + w - hw - 1, y0, hw, hh );
        g.drawRect( x0, y0 + h - hh - 1, hw, hh );
        g.drawRect( x0 + ( w / 2 ) - ( ( hw + 1 ) / 2 ), y0, hw, hh );
        g.drawRect( x0 + ( w / 2 ) - ( ( hw + 1 ) / 2 ), ( y0 + h - hh ) - 1, hw, hh );
        g.drawRect( x0, y0 + ( h / 2 ) - ( ( hh + 1 ) / 2 ), hw, hh );
        g.drawRect( ( x0 + w - hw ) - 1, y0 + ( h / 2 ) - ( ( hh + 1 ) / 2 ), hw, hh );
      } else if ( ct == DROPSITE ) {
        hw--;
        hh--;
        g.setColor( SystemColor.activeCaption );
        g.fillRect( x0, y0, hw, hh );
        g.fillRect( ( x0 + w - hw ) - 1, ( y0 + h - hh ) - 1, hw, hh );
        g.fillRect( x0 + w - hw - 1, y0, hw, hh );
        g.fillRect( x0, y0 + h - hh - 1, hw, hh );
        g.fillRect( x0 + ( w / 2 ) - ( ( hw + 1 ) / 2 ), y0, hw, hh );
        g.fillRect( x0 + ( w / 2 ) - ( ( hw + 1 ) / 2 ), ( y0 + h - hh ) - 1, hw, hh );
        g.fillRect( x0, y0 + ( h / 2 ) - ( ( hh + 1 ) / 2 ), hw, hh );
        g.fillRect( ( x0 + w - hw ) - 1, y0 + ( h / 2 ) - ( ( hh + 1 ) / 2 ), hw, hh );

        g.setColor( fg );
        g.drawRect( x0, y0, hw, hh );
        g.drawRect( ( x0 + w - hw ) - 1, ( y0 + h - hh ) - 1, hw, hh );
        g.drawRect( x0 + w - hw - 1, y0, hw, hh );
        g.drawRect( x0, y0 + h - hh - 1, hw, hh );
        g.drawRect( x0 + ( w / 2 ) - ( ( hw + 1 ) / 2 ), y0, hw, hh );
        g.drawRect( x0 + ( w / 2 ) - ( ( hw + 1 ) / 2 ), ( y0 + h - hh ) - 1, hw, hh );
        g.drawRect( x0, y0 + ( h / 2 ) - ( ( hh + 1 ) / 2 ), hw, hh );
        g.drawRect( ( x0 + w - hw ) - 1, y0 + ( h / 2 ) - ( ( hh + 1 ) / 2 ), hw, hh );
      }
    }
    // One-pixel frame just outside the component, drawn in whatever colour is current, unselected
    // components included.
    g.drawRect( r.x - 1, r.y - 1, r.width + 1, r.height + 1 );
    // Reset so that a later paint without setStyle draws an unselected, sizable component.
    style = 0;
  }

  /**
   * Sets single pixels in a diagonal pattern: in each 2 by 2 cell, the top-left and bottom-right
   * pixels.
   */
  public static void fillStiple( Graphics g, int x0, int y0, int w, int h ) {
    for ( int y = 0; y < h; y += 2 ) {
      for ( int x = 0; x < w; x += 2 ) {
        g.drawLine( x0 + x, y0 + y, x0 + x, y0 + y );
        g.drawLine( x0 + x + 1, y0 + y + 1, x0 + x + 1, y0 + y + 1 );
      }
    }
  }
}
