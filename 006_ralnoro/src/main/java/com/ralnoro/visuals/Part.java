package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

/**
 * A lightweight piece of a component's drawing (such as a Wallpaper): a rectangle
 * in the coordinates of its parent component, with insets, that paints itself
 * with paintView.
 */
public class Part extends Rectangle implements PainterInterface {
    /** The component the part is drawn on. */
    protected transient Component parent;
    /** Space kept free inside the bounds. */
    protected Insets insets = new Insets(0, 0, 0, 0);

    public Part() {
        super();
    }

    public Part(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public Component getParent() {
        return parent;
    }

    public void setParent(Component parent) {
        this.parent = parent;
    }

    public Insets getInsets() {
        return insets;
    }

    public void setInsets(Insets insets) {
        // Null is replaced by zero insets, so getInsets never returns null.
        this.insets = insets == null ? new Insets(0, 0, 0, 0) : insets;
    }

    /**
     * Paint the part on the component; the component becomes its parent if it has
     * none yet.
     */
    public void paint(Component component, Graphics graphics, int x, int y, int width, int height) {
        // The first component painted on stays the parent, so later paints on others do not change
        // it.
        if (parent == null)
            parent = component;
        paintView(graphics);
    }

    /**
     * Draw the part; a plain part draws nothing.
     */
    protected void paintView(Graphics graphics) {
    }

    /** Repaint the area of the part on its parent. */
    public void repaint() {
        // Nothing is repainted before a parent is set. The bounds are in the parent's coordinates.
        if (parent != null)
            parent.repaint(x, y, width, height);
    }
}
