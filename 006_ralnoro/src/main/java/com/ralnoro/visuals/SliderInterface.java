package com.ralnoro.visuals;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A slider with a thumb and increment/decrement areas, driven by a SliderListener.
 */
public interface SliderInterface {
    /**
     * Bounds of the area that increments the slider.
     */
    public Rectangle getIncrementBounds();

    public Rectangle getDecrementBounds();

    public Point getThumbPosition();

    public void setThumbPosition(Point pt);
}
