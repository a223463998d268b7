package com.ralnoro.net.util;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * <code>WrapperException</code> is a base class for checked
 * exceptions that wrap another <code>Throwable</code> as a nested
 * exception.
 * 
 * <p>Messages, stack traces and the string form of a
 * <code>WrapperException</code> include those of the nested
 * exception, so subclasses need no special coding of
 * <code>getMessage()</code> or related methods.
 * 
 * @see Throwable
 * @see Exception
 */
public abstract class WrapperException
extends Exception {

	// -- V A R I A B L E   M E M B E R S -----------------------------------

	/**
	 * <code>Throwable nestedException</code> contains the exception object
	 * that the <code>WrapperException</code> is wrapping.
	 */
	protected Throwable nestedException = null;

	// -- C O N S T R U C T O R S -------------------------------------------

	/**
	 * Constructs a <code>WrapperException</code> with <code>null</code>
	 * as its error message string and with <code>nestedException</code>
	 * set to <code>null</code>.
	 */
	public WrapperException() {
		super();
	} // <init>()

	/**
	 * Constructs a <code>WrapperException</code> with a detail message,
	 * and with <code>nestedException</code> set to <code>null</code>.
	 * 
	 * @param message the detail message.
	 * @see Throwable#getMessage()
	 */
	public WrapperException(String message) {
		super(message);
	} // <init>()

	/**
	 * Constructs a <code>WrapperException</code> with specified detail
	 * message and <code>nestedException</code>.
	 * 
	 * @param message the detail message.
	 * @param nestedException the <code>Throwable</code> that is being wrapped.
	 * @see Throwable#getMessage()
	 */
	public WrapperException(String message, Throwable nestedException) {
		super(message);
		this.nestedException = nestedException;
	} // <init>()

	/**
	 * Constructs a <code>WrapperException</code> with no own
	 * detail message and the given <code>nestedException</code>.
	 * 
	 * @param nestedException the <code>Throwable</code> that is being wrapped.
	 */
	public WrapperException(Throwable nestedException) {
		this.nestedException = nestedException;
	} // <init>()

	// -- W R A P P E R   E X C E P T I O N   M E T H O D S -----------------

	/**
	 * Fills in the stack trace of the nested exception, if there is one,
	 * and returns it; otherwise fills in this exception's own stack trace.
	 * 
	 * @return the <code>Throwable</code> whose stack trace was filled in
	 * @see Throwable#fillInStackTrace()
	 */
	public Throwable fillInStackTrace() {
		if( nestedException == null ) {
			return super.fillInStackTrace();
		} // if()
		// With a nested exception only the nested trace is refilled, so this exception keeps no
		// frames of its own.
		return nestedException.fillInStackTrace();
	} // fillInStackTrace()

	/**
	 * Returns a localized description of this <code>WrapperException</code>,
	 * followed on a new line by that of the nested exception, if any.
	 * 
	 * @return a localized description of this <code>WrapperException</code>.
	 * @see WrapperException#getMessage()
	 */
	public String getLocalizedMessage() {
		if( nestedException == null ) {
			return super.getLocalizedMessage();
		} else if( super.getLocalizedMessage() != null ) {
			// Own message, a newline, then the nested localized message; a null nested message
			// appears as "null".
			return new StringBuffer( super.getLocalizedMessage()).append( "\n").append( nestedException.getLocalizedMessage()).toString();
		} else {
			// Without an own message the nested text stands alone with no leading newline.
			return nestedException.getLocalizedMessage();
		} // if()
	} // getLocalizedMessage()

	/**
	 * Returns a message describing this <code>WrapperException</code>,
	 * followed on a new line by the message of the nested exception, if any.
	 * 
	 * @return a message describing this <code>WrapperException</code> object.
	 * @see Throwable#getMessage()
	 */
	public String getMessage() {
		if( nestedException == null ) {
			return super.getMessage();
		} else if( super.getMessage() != null ) {
			// Own and nested messages are joined by a newline, e.g. "encode failed" and "bad key"
			// give "encode failed\nbad key".
			return new StringBuffer( super.getMessage()).append( "\n").append( nestedException.getMessage()).toString();
		} else {
			return nestedException.getMessage();
		} // if()
	} // getMessage()

	/**
	 * Returns the nested exception for this wrapper exception.
	 * 
	 * @return the nested exception for this wrapper exception.
	 * @see Throwable
	 */
	public Throwable getNestedException() {
		return nestedException;
	} // getNestedException()

	/**
	 * Prints the <code>WrapperException</code> stack trace to
	 * the standard error stream.
	 * 
	 * @see Throwable#printStackTrace()
	 */
	public void printStackTrace() {
		printStackTrace( System.err);
	} // printStackTrace()

	/**
	 * Prints the <code>WrapperException</code> stack trace to
	 * the given stream. With a nested exception, prints this class name
	 * and own message, then the nested exception's stack trace.
	 * 
	 * @see WrapperException#printStackTrace()
	 * @see Throwable#printStackTrace(java.io.PrintStream)
	 */
	public void printStackTrace(PrintStream ps) {
		if( nestedException == null ) {
			super.printStackTrace( ps);
		} else {
			ps.print( this.getClass().getName());
			// super.getMessage() keeps the nested message off the header line, since the nested
			// trace prints it below.
			String rtwExceptionMessage = super.getMessage();
			if( (rtwExceptionMessage != null)
				&& (rtwExceptionMessage.length() > 0) ) {
				ps.println( new StringBuffer( ": ").append( rtwExceptionMessage).toString());
			} else {
				ps.println();
			} // if()
			// The nested exception's trace replaces this exception's own frames in the output.
			nestedException.printStackTrace( ps);
		} // if()
	} // printStackTrace()

	/**
	 * Prints the <code>WrapperException</code> stack trace to
	 * the given writer. With a nested exception, prints this class name
	 * and own message, then the nested exception's stack trace.
	 * 
	 * @see WrapperException#printStackTrace(PrintStream)
	 * @see Throwable#printStackTrace(PrintWriter)
	 */
	public void printStackTrace(PrintWriter pw) {
		if( nestedException == null ) {
			super.printStackTrace( pw);
		} else {
			pw.print( this.getClass().getName());
			// Only this exception's own message heads the output; an empty or null message leaves
			// the class name alone on the line.
			String rtwExceptionMessage = super.getMessage();
			if( (rtwExceptionMessage != null)
				&& (rtwExceptionMessage.length() > 0) ) {
				pw.println( new StringBuffer( ": ").append( rtwExceptionMessage).toString());
			} else {
				pw.println();
			} // if()
			nestedException.printStackTrace( pw);
		} // if()
	} // printStackTrace()

	/**
	 * Returns a short description of this <code>WrapperException</code>.
	 * 
	 * <p>If <code>nestedException != null</code>, this is
	 * <code>super.toString()</code> followed on a new line by
	 * <code>nestedException.toString()</code>; otherwise it is the result of
	 * <code>super.toString()</code>.
	 * 
	 * @return a short description of this <code>WrapperException</code>.
	 * @see Throwable#toString()
	 */
	public String toString() {
		if( nestedException == null ) {
			return super.toString();
		} else if( super.toString() != null ) {
			// super.toString() calls the overridden getLocalizedMessage, so the nested text can
			// appear twice in the result.
			return new StringBuffer( super.toString()).append( "\n").append( nestedException.toString()).toString();
		} else {
			return nestedException.toString();
		} // if()
	} // toString()

} // class WrapperException
