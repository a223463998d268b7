package com.ralnoro.visuals;

/**
 * A view that scrolls its contents by lines or pages.
 */
public interface ScrollingInterface {
    /**
     * @param units number of units to scroll (negative scrolls left)
     * @param lineOrPage the unit: line or page
     */
    public void scrollHorizontally(int units, int lineOrPage);

    /**
     * @param units number of units to scroll (negative scrolls up)
     * @param lineOrPage the unit: line or page
     */
    public void scrollVertically(int units, int lineOrPage);
}
