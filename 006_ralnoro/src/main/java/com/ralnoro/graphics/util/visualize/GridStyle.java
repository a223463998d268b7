package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.io.Serializable;

/**
 * The style of the grid lines drawn at the tick marks of an axis: whether they are shown and
 * their color. Axis styles hold one each; the charts read the fields directly.
 */
public class GridStyle implements Serializable
{
    /**
     * Fixed so that serialized styles stay readable while the fields stay compatible.
     */
    static final long serialVersionUID = 3107584291744563617L;

    private static final Color colorDefault = Color.black;

    /** Whether the grid lines are drawn. */
    public boolean visible;
    /** Color of the grid lines. */
    public Color color;

    public GridStyle()
    {
        visible = true;
        color = colorDefault;
    }

    /**
     * Copy constructor; the Color is shared.
     */
    public GridStyle(GridStyle style)
    {
        // A null style throws NullPointerException. java.awt.Color is immutable, so sharing it
        // cannot let one style change the other's color.
        this.visible = style.visible;
        this.color = style.color;
    }

    public boolean getVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public Color getColor()
    {
        return color;
    }

    public void setColor(Color color)
    {
        this.color = color;
    }
}
