package com.ralnoro.util;

import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;

/**
  * Utility class to print log messages. Each SystemLog instance prints
  * via its own PrintWriter (setPrintWriter & getPrintWriter).<br>
  *
  * <p>The default PrintWriter is attached to System.err but could be changed
  * by creating a SystemLog instance and using the SystemLog instance methods
  * to log the output to an appropriate file. for example:
  *
  * <pre>
  * try {
  *    SystemLog myLog = new SystemLog();
  *    FileWriter output = new FileWriter(logDir + "logfile.txt");
  *    PrintWriter pw = new PrintWriter(output);
  *    myLog.setPrintWriter(pw);
  *    } catch (IOException exc) {
  *        // OK, just use default stderr
  * }
  *    myLog.handleError( {this} , {message} , {type});
  * </pre>
  *
  * There are also general static methods to print notes, warnings, errors,
  * and exceptions to the shared note, warning and error logs.
  */
public class SystemLog implements ErrorHandlerInterface {
	/**
	  * Utility to print miscellaneous notes to the SystemLog.
	  * @param note String to print.
	  */
	public static void logNote(String note) {
        // noteLog and warningLog are the same instance, so changing one's writer or flags changes
        // the other.
        noteLog.printToLog("Note", note);
    }

	/**
	  * Utility to print errors to the SystemLog.
	  * @param error String to print.
	  */
    public static void logError(String error) {
        errorLog.printToLog("Error", error);
    }

	/**
	  * Utility to print warnings to the SystemLog.
	  * @param warning String to print.
	  */
    public static void logWarning(String warning) {
        warningLog.printToLog("Warning", warning);
    }


	/**
	  * Utility to report an exception and print a stack trace to the SystemLog.
	  * @param description Description of the exception.
	  * @param e Exception to be reported. A stack trace will be printed.
	  */
    public static void logException(String description, Throwable e) {
        // Stack traces are switched off for this entry so the current call stack is not printed;
        // the exception's own trace follows instead. The previous setting is restored before that
        // trace is printed.
        boolean oldLogStackTraces = errorLog.getLogStackTraces();
        errorLog.setLogStackTraces(false);
        errorLog.printToLog("Exception", description);
        errorLog.setLogStackTraces(oldLogStackTraces);
        e.printStackTrace(errorLog.getPrintWriter());
        // Needed because the default writer has no autoflush.
        errorLog.getPrintWriter().flush();
    }

    public static SystemLog noteLog;
    public static SystemLog errorLog;
    public static SystemLog warningLog;
    static {
		GCBarrier.preventGarbageCollection(SystemLog.class);

	    // The error log stamps the time and prints a stack trace with every entry.
	    SystemLog tmpErrorLog = new SystemLog();
	    tmpErrorLog.setLogStackTraces(true);
	    tmpErrorLog.setTimestampUsed(true);
	    errorLog = tmpErrorLog;

	    // notes and warnings share one log without stack traces
	    SystemLog tmpNoteLog = new SystemLog();
	    tmpNoteLog.setLogStackTraces(false);
	    tmpNoteLog.setTimestampUsed(true);
	    noteLog = tmpNoteLog;
	    warningLog = tmpNoteLog;
    }

	/** Default: Constructs a SystemLog that will output to System.err */
	public SystemLog() {
		// new PrintWriter(System.err) has no autoflush, so printToLog flushes after each entry.
		this(new PrintWriter(System.err));
    }

    /**
     * Constructs a SystemLog that will output to a PrintWriter.
     * @param writer PrintWriter that output will be written to.
     */
	public SystemLog(PrintWriter writer) {
		setPrintWriter(writer);
    }

	/**
	  * @return PrintWriter that output is written to.
	  */
	public PrintWriter getPrintWriter() {
        return stream;
    }

    /**
	  * Set output stream. This method replaces the existing PrintWriter with
	  * a user specified PrintWriter.
	  * @param stream New PrintWriter that output will be written to.
	  */
	public void setPrintWriter(PrintWriter stream) {
		this.stream = stream;
	}

	/**
	  * Controls whether or not a stack trace is printed with each log entry.
	  * The default is <code>false</code>
	  * @return <code>true</code> if a stack trace is logged with each entry.
	  */
	public boolean getLogStackTraces() {
        return logStackTraces;
    }

    /**
	  * Controls whether or not a stack trace is printed with each log entry.
	  * The default is <code>false</code>
	  * @param v <code>true</code> to log a stack trace with each entry.
	  */
	public void setLogStackTraces(boolean v) {
        logStackTraces = v;
    }

	/**
	  * Controls whether or not a timestamp is printed with each log entry.
	  * The default is <code>false</code>
	  * @return <code>true</code> if a timestamp is logged with each entry.
	  */
    public boolean isTimestampUsed() { return timestampUsed; }

	/**
	  * Controls whether or not a timestamp is printed with each log entry.
	  * The default is <code>false</code>
	  * @param timestampUsed <code>true</code> to log a timestamp with each
	  *   entry.
	  */
    public void setTimestampUsed(boolean timestampUsed) {
        this.timestampUsed = timestampUsed;
    }

	/**
	  * <b>for internal use</b><br>
	  * Returns the DateFormat to use to print Date objects if isTimestampUsed()
	  * is <code>true</code>.
	  * @return the DateFormat used to print Date objects if
	  *   isTimestampUsed() is <code>true</code>.
	  */
    public DateFormat getTimestamp() {
        // Created on first use, in the default locale's date-time style.
        if (timestamp == null) timestamp = DateFormat.getDateTimeInstance();
        return timestamp;
    }

	/**
	  * <b>for internal use</b><br>
	  * The the DateFormat to use to print Date objects if isTimestampUsed()
	  * is <code>true</code>.
	  * @param timestamp The DateFormat to use to print Date objects if
	  *   isTimestampUsed() is <code>true</code>.
	  */
    public void setTimestamp(DateFormat timestamp) {
        this.timestamp = timestamp;
    }

	/**
	  * Utility method to print a stack trace.
	  */
	public void printStackTrace() {
        // The Throwable records the calling stack, so its trace shows this method and printToLog
        // at the top.
        new Throwable().printStackTrace(getPrintWriter());
    }

	//
	// implements ErrorHandlerInterface
	//
	/**
	  * Prints an error to the SystemLog.
	  * @param source Object instigating the error (may be null).
	  * @param error Message to print.
	  * @param info Miscellaneous information about the error (may be null).
	  * @see SystemLog#logError( String )
	  */
	public void handleError(ComponentInterface source, Message error, String info) {
        // Only the message text is written; source and info are not logged. error must be
        // non-null.
        printToLog("Error", error.toString());
    }

	/**
	  * Generic method to print to the SystemLog. Derived classes may override
	  * this method, for example to write to a file.<br>
	  * <code>cat</code> is probably a String like "Error".<br>
	  * <code>msg</code> is the actual message being logged.<br>
	  *
	  * <p>The default implementation prints the message as follows:<br>
	  * <pre>{cat} : {date} : {message}</pre>
	  * <p>The category is omitted if <code>cat</code> is <code>null</code> or
	  * empty, and the date is omitted if no timestamp is used.
	  *
	  * @param cat Message category being logged.
	  * @param msg Actual message being logged.
	  */
	public void printToLog(String cat, String msg) {
        PrintWriter pw = getPrintWriter();
        // A null or empty category prints no prefix. A full entry looks like "Note : <date> :
        // text".
        if (cat != null && cat.length() != 0) {
            pw.print(cat);
            pw.print(" : ");
        }
        if (timestampUsed) {
            Date date = new Date();
            pw.print(getTimestamp().format(date));
            pw.print(" : ");
        }
        pw.println(msg);
        // The per-entry stack trace goes to the same writer, before the flush below.
        if (getLogStackTraces()) {
            printStackTrace();
        }
        // Flushed after every entry because the default writer has no autoflush.
        pw.flush();
    }

	/**
	  * Does nothing by default.
	  */
    public void clear() {
    }

	protected PrintWriter stream;
	protected boolean logStackTraces;
	protected boolean timestampUsed;
	protected DateFormat timestamp;
}
