package com.ralnoro.rmi;

import java.util.Date;

/**
 * Utility method for debugging output. "p" to print.
 */
public class Logger {

    private static boolean s_dbg;

    public static void p(Object o, String s) {
        // With tracing off, p returns before building any string, so calls cost almost nothing.
        if (s_dbg == false) {
            return;
        }
        // A null object is reported with the caller label "Static".
        String caller = (o == null) ? "Static" : o.getClass().getName();
        String timeStamp = (new Date()) + "";
        System.out.println(caller + ":" + timeStamp + ":" + s);
    }

    /**
     * Set whether tracing is enabled or not.
     * @param dbg true to enable tracing
     */
    public static void setTrace(boolean dbg) {
        s_dbg = dbg;
    }

}
