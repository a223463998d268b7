package com.ralnoro.awt;

import java.util.EventListener;

/**
 * Told when an Applet is initialized, started, stopped or destroyed.
 */
public interface AppletStateChangedListener extends EventListener {
    /**
     * One method per state, matching INIT, START, STOP and DESTROY.
     */
    public void appletInit(AppletStateChangedEvent e);

    public void appletStart(AppletStateChangedEvent e);

    public void appletStop(AppletStateChangedEvent e);

    public void appletDestroy(AppletStateChangedEvent e);
}
