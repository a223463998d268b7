package com.ralnoro.visuals.image;

import java.io.PrintStream;

/**
 * Trace output of the image decoders; silent unless switched on with setDebug.
 */
public class Debug {

    static boolean debug = false;

    static PrintStream dStrm = System.out;

    public static boolean getDebug() {
        return debug;
    }

    public static void setDebug(boolean mode) {
        debug = mode;
    }

    /** A null stream leaves the current one in place. */
    public static void setOutputStream(PrintStream stream) {
        if (stream != null)
            dStrm = stream;
    }

    public final static void println(String message) {
        if (debug)
            dStrm.println(message);
    }

    public final static void print(String message) {
        if (debug)
            dStrm.print(message);
    }
}
