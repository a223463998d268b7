package com.ralnoro;

import com.ralnoro.util.Classes;

import java.applet.Applet;

/**
 * Contains global info needed for the proper operation of the toolkit.
 */
public class GlobalInfoTable {
    /**
     * A single static slot shared by every caller in this class loader; the last setApplet wins.
     */
    private static Applet sApplet;

    /**
     * Internal method to set the Applet.
     * 
     * @param applet the applet
     */
    public static void setApplet(Applet applet) {
        sApplet = applet;
    }

    /**
     * Returns the current Applet.
     */
    public static Applet getApplet() {
        return sApplet;
    }
    /**
     * Loads a Class object by name, using the current Applet.
     */
    public static Class loadClass(String name) throws ClassNotFoundException {
        // A null applet is passed through when none has been set.
        return Classes.loadClass(name, null, getApplet());
    }

    /**
     * Like loadClass, but throws a ComponentException
     * instead of a checked ClassNotFoundException.
     */
    public static Class _loadClass(String name) {
        try {
            return Classes.loadClass(name, null, getApplet());
        } catch (ClassNotFoundException cnfe) {
            // The unchecked wrapper lets callers skip the checked ClassNotFoundException; the
            // cause is kept.
            throw new ComponentException(cnfe);
        }
    }
}
