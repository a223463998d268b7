package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;

/**
 * Icon that paints the round indicator of a radio button.
 */
public class RadioButtonIcon implements IconInterface {
    
	/**
	 * Kept fixed so serialized instances stay compatible across builds.
	 */
	static final long serialVersionUID = -7302021990471403191L;
    
    @Override
    public Dimension getPreferredSize() {
        return new Dimension(11,11);
    }
    
    @Override
    public Insets getInsets() {
        return new Insets(0,0,0,0);
    }

   /**
    * Displays a control.
    * @param c Component - the parent container in which the control is placed.
    * @param g Graphics - a pen to draw the control on.
    * @param x int - the x coordinate of the location to place the left edge of the
    * control on the graphics pen.
    * @param y int - the y coordinate of the location to place the top edge of the
    * control on the graphics pen.
    * @param width int - the requested width (in pixels) to draw the control.
    * @param height int - the requested height (in pixels) to draw the control.
	 */
	public void paint(java.awt.Component c, java.awt.Graphics g, int x, int y, int width, int height) {
		// The background colour is used both for the pressed or disabled fill and, darkened, for
		// the outer shading.
		Color bg = c.getBackground();
		boolean selected = false;
		// Only a BaseButton exposes a model; for any other component the fill uses whatever colour
		// the Graphics already holds and the dot is never drawn.
		if (c instanceof BaseButton) {
			ButtonModelInterface model = ((BaseButton) c).getButtonModel();
			selected = model.isSelected();
			if (model.isPressed() || model.isDisabled())
				g.setColor(bg);
			else
				g.setColor(SystemColor.window);
		}

		// The 8x8 interior square sits inside the 12x12 ring drawn below, so the ring's edges
		// cover its corners.
		g.fillRect(x + 2, y + 2, 8, 8);
		if (selected) {
			if (!c.isEnabled())
				g.setColor(bg.darker());
			else
				g.setColor(Color.black);
			// The 4x4 dot is centred in the interior: 2 pixels of inset plus 2 more from the 8
			// pixel square gives an offset of 4.
			g.fillOval(x + 4, y + 4, 4, 4);
		}

		// draw Button
		g.setColor(bg.darker());
		// At current just draw without indent
		g.drawLine(x + 4, y, x + 7, y);
		g.drawLine(x + 2, y + 1, x + 3, y + 1);
		g.drawLine(x + 8, y + 1, x + 9, y + 1);
		g.drawLine(x + 1, y + 2, x + 1, y + 3);
		g.drawLine(x + 0, y + 4, x + 0, y + 7);
		g.drawLine(x + 1, y + 8, x + 1, y + 9);

		// White is drawn on the lower-right arc and darkened background on the upper-left, so the
		// ring looks sunken.
		g.setColor(Color.white);
		g.drawLine(x + 2, y + 10, x + 3, y + 10);
		g.drawLine(x + 8, y + 10, x + 9, y + 10);
		g.drawLine(x + 4, y + 11, x + 7, y + 11);
		g.drawLine(x + 10, y + 9, x + 10, y + 8);
		g.drawLine(x + 10, y + 2, x + 10, y + 3);
		g.drawLine(x + 11, y + 4, x + 11, y + 7);

		g.setColor(Color.black);
		g.drawLine(x + 4, y + 1, x + 7, y + 1);
		g.drawLine(x + 2, y + 2, x + 3, y + 2);
		g.drawLine(x + 8, y + 2, x + 9, y + 2);
		g.drawLine(x + 2, y + 2, x + 2, y + 3);
		g.drawLine(x + 2, y + 8, x + 2, y + 8);
		g.drawLine(x + 1, y + 4, x + 1, y + 7);

		// The light grey inner arc pairs with the black inner arc above to give the second, inner
		// bevel.
		g.setColor(new Color(210, 210, 210));
		g.drawLine(x + 4, y + 10, x + 7, y + 10);
		g.drawLine(x + 2, y + 9, x + 3, y + 9);
		g.drawLine(x + 8, y + 9, x + 9, y + 9);
		g.drawLine(x + 9, y + 9, x + 9, y + 8);
		g.drawLine(x + 9, y + 3, x + 9, y + 3);
		g.drawLine(x + 10, y + 4, x + 10, y + 7);

		// Restores the foreground colour so the caller's later drawing is not left in the last
		// ring colour.
		g.setColor(c.getForeground());
	}
}
