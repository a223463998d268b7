package com.ralnoro.visuals;

/**
 * Marks the classes that draw the look of the visuals (buffered panels, drawing
 * support, window borders).
 */
public interface VisualAspects {
}
