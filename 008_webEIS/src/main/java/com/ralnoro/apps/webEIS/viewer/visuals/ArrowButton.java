package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ToggleButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;

/**
   An <code>ArrowButton</code> is a toggle button that draws a downward
   pointing arrow.
*/

public class ArrowButton extends ToggleButton
    implements IconInterface
{
  // Public field

    public final static int NORTH = 0;
    /**
     * Direction codes accepted by paintTriangle.
     */
    public final static int SOUTH = 1;
    public final static int EAST = 2;
    public final static int WEST = 3;

  // Instance fields

    /**
       Width and height of the button.
    */

    protected Dimension _size = new Dimension(10, 10);

  // Constructor(s) and initialize

    /**
       Constructor for a button.
    */

    public ArrowButton()
    {
        super();

        // Applies the default 10 by 10 size through the override, so the component size and _size
        // start out equal.
        setSize(_size);
    }

  // Instance methods

    /**
       Set the size of the square used to draw the arrow.
       @param d     <code>Dimension</code> object
    */

    public void setSize(Dimension d)
    {
        setSize(d.width, d.height);
    } // setSize(Dimension)

    /**
       Set the size of the square used to draw the arrow.
       @param w     width of the square
       @param h     height of the square
    */

    public void setSize(int w, int h)
    {
        super.setSize(w, h);
        // _size drives both the preferred size and the painting, so resizing must go through these
        // overrides to keep them in step.
        _size = new Dimension(w, h);
    } // setSize(int, int)

    /**
       Return the minimum size of the button. This will return the same value as
       <code>getPreferredSize()</code>.

       @return box     <code>Dimension</code> of the button's minimum bounding box.
    */

    public Dimension getMinimumSize()
    {
        // The minimum equals the preferred size, so layouts never shrink the button below its set
        // size.
        return getPreferredSize();
    } // getMinimumSize

    /**
       Return the preferred size of the button, which is the size last set.
       @return box     <code>Dimension</code> of the button's preferred size.
    */

    public Dimension getPreferredSize()
    {
        return new Dimension(_size);
    } // getPreferredSize

    /**
       Return the button's insets border.  Arrow buttons have no extra insets.

       @return <code>Insets</code>
    */

    public Insets getInsets()
    {
        return new Insets(0, 0, 0, 0);
    } // getInsets

    /**
       Update the drawing bounding box.  This method calls the paint() method.
       @param graphics <code>Graphics</code> context.
    */

    public void update(Graphics graphics)
    {
        // update() is routed straight to paint(), leaving all painting of the area to paint().
        paint(graphics);
    } // update

	/**
	 * Paints the button
     * @param graphics <code>Graphics</code> context.
	 */

    public void paint(Graphics graphics)
    {
        super.paint(graphics);
		int w = _size.width;
		int h = _size.height;

		graphics.setColor(SystemColor.controlText);

        // The arrow is about half the smaller side after a 2-pixel margin on each side, and never
        // under 2. For a 10 by 10 button: (10-4)/2 = 3.
        int side = Math.max(Math.min((h - 4) / 2, (w - 4) / 2), 2);

        paintTriangle(graphics, (w - side) / 2, (h - side) / 2, side,
                      SOUTH, true);
    } // paint

    /**
       Paint a downward pointing triangle as an icon in the given area.

       @param c the component to paint on.
       @param g <code>Graphics</code> context.
       @param x left X coordinate of bounding box
       @param y top Y coordinate of bounding box
       @param width width of the bounding box
       @param height height of the bounding box
    */

    public void paint(Component c, Graphics g,
                      int x, int y, int width, int height)
    {
        // figure out size
        int size = Math.min((height - 4) / 2, (width - 4) / 2);
        // This shift is applied to the context and then undone below, so g ends up where it
        // started. With a 20 by 20 area: size 8, shift (20-4)/2 = 8.
        g.translate((width - size / 2) / 2, (height - size / 2) / 2);

        paintTriangle(g, x, y, size, SOUTH, true);
        g.translate(-(width - size / 2) / 2, -(height - size / 2) / 2);
    }

    /**
       Paint the triangle pointing in the given direction (NORTH, SOUTH,
       EAST or WEST); the size is at least 2. Enabled triangles are solid
       black, disabled ones are gray with a white shadow.
    */

    public void paintTriangle(Graphics graphics,
                              int left, int top,
                              int width, int direction, boolean isEnabled)
    {
        // remember the color of the graphics context
        Color topC = graphics.getColor();
        // Sizes under 2 are raised to 2, so even a zero width draws a visible triangle.
        int size = Math.max(width, 2);
        int piSize = size / 2;

        // The origin is shifted for the drawing and restored at the end, with the color, so the
        // caller's Graphics state comes back unchanged.
        graphics.translate(left, top);

        if (isEnabled)
            graphics.setColor( Color.black);
        else
          graphics.setColor(Color.gray);

        switch (direction)
        {
          case NORTH:
            for (int i = 0; i < size; i++)
                graphics.drawLine(piSize - i, i, piSize + i, i);

            if (!isEnabled)
            {
                graphics.setColor(Color.white);
                graphics.drawLine(piSize - size + 2, size, piSize + size, size);
            }
            break;

          case SOUTH:
            if (!isEnabled)
            {
                graphics.translate(1, 1);
                graphics.setColor(Color.white);
                // The disabled shadow is drawn first, offset by one pixel in white, so the gray
                // triangle drawn after it sits on top.
                for (int i =  size - 1, j = 0; i >= 0; i--, j++)
                    graphics.drawLine( piSize - i, j, piSize + i, j);

                graphics.translate(-1, -1);
                graphics.setColor(Color.gray);
            }

            // Row j spans piSize plus or minus (size-1-j): the widest row is at the top, giving a
            // downward point.
            for (int i =  size - 1, j = 0; i >= 0; i--, j++)
                graphics.drawLine( piSize - i, j, piSize + i, j);
            break;

          case EAST:
            if (!isEnabled)
            {
                graphics.translate(1, 1);
                graphics.setColor(Color.white);
                for (int i =  size - 1, j = 0; i >= 0; i--, j++)
                    graphics.drawLine( j, piSize - i, j, piSize + i);

                graphics.translate(-1, -1);
                graphics.setColor(Color.gray);
            }

            for (int i =  size - 1, j = 0; i >= 0; i--, j++)
                graphics.drawLine( j, piSize - i, j, piSize  + i);
            break;

          case WEST:
            for (int i = 0; i < size; i++)
                graphics.drawLine(i, piSize - i, i, piSize + i);

            if (!isEnabled)
            {
                graphics.setColor(Color.white);
                graphics.drawLine(size, piSize - size + 2, size, piSize + size);
            }
            break;
        }

        graphics.translate(-left, -top);

        graphics.setColor(topC);
    }
} // ArrowButton
