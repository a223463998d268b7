package com.ralnoro.util;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * maintains a time value that is the current time, as text in a given
 * format, updated every second.
 * @see CurrentDate
 */
public class CurrentTime extends DateTimeMonitor implements
		TimeIntervals
{
	/**
	 * Prefix passed along with every resource key looked up for this class.
	 */
	public static final String RB_KEY = "CurrentTime.";

	static final long	serialVersionUID	= 1L;

	/** Identify Bean Introspection information for this class. */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// Marks the inherited stringData property hidden with an empty default. Its description is
		// read from DateTimeMonitor's resources.
		String[][][] propertyInfo =
		{
			{{"Name","stringData"},{"Default value",""},{"Description",RB.getStringResource("DateTimeMonitor.", "stringData.pd.txt")},{"Hidden","true"}}
		};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription=RB.getStringResource(CurrentTime.RB_KEY, "description.txt");
		ebi.propertyMetadata=propertyInfo;
		return ebi;
	}

	/**
	 * create a CurrentTime with the default time format.
	 */
	public CurrentTime()
	{
		this(DateFormat.getTimeInstance(DateFormat.MEDIUM));
		// The zone is set after this(...), which must come first. The constructor taking a
		// DateFormat does not set the zone itself.
		dateTimeFormat.setTimeZone(DateTimeMonitor.defaultTimeZone);
	}

	/**
	 * create a CurrentTime with the given format
	 * @param dtf DateFormat for formatting the current time.
	 */
	public CurrentTime(DateFormat dtf)
	{
		super(dtf);
	}

	/**
	 * create a CurrentTime with a time format constructed using
	 * the given pattern.
	 * @param pattern a formatting pattern.
	 */
	public CurrentTime(String pattern)
	{
		this(new SimpleDateFormat(pattern));
		dateTimeFormat.setTimeZone(DateTimeMonitor.defaultTimeZone);
	}
}
