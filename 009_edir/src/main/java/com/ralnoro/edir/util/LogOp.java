package com.ralnoro.edir.util;

import java.io.PrintStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * logging util methods
 */
public class LogOp
{
    // properties file prefix
    private final static String RES_FILE = "com.ralnoro.edir.util.res";
    
    /**
     * prints message header
     * @param stream PrintStream on which to print
     * @param type type of message
     * @param obj message
     */
    public final static void printlnHeader(PrintStream stream, final String type,
            final Object obj)
    {
        // A null stream turns logging off, so every method here returns without doing anything.
        if (stream == null)
        {
            return;
        }
        
        final Date current = new Date();
        // Date and time are formatted in the default locale, with a medium date and a long time.
        final String dateStamp = DateFormat.getDateInstance(DateFormat.MEDIUM).format(current);
        final String timeStamp = DateFormat.getTimeInstance(DateFormat.LONG).format(current);
        final Locale locale = Locale.getDefault();
        // The bundle is looked up on every call and is not cached here.
        final ResourceBundle rb = ResourceBundle.getBundle(LogOp.RES_FILE, locale);
        // Argument order is 0 date, 1 time, 2 type, 3 message, and it must match the placeholders
        // in the resource text.
        final Object[] args = { dateStamp, timeStamp, type, obj };
        
        // This differs from printHeader only in the resource key and in ending the line.
        stream.println(ResOp.format(rb, "LogOp.PrintlnHeader", args));
    }
    
    /**
     * prints message header
     * @param stream PrintStream on which to print
     * @param type type of message
     * @param obj object returning message
     */
    public final static void printHeader(PrintStream stream, final String type, final Object obj)
    {
        if (stream == null)
        {
            return;
        }
        
        final Date current = new Date();
        final String dateStamp = DateFormat.getDateInstance(DateFormat.MEDIUM).format(current);
        final String timeStamp = DateFormat.getTimeInstance(DateFormat.LONG).format(current);
        final Locale locale = Locale.getDefault();
        final ResourceBundle rb = ResourceBundle.getBundle(LogOp.RES_FILE, locale);
        final Object[] args = { dateStamp, timeStamp, type, obj };
        
        stream.print(ResOp.format(rb, "LogOp.PrintHeader", args));
    }
    
    /**
     * prints message
     * @param stream PrintStream on which to print
     * @param obj message
     */
    public final static void print(PrintStream stream, final Object obj)
    {
        if (stream == null)
        {
            return;
        }
        
        // A null obj throws a NullPointerException here, because only the stream is checked.
        stream.print(obj.toString());
    }
    
    /**
     * prints message and new line
     * @param stream PrintStream on which to print
     * @param obj message
     */
    public final static void println(PrintStream stream, final Object obj)
    {
        if (stream == null)
        {
            return;
        }
        
        stream.println(obj.toString());
    }
    
    /**
     * prints stack trace
     * @param stream PrintStream on which to print
     * @param obj throwable returning message
     */
    public final static void printStackTrace(PrintStream stream, final Throwable obj)
    {
        if (stream == null)
        {
            return;
        }
        
        // handle adding a line break and stack trace
        stream.println("");
        obj.printStackTrace(stream);
    }
}
