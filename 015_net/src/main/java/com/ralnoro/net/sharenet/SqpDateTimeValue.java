package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

/**
 * SAS numeric value carrying a date, time or datetime; the Java millisecond value is derived once
 * in read and reused by the conversions.
 */
public class SqpDateTimeValue extends SqpNumericValue {
	/**
	 * This class is used to represent a SAS Date/DateTime/Time Value
	 */
	
	static double JAVA_DATE_EPOCH = 3653.0;		//difference between the SAS epoch and Java epoch, measured in days
	static long MAX_SASTIME = 24 * 60 * 60;		//the maximum time in a sas day (seconds)
	static double JAVA_DATETIME_EPOCH = JAVA_DATE_EPOCH *  MAX_SASTIME * 1000;  //difference between the SAS epoch and Java epoch in milliseconds.
	
	boolean date;
	boolean time;
	boolean timestamp;
	long javadate = 0;
	
	/**
	 * SAS dates count days and SAS times and datetimes count seconds, both from a 3653-day earlier
	 * epoch. Example: date 3653 gives 3653 * 86400 * 1000 - JAVA_DATETIME_EPOCH = 0 ms before the
	 * local-midnight adjustment.
	 */
	private long calcJavaDate(){
		/*This method converts the SAS value to a 'Java' date represented in milliseconds */
		Timestamp ts = null;
		double tmpval = value;
		long javadat;
		if (this.timestamp)
			tmpval = tmpval * 1000 - JAVA_DATETIME_EPOCH;
		else if (date)
			tmpval = tmpval *  MAX_SASTIME * 1000 - JAVA_DATETIME_EPOCH;
		else if (time)
			tmpval = tmpval * 1000 - JAVA_DATETIME_EPOCH;
		// Adds the local-time-zone millisecond value of 1970-01-01 00:00, so the result is local
		// wall-clock time rather than UTC.
		Calendar c = Calendar.getInstance();
		c.set(1970, 0, 1, 0, 0, 0);  //set the java epoch to begining of the year
        c.set(Calendar.MILLISECOND, 0);
        java.util.Date d = c.getTime();
        double javagammaDate = d.getTime();    //get the time in milliseconds   
        tmpval += javagammaDate;
        // Fractional milliseconds are dropped toward negative infinity before the cast.
        tmpval = Math.floor(tmpval);
        javadat = (long)tmpval;
        ts = new Timestamp(javadat);
        // shift back one hour when the value falls in daylight saving time
        if (Calendar.getInstance().getTimeZone().inDaylightTime(ts))
        	javadat = javadat - 3600000L;
        return(javadat);
   }

	public SqpDateTimeValue(SqlField f){
		super(f);
		date=true;
		time=false;
		timestamp=false;
	}
	
	/**
	 * Both flags set means a datetime; neither set falls through to TIME.
	 */
	public SqpDateTimeValue(SqlField f,boolean date, boolean time){
		super(f);
		this.date=date;
		this.time=time;
		this.timestamp= this.date & this.time;
		if (timestamp)
			sqlType = Types.TIMESTAMP;
		else if (this.date)
			sqlType = Types.DATE;
		else
			sqlType = Types.TIME;
	}

	public boolean isDate(){
		return date;
	}

	public boolean isDateTime(){
		return timestamp;
	}

	public boolean isTime(){
		return time;
	}

	/**
	 * The Java value is computed only for non-missing values, so a missing value leaves javadate
	 * at its previous or zero value.
	 */
	public synchronized void read(DataInputStream sis) throws ShareNetException{
		super.read(sis);
		/* If the read was successful and the value is not missing
		 * compute the 'Java date' value associated with the
		 * 'SAS date' value. We do that by calling the calcJavaDate
		 * method.
		 */
		if (!this.isMissing())
			javadate = calcJavaDate();
	}
	
	/**
	 * Missing values give null; otherwise the JDBC escape form of the value, cut to limit
	 * characters.
	 */
	public String toSQLString(int limit){
		if (isMissing())
			return(null);
		/* check for DATETIME and DATE SQL types
		   return SQL string
		 */
		String ret = null;
		if (timestamp)
			ret = new Timestamp(javadate).toString();
		else if (date)
			ret = new java.sql.Date(javadate).toString();
		else
			ret = new Time(javadate).toString();
		
		String tmp = ret.toString();
		if (tmp.length() > limit) {
			tmp = tmp.substring(0, limit);
			return(tmp);
		}
		return ret;
	}
	
	public Object toSQLType(){
		/* return null if represents missing value
		Timestamp -> if SAS value represents a DATETIME
		Date -> if SAS value represents a DATE
		Time -> if SAS value represents a TIME
		*/
	Object ret = null;
		if (isMissing())
			ret = null;
		else 
		if (timestamp)
			ret = new Timestamp(javadate);
		else 
		if (date)
			ret = new java.sql.Date(javadate);
		else 
			ret = new Time(javadate);
		
		return ret;
	}

}
