/*
 * Range segment whose bounds are MissingValues entries, ordered by their index. The String
 * constructors turn bound text into entries, and inRange reports where a MissingValues lies
 * against the bounds, honouring the exclusion flags set through the inherited setters.
 */
package com.ralnoro.util;

import com.ralnoro.MissingValues;

public class MissingValueRangeSegment extends RangeSegment {

  private MissingValues min;

  private MissingValues max;

  public MissingValueRangeSegment() {
    this((MissingValues)null, (MissingValues)null, false, false, null);
  }

  /**
   * A one-character bound maps to the "Dot" entry and a two-character bound to its second
   * character upper-cased, so "xq" looks up "Q"; any other length leaves that bound unset. A
   * missing bound then copies the other one, so a single usable bound gives a one-entry segment.
   */
  public MissingValueRangeSegment(String min, String max) {
    this();
    int len = min.length();
    if (len == 1) {
      this.min = MissingValues.get("Dot");
    } else if (len == 2) {
      this.min = MissingValues.get(String.valueOf(min.charAt(1)).toUpperCase());
    }
    len = max.length();
    if (len == 1) {
      this.max = MissingValues.get("Dot");
    } else if (len == 2) {
      this.max = MissingValues.get(String.valueOf(max.charAt(1)).toUpperCase());
    } else if (this.min != null) {
      this.max = this.min;
    }
    if (this.min == null && this.max != null) {
      this.min = this.max;
    }
  }
  
  public MissingValueRangeSegment(String min, String max, boolean minExclude, boolean maxExclude) {
    this(min, max, minExclude, maxExclude, null);
  }
  
  public MissingValueRangeSegment(String min, String max, boolean minExclude, boolean maxExclude, Object value) {
    this(min, max);
    setValue(value);
    setMinExclude(minExclude);
    setMaxExclude(maxExclude);
  }

  public MissingValueRangeSegment(MissingValues min, MissingValues max) {
    this(min, max, false, false, null);
  }

  public MissingValueRangeSegment(MissingValues min, MissingValues max, boolean minExclude, boolean maxExclude) {
    this(min, max, minExclude, maxExclude, null);
  }
  
  public MissingValueRangeSegment(MissingValues min, MissingValues max, boolean minExclude, boolean maxExclude, Object value) {
    this.min = min;
    this.max = max;
    setValue(value);
    setMinExclude(minExclude);
    setMaxExclude(maxExclude);
  }

  public void setMin(MissingValues min) {
    this.min = min;
  }

  public void setMax(MissingValues max) {
    this.max = max;
  }
  
  public MissingValues getMin() {
    return min;
  }

  public MissingValues getMax() {
    return max;
  }

  /**
   * Returns -2 for null; any object other than a MissingValues throws instead of being compared.
   */
  public int inRange(Object value) {
    int result = -2;
    if (value != null) {
      if (value instanceof MissingValues) {
        result = inRange((MissingValues)value);
      } else {
        throw new RuntimeException("Error: Invalid input type for StringRangeSegment");
      }
    }
    return result;
  }

  public int inRange(MissingValues value) {
    int result = 0;
    int index = value.getIndex();
    // Compares indexes, so min and max must both be set or this throws a NullPointerException. An
    // excluded endpoint counts as outside: with min excluded, a value whose index equals min's
    // gives -1.
    if (index < min.getIndex() || (minExclude && index == min.getIndex())) {
      result = -1;
    } else if (index > max.getIndex() || (maxExclude && index == max.getIndex())) {
      result = 1;
    }
    return result;
  }
}
