package com.ralnoro.util;

/**
 * Abstract class for bin boundaries
 */
public abstract class RangeSegment
{
    protected RangeSegment ()
    {
    }

    /**
     * Shared by all segments; getValue ignores its argument and returns this value.
     */
    protected Object value = null;

    /**
     * By default the minimum is included and the maximum excluded, giving half-open ranges of the
     * form [min, max).
     */
    protected boolean minExclude = false;

    protected boolean maxExclude = true;

    public boolean getMinExclude ()
    {
        return minExclude;
    }

    public boolean getMaxExclude ()
    {
        return maxExclude;
    }

    public void setMinExclude (boolean b)
    {
        minExclude = b;
    }

    public void setMaxExclude (boolean b)
    {
        maxExclude = b;
    }

    public void setValue (Object _value)
    {
        value = _value;
    }

    public Object getValue (Object segment)
    {
        return value;
    }

    /**
     * returns 0 if value is not in this range, any non-zero value is in range
     * @param value Object
     * @return int
     */

    public abstract int inRange (Object value);
}
