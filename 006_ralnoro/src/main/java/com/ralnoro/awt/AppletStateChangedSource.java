package com.ralnoro.awt;

/**
 * An applet that tells listeners about its life-cycle changes.
 */
public interface AppletStateChangedSource {
    /**
     * Listeners added here are told of each life-cycle change.
     */
    public void addAppletStateChangedListener(AppletStateChangedListener listener);

    public void removeAppletStateChangedListener(AppletStateChangedListener listener);
}
