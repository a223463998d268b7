package com.ralnoro.visuals;

/**
 * Horizontal alignment codes shared by borders, labels and print annotations.
 */
public interface Alignment {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    /**
     * BaseBorder compares these codes for equality, not as bits.
     */
    public static final int CENTER = 256;
}
