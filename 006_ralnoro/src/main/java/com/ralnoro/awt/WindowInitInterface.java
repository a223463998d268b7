package com.ralnoro.awt;

/**
 * A window or applet built in steps by a WindowInitThread: its components are
 * created, then connected, then finished.
 */
public interface WindowInitInterface {
    /**
     * Called in this order: create, connect, then postInit.
     */
    public void createROCFComponents();

    public void initConnections();

    public void postInit();
}
