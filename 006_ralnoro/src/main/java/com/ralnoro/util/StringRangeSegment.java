package com.ralnoro.util;

import java.text.Format;

/**
  * A <code>StringRangeSegment</code> represents a range segment
  * whose minimum and maximum are of type <code>String</code>.
  */
public class StringRangeSegment extends RangeSegment {
	/**
	 * Either bound may be null, which means no limit on that side.
	 */
	private String min, max;

	/**
	  * Creates a StringRangeSegment with <code>null</code> minimum and
	  * maximum values.
	  */
	public StringRangeSegment() {
		// The defaults give a half-open range: min is included and max is excluded.
		this(null, null, false, true, null);
	}
	/**
	  * Creates a StringRangeSegment from the specified minimum and maximum values.
	  * Default exclude flags are <code>false</code> for minExclude (which
	  * means the minimum is included in the range) and <code>true</code>
	  * for maxExclude (which means the maximum is not included in the range).
	  *
	  * @param min the minimum value of the range.
	  * @param max the maximum value of the range.
	  */
	public StringRangeSegment(String min, String max) {
		this(min, max, false, true, null);
	}
	/**
	  * Creates a StringRangeSegment from the specified minimum, maximum and
	  * value.
	  * Default exclude flags are <code>false</code> for minExclude (which means
	  * the minimum is included in the range) and <code>true</code> for
	  * maxExclude (which means the maximum is not included in the range).
	  *
	  * @param min the minimum value of the range.
	  * @param max the maximum value of the range.
	  * @param value an object representing a value or id for this range segment.
	  */
	public StringRangeSegment(String min, String max, Object value) {
		this(min, max, false, true, value);
	}
	/**
	  * Creates a StringRangeSegment from the specified minimum and maximum
	  * values, with the specified exclude flags on the minimum and maximum.
	  *
	  * @param min the minimum value of the range.
	  * @param max the maximum value of the range.
	  * @param minExclude <code>true</code> to exclude the minimum value
	  *   from the range, <code>false</code> to include it.
	  * @param maxExclude <code>true</code> to exclude the maximum value
	  *   from the range, <code>false</code> to include it.
	  * @param value an object representing a value or id for this range segment.
	  */
	public StringRangeSegment(String min, String max, boolean minExclude, boolean maxExclude, Object value) {
		// The bounds are stored directly. The value and the exclude flags go through
		// RangeSegment's setters.
		this.min = min;
		this.max = max;
		setValue(value);
		setMinExclude(minExclude);
		setMaxExclude(maxExclude);
	}

	/**
	  * Sets the minimum bound of this range segment.
	  *
	  * @param min the minimum of the range.
	  */
	public void setMin(String min) {
		this.min = min;
	}
	/**
	  * Sets the maximum bound of this range segment.
	  *
	  * @param max the maximum of the range.
	  */
	public void setMax(String max) {
		this.max = max;
	}
	/**
	  * Returns the minimum bound of this range segment.
	  *
	  * @return the minimum of the range.
	  */
	public String getMin() {
		return min;
	}
	/**
	  * Returns the maximum bound of this range segment.
	  *
	  * @return the maximum of the range.
	  */
	public String getMax() {
		return max;
	}

	// from RangeSegment
	/**
	  * Returns < 0 if the specified value is less than the minimum, > 0 if it
	  * is greater than the maximum, and 0 if it is between the endpoints.
	  * If <code>minExclude</code> or <code>maxExclude</code> are set to
	  * <code>true</code>, then the relative bound is considered
	  * exclusive. A <code>null</code> value returns -2.
	  *
	  * @param obj the probe value.
	  * @return < 0 if the probe is less than the minimum, > 0 if the probe
	  *   is greater than the maximum, and 0 if it is between the endpoints.
	  * @throws RuntimeException if the value is not a String.
	  */
	public int inRange(Object obj) {
		if (obj != null) {
			if (obj instanceof String) {
				return inRange((String) obj);
			} else {
				throw new RuntimeException("Error: Invalid input type for StringRangeSegment");
			}
		} else {
			// -2 marks a null probe and is kept apart from -1, which means below the minimum.
			return -2;
		}
	}

	/**
	  * Returns < 0 if the specified value is less than the minimum, > 0 if it
	  * is greater than the maximum, and 0 if it is between the endpoints.
	  * If <code>minExclude</code> or <code>maxExclude</code> are set to
	  * <code>true</code>, then the relative bound is considered
	  * exclusive. A <code>null</code> value returns -2.
	  *
	  * @param s the probe value.
	  * @return < 0 if the probe is less than the minimum, > 0 if the probe
	  *   is greater than the maximum, and 0 if it is between the endpoints.
	  */
	public int inRange(String s) {
		int val = 0;

		if (s != null) {
			// A null bound is treated as unlimited: minCompare is forced to 1 and maxCompare to
			// -1. Comparison uses String.compareTo, so it is case sensitive by char value ("Z"
			// sorts before "a").
			int minCompare = (min == null ? 1 : s.compareTo(min));
			int maxCompare = (max == null ? -1 : s.compareTo(max));

			// The minimum is checked first, so when min is greater than max every probe returns -1
			// or 1, never 0. With min "b", max "d" and maxExclude true: "a" gives -1, "bz" gives 0
			// and "d" gives 1.
			if (minCompare < 0 || (minExclude && minCompare == 0)) {
				val = -1;
			} else if (maxCompare > 0 || (maxExclude && maxCompare == 0)) {
				val = 1;
			}
		} else {
			val = -2;
		}
		return (val);
	}

	/**
	  * Returns a string representation of this range segment.
	  * The following table shows how the instance variables of
	  * a StringRangeSegment map to the string returned by this method:
	  * <table border="1" cellpadding="1" cellspacing="0">
	  * <tr><td>104 - 25 </td><td>min=104, minExclude=f, max=25, maxExclude=f</td></tr>
	  * <tr><td>104 < - 25 </td><td>min=104, minExclude=t, max=25, maxExclude=f</td></tr>
	  * <tr><td>104 - < 25 </td><td>min=104, minExclude=f, max=25, maxExclude=t</td></tr>
	  * <tr><td>104 < - < 25 </td><td>min=104, minExclude=t, max=25, maxExclude=t</td></tr>
	  * </table>
	  * @return a string representation of this range segment.
	  */
	public String toString() {
		// String.valueOf and append(String) both write "null" for a null bound. The output has no
		// spaces: min "a", max "m" and maxExclude true give "a-<m".
		return new StringBuffer(String.valueOf(min))
			.append(minExclude ? "<" : "")
			.append("-")
			.append(maxExclude ? "<" : "")
			.append(max).toString();
	}

	/**
	  * Returns a string representation of this range segment.
	  * The following table shows how the instance variables of
	  * a StringRangeSegment map to the string returned by this method:
	  * <table border="1" cellpadding="1" cellspacing="0">
	  * <tr><td>104 - 25 </td><td>min=104, minExclude=f, max=25, maxExclude=f</td></tr>
	  * <tr><td>104 < - 25 </td><td>min=104, minExclude=t, max=25, maxExclude=f</td></tr>
	  * <tr><td>104 - < 25 </td><td>min=104, minExclude=f, max=25, maxExclude=t</td></tr>
	  * <tr><td>104 < - < 25 </td><td>min=104, minExclude=t, max=25, maxExclude=t</td></tr>
	  * </table>
	  * @param format formatter to be used to convert string values to strings.
	  * @return a string representation of this range segment.
	  */
	public String toString(Format format) {
		// Each bound is passed through format, so format must accept the bound values, including
		// null when a bound is unset.
		return new StringBuffer(String.valueOf(format.format(min)))
			.append(minExclude ? "<" : "")
			.append("-")
			.append(maxExclude ? "<" : "")
			.append(format.format(max)).toString();
	}
}
