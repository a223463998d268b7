package com.ralnoro.awt;

/**
 * A WindowInitInterface window that also creates its components before and adds
 * them after the other steps.
 */
public interface WindowInit2Interface extends WindowInitInterface {
    /**
     * Runs before the WindowInitInterface steps; addComponents runs after them.
     */
    public void createComponents();

    public void addComponents();
}
