package com.ralnoro.visuals;

/**
 * A component that can size itself to its contents.
 */
public interface ResizeToFitInterface {
    /**
     * @return true if the component resizes itself to fit its contents
     */
    public boolean isResizeToFit();
}
