/*
 * Declares a value format entry that holds range segments, a width, a not-sort flag and an other
 * value, and turns a given value into a string or a range segment.
 */
package com.ralnoro.text;

import com.ralnoro.util.RangeSegment;

/**
 * represents a value entry.
 **/
public interface ValueFormatDescription extends FormatDescription {

    public void setNotSort(boolean ns);
    public boolean isNotSort();

    public void setOtherValue(String ss);

    public boolean addRangeSegment(RangeSegment rs);
    public boolean isCharacterFormat();
    public String getOtherValue(Object value);
    public void setWidth(int w);
    public int getWidth();
    public String getValue(Object value);
    public RangeSegment getRangeSegment(Object value);

}
