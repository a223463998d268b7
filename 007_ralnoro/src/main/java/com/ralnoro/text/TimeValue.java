/*
 * Turns a time given in seconds into hour, minute and second text for five format types, taking
 * the type, width and decimals from the inherited info object. format sends TIMEAMPM through the
 * inherited date formatter and sends the other four types to private helpers. Those helpers reuse
 * the scratch buffers tb1 to tb3, so calls on one instance overwrite each other's partial text.
 * Each helper writes asterisks when the leading number is wider than the width, and it leaves out
 * later parts that do not fit. getDefinedFormats builds the table of format entries once and
 * returns it.
 */
package com.ralnoro.text;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * This class represents the implementation for the SAS time formats
 * TIMEw.d, TIMEAMPMw.d, HHMMw.d, HOURw.d and MMSSw.d.
 */
class TimeValue extends SASDateTimeFormat
{
	/**
	 * Scratch text for the minute, second and fraction parts; each helper clears the buffers it
	 * uses with setLength(0) before writing to them.
	 */
	StringBuffer tb1 = new StringBuffer(10);
	StringBuffer tb2 = new StringBuffer(10);
	StringBuffer tb3 = new StringBuffer(10);
	private static String TIMEAMPM = "TIMEAMPM";
	private static String HHMM = "HHMM";
	private static String MMSS = "MMSS";
	private static String HOUR = "HOUR";
	private static String TIME = "TIME";
	private static int SECONDS_PER_HOUR = 3600;
	private static int SECONDS_PER_MINUTE = 60;

	protected TimeValue()
	{
	}

	/**
	 * Formats the double according to the implemented format.
	 * @param value              The double to format
	 * @return the formatted value
	 */
	public StringBuffer format(double value)
	{
		StringBuffer output = null;
		String type = info.getBaseFormat();
		int width = info.getWidth();
		// TIMEAMPM is rounded in seconds, shown through the date pattern, and then gets its
		// fraction spliced in by hand.
		if (type.equals(TIMEAMPM))
		{
			// round to the supported number of decimals
			double newValue = round(value, (info.isDecimalWidthSupported() ? info.getDValue() : 0));
			output = formatValue(SASTimeToJavaDate(newValue), false);
			if (output.length() > width)
			{
				int len = output.length();
				// When the text is too wide, the seconds are removed and the AM/PM marker moves
				// up: "1:02:03 PM" (length 10) has index 4 set to a blank, indices 5 and 6 set to
				// 'P','M', and is cut to 7 characters, giving "1:02 PM".
				output.setCharAt(len - 6, ' ');
				output.setCharAt(len - 5, output.charAt(len - 2));
				output.setCharAt(len - 4, output.charAt(len - 1));
				output.setLength(len - 3);
			}
			// support for decimal width (TIMEAMPMw.d)
			if (info.isDecimalWidthSupported() && width > info.getDefaultWidth())
			{
				int d = info.getDValue();
				// If the dot and d digits do not fit, d shrinks to the space left and the value is
				// formatted again at that rounding; for example, width 13 with a 10-character time
				// and d=3 gives 14 > 13, so d becomes 2.
				if ((output.length() + d + 1) > width)
				{
					d = width - (output.length() + 1);
					newValue = round(value, d);
					output = formatValue(SASTimeToJavaDate(newValue), false);
				}
				if (d > 0)
				{
					// toPlainString keeps small fractions in positional form instead of exponent
					// form, so the digits after the dot can be cut out directly.
					String truncdigits = BigDecimal.valueOf(round(newValue - Math.floor(newValue), d)).toPlainString();
					int dotIndex = truncdigits.indexOf('.');
					if (dotIndex != -1)
					{
						String decimal = truncdigits.substring(dotIndex + 1, truncdigits.length());
						if (d < decimal.length())
							decimal = decimal.substring(0, d);
						int index = output.length() - 1;
						// Steps back past the " AM"/" PM" suffix so that the fraction follows the
						// last seconds digit.
						while (!Character.isDigit(output.charAt(index)))
							index--;
						output.insert(index + 1, new StringBuffer().append(".").append(decimal).toString());
						// Pads when the plain string has fewer digits than d; for example, a
						// fraction of 0.5 with d=2 gives "5" followed by one '0'.
						insertTrailingZeros(output, (d - decimal.length()));
					}
				}
			}
		}
		else
		{
			// With no decimal support the value is rounded to whole seconds here, before the
			// helper splits it.
			double rvalue = value;
			if (!info.isDecimalWidthSupported())
			{
				// The value is rounded to the Nearest integer for TIME, HOUR, MMSS and HHMM
				rvalue = round(rvalue, 0);
			}
			if (type.equals(HOUR))
				output = formatHOUR(rvalue, width);
			else if (type.equals(MMSS))
				output = formatMMSS(rvalue, width);
			else if (type.equals(HHMM))
				output = formatHHMM(rvalue, width);
			else
				output = formatTIME(rvalue, width);
		}
		insertLeadingBlanks(output);
		return output;
	}

	private StringBuffer formatTIME(double value, int w)
	{
		StringBuffer output = new StringBuffer(25);
		StringBuffer t1 = tb1;
		StringBuffer t2 = tb2;
		StringBuffer t3 = tb3;
		output.append((int)value / SECONDS_PER_HOUR);
		t1.setLength(0);
		t2.setLength(0);
		t3.setLength(0);
		if (info.isDecimalWidthSupported())
		{
			// The 7 reserves ":MM:SS" plus the dot, so r is the space left for fraction digits;
			// for example, w=12 with hour "1" gives r=4, and d=min(4,2)=2 turns 3723.456 into
			// 3723.46.
			int r = (w - (output.length() + 7));
			if (r > 0)
			{
				int d = Math.min(r, info.getDValue());
				value = round(value, d);
			}
			else
				value = round(value, 0);
			// The hour is rebuilt after rounding because rounding can carry, as 3599.996 at d=2
			// becomes 3600.0 and moves to the next hour.
			output.setLength(0);
			output.append((int)value / SECONDS_PER_HOUR);
			if (r > 0)
			{
				int d = Math.min(w - (output.length() + 7), info.getDValue());
				// Shifts the fraction two characters left to drop the leading "0." and fills the
				// rest with '0'; "0.46" becomes "46".
				t3.append(BigDecimal.valueOf(round(value - (int)value, d)).toPlainString());
				// drop the leading "0." of the fraction
				for (int i = 0; i < d; i++)
				{
					if (i + 2 < t3.length())
						t3.setCharAt(i, t3.charAt(i + 2));
					else
						t3.setCharAt(i, '0');
				}
				t3.setLength(d);
			}
		}
		t1.append((int)value % SECONDS_PER_HOUR / SECONDS_PER_MINUTE);
		if (t1.length() == 1)
			t1.insert(0, '0');
		t2.append((int)value % SECONDS_PER_HOUR % SECONDS_PER_MINUTE);
		if (t2.length() == 1)
			t2.insert(0, '0');
		if (output.length() > w)
			asteriskArray(output); // value does not fit the width
		else
		{
			// Parts are added from left to right only while they still fit in w, so a narrow width
			// keeps the hours or "H:MM" and drops the rest.
			if (((output.length() + t2.length()) + 1) <= w)
			{
				output.append(':');
				output.append(t1);
				if (((output.length() + t2.length()) + 1) <= w)
				{
					output.append(':');
					output.append(t2);
					if ((t3.length() > 0) && (((output.length() + t3.length()) + 1) <= w))
					{
						output.append('.');
						output.append(t3);
					}
				}
			}
		}
		return output;
	}

	private StringBuffer formatMMSS(double value, int w)
	{
		StringBuffer output = new StringBuffer(25);
		StringBuffer t1 = tb1;
		StringBuffer t2 = tb2;
		int minutes = (int)value / SECONDS_PER_MINUTE;
		int seconds = (int)value % SECONDS_PER_MINUTE;
		output.append(minutes);
		t1.setLength(0);
		t2.setLength(0);
		if (info.isDecimalWidthSupported())
		{
			// The 4 reserves ":SS" plus the dot; here t1 holds the seconds and t2 holds the
			// fraction.
			int r = w - (output.length() + 4);
			if (r > 0)
			{
				int d = Math.min(r, info.getDValue());
				value = round(value, d);
			}
			else
				value = round(value, 0);
			// The minutes are taken again because rounding may have carried a full minute.
			minutes = (int)value / SECONDS_PER_MINUTE;
			output.setLength(0);
			output.append(minutes);
			if (r > 0)
			{
				int d = Math.min(w - (output.length() + 4), info.getDValue());
				t2.append(BigDecimal.valueOf(round(value - (int)value, d)).toPlainString());
				for (int i = 0; i < d; i++)
				{
					if (i + 2 < t2.length())
						t2.setCharAt(i, t2.charAt(i + 2));
					else
						t2.setCharAt(i, '0');
				}
				t2.setLength(d);
			}
		}
		t1.append((int)value % SECONDS_PER_MINUTE);
		if (t1.length() == 1)
			t1.insert(0, '0');
		if (output.length() > w)
			asteriskArray(output); // value does not fit the width
		else
		{
			if (((output.length() + t1.length()) + 1) <= w)
			{
				output.append(':');
				output.append(t1);
				if ((t2.length() > 0) && (((output.length() + t2.length()) + 1) <= w))
				{
					output.append('.');
					output.append(t2);
				}
			}
		}
		return output;
	}

	private StringBuffer formatHOUR(double value, int w)
	{
		StringBuffer output = new StringBuffer(25);
		StringBuffer t1 = tb1;
		int hours = (int)value / SECONDS_PER_HOUR;
		double seconds = value % SECONDS_PER_HOUR;
		output.append(hours);
		t1.setLength(0);
		if (info.isDecimalWidthSupported())
		{
			// The part of an hour left over, between 0 and 1, which becomes the decimal digits.
			double r = seconds / SECONDS_PER_HOUR;
			int rx = w - (output.length() + 1);
			if (rx > 0)
			{
				int d = Math.min(rx, info.getDValue());
				r = round(r, d);
				// Rounding reached a whole hour; for example, 3599 seconds at d=1 gives 0.9997,
				// which rounds to 1.0, so the result is "1.0" and not "0.10".
				if (r == 1.0)
				{
					hours++;
					output.setLength(0);
					output.append(hours);
					d = Math.min(w - (output.length() + 1), d);
					for (int i = 0; i < d; i++)
						t1.append('0');
				}
				else
				{
					String s = BigDecimal.valueOf(r).toPlainString();
					for (int i = 0; i < d; i++)
					{
						if (i + 2 < s.length())
							t1.append(s.charAt(i + 2));
						else
							t1.append('0');
					}
				}
			}
		}
		else
		{
			// Without decimals the hour is rounded half up at 1800 seconds.
			if (seconds >= (SECONDS_PER_HOUR / 2))
				hours++;
		}
		// Rebuilt because the hours may have been raised by one above.
		output.setLength(0);
		output.append(hours);
		if (output.length() > w)
			asteriskArray(output); // value does not fit the width
		else
		{
			if (t1.length() > 0)
			{
				output.append('.');
				output.append(t1);
			}
		}
		return output;
	}

	private StringBuffer formatHHMM(double value, int w)
	{
		StringBuffer output = new StringBuffer(25);
		StringBuffer t1 = tb1;
		StringBuffer t2 = tb2;
		int hours = (int)value / SECONDS_PER_HOUR;
		int minutes = ((int)value % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
		double seconds = ((int)value % SECONDS_PER_HOUR) % SECONDS_PER_MINUTE;
		output.append(hours);
		t1.setLength(0);
		t2.setLength(0);
		if (info.isDecimalWidthSupported())
		{
			// The 4 reserves ":MM" plus the dot; only when there is space left do the seconds
			// become a fraction of a minute.
			int r = w - (output.length() + 4);
			if (r > 0)
			{
				seconds = seconds / SECONDS_PER_MINUTE;
				int d = Math.min(r, info.getDValue());
				seconds = round(seconds, d);
				// The rounded fraction reached one minute, so it carries into the minutes and, at
				// 60 minutes, into the hours.
				if (seconds == 1.0)
				{
					minutes++;
					if (minutes == 60)
					{
						minutes = 0;
						hours++;
					}
					seconds = 0.0;
				}
			}
		}
		// This applies only when the seconds are still whole: 30 or more rounds the minute up. A
		// fraction below 1 from the step above never reaches 30.
		if (seconds >= (SECONDS_PER_MINUTE / 2))
		{
			minutes++;
			if (minutes == 60)
			{
				hours++;
				minutes = 0;
			}
		}
		output.setLength(0);
		output.append(hours);
		t1.append(minutes);
		if (t1.length() == 1)
			t1.insert(0, '0');
		if (output.length() > w)
			asteriskArray(output); // value does not fit the width
		else
		{
			if (((output.length() + t1.length()) + 1) <= w)
			{
				output.append(':');
				output.append(t1);
				// The fraction takes the space after "H:MM" and the dot, up to the configured
				// number of decimals.
				int d = Math.min((w - (output.length() + 1)), info.getDValue());
				if (info.isDecimalWidthSupported() && d > 0)
				{
					t2.setLength(0);
					t2.append(seconds);
					for (int i = 0; i < d; i++)
					{
						if (i + 2 < t2.length())
							t2.setCharAt(i, t2.charAt(i + 2));
						else
							t2.setCharAt(i, '0');
					}
					t2.setLength(d);
					output.append('.');
					output.append(t2);
				}
			}
		}
		return output;
	}

	/**
	 * The asterisk count comes from info.getWidth() and not from the w passed to the helpers.
	 */
	private void asteriskArray(StringBuffer output)
	{
		output.setLength(0);
		for (int i = 0; i < info.getWidth(); i++)
			output.append('*');
	}

	/**
	 * Builds the five format entries on the first call and caches them in timeValueFormats; later
	 * calls return that same array.
	 */
	static Object[] getDefinedFormats()
	{
		if (timeValueFormats == null)
		{
			Vector v = new Vector(5, 1);
			String className = timeValueClass == null ? (timeValueClass = classForName("com.ralnoro.text.TimeValue")).getName() : timeValueClass.getName();
			SASFormatEntry entry = new SingleEntry("HHMMw.d", className);
			entry.addPattern(5, 20, null, true);
			entry.addPattern(2, 4, null);
			v.addElement(entry);
			entry = new SingleEntry("HOURw.d", className);
			entry.addPattern(2, 20, null, true);
			v.addElement(entry);
			entry = new SingleEntry("MMSSw.d", className);
			entry.addPattern(5, 20, null, true);
			entry.addPattern(2, 4, null);
			v.addElement(entry);
			entry = new SingleEntry("TIMEw.d", className);
			entry.addPattern(8, 20, null, true);
			entry.addPattern(2, 7, null);
			v.addElement(entry);
			entry = new SingleEntry("TIMEAMPMw.d", className);
			entry.addPattern(11, 20, "h:mm:ss a", true);
			entry.addPattern(2, 4, "a");
			entry.addPattern(5, 6, "h a");
			entry.addPattern(7, 9, "h:mm a");
			entry.addPattern(10, 10, "h:mm:ss a");
			v.addElement(entry);
			timeValueFormats = new Object[v.size()];
			v.copyInto(timeValueFormats);
		}
		return timeValueFormats;
	}
	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the inline lazy lookups
	 * in getDefinedFormats need no try block.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
			// this can only occur if className is wrong
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	private static Object[] timeValueFormats;
	private static Class timeValueClass;
}
