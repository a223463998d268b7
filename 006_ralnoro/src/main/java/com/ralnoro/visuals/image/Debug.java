package com.ralnoro.visuals.image;

/**
 * Trace output of the image decoders; it goes through com.ralnoro.graphics.util.Debug, so it is
 * silent unless that is switched on with setDebug.
 */
public class Debug {

    /**
     * Both methods forward to the graphics Debug, so its setDebug switch governs them.
     */
    public final static void println(String message) {
        com.ralnoro.graphics.util.Debug.println(message);
    }

    public final static void print(String message) {
        com.ralnoro.graphics.util.Debug.print(message);
    }
}
