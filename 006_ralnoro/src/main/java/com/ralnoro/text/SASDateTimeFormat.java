package com.ralnoro.text;

import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 *  The SASDateTimeFormat class is an abstract class for all SAS date-time formats.
 *  The SASDateTimeFormat class provides several method that are in common with
 *  all date-time formatters.
 *  @see SASFormat
 *
 */
public abstract class SASDateTimeFormat extends SASFormat {


    /**
     * The object which contains the format information used by the date-time formatter.
     * @see SASFormatInfo
     */
    protected SASFormatInfo info;

    /**
     * The date-time formatter
     */
    SimpleDateFormat formatter;


    protected SASDateTimeFormat() {
    }

    protected Date date = new Date();

    private StringBuffer valueBuffer = new StringBuffer(32);

    protected FieldPosition position = new FieldPosition(0);


    protected void init(){

        info = (SASFormatInfo)this.formatInfo;

        // Without a pattern the formatter still gets a default pattern so that getTimeZone and
        // setTimeZone never see a null formatter, but formatValue produces an empty buffer in that
        // case.
        if(info.isPattern()){
            formatter = new SimpleDateFormat(info.getPattern(), new DateFormatSymbols(locale));
        }else{
            formatter = new SimpleDateFormat("M/d/yy h:mm a", new DateFormatSymbols(locale));
        }
        // Format output is computed in GMT by default so that SAS date and datetime values map to
        // wall-clock fields without any local offset; callers can replace the zone via
        // setTimeZone.
        setTimeZone(new SimpleTimeZone(0,"GMT"));
    }


    /**
     * Formats an object to produce a string.
     * @param obj The object to format. This can be either a Number or a MissingValues object.
     * @param toAppendTo Where the text is to be appended
     * @param pos On input: an alignment field, if desired.
     *            On output: the offsets of the alignment field.
     * @return the formatted String.
     * @throws IllegalArgumentException The Object is neither a Number or a MissingValues or a SAS date-time.
     * @see SASFormat.
     */
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos){

        // The superclass handles MissingValues and returns null for anything else, so a null
        // result means the object still has to be formatted here.
        StringBuffer result = super.format(obj, toAppendTo, pos);

        if(result == null){

            if(obj instanceof Number){
                toAppendTo.append(format(((Number)obj).doubleValue()));
            }else{
                throw new IllegalArgumentException("Cannot format given Object as a Date");
            }
        }
        return toAppendTo;
    }


    public Object parseObject(String source, ParsePosition pos){
        if(info.isPattern()){
            // The pattern is reapplied before each parse because setWidth on the format info can
            // swap the pattern after init.
            formatter.applyPattern(info.getPattern());
            return formatter.parseObject(source, pos);
        }
        // Formats without a pattern cannot parse and return null instead of throwing.
        return null;
    }


    /**
     * The returned buffer is shared and reused by every call on this instance, so callers must
     * copy it before the next call; instances are not safe for concurrent use.
     */
    protected StringBuffer formatValue(long value, boolean makeLeadingBlanks){

        date.setTime(value);
        // The buffer is cleared first because the same buffer holds the result of the previous
        // call.
        valueBuffer.setLength(0);

        if(info.isPattern()){
            formatter.format(date ,valueBuffer, position);
            if(makeLeadingBlanks) insertLeadingBlanks(valueBuffer);
        }
        return valueBuffer;
    }


    protected StringBuffer formatValue(long value){
        return formatValue(value, true);
    }


    /**
     * Appends the given number of zeros to the buffer, for example to
     * fill out the fraction of seconds to the decimal width. A count of
     * zero or less appends nothing.
     */
    protected StringBuffer insertTrailingZeros(StringBuffer buffer, int numOfZeros){
        for(int i = 0; i < numOfZeros; i++){
            buffer.append('0');
        }
        return buffer;
    }



    /**
     * Gets the time zone used by the formatter.
     * @return  Returns the time zone used by the formatter.
     * @see java.text.SimpleDateFormat
     */
    public TimeZone getTimeZone(){
        return formatter.getTimeZone();
    }


    /**
     * Sets the time zone that will be used by the formatter for SAS Date-Times
     * to time zone specified in 'zone'.
     * @param zone - The new time zone
     * @see java.util.TimeZone
     */
    public void setTimeZone(TimeZone zone){
        formatter.setTimeZone(zone);
    }



    /**
     * Formats a double using the formatting information supplied by the Format object.
     * @param value The double value to format.
     * @return The formatted expression as a string
     * @see SASFormatInfo
     */
    public abstract StringBuffer format(double value);









    private static Object [] dateTimeFormat;
    private static FormatDescription [] descriptions;

    /**
     * Built once on first call and cached; getDescriptions returns null until this has run, which
     * happens in SASFormat's static initializer.
     */
    static Object [] getSupportedFormats(){
        if(dateTimeFormat == null){

            Object [] dateFormats = DateValue.getDefinedFormats();
            Object [] dateTimeFormats = DateTimeValue.getDefinedFormats();

            dateTimeFormat = new Object[dateFormats.length + dateTimeFormats.length];
            int i = 0;
            int length1 = 0;
            int length2 = 0;
            // Date formats are placed first, followed by datetime formats, so later entries with
            // the same base name overwrite earlier ones in the lookup table.
            for(; i < dateFormats.length; i++){
                dateTimeFormat[length1++] = dateFormats[i];
            }
            for(i = 0; i < dateTimeFormats.length; i++){
                dateTimeFormat[length1++] = dateTimeFormats[i];
            }
            descriptions = new FormatDescription[dateTimeFormat.length];
            for(i=0; i < dateTimeFormat.length; i++){
                // Every defined format entry must also be a FormatDescription, or this cast throws
                // ClassCastException during class initialization.
                descriptions[i] = (FormatDescription)dateTimeFormat[i];
            }
        }
        return dateTimeFormat;
    }

    /**
     * Returns an array of FormatDescription objects which describe the supported SAS date-time
     * formatting and informats.
     * @return An array containing descriptions of the date-time formats
     * @see FormatDescription
     */
    public static FormatDescription [] getDescriptions(){
        return descriptions;
    }






    /**
     * SAS dates count days from 1960-01-01, 3653 days after the Java epoch; the value is floored
     * first, so 3653.9 gives 0 ms and 3654 gives 86,400,000 ms.
     */
    public static long SASDateToJavaDate(double value){
        return ( ((long)Math.floor(value)) - 3653) * 24 * 3600 * 1000;
    }


    /**
     * 3.156192E8 seconds equals 3653 days times 86,400, the offset between the SAS and Java epochs
     * in seconds; fractional seconds survive as milliseconds.
     */
    public static long SASDateTimeToJavaDate(double value){
        return (long)((value - 3.156192E8) * 1000);
    }

    public static long SASTimeToJavaDate(double value){
        return (long)(value * 1000);
    }

    /**
     * Integer division truncates toward zero, so instants before 1970 that are not whole days
     * round up by one day rather than down.
     */
    public static double javaDateToSASDate(long value){
        return (value / (24 * 3600 * 1000))  + 3653;
    }


    public static double javaDateToSASDateTime(long value){
        // Sub-second milliseconds are dropped by the integer division before the epoch offset is
        // added.
        return (value / 1000) + 3.156192E8 ;
    }

    public static double javaDateToSASTime(long value){
        return (value / 1000) ;
    }




    /**
     * The Java millisecond value of SAS day zero, -3653 * 86,400,000 = -315,619,200,000.
     */
    public final static long SAS_EPOCH = SASDateToJavaDate(0);




}
