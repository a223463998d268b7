package com.ralnoro.retrieve;

import java.sql.Time;

/**
 * <p>DateTime version of observation value.
 * @see NumericObsValue, ObsValue
 */

public class DateTimeObsValue extends NumericObsValue {

  // days between the SAS epoch (1960-01-01) and the Java epoch (1970-01-01)
  static double JAVA_DATE_EPOCH = 3653.0;

  // limits of the supported SAS date, time and datetime values
  static long  MIN_SASDATE = -138061L;
  static long MAX_SASDATE  = 6589338L; 

  static long MIN_SASTIME  = 0L;
  // seconds per day
  static long MAX_SASTIME  = 86400L;

  /**
   * 3653 days times 86400 seconds equals 3.156192E11.
   */
  static double JAVA_DATETIME_EPOCH = 3.156192E11;
  /**
   * MIN_SASDATE times 86400 seconds: -138061 * 86400 = -1.19284704E10.
   */
  static double MIN_SASDATETIME = -1.19284704E10;
  /**
   * Equals 6589338 days times 86400 seconds.
   */
  static double MAX_SASDATETIME =  5.693186304E11;

  // adjustment in milliseconds applied to SQL date values
  static long ADJ_SASDATE   = -68400000L;

  /**
   * Whole days since the Java epoch, used as day count times 86400000 ms.
   */
  long save_date;

  public int hour;
  public int minute;
  public int second;
  public int year;
  public double tfract;
  public int fraction;
  int julday;
  public int month;
  public int day;
  int quarter;
  int weekday;
  boolean date;
  boolean time;
  boolean valid;

  static int days_per_month[] = new int[12];
  static {
    days_per_month[0] = 31;
    days_per_month[1] = 28;
    days_per_month[2] = 31;
    days_per_month[3] = 30;
    days_per_month[4] = 31;
    days_per_month[5] = 30;
    days_per_month[6] = 31;
    days_per_month[7] = 31;
    days_per_month[8] = 30;
    days_per_month[9] = 31;
    days_per_month[10] = 30;
    days_per_month[11] = 31;
  }
  static String months[] = new String[13];
  static {
    months[0] = "";
    months[1] = "JAN";
    months[2] = "FEB";
    months[3] = "MAR";
    months[4] = "APR";
    months[5] = "MAY";
    months[6] = "JUN";
    months[7] = "JUL";
    months[8] = "AUG";
    months[9] = "SEP";
    months[10] = "OCT";
    months[11] = "NOV";
    months[12] = "DEC";
  }
  /**
   * <p>constructor
   */
  public DateTimeObsValue( Column col ) {
    super( col );
    this.hour = 0;
    this.minute = 0;
    this.second = 0;
    this.year = 0;
    this.tfract = 0.0;
    this.fraction = 0;
    this.julday = 0;
    this.month = 0;
    this.day = 0;
    this.quarter = 0;
    this.weekday = 0;
    // The one-argument form defaults to a date-only value but leaves the inherited sqlType
    // unchanged.
    this.date = true;
    this.time = false;
    this.valid = false;
  }

  /**
   * <p>constructor
   */
  public DateTimeObsValue( Column col, boolean pdate, boolean ptime ) {
    super( col );
    this.hour = 0;
    this.minute = 0;
    this.second = 0;
    this.year = 0;
    this.tfract = 0.0;
    this.fraction = 0;
    this.julday = 0;
    this.month = 0;
    this.day = 0;
    this.quarter = 0;
    this.weekday = 0;
    this.valid = false;
    this.date = pdate;
    this.time = ptime;
    this.valid = false;
    // Both flags set means a datetime, date only a date, and anything else, including neither, a
    // time.
    if( date && time )
      sqlType = java.sql.Types.TIMESTAMP;
    else if( date )
      sqlType = java.sql.Types.DATE;
    else
      sqlType = java.sql.Types.TIME;
  }

  private void calcDateTime() {
    // skip values below the supported range
    double nval = numericValue;
    if( date & time ) {
      if( !( MIN_SASDATETIME <= nval ) && ( nval < MAX_SASDATETIME ) )
        return;
    }
    else if( date ) {
      if( !( MIN_SASDATE <= nval ) && ( nval < MAX_SASDATE ) )
        return;
    }
    else { // time only
      if( !( MIN_SASTIME <= nval ) && ( nval < MAX_SASTIME ) )
        return;
    }
    // is parameter a date and time variable then get time
    if( time ) {
      // Splits seconds into whole days counted from the lower limit, then shifts back by
      // MIN_SASDATE; floor keeps negative values on the earlier day.
      long junk = (long) java.lang.Math.floor( ( nval - MIN_SASDATETIME ) / ( MAX_SASTIME ) );
      save_date = (long) java.lang.Math.floor( junk 
                                               + MIN_SASDATE );

      save_date = (long)java.lang.Math.floor( save_date ) - (long)JAVA_DATE_EPOCH;

      // seconds within the day
      long time_tmp = ((((long) java.lang.Math.floor( numericValue ) - (((long)JAVA_DATE_EPOCH) * MAX_SASTIME)) %  MAX_SASTIME) + MAX_SASTIME) % MAX_SASTIME;

      // 3725 seconds gives hour 1, minute 2, second 5.
      hour = (int) time_tmp / 3600;
      time_tmp = time_tmp - ( (long) hour * 3600 );
      minute = (int) time_tmp / 60;
      second = (int) ( time_tmp - ( (long) minute * 60 ) );
    }
    else if( date ) {
      // A date is a day count, with one extra day added here but not for datetimes.
      save_date =  (long) java.lang.Math.floor( numericValue  ) - (long) JAVA_DATE_EPOCH + 1L;
    }
    if( date ) {
      // the calendar fields that getDate, getTimestamp and toString read
      long days = (long) java.lang.Math.floor( time ? nval / MAX_SASTIME : nval ) - (long) JAVA_DATE_EPOCH;
      java.util.Calendar cal = java.util.Calendar.getInstance( java.util.TimeZone.getTimeZone( "GMT" ) );
      cal.setTime( new java.util.Date( days * MAX_SASTIME * 1000 ) );
      year = cal.get( java.util.Calendar.YEAR );
      month = cal.get( java.util.Calendar.MONTH ) + 1;
      day = cal.get( java.util.Calendar.DAY_OF_MONTH );
    }
    valid = true;
  }

  /**
   * <p> Checks if the numeric value represents a sas date value.
   */
  public boolean isDate(  ) {
    return date;
  }

  /**
   * <p> Checks if the numeric value represents a sas datetime value.
   */
  public boolean isDateTime(  ) {
    return date && time;
  }

  /**
   * <p> Checks if the numeric value represents a sas time value.
   */
  public boolean isTime(  ) {
    return time;
  }

  /**
   * <p>set the numeric value of this observation value
   */
  public void setValue( double nval ) {
    // The value and its missing flag (NaN) are stored before the missing check.
    super.setValue( nval );
    if( !isMissing(  ) ) {
      // might be a date or a time, so
      // skip the missing ones
      calcDateTime(  );
    }
  }
  /**
   * <p>Converts this value to a sql String representation
   */
  public String toSQLString( int maxLength ) {
    String tmp = null;

    if( isMissing(  ) ) {
      return null;
    }
    else {
      if( time ) {
        // Uses the deprecated Time(int,int,int) constructor, which interprets fields in the
        // default time zone.
        java.sql.Time t = new java.sql.Time( hour, minute, second );
        if( date ) {
          // The day count in ms plus the time-of-day ms forms the timestamp.
          tmp = new java.sql.Timestamp( save_date * MAX_SASTIME * 1000 + t.getTime(  ) ).toString(  );
        }
        else
          tmp = t.toString(  );
      }
      else {
        java.sql.Date dt = new java.sql.Date( year - 1900, month - 1, day );
        tmp = dt.toString(  );
      }
    }
    if( tmp.length(  ) > maxLength ) {
      tmp = tmp.substring( 0, maxLength );
    }
    return tmp;
  }

  /**
   * <p>returns the object value of this observation
   * @return gets value as Object
   */
  public Object toSQLType(  ) {
    Object o = null;
    if( isMissing(  ) ) {
      return null;
    }
    if( time ) {
      Time t = new java.sql.Time( hour, minute, second );
      if( date ) {
        return new java.sql.Timestamp( save_date * MAX_SASTIME * 1000 + t.getTime(  ) );
      }
      else {
        return t;
      }
    }
    else {
      // ADJ_SASDATE shifts the instant by minus 19 hours; this form alone applies it, so
      // toSQLString and toSQLType may differ.
      return new java.sql.Date( ( save_date * MAX_SASTIME * 1000 + ADJ_SASDATE) );
    }
  }

  /**
   * <p>generates a String representation of this object
   * @return value as a string
   */
  public String toString(  ) {
    if( isMissing(  ) ) {
      return ".";
    }

    String s = new String( "" );

    if( date ) {
      String pd = new String( "" );
      if( day < 10 )
        pd = "0";
      // months[0] is empty so an unset month of 0 prints without a name.
      s = pd + day + months[month] + year + " ";
    }
    if( time ) {
      String pd = new String( "" );
      if( hour < 10 )
        pd = new String( "0" );

      s = s + pd + new String( hour + ":" );

      if( minute < 10 )
        pd = new String( "0" );
      else
        pd = "";

      s = s + pd + new String( minute + ":" );

      if( second < 10 )
        pd = new String( "0" );
      else
        pd = "";
      s = s + pd + second;

    }

    System.out.println( "toString() : " + s );
    return s;
  }

}
