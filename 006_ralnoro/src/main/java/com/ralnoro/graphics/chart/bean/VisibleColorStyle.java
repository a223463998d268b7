package com.ralnoro.graphics.chart.bean;

import java.awt.Color;

/**
 * Visible style that also holds a color.
 *
 */
public class VisibleColorStyle extends VisibleStyle
{
    static final long serialVersionUID = -8611796068276324505L;


    /**
     * Property identification for color.
     */
    static public final String COLOR = "color";

   /**
     * The color to use for the displayed data.
     *
     * @return The color property.
     */
    public Color getColor() {
        return (Color)get(COLOR);
    }

    /**
     * Set the color to use for the displayed data.
     *
     * @param color The color property
     */
    public void setColor(Color color) {
        // Passes through nonNullSet, so a null color does not store a null value; unsetColor is
        // the way to clear it.
        nonNullSet(COLOR, color);
    }

    /**
     * @return whether the Color was set.
     */
    public boolean isColorSet() {
        // True only when the key is stored, even if another style could supply a color.
        return containsKey(COLOR);
    }

    /**
     * Removes color.
     */
    public void unsetColor() {
        remove(COLOR);
    }

    public Class getPropertyClass(final String str) {
        return _getPropertyClass(str);
    }

    /* statics */

    static private Class colorClass;

    static Class _getPropertyClass(final String str) {
        // Compared by reference, so only the COLOR constant or an interned "color" matches; other
        // names go to VisibleStyle.
        if (str == COLOR) return colorClass == null ? (colorClass = classForName("java.awt.Color")) : colorClass;
        return VisibleStyle._getPropertyClass(str);
    }

    static Class classForName(String str) {
        try { return Class.forName(str); } catch (final ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

}
