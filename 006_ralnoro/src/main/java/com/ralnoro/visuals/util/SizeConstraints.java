package com.ralnoro.visuals.util;

/**
 * The directions in which an outline (such as a RubberBand) may be resized.
 */
public interface SizeConstraints {
    /** Size vertically only. */
    public static final int VERTICAL = 0;
    /** Size horizontally only. */
    public static final int HORIZONTAL = 1;
    /** No resizing. */
    public static final int NONE = 2;
    /** Size in both directions. */
    public static final int BOTH = 3;
    /** Size in both directions, keeping the aspect ratio. */
    public static final int ASPECT = 4;

    /**
     * One of VERTICAL, HORIZONTAL, NONE, BOTH or ASPECT.
     */
    public int getConstraints();

    public void setConstraints(int constraints);
}
