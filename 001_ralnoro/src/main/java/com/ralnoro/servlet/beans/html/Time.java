package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseDateTime;
import com.ralnoro.util.CurrentTime;
import com.ralnoro.util.DateTimeMonitor;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * A transformation that renders the current time, formatted with this
 * object's DateFormat and TimeZone, as a simple HTML <code>span</code> element.
 */
public class Time extends BaseDateTime {

  /** Constructor for the Time object */
	
  public Time() {
    // Defaults to the medium time style; the next constructor then takes its zone from
    // DateTimeMonitor.defaultTimeZone.
    this(DateFormat.getTimeInstance(DateFormat.MEDIUM));
  }

  /**
  * Constructor for the Time object.
  *
  * @param df the DateFormat for the Time object
  */
	
  public Time(DateFormat df) {
    this(df, DateTimeMonitor.defaultTimeZone);
  }

  /**
	 * Constructor for the Time object.<br>
	 * Format pattern letters are designated by the Date Time Format Constants.
   *
	 * @param pattern the Time formatter String
  	 */
	
  public Time(String pattern) {
    // SimpleDateFormat throws IllegalArgumentException here for a pattern it rejects, and
    // NullPointerException for a null pattern.
    this(new SimpleDateFormat(pattern));
  }

  /**
   * Constructor for the Time object.<br>
   * The style parameter is a number value.  Use DateFormat.FULL, DateFormat.LONG, etc..
   * 
   * @param style criteria for formatting
     */
  public Time(int style) {
		this(DateFormat.getTimeInstance(style));
  }

  /**
  * Constructor for the Time object.
  *
  * @param df the DateFormat for the Time object
  * @param tz the TimeZone for the Time object
  */
	
  public Time(DateFormat df, TimeZone tz) {
    setFormat(df);
    setTimeZone(tz);
  }

  /**
	* Output as a simple HTML element.
	* The element is a <code>span</code> whose content is the current time.
   *
	* @param p the PrintWriter to write the HTML to
	* @exception IOException
	*/
	
  public void write(PrintWriter p) throws IOException {

  	DateFormat df = getFormat();
  	// The zone is applied to the format on every write, so a setTimeZone call made after
  	// construction still takes effect.
  	df.setTimeZone(getTimeZone());
  	CurrentTime tm = new CurrentTime(df);
    String tagProlog = getTagProlog();
    if (tagProlog != null) p.println(tagProlog);
    p.print("<span");
    super.write(p);
	  p.println(">");
		// Updated right before getText, so the text shows the moment of output rather than the
		// moment of construction.
		tm.update();
	  p.println(tm.getText());
    p.println("</span>");
    String tagEpilog = getTagEpilog();
    if (tagEpilog != null) p.println(tagEpilog);
	}
}
