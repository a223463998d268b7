package com.ralnoro.servlet.beans;

/**
 * DateTimeInterface is the contract of the DateTime beans, the methods their callers use.
 */
public interface DateTimeInterface extends TransformationInterface
{
    public void setFormat(java.text.DateFormat f);
    public java.text.DateFormat getFormat();
    /**
     * The time zone is set apart from the DateFormat, which carries a zone of its own.
     */
    public void setTimeZone(java.util.TimeZone tz);
    public java.util.TimeZone getTimeZone();
}
