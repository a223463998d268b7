package com.ralnoro.edir;

import com.ralnoro.edir.util.LogOp;
import com.ralnoro.edir.util.ResOp;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/** Debug is a utility class similar to System.err.  It is used throughout the
 * code instrument error and debugging messages.  Only the information that
 * progressively filters to the controlling Debug object are logged to
 * the stream.
 *
 */
public class Debug {
	/**
	 * Debug classes that are enabled; names are matched exactly, so "Foo" and "foo" are different
	 * classes.
	 */
	private static HashSet _debugSet = new HashSet();
	private static PrintStream _debugStream;
	private static boolean _debugAll = false;
	
	private static final String PREFIX = "Servlet.Debug.";

  /**Initializes the enabled debug classes from the "Servlet.Debug." properties
  */
	public static void init(Properties prop) throws NullPointerException {
		// "Any" is always enabled, so messages logged under that class pass whenever a stream is
		// set.
		addClass("Any");
		Enumeration names = prop.propertyNames();
		int prefixLength = PREFIX.length();
		while(names.hasMoreElements()) {
			String name = (String) names.nextElement();
			// Only properties whose value parses as true enable a class; a missing or non-boolean
			// value counts as false.
			if( name.startsWith(PREFIX) && (new Boolean(prop.getProperty(name, "false"))).booleanValue() ) {
				String debugClass = name.substring(prefixLength);
				// A property of "Servlet.Debug.all", in any case, enables every class, and "all"
				// is still added to the set.
				if( StringOp.equalsIgnoreCase("all", debugClass) ) {
					_debugAll = true;
				}
				// A bare "Servlet.Debug." property gives an empty class name, which is skipped.
				if( debugClass.length() > 0 ) {
					addClass(debugClass);
				}
			}
		}
	}
	
	public static void addClass(String debugClass) {
		System.out.println("[=][=][=]Adding Debug Class " + debugClass);
		_debugSet.add(debugClass);
	}
	
	public static boolean removeClass(String debugClass) {
		return _debugSet.remove(debugClass);
	}

	public static void setDebugStream( PrintStream debugStream ) {
		_debugStream = debugStream;
	}

  /**Writes a message to the debug stream if it is set and the debug class is enabled
  */
	public static void debug(String debugClass, String output) {
		// Null or empty output is dropped even when the class is enabled.
		if( _debugStream != null && !StringOp.isEmpty(output) && (_debugSet.contains(debugClass) || _debugAll) ) {
			_debugStream.println(output);
		}
	}

	public static void debugFormat(String debugClass, Object source, String resfile, String msgId) {
		debugFormat(debugClass, source, null, resfile, msgId, null);
	}
	
  /**Writes a formatted message to the debug stream if it is set.
  * This method formats the resource key in the given locale.
  */
	public static void debugFormat(String debugClass, Object source, Locale locale, String resFile, String msgId, Object[] args) {
		// Nothing is looked up or formatted unless a stream is set and the class is enabled, so
		// disabled debug calls cost little.
		if( _debugStream != null && (_debugSet.contains(debugClass) || _debugAll) ) {
			if( locale == null ) {
				locale = Locale.getDefault();
			}
			ResourceBundle rb = ResourceBundle.getBundle(resFile, locale);
			LogOp.printHeader(_debugStream,  ResOp.format(rb, "*.Debug"), source);
			LogOp.println(_debugStream, ResOp.format(rb, msgId, args));
		}
	}

  /**Add a debugging stack trace
  * This method displays a stack trace without any message or formatting other than the
  * stack tree.
  */
	public static void debugStackTrace(String debugClass, Object source, Locale locale, String resFile, Throwable t) {
		if( _debugStream != null && (_debugSet.contains(debugClass) || _debugAll) ) {
			if( locale == null ) {
				locale = Locale.getDefault();
			}
			ResourceBundle rb = ResourceBundle.getBundle(resFile, locale);
			LogOp.printHeader(_debugStream,  ResOp.format(rb, "*.Debug"), source);
			LogOp.printStackTrace(_debugStream, t);
		}
	}

  /**Gets the stream associated with the Debug object.
  */
	public static PrintStream getDebugStream() {
		return _debugStream;
	}


  /**Gets the stream associated with the Debug object for a specific debugClass.
  */
	public static PrintStream getDebugStream(String debugClass) {
		// Returns null when the class is disabled, so callers can test the result before building
		// output.
		if( _debugSet.contains(debugClass) || _debugAll ) {
			return _debugStream;
		}
		return null;
	}

}
