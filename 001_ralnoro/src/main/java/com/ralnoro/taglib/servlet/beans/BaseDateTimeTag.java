package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.BaseTransformationTag;

/**
 * <dl>
 * <dt><b>Summary:</b><dd>
 * Tag handler to provide Base internationalization attributes</dt>
 * </dl>
 */
public class BaseDateTimeTag
        extends BaseTransformationTag
{
    
    private String format;
    private String timezone;
    
    /**
     * Format and time zone are cleared only on a full reset, so they persist across reuse when
     * initializeAll is false.
     */
    protected void initialize(boolean initializeAll)
    {
        super.initialize(initializeAll);
        if (initializeAll)
        {
            this.format = null;
            this.timezone = null;
        }
    }

    /**
     *  Sets the format
     */
    public void setFormat(String format)
    {
        this.format = format;
    }

    /**
     *  Gets the format
     */
    public String getFormat()
    {
        return this.format;
    }

    /**
     *  Sets the time zone
     */
    public void setTimeZone(String zone)
    {
        this.timezone = zone;
    }

    /**
     *  Gets the time zone
     */
    public String getTimeZone()
    {
        return this.timezone;
    }

}
