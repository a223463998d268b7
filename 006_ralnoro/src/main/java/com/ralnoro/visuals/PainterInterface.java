package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;

/**
 * Something that paints itself into a rectangle of a component's graphics context,
 * such as an icon or the pre-painter of a visual component.
 */
public interface PainterInterface {
    /**
     * Paint into the rectangle given.
     * @param c the component painted on (may be null)
     * @param g the graphics context
     * @param x x offset
     * @param y y offset
     * @param width width of the area
     * @param height height of the area
     */
    public void paint(Component c, Graphics g, int x, int y, int width, int height);
}
