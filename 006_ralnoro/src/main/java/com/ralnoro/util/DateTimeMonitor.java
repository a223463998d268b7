package com.ralnoro.util;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringData;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeMonitor extends StringData implements AlarmListener, TimeIntervals {

  static final long serialVersionUID = -2542597514411336942L;


  // resource bundle key prefix for the DateTimeMonitor strings
  public static final String RB_KEY = "DateTimeMonitor.";

  // this is not serialized.  It must be recreated via readObject().
  protected transient DateFormat dateTimeFormat;

  // this is not serialized.  readObject() resets it to "now".
  protected transient Date date;

  /**
  *** Class name of the format, recorded by writeObject() for readObject().
  *** Only used for serialization.
  **/
  private String dtClassName;

  /**
  *** Localized pattern of a SimpleDateFormat, recorded by writeObject().
  *** readObject() reapplies it to the recreated format.
  *** Only used for serialization.
  **/
  private String dtPattern;

  protected Alarm alarm;

  /**
  *** Returns the extended bean info describing the dateTime and format properties.
  **/
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] propDesc = {
      /**** property #0---begin */
      {{"Name","dateTime" },
      {"Default value",""},
      {"Description",RB.getStringResource(RB_KEY,"dateTime.pd.txt")},
      {"Property editor class","com.ralnoro.beans.editors.DateTimeEditor"}
      },
      /**** property #0---end */

      /**** property #1---begin */
      {{"Name","format" },
      {"Default value",""},
      {"Description",RB.getStringResource(RB_KEY,"format.pd.txt")},
      {"Property editor class","com.ralnoro.beans.editors.DateFormatEditor"}
      }
      /**** property #1---end */
    };
    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
    ebi.propertyMetadata = propDesc;
    return ebi;
  }

  public static TimeZone defaultTimeZone = TimeZone.getDefault();

  private DateFormat serializedDateTimeFormat; //set by writeObject() and read by readObject()

  //=================constructors=======================

  public DateTimeMonitor() {
    this(DateFormat.getDateTimeInstance());
    dateTimeFormat.setTimeZone(defaultTimeZone);
  }

  public DateTimeMonitor(DateFormat df, Calendar calendar) {
    this(df,calendar,-1,-1);
  }

  public DateTimeMonitor(DateFormat df) {
    this(df,-1,-1);
  }

  public DateTimeMonitor(int style) {
    this(DateFormat.getDateTimeInstance(style,style));
    dateTimeFormat.setTimeZone(defaultTimeZone);
  }

  public DateTimeMonitor(DateFormat df, Calendar calendar, long delay, long interval) {
    this(df,delay,interval);
  }

  public DateTimeMonitor(DateFormat df, long delay, long interval) {
    dateTimeFormat = df;
    date = new Date();
    setText(df.format(date));
    // A negative delay or a non-positive interval falls back to the defaults, 1000 ms each when no
    // alarm exists yet.
    alarm = newAlarm(((delay<0)?getDelay():delay),((interval<=0)?getInterval():interval));
  }

  //-----------------------------------------------
  protected Alarm newAlarm(long delay, long interval) {
    if (alarm != null) {
      alarm.removeAlarmListener(this);
      alarm.stop();
    }
    Alarm a = new Alarm(this,delay,interval,0);
    a.addAlarmListener(this);
    return a;
  }

  public DateTimeMonitor(String pattern) {
    dateTimeFormat = new SimpleDateFormat(pattern);
    dateTimeFormat.setTimeZone(defaultTimeZone);
    date = new Date();
    setText(dateTimeFormat.format(date));
    alarm = newAlarm(getDelay(),getInterval());
  }

  public DateFormat getFormat() {
    return dateTimeFormat;
  }

  /**
   * The new format is applied only when it differs from the current one, and listeners see the old
   * and new format before the text is refreshed.
   */
  public void setFormat(DateFormat df) {
    DateFormat oldDf = this.dateTimeFormat;
  
    if (!Util.equal(oldDf, df)) {
      // Formatting the current date first means a format that throws leaves the previous format in
      // place.
      Object parsed = df.format(date);
      parsed = df.format(date);
      
      dateTimeFormat = df;
      firePropertyChange("format", oldDf, dateTimeFormat);
      update();
    }
  }

  protected long getDelay() {  
    return 1000;
  }

  public long getInterval() {
    return (alarm == null)? 1000 : alarm.getInterval();
  }

  /**
   * Keeps the initial delay no longer than the interval: an interval of 500 ms also sets the delay
   * to 500 ms.
   */
  public void setInterval(long interval) {
    alarm.setInterval(interval);
    if (interval < getDelay()) {
      alarm.setDelay(interval);
    }
  }

  public Date getDateTime() {
    return date;
  }

  /**
   * Each tick replaces the date with the current time, fires "datetime" with the old and new
   * dates, and then refreshes the text.
   */
  public void fireAlarm(AlarmEvent e) {
    Date oldDate = date;
    date = new Date();
    firePropertyChange("datetime", oldDate, date);
    update();
  }

  public void update() {
    setText(dateTimeFormat.format(date));
  }

  public void stop() {
    alarm.stop();
  }

  public void start() {
    alarm.start();
  }


  /**
  *** Refreshes the text and makes sure an alarm exists with a delay no longer than the interval.
  **/
  public void validateObject() {  
    update(); 
    long delay = Math.min(getDelay(),getInterval());
    if (alarm == null) {
      alarm = newAlarm(delay,getInterval());
    } else {
      alarm.setDelay(delay);
    }
  }

  /**
   * The format and date are transient, so both are rebuilt here, and the alarm listener is added
   * again.
   */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    ois.defaultReadObject();

    // A format that was serialized as an object is used as it is; the class name and pattern are
    // used only when it is null.
    dateTimeFormat = serializedDateTimeFormat; //concrete class to set dateTimeFormat exactly
    if (serializedDateTimeFormat == null) {
      Class clazz = com.ralnoro.GlobalInfoTable.loadClass(dtClassName);
      try {
        // The cast throws for format classes that are not SimpleDateFormat, which sends them to
        // the fallback below.
        dateTimeFormat = (SimpleDateFormat) clazz.newInstance();
        //SimpleDateFormat
        if (dateTimeFormat != null && dateTimeFormat instanceof SimpleDateFormat) {
          if (dtPattern != null) {
            ((SimpleDateFormat)dateTimeFormat).applyLocalizedPattern(dtPattern);
          }
        }
      } catch (Exception e) {
        if (dtPattern == null) {
          // intervals of half a day or more show the date, shorter ones the time
          dateTimeFormat = (getInterval() >= 43200000L)? DateFormat.getDateInstance(DateFormat.MEDIUM) : DateFormat.getTimeInstance(DateFormat.MEDIUM);
        } else {
          dateTimeFormat = new SimpleDateFormat(dtPattern);
        }
      }
    }
    // Every rebuilt format uses the shared default time zone.
    if (dateTimeFormat != null) { dateTimeFormat.setTimeZone(defaultTimeZone); }

    date = new Date();
    if(alarm != null)
      alarm.addAlarmListener(this);
  }

  /**
   * Records the format as an object, as its class name and, for SimpleDateFormat, as its localized
   * pattern, so readObject has fallbacks.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    serializedDateTimeFormat = this.dateTimeFormat;
    dtPattern = null;
    if (dateTimeFormat != null && dateTimeFormat instanceof SimpleDateFormat) {
      dtPattern = ((SimpleDateFormat)dateTimeFormat).toLocalizedPattern();
    }
    // Throws NullPointerException when no format is set.
    dtClassName = dateTimeFormat.getClass().getName();

    oos.defaultWriteObject();
  }


}
