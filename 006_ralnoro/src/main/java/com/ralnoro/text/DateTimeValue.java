/*
 * Turns numeric date-time values into text through a SimpleDateFormat, with an optional fraction
 * of seconds. init reads the format info and picks a pattern, using the base format, width and
 * decimal count, then fixes the time zone to GMT. format relies on the info and formatter that
 * init sets. It rounds the value, converts it to a Java date and formats it, then inserts fraction
 * digits when the width allows and pads with leading blanks. getDefinedFormats builds a static
 * table once, listing the format names this class serves and their width-to-pattern ranges.
 */
package com.ralnoro.text;

import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.SimpleTimeZone;
import java.util.Vector;

class DateTimeValue

    extends SASDateTimeFormat
{

    protected DateTimeValue()
    {
    }

    public StringBuffer format(double value)
    {
        Object formatted = null;
        // Rounds to the info's decimal count only when the format supports decimals; otherwise it
        // rounds with 0 decimals.
        double rounded = round(value, info.isDecimalWidthSupported() ? info.getDValue() : 0);
        formatted = formatValue(SASDateTimeFormat.SASDateTimeToJavaDate(rounded), false);
        if(info.isDecimalWidthSupported())
        {
            int width = info.getWidth();
            // A fraction is added only when the requested width is wider than the format's default
            // width.
            if(width > info.getDefaultWidth())
            {
                int decimals = info.getDValue();
                // If the text plus a point plus the decimals would overflow the width, the
                // decimals shrink to the room left and the value is rounded and formatted again.
                // For example, text of length 18, width 22 and 5 decimals gives 18+5+1=24>22, so
                // decimals becomes 22-19=3.
                if(((StringBuffer) (formatted)).length() + decimals + 1 > width)
                {
                    decimals = width - (((StringBuffer) (formatted)).length() + 1);
                    rounded = round(value, decimals);
                    formatted = formatValue(SASDateTimeFormat.SASDateTimeToJavaDate(rounded), false);
                }
                if(decimals > 0)
                {
                    // The fraction is taken from the rounded value and cut to decimals digits, then
                    // inserted after the last digit in the text, so a trailing AM/PM stays at the
                    // end.
                    String fraction = BigDecimal.valueOf(round(rounded - Math.floor(rounded), decimals)).toPlainString();
                    int point = fraction.indexOf('.');
                    if(point != -1)
                    {
                        String fractionDigits = fraction.substring(point + 1, fraction.length());
                        // Cuts the fraction string to exactly decimals digits, since it may carry
                        // more digits than were asked for.
                        if(decimals < fractionDigits.length())
                            fractionDigits = fractionDigits.substring(0, decimals);
                        int lastDigit;
                        for(lastDigit = ((StringBuffer) (formatted)).length() - 1; !Character.isDigit(((StringBuffer) (formatted)).charAt(lastDigit)); lastDigit--);
                        ((StringBuffer) (formatted)).insert(lastDigit + 1, (new StringBuffer()).append(".").append(fractionDigits).toString());
                        // Pads with zeros when the fraction string has fewer than decimals digits, e.g.
                        // ".5" for 3 decimals becomes ".500".
                        insertTrailingZeros(((StringBuffer) (formatted)), decimals - fractionDigits.length());
                    }
                }
            }
        }
        insertLeadingBlanks(((StringBuffer) (formatted)));
        return ((StringBuffer) (formatted));
    }

    protected void init()
    {
        info = (SASFormatInfo)formatInfo;
        if(info.isPattern())
        {
            // For DATETIME, the width left after 16 and the decimal part (d+1) must be at least 2
            // to use the four-digit-year pattern. For example, width 20 with d=1 gives 20-16-2=2,
            // which qualifies.
            if(info.getBaseFormat().equals("DATETIME") && info.getWidth() - 16 - (info.getDValue() + 1) >= 2)
                formatter = new SimpleDateFormat("ddMMMyyyy:HH:mm:ss", new DateFormatSymbols(locale));
            else
            if(info.getBaseFormat().equals("DATEAMPM") && info.getWidth() - 19 - (info.isDecimalWidthSupported() ? info.getDValue() + 1 : 0) >= 2)
                formatter = new SimpleDateFormat("ddMMMyyyy:hh:mm:ss a", new DateFormatSymbols(locale));
            else
                formatter = new SimpleDateFormat(info.getPattern(), new DateFormatSymbols(locale));
        } else
        {
            // Without a pattern in the info, a fixed month/day/year pattern with a 12-hour clock
            // is used.
            formatter = new SimpleDateFormat("M/d/yy h:mm a", new DateFormatSymbols(locale));
        }
        // A zero-offset GMT zone keeps the converted date from being shifted by the local time
        // zone.
        setTimeZone(new SimpleTimeZone(0, "GMT"));
    }

    static Object[] getDefinedFormats()
    {
        // Builds the table on the first call, then returns the same cached array on every later
        // call.
        if(dateTimeValueFormats == null)
        {
            Vector vector = new Vector(5, 1);
            // Resolves the Class object once and keeps it in dateTimeValueClass for reuse.
            Object formatClass = dateTimeValueClass == null ? (com.ralnoro.text.DateTimeValue.dateTimeValueClass = classForName("com.ralnoro.text.DateTimeValue")) : dateTimeValueClass;
            String className = ((Class) (formatClass)).getName();
            SASFormatEntry sasformatentry = new SingleEntry("DATETIMEw.d", className);
            // Each addPattern call pairs a range of widths with the SimpleDateFormat pattern used
            // for those widths.
            sasformatentry.addPattern(16, 40, "ddMMMyy:HH:mm:ss", true);
            sasformatentry.addPattern(7, 8, "ddMMMyy");
            sasformatentry.addPattern(9, 9, "ddMMMyyyy");
            sasformatentry.addPattern(10, 11, "ddMMMyy:HH");
            sasformatentry.addPattern(12, 12, "ddMMMyyyy:HH");
            sasformatentry.addPattern(13, 14, "ddMMMyy:HH:mm");
            sasformatentry.addPattern(15, 15, "ddMMMyyyy:HH:mm");
            vector.addElement(sasformatentry);
            sasformatentry = new SingleEntry("DATEAMPMw.d", className);
            sasformatentry.addPattern(19, 40, "ddMMMyy:hh:mm:ss a", true);
            sasformatentry.addPattern(7, 8, "ddMMMyy");
            sasformatentry.addPattern(9, 9, "ddMMMyyyy");
            sasformatentry.addPattern(10, 11, "ddMMMyy:HH");
            sasformatentry.addPattern(12, 12, "ddMMMyyyy:HH");
            sasformatentry.addPattern(13, 14, "ddMMMyy:hh a");
            sasformatentry.addPattern(15, 15, "ddMMMyyyy:hh a");
            sasformatentry.addPattern(16, 17, "ddMMMyy:hh:mm a");
            sasformatentry.addPattern(18, 18, "ddMMMyyyy:hh:mm a");
            vector.addElement(sasformatentry);
            sasformatentry = new SingleEntry("TODw.d", className);
            sasformatentry.addPattern(8, 8, "HH:mm:ss", true);
            sasformatentry.addPattern(2, 4, "HH");
            sasformatentry.addPattern(5, 7, "HH:mm");
            sasformatentry.addPattern(9, 20, "H:mm:ss");
            vector.addElement(sasformatentry);
            dateTimeValueFormats = new Object[vector.size()];
            vector.copyInto(dateTimeValueFormats);
        }
        return dateTimeValueFormats;
    }

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Rethrows the checked ClassNotFoundException as an Error, so callers such as
            // getDefinedFormats need no catch.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private SimpleDateFormat fourDigitYearFormat;
    private static Object dateTimeValueFormats[] = null;
    static Class dateTimeValueClass;

}
