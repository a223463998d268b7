package com.ralnoro.util;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * maintains a date or date time value that is the current date or
 * date time. 
 * 
 *
 */
public class CurrentDate extends DateTimeMonitor implements
		TimeIntervals
{
    public static final String RB_KEY = "CurrentDate.";
	//	---------------------------------------------------------------------
	//  static
	//	---------------------------------------------------------------------
	static final long	serialVersionUID	= 4948280618861092450L;

	/** Identify Bean Introspection information for this class. */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] propertyInfo =
		{
			{{"Name","stringData"},{"Default value",""},{"Description",RB.getStringResource("DateTimeMonitor.", "stringData.pd.txt")},{"Hidden","true"}}
		};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription=RB.getStringResource(CurrentDate.RB_KEY, "description.txt");
		ebi.propertyMetadata=propertyInfo;
		return ebi;
	}

	private static DateFormat defaultDateFormat 
			= DateFormat.getDateInstance(DateFormat.LONG);
	
	static
	{ // get date in default time zone.
		// The shared default format is set to the monitor's default time zone once, at class load.
		defaultDateFormat.setTimeZone(defaultTimeZone);
	}
	
	//	---------------------------------------------------------------------
	//  instance 
	//	---------------------------------------------------------------------
	/**
	 * create a CurrentDate with default format.
	 */
	public CurrentDate()
	{
		this(defaultDateFormat);
	}

	/**
	 * The calendar argument is ignored.
	 */
	public CurrentDate(DateFormat dtf, Calendar calendar)
	{
		this(dtf);
	}
	
	/**
	 * create a CurrentDate with the given format
	 * @param dtf DateFormat for formatting the current Date.
	 */
	public CurrentDate(DateFormat dtf)
	{
		super(dtf);
	}
	
	/**
	 * create a CurrentDate with a date format constructed using
	 * the given dateStyle.
	 * @param dateStyle a DateFormat style constant.
	 */
	public CurrentDate(int dateStyle)
	{
		super(DateFormat.getDateInstance(dateStyle));
		dateTimeFormat.setTimeZone(DateTimeMonitor.defaultTimeZone);
	}
	
	/**
	 * create a CurrentDate with a date time format constructed using
	 * the given pattern.
	 * @param pattern a formatting pattern.
	 */
	public CurrentDate(String pattern)
	{
		// The 0 and -1 arguments are passed through to DateTimeMonitor as given.
		super(new SimpleDateFormat(pattern), 0, -1);
		dateTimeFormat.setTimeZone(DateTimeMonitor.defaultTimeZone);
	}

	public static long millisUntilMidnight(Calendar calendar)
	{
		if (calendar==null)
		{
			calendar = Calendar.getInstance();
		}
		final int maxHour = calendar.getMaximum(Calendar.HOUR_OF_DAY);
		final int maxMin = calendar.getMaximum(Calendar.MINUTE);
		final int maxSec = calendar.getMaximum(Calendar.SECOND);
		// Counts whole seconds left to the end of the day, ignoring milliseconds. Example: at
		// 23:59:30, (0*60*60 + 0*60 + 29)*1000 = 29000, one second short of midnight.
		final long millis = (((maxHour - calendar.get(Calendar.HOUR_OF_DAY)) 
				* (maxMin + 1) * (maxSec + 1)) +
						((maxMin - calendar.get(Calendar.MINUTE)) * (maxSec + 1)) +
						(maxSec - calendar.get(Calendar.SECOND))) * 1000;
		return millis;
	}

	protected long getDelay()
	{
		// The 3000 ms margin, plus the one-second shortfall above, makes the first tick fall
		// safely after midnight.
		return millisUntilMidnight(null) + 3000;
	}

	public long getInterval()
	{
		if (alarm == null)
		{
			// 86400000 ms is 24 hours, the default interval when no alarm exists.
			return 86400000;
		}
		else
		{
			return alarm.getInterval();
		}
	}

}
