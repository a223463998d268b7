package com.ralnoro.awt;

import java.util.EventObject;

/**
 * Sent by an Applet when its state changes. Types: 1 start, 2 stop, 3 init, 4 destroy.
 */
public class AppletStateChangedEvent extends EventObject {
    /**
     * The four type values; the constructor does not check that type is one of them.
     */
    public static final int START = 1;
    public static final int STOP = 2;
    public static final int INIT = 3;
    public static final int DESTROY = 4;

    private int type;

    /**
     * @param source the applet
     * @param type the new state
     */
    public AppletStateChangedEvent(Object source, int type) {
        // The source is the applet whose state changed.
        super(source);
        this.type = type;
    }

    /** @return the new state of the applet */
    public int getType() {
        return type;
    }
}
