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

    public StringBuffer format(double d)
    {
        Object obj = null;
        // Rounds to the d decimal places only when the format supports a decimal width; otherwise
        // to whole seconds.
        double d1 = round(d, info.isDecimalWidthSupported() ? info.getDValue() : 0);
        obj = formatValue(SASDateTimeFormat.SASDateTimeToJavaDate(d1), false);
        if(info.isDecimalWidthSupported())
        {
            int i = info.getWidth();
            if(i > info.getDefaultWidth())
            {
                int j = info.getDValue();
                // If the base text plus the point and d fraction digits would exceed width w, d
                // shrinks to what fits. For a 20-character base at w=22, d becomes 1.
                if(((StringBuffer) (obj)).length() + j + 1 > i)
                {
                    j = i - (((StringBuffer) (obj)).length() + 1);
                    d1 = round(d, j);
                    obj = formatValue(SASDateTimeFormat.SASDateTimeToJavaDate(d1), false);
                }
                if(j > 0)
                {
                    // The fraction is taken from the rounded value and cut to j digits, then
                    // inserted after the last digit in the text, so a trailing AM/PM stays at the
                    // end.
                    String s = BigDecimal.valueOf(round(d1 - Math.floor(d1), j)).toPlainString();
                    int k = s.indexOf('.');
                    if(k != -1)
                    {
                        String s1 = s.substring(k + 1, s.length());
                        if(j < s1.length())
                            s1 = s1.substring(0, j);
                        int l;
                        for(l = ((StringBuffer) (obj)).length() - 1; !Character.isDigit(((StringBuffer) (obj)).charAt(l)); l--);
                        ((StringBuffer) (obj)).insert(l + 1, (new StringBuffer()).append(".").append(s1).toString());
                        // Pads with zeros when the fraction string has fewer than j digits, e.g.
                        // ".5" for j=3 becomes ".500".
                        insertTrailingZeros(((StringBuffer) (obj)), j - s1.length());
                    }
                }
            }
        }
        insertLeadingBlanks(((StringBuffer) (obj)));
        return ((StringBuffer) (obj));
    }

    protected void init()
    {
        info = (SASFormatInfo)formatInfo;
        if(info.isPattern())
        {
            // The four-digit-year patterns are used only when the width leaves at least two spare
            // columns beyond the two-digit-year layout (16 for DATETIME, 19 for DATEAMPM) plus any
            // fraction.
            if(info.getBaseFormat().equals("DATETIME") && info.getWidth() - 16 - (info.getDValue() + 1) >= 2)
                formatter = new SimpleDateFormat("ddMMMyyyy:HH:mm:ss", new DateFormatSymbols(locale));
            else
            if(info.getBaseFormat().equals("DATEAMPM") && info.getWidth() - 19 - (info.isDecimalWidthSupported() ? info.getDValue() + 1 : 0) >= 2)
                formatter = new SimpleDateFormat("ddMMMyyyy:hh:mm:ss a", new DateFormatSymbols(locale));
            else
                formatter = new SimpleDateFormat(info.getPattern(), new DateFormatSymbols(locale));
        } else
        {
            formatter = new SimpleDateFormat("M/d/yy h:mm a", new DateFormatSymbols(locale));
        }
        // Values are formatted in GMT so the output is not shifted by the host time zone.
        setTimeZone(new SimpleTimeZone(0, "GMT"));
    }

    static Object[] getDefinedFormats()
    {
        // The table is built lazily on first use; the check is unsynchronized, so concurrent first
        // calls may each build a copy.
        if(dateTimeValueFormats == null)
        {
            Vector vector = new Vector(5, 1);
            Object obj = dateTimeValueClass == null ? (com.ralnoro.text.DateTimeValue.dateTimeValueClass = classForName("com.ralnoro.text.DateTimeValue")) : dateTimeValueClass;
            String s = ((Class) (obj)).getName();
            SASFormatEntry sasformatentry = new SingleEntry("DATETIMEw.d", s);
            // Entries map width ranges to patterns; the entry marked true is the default, whose
            // range runs up to width 40.
            sasformatentry.addPattern(16, 40, "ddMMMyy:HH:mm:ss", true);
            sasformatentry.addPattern(7, 8, "ddMMMyy");
            sasformatentry.addPattern(9, 9, "ddMMMyyyy");
            sasformatentry.addPattern(10, 11, "ddMMMyy:HH");
            sasformatentry.addPattern(12, 12, "ddMMMyyyy:HH");
            sasformatentry.addPattern(13, 14, "ddMMMyy:HH:mm");
            sasformatentry.addPattern(15, 15, "ddMMMyyyy:HH:mm");
            vector.addElement(sasformatentry);
            sasformatentry = new SingleEntry("DATEAMPMw.d", s);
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
            sasformatentry = new SingleEntry("TODw.d", s);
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
            // A missing class becomes an Error, since this class names itself and should always
            // resolve.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private SimpleDateFormat fourDigitYearFormat;
    private static Object dateTimeValueFormats[] = null;
    static Class dateTimeValueClass;

}
