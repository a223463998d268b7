package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.util.Vector;

/*
   NOTES: This class is used to help with AWT-related functions, such as drawing
   a string on an AWT-derived component.  Only static methods are allowed.
*/

public class AWTHelper
{
    // attributes
    protected static Vector windows;

    static
    {
        // The vector starts with room for 10 windows and grows by 10 at a time; it is shared by
        // every caller, since all members are static.
        windows = new Vector( 10, 10 );
    }

    /*
       NOTES: Private constructor.
    */

    private AWTHelper()
    {
    }

    // Access methods
    
    /*
       NOTES: Add window to the list of known windows.
    */

    public static void addWindow( Window w )
    {
        // Drag windows are kept out of the list so that getWindow() never reports the window being
        // dragged as the one under the cursor.
        if ( !windows.contains( w ) && !( w instanceof DNDWindow ) )
            windows.addElement( w );
    }

    /*
       NOTES: Remove window from the list of known windows.
    */

    public static void removeWindow( Window w )
    {
        if ( windows.contains( w ) )
            windows.removeElement( w );
    }

    /*
       NOTES: Lookup the containing window of this point and return it.
       Returns NULL if
       point is outside of all windows.
       NOTE : This method is affected by window layering.
    */

    protected static Window getWindow( Point p )
    {
        Window w, ret = null;

        // The first showing window in insertion order that contains the point wins, so windows
        // added earlier hide later ones that overlap them.
        int n = windows.size();

        // get the index of the window which contains
        // this point

        for ( int i = 0; i < n; i++ )
        {
            w = (Window) windows.elementAt( i );

            if ( w.isShowing() )
            {
                Rectangle r = w.getBounds();

                // The right and bottom edges are exclusive: a 100-wide window at x 0 covers x 0 to
                // 99.
                if ( p.x >= r.x && p.x < r.x + r.width
                     && p.y >= r.y && p.y < r.y + r.height )
                {
                    ret = w;
                    break;
                }
            }
        }

        return ret;
    }

    // Find-component methods

    /*
       NOTES: Return the top container of the specified component or its
       parent.  If the top component is not a Container, it will return
       null, so the return value must be checked.  If c is null, then
       null will be returned.
    */

    protected static Container getTopContainer( Component c )
    {
        Container ret = null;

        if ( c != null )
        {
            // get the top level container
            while ( c.getParent() != null )
                c = c.getParent();

            // The loop above leaves c as the topmost ancestor; if that ancestor is not a
            // Container, null is returned.
            if ( c instanceof Container )
                ret = (Container) c;
        }

        return ret;
    }

    /*
       NOTES: Return the visible container at the specified X,Y point, in screen
       coordinates.  Note that this is the
       smallest container and does not iterate down into non-visible containers.
       If the point is inside of the boundaries of the root container, then at
       least the root will be returned.
    */

    public static Container getContainerAtScreenPoint( Container root,
                                                      Point p )
    {
        Container ret = null;

        Component comp = getComponentAtScreenPoint( root, p );

        // A plain component yields its parent, so the result is always a container or null.
        if ( comp instanceof Container )
            ret = (Container) comp;

        else if ( comp != null )
            ret = comp.getParent();

        return ret;
    }

    /*
       NOTES: Get the component at the specified point in screen coordinates.
       Note that this is the smallest visible component
       and does not iterate down into non-visible containers.  If the point is
       inside of the boundaries of the root container, then at least the root
       will be returned.  If no known window contains the point, then
       getTopContainer() is used to get the root container.  The point is
       translated into the coordinates of the last container searched.
    */

    public static Component getComponentAtScreenPoint( Container root, Point p )
    {
        Component ret = null;

        if ( root != null && p != null )
        {
            Component c;
            Container parent;
            Window w;
            Rectangle parentRect;
            Point loc;

            // get the window, or top level container
            w = getWindow( p );

            // A window from the known list takes precedence over the top container of root; root
            // only matters when no known window holds the point.
            if ( w != null )
                parent = w;

            else
                parent =  getTopContainer( root );

            // get the container's location on the screen
            loc = parent.getLocationOnScreen();

            // see if it is in the container's bounds
            // NOTE: we want to include the insets area
            // of the container in our hit test.
            parentRect = parent.getBounds();
            // Bounds are moved into screen coordinates, and the insets are added so that the
            // border area also counts as a hit.
            parentRect.x = loc.x;
            parentRect.y = loc.y;
            parentRect.width += parent.getInsets().left + parent.getInsets().right;
            parentRect.height += parent.getInsets().top + parent.getInsets().bottom;

            if ( parentRect.contains( p ) )
            {
                // deep down in the containers, keep track of
                // the previous container so we know which one to
                // return
                Container prev;

                // keep a copy of the absolute screen
                // location of the parent container so we can
                // calculate the location of the children
                // container / components.
                Point absLoc;

                absLoc = loc;

                // iterate down into nested containers
                prev = parent;

                // getComponentAt takes coordinates relative to the parent; it returns the parent
                // itself when no child is hit, which ends the loop.
                c = parent.getComponentAt( p.x - loc.x, p.y - loc.y );

                // The descent stops at the first hidden or non-container child, and that child is
                // returned as it is.
                while ( c != null && c != parent && c instanceof Container
                        && c.isVisible() )
                {
                    // iterate
                    parent = (Container) c;
                    prev = parent;
                    // cache the child component's location so we don't
                    // waste time going back
                    loc = c.getLocationOnScreen();

                    absLoc = loc;

                    // recalculate the screen loc
                    c = parent.getComponentAt( p.x - loc.x, p.y - loc.y );
                }

                // ret may be the parent itself when the point lies on no child.
                ret = c;

                // keep the state consistent. Subtract out the insets of the container we found
                // for consistency.
                if ( prev != null )
                    p.translate( -absLoc.x - prev.getInsets().left,
                                 -absLoc.y - prev.getInsets().top );
            }
        }

        return ret;
    }

    // Helper methods

    /*
       Draw a String on an AWT-derived Component in
       a specified direction at a specified X and Y location.

       g         The component's Graphics object.
       comp      The component to draw the String on.
       str       The String to draw.
       x         X position in window.
       y         Y position in window.
       direction Vertical reading top to bottom (90),
                 vertical reading bottom to top (-90).
    */

    public static void drawString( Graphics g,
                                   Component comp,
                                   String str,
                                   int x, int y,
                                   int direction )
    {
        FontMetrics fm;
        Dimension size;

        fm = g.getFontMetrics();
        // The scratch image is one text line: the string width by max ascent plus max descent plus
        // leading.
        size = new Dimension( fm.stringWidth( str ),
                              fm.getMaxAscent() + fm.getMaxDescent() +
                              fm.getLeading() );

        Image img = comp.createImage( size.width, size.height );
        Graphics newG = img.getGraphics();
        newG.setFont( g.getFont() );
        // The baseline sits at ascent plus leading, so the glyphs fill the scratch image from its
        // top row.
        newG.drawString( str, 0, fm.getMaxAscent() + fm.getLeading() );

        int[] pixels = new int[size.width * size.height];
        PixelGrabber pg = new PixelGrabber( img, 0, 0, size.width, size.height,
                                            pixels, 0, size.width );

        try
        {
            pg.grabPixels();
        }

        catch ( InterruptedException e )
        {
            // If the grab is interrupted, nothing is drawn and the scratch image is neither
            // disposed nor flushed.
            return;
        }

        int[] newPixels = new int[size.width * size.height];

        // direction: 90 = vertical reading top to bottom,
        // -90 = vertical reading bottom to top; other values draw nothing
        if ( direction == -90 )
        {
            // Rotates a quarter turn so the text reads bottom to top. Source pixel (row i, col j)
            // goes to row width-1-j, col i; the rotated image is height wide and width tall.
            for ( int i = 0; i < size.height; i++ )
                for ( int j = 0; j < size.width; j++ )
                    newPixels[ ( size.width - j - 1 ) * size.height + i ] =
                                pixels[ i * size.width + j ];

            MemoryImageSource mis =
                new MemoryImageSource( size.height, size.width, newPixels, 0,
                                       size.height );
            // The image is shifted left by ascent plus leading and up by the string width, so (x,
            // y) marks where the text ends after rotation.
            g.drawImage( Toolkit.getDefaultToolkit().createImage( mis ),
                         x - fm.getMaxAscent() - fm.getLeading(),
                         y - fm.stringWidth( str ), null );
        }

        else if ( direction == 90 )
        {
            // Rotates a quarter turn the other way so the text reads top to bottom: pixel (i, j)
            // goes to row j, col height-1-i.
            for ( int i = 0; i < size.height; i++ )
                for ( int j = 0; j < size.width; j++ )
                    newPixels[ j * size.height + ( size.height - i - 1 ) ] =
                                pixels[ i * size.width + j ];

            MemoryImageSource mis =
                new MemoryImageSource( size.height, size.width, newPixels, 0,
                                       size.height );
            g.drawImage( Toolkit.getDefaultToolkit().createImage( mis ),
                         x - fm.getMaxDescent(), y, null );
        }

        // The scratch image is released only after the rotated copy has been built from its
        // pixels.
        newG.dispose();
        img.flush();
    }
}
