package com.ralnoro.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedActionException;
import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * An exception that can wrap ("chain") another exception as its cause,
 * together with static helpers for walking exception chains.
 */

public class ChainedException extends Exception implements ChainedExceptionInterface {

    private Throwable chainedException;
    private boolean printing;

    public ChainedException() {
    }

    public ChainedException(String s) {
        super(s);
    }

    /**
     * Construct a ChainedException wrapping another exception.
     * @param chainedException the wrapped exception.
     * @param s the message; if null, the wrapped exception's message is used.
     */
    public ChainedException(Throwable chainedException, String s) {
        // If s is null the wrapped exception's message is used. If both are null the message is
        // null.
        super(s == null && chainedException == null ? null : s == null ? chainedException.getMessage() : s);
        this.chainedException = chainedException;
    }

    public Throwable getTargetException() {
        return chainedException;
    }

    public Throwable getRootException() {
        return getRootException(this);
    }

    public String toString() {
        return toStringBuffer(this, new StringBuffer()).toString();
    }

    /**
     * Get the exception wrapped by the given exception, for the exception
     * types known to wrap another one.
     * @return the wrapped exception, or null if none.
     */
    public static Throwable getTargetException(Throwable e) {
        // The checks run in order; the first matching type decides which accessor supplies the
        // wrapped exception.
        if (e instanceof ChainedExceptionInterface) {
            return ((ChainedExceptionInterface) e).getTargetException();
        }
        if (e instanceof InvocationTargetException) {
            return ((InvocationTargetException) e).getTargetException();
        }
        if (e instanceof PrivilegedActionException) {
            return ((PrivilegedActionException) e).getException();
        }
        if (e instanceof ClassNotFoundException) {
            return ((ClassNotFoundException) e).getException();
        }
        if (e instanceof ExceptionInInitializerError) {
            return ((ExceptionInInitializerError) e).getException();
        }
        if (e instanceof SQLException) {
            return ((SQLException) e).getNextException();
        }
        if (e instanceof SQLWarning) {
            return ((SQLWarning) e).getNextWarning();
        }
        return null;
    }

    /**
     * Print the stack trace of an exception, optionally preceded by those of
     * its chained exceptions. A null stream prints to System.err.
     */
    public static void printStackTrace(Throwable e, PrintStream stream, boolean chained) {
        if (e == null) {
            return;
        }
        if (stream == null) {
            stream = System.err;
        }
        // Holding the stream lock keeps the whole chain together when other threads lock the same
        // stream.
        synchronized (stream) {
            if (chained) {
                // Recursing first prints the innermost exception's trace before the outer ones.
                printStackTrace(getTargetException(e), stream, true);
            }
            e.printStackTrace(stream);
        }
    }

    public static void printStackTrace(Throwable e, PrintWriter writer, boolean chained) {
        if (e == null) {
            return;
        }
        synchronized (writer) {
            if (chained) {
                printStackTrace(getTargetException(e), writer, true);
            }
            e.printStackTrace(writer);
        }
    }

    /**
     * Append the stack trace(s) to a StringBuffer, creating one if null.
     */
    public static StringBuffer printStackTrace(Throwable e, StringBuffer buffer, boolean chained) {
        if (e == null) {
            return buffer;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(bytes);
        printStackTrace(e, writer, chained);
        writer.flush();
        String trace = bytes.toString();
        // A null buffer yields a new buffer holding only this trace.
        if (buffer == null) {
            buffer = new StringBuffer(trace);
        } else {
            buffer.append(trace);
        }
        writer.close();
        return buffer;
    }

    /**
     * Follow the chain to the innermost exception.
     */
    public static Throwable getRootException(Throwable e) {
        // Recurses until an exception has no wrapped exception; that last one is returned.
        Throwable target = getTargetException(e);
        if (target != null) {
            return getRootException(target);
        }
        return e;
    }

    public static StringBuffer toStringBuffer(Throwable e, StringBuffer buffer) {
        if (buffer == null) {
            buffer = new StringBuffer();
        }
        buffer.append(e.getClass().getName());
        if (e.getMessage() != null) {
            buffer.append(": ");
            buffer.append(e.getMessage());
        }
        // Nested causes are bracketed, e.g. "java.lang.Exception: outer [ java.io.IOException:
        // inner ] ".
        Throwable target = getTargetException(e);
        if (target != null) {
            buffer.append(" [ ");
            toStringBuffer(target, buffer);
            buffer.append(" ] ");
        }
        return buffer;
    }

    /**
     * Does the chain contain an exception of the given class?
     */
    public static boolean chainContains(Throwable e, Class c) {
        try {
            // A null exception, including the end of the chain, ends the search with false.
            return Classes.extendsClass(e.getClass(), c) || chainContains(getTargetException(e), c);
        } catch (NullPointerException npe) {
            // reached the end of the chain
            return false;
        }
    }

}
