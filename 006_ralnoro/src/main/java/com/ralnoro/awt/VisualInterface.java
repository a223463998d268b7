/*
 * Lists the visual properties of a component as getter and setter pairs: position, size, colors,
 * font, border, pre-painter and the enabled, transparent, focus and visible flags, together with
 * the VisualInterfaceSupportInfo object the implementation keeps. Position and size can each be
 * read and set one value at a time, while setBounds changes all four in one call.
 */
package com.ralnoro.awt;

import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

/**
 * The visual side of a component: position and size, colors, font, border,
 * pre-painter, enabled/visible/focus/transparent states. The super* methods reach
 * the behaviour of the AWT superclass, which VisualInterfaceSupport builds on.
 */
public interface VisualInterface {
    public int getHorizontalPosition();
    public void setHorizontalPosition(int horizontalPosition);

    public int getVerticalPosition();
    public void setVerticalPosition(int verticalPosition);

    public int getWidth();
    public void setWidth(int width);

    public int getHeight();
    public void setHeight(int height);

    public void setBounds(int x, int y, int width, int height);

    public Dimension computePreferredSize();
    public Dimension getPreferredSize();
    public Dimension getMinimumSize();

    public Color getForegroundColor();
    public void setForegroundColor(Color foregroundColor);

    public Color getBackgroundColor();
    public void setBackgroundColor(Color backgroundColor);

    public Font getFont();
    public void setFont(Font font);

    public BorderInterface getBorder();
    public void setBorder(BorderInterface border);

    public PainterInterface getPrePainter();
    public void setPrePainter(PainterInterface prePainter);

    public boolean isEnabled();
    public void setEnabled(boolean enabled);

    public boolean isTransparent();
    public void setTransparent(boolean transparent);

    public boolean isFocus();
    public void setFocus(boolean focus);

    public boolean isVisible();
    public void setVisible(boolean visible);

    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo();
    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info);

    /**
     * Each super method reaches the AWT superclass version of a plain method declared above, so
     * callers through this interface can get the inherited behaviour even where the plain method
     * is overridden.
     */
    public Dimension superGetPreferredSize();
    public Dimension superGetMinimumSize();
    public void superSetBounds(int x, int y, int width, int height);
    public boolean superIsVisible();
    public void superSetVisible(boolean visible);
    public boolean superIsEnabled();
    public void superSetEnabled(boolean enabled);
    public Font superGetFont();
    public void superSetFont(Font font);
    /**
     * Painting has only the superclass form here; no plain paint or update is declared in this
     * interface.
     */
    public void superPaint(Graphics g);
    public void superUpdate(Graphics g);
}
