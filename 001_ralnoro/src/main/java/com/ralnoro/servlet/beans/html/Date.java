package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseDateTime;
import com.ralnoro.util.CurrentDate;
import com.ralnoro.util.DateTimeMonitor;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * The Date  bean creates and formats the date.  The user can pick
 * their format, or use the default from the locale.
 *
 */
public class Date extends BaseDateTime
{
    /**
     * The Date bean constructor. creates a date bean obtaining the current date from java.  It formats
     * the date based on the default locale and uses the default time zone.
     */
    public Date()
    {
        // The default is the LONG date style for the default locale.
        this(DateFormat.getDateInstance(DateFormat.LONG));
    }
    /**
     * The date bean constructor.  Creates a date object based on the java date, using the default
     * time zone.
     *
     * @param dtf sets the date format -- see java.text.* for format definition.
     */
    public Date(DateFormat dtf)
    {
        this(dtf,DateTimeMonitor.defaultTimeZone);
    }

    /**
     * The date bean constructor.  Creates a date object using the given format pattern and the
     * default time zone.
     *
     * @param format sets the date format string -- see java.text.* for format definition.
     */
    public Date(String format)
    {
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException here.
        this(new SimpleDateFormat(format));
    }

    /**
     * The date bean constructor.  Creates a date object using the default time zone and the given
     * date format style.
     *
     * @param style the date format style -- see java.text.DateFormat for style definition.
     */
    public Date(int style)
    {
        this(DateFormat.getDateInstance(style));
    }

    /**
     * The date bean constructor that accepts an object <b>DateFormat</b> and <b>TimeZone</b>.
     *
     * @param format sets the date format -- see java.text.* for format definition.
     * @param timezone sets the time zone.
     */
    public Date(DateFormat format, TimeZone timezone)
    {
        setFormat(format);
        setTimeZone(timezone);
    }

    /**
     * Write the date to the print writer.
     * @param pw the PrintWriter.
     * @exception IOException thrown if there is trouble writing to the printwriter
     */
    public void write(PrintWriter pw)
    throws IOException {
        DateFormat fmt = getFormat();
        // Setting the time zone changes the format object held by the bean, so the last time zone
        // set is the one that sticks on a shared format.
        fmt.setTimeZone(getTimeZone());

        CurrentDate cd = new CurrentDate(fmt);
        String tmpPro = getTagProlog();
        // Unlike the other beans, the prolog and epilog are written with println, which adds line
        // breaks.
        if (tmpPro != null){
            pw.println(tmpPro);
        }
        pw.print("<span");
        super.write(pw);
        pw.println(">");
        // The date is taken at write time, not at construction, so every write shows the current
        // date.
        cd.update();
        pw.println(cd.getText());
        pw.println("</span>");
        String tmpEpi = getTagEpilog();
        if (tmpEpi != null){
            pw.println(tmpEpi);
        }
    }
}
