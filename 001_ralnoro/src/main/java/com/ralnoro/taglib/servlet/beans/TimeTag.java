/*
 * Renders a time value. doStartTag picks the Time bean class for the render type, and
 * applyAttributes resolves the format and time zone attributes, which are ids of objects in the
 * page context, onto the wrapped BaseDateTime.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseDateTime;

import java.text.DateFormat;
import java.util.TimeZone;

import javax.servlet.jsp.JspException;

public class TimeTag extends BaseDateTimeTag {

    public int doStartTag() throws JspException {

        if (getWrappedClassName() == null )
            setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType() + ".Time");

        return super.doStartTag();
    }

    /**
     * Applies the current attributes of this tag to the underlying object.
     */
    protected void applyAttributes() throws JspException {

        super.applyAttributes();
        BaseDateTime myTime = (BaseDateTime)getWrappedObject();
        String format = getFormat();
        

        // A missing or empty id leaves the bean's format unchanged; otherwise the object under
        // that id must be a DateFormat and pass validate before it is used.
        if ((format != null) && (format.length() > 0)){
            DateFormat myFormat = (DateFormat)searchContext(getFormat());
            validate(myFormat, getFormat());
            myTime.setFormat(myFormat);
        }
        String timeZoneString = getTimeZone();
        // Uses the same lookup for the time zone; the object found must be a java.util.TimeZone.
        if ((timeZoneString != null) && (timeZoneString.length() > 0)){
            TimeZone myTimeZone = (TimeZone)searchContext(getTimeZone());
            validate(myTimeZone, getTimeZone());
            myTime.setTimeZone(myTimeZone);
        } 
    }

}
