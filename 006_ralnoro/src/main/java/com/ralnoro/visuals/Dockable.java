package com.ralnoro.visuals;

/**
 * A component (such as a Toolbar) that can be docked in a region of a window.
 */
public interface Dockable {
    /** Told that the component was docked in the region. */
    public void dockNotify(Object region);

    /** Told that the component was taken out of the region. */
    public void undockNotify(Object region);

    /** @return true while the component is docked */
    public boolean isDocked();
}
