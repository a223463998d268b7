/*
 * Range segment over doubles that classifies a value as below (-1), inside (0) or above (1) its
 * bounds, with optional exclusion of either endpoint.
 */
package com.ralnoro.util;

import java.text.Format;

public class NumericRangeSegment extends RangeSegment {

  private double min;

  private double max;

  public NumericRangeSegment() {
    this(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, false, true, null);
  }

  /**
   * These constructors default to a half-open segment, including min and excluding max.
   */
  public NumericRangeSegment(double min, double max) {
    this(min, max, false, true, null);
  }

  public NumericRangeSegment(double min, double max, Object value) {
    this(min, max, false, true, value);
  }

  public NumericRangeSegment(double min, double max, boolean minExclude, boolean maxExclude, Object value) {
    this.min = min;
    this.max = max;
    setValue(value);
    setMinExclude(minExclude);
    setMaxExclude(maxExclude);
  }

  public void setMin(double min) {
    this.min = min;
  }

  public void setMax(double max) {
    this.max = max;
  }

  public double getMin() {
    return min;
  }

  public double getMax() {
    return max;
  }

  /**
   * Null gives -2; only Double is accepted, so even an Integer throws.
   */
  public int inRange(Object value) {
    int result = -2;
    if (value != null) {
      if (value instanceof Double) {
        result = inRange(((Double)value).doubleValue());
      } else {
        throw new RuntimeException("Error: Invalid input type for NumericRangeSegment");
      }
    }
    return result;
  }

  public int inRange(double value) {
    int result = 0;
    // With min 0, max 10 and max excluded, 0 gives 0 and 10 gives 1. NaN fails every comparison
    // here and so yields 0.
    if (value < min || (minExclude && value == min)) {
      result = -1;
    } else if (value > max || (maxExclude && value == max)) {
      result = 1;
    }
    return result;
  }

  public String toString() {
    // An excluded endpoint puts "<" beside the dash, so the segment from 0 to 10 with max excluded
    // prints "0.0-<10.0".
    return new StringBuffer().append(min).append(minExclude ? "<" : "").append("-").append(maxExclude ? "<" : "").append(max).toString();
  }
  
  public String toString(Format format) {
    return new StringBuffer().append(format.format(new Double(min))).append(minExclude ? "<" : "").append("-").append(maxExclude ? "<" : "").append(format.format(new Double(max))).toString();
  }
}
