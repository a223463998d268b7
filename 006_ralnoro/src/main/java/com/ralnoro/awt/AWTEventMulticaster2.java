/*
 * Makes the protected static save helper of java.awt.AWTEventMulticaster public, and supplies one
 * short key string per AWT listener type for its key argument.
 */
package com.ralnoro.awt;

import java.awt.AWTEventMulticaster;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.EventListener;

public class AWTEventMulticaster2 extends AWTEventMulticaster {

    /**
     * Because this is protected, only this package and subclasses can build a multicaster, which
     * chains the two listeners through the superclass.
     */
    protected AWTEventMulticaster2(EventListener listenerA, EventListener listenerB) {
        super(listenerA, listenerB);
    }

    /**
     * Hands straight to the inherited save, which writes the listener to the stream under the
     * given key.
     */
    static public void save(ObjectOutputStream stream, String key, EventListener listener) throws IOException {
        AWTEventMulticaster.save(stream,key,listener);
    }

    public static final String actionListenerKey = "actionL";
    public static final String adjustmentListenerKey = "adjustmentL";
    public static final String componentListenerKey = "componentL";
    public static final String containerListenerKey = "containerL";
    public static final String focusListenerKey = "focusL";
    public static final String itemListenerKey = "itemL";
    public static final String keyListenerKey = "keyL";
    public static final String mouseListenerKey = "mouseL";
    public static final String mouseMotionListenerKey = "mouseMotionL";
    public static final String textListenerKey = "textL";
    public static final String windowListenerKey = "windowL";
}
