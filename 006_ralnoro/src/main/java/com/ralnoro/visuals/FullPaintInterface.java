package com.ralnoro.visuals;

/**
 * A component that can be told to stop and resume painting everything on each
 * paint, for example while it is being printed or rebuilt.
 */
public interface FullPaintInterface {
    /** Stop full painting. */
    public void disableFullPaint();

    /** Resume full painting. */
    public void enableFullPaint();
}
