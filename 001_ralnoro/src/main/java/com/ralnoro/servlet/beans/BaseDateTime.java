package com.ralnoro.servlet.beans;

/**
 * This class defines a base that includes two properties that may be applicable for
 * all date time beans.  The implementation of the DateTimeInterface is derived
 * from this abstract base class.
 * @see com.ralnoro.servlet.beans.DateTimeInterface */
public abstract class BaseDateTime
	extends com.ralnoro.servlet.beans.BaseTransformation
	implements com.ralnoro.servlet.beans.DateTimeInterface {

   /** DateFormat format.  */
	private java.text.DateFormat _format = null;
   /** Specific TimeZone override. */
	private java.util.TimeZone _timeZone = null;

   /**
    * Defines the DateFormat to be used for this component instance.
    *
    * @param f a DateFormat object
    */
	public void setFormat(java.text.DateFormat f) {
      // Null is accepted; it leaves the format unset.
      _format = f;
   }
   /**
    * Retrieves the DateFormat that was use for this component instance.
    *
    * @return a DateFormat object
    */
	public java.text.DateFormat getFormat() {return _format;}
   /**
    * Defines the TimeZone to be used for this component instance.
    *
    * @param tz a TimeZone object
    */
	public void setTimeZone(java.util.TimeZone tz) {
      // Null is accepted and means no time zone override.
      _timeZone = tz;
   }
   /**
    * Retrieves the TimeZone that was use for this component instance.
    *
    * @return a TimeZone object
    */
	public java.util.TimeZone getTimeZone() {return _timeZone;}

}
