package com.ralnoro.apps.webEIS.viewer.visuals;

import java.io.Serializable;

/** Keeps track of which object currently holds the mouse.
*/
public class MouseGrabber implements Serializable
{
    static final long serialVersionUID = -3125684433640581845L;
    
    // Single slot holding the current mouse grabber; also used as the lock.
    private static Object[] mouseGrabber = new Object[1];
    
    /** If the mouse was grabbed, does this host have it.
       */
    public static boolean haveMouse( Object host ) {
        // Compares by identity; with no grabber, a null host counts as holding the mouse.
        if (mouseGrabber[0] != host) return false;
        else return true;
    }
    
    /** See if any object holds the mouse.
        */
    public static boolean mouseIsGrabbed() {
        if (mouseGrabber[0] == null) return false;
        else return true;
    }
    
    /** Show who is handling the mouse commands.
        */
    public static Object getMouseGrabber() {
        return mouseGrabber[0];
    }
    
    /** Sets who will receive mouse hits.
        @param host gives the Object to do the mouse grabbing
        */
    public static void grabMouse( Object host )
    {
        // Grabbing replaces any current holder without checking who has it.
        synchronized( mouseGrabber ) {
                mouseGrabber[0] = host;
        }
    }

    /** Resets the mouse.
        * @see #grabMouse
        */
    public static void releaseMouse()
    {
        synchronized( mouseGrabber ) {
            mouseGrabber[0] = null;
        }
    }
}
