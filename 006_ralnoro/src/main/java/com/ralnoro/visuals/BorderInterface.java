package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * A border drawn around the inside of a visual component's bounds.
 */
public interface BorderInterface {
    /**
     * Draw the border inside the given rectangle of the component.
     */
    public void drawInRect(Component c, Graphics g, int x, int y, int width, int height);

    /**
     * Draw the border inside the given rectangle.
     */
    public void drawInRect(Graphics g, int x, int y, int width, int height);

    /** @return the space the border takes on each side */
    public Insets getInsets();

    /** @return the space the border takes on each side of the given component */
    public Insets getInsets(Component c);

    /** @return the style constant of the border */
    public int getStyle();

    /** @param style the new style constant */
    public void setStyle(int style);

    /** @return the direction the light comes from */
    public int getLightSource();

    /** @param lightSource the direction the light comes from */
    public void setLightSource(int lightSource);

    /** @return the width of the border lines */
    public int getBorderWidth();

    /** @param borderWidth the width of the border lines */
    public void setBorderWidth(int borderWidth);
}
