package com.ralnoro.util;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;

import java.io.Serializable;
import java.text.Collator;

/**
  * This class provides a Comparator implementation for String objects.
  * Case-(in)sensitivity can be specified. The comparator may be configured
  * to ignore a set number of characters at the beginning of the string.
  */
public class StringComparator
		extends
			Component
		implements
			PublicClonable,
			Comparator,
			Serializable {
	static final long serialVersionUID = 770854091247656479L;
	static final String RB_KEY = "StringComparator.";

	private boolean ascending;
	private boolean caseSensitive;
	private int startChar;
	/**
	 * When non-null, the collator decides the order in place of caseSensitive. startChar and
	 * ascending still apply around it.
	 */
	private Collator collator;

	/**
	  * The default StringComparator is ascending, case sensitive and
	  * considers every character.
	  */
	public static final StringComparator defaultInstance = new StringComparator();
	/**
	  * Creates a default StringComparator which is ascending, case sensitive and
	  * considers every character.
	  */
	public StringComparator() {
		this(true, true, 0);
	}
	/**
	  * Creates a StringComparator based on the locale information.
	  *
	  * @param collator java.util.Collator to use to compare values.
	  */
	public StringComparator(Collator collator) {
		// The delegation runs while collator is still null, so setCaseSensitive leaves the given
		// collator's strength as it was passed in. The field is then assigned directly, and no
		// property change event fires.
		this(true, true, 0);
		this.collator = collator;
	}
	/**
	  * Creates a case sensitive StringComparator that is either
	  * ascending or descending.
	  *
	  * @param ascending if true, compare ascending, if false compare descending.
	  */
	public StringComparator(boolean ascending) {
		this(ascending, true, 0);
	}
	/**
	  * Creates a StringComparator that is either ascending or descending
	  * and either case sensitive or not.
	  *
	  * @param ascending if true, compare ascending, if false compare descending.
	  * @param caseSensitive if true, uppercase letters sort before all lowercase.
	  */
	public StringComparator(boolean ascending, boolean caseSensitive) {
		this(ascending, caseSensitive, 0);
	}
	/**
	  * Creates a StringComparator that is either ascending or descending,
	  * either case sensitive or not, and begins comparing strings at the
	  * <code>startChar + 1</code> character.
	  *
	  * @param ascending if true, compare ascending, if false compare descending.
	  * @param caseSensitive if true, uppercase letters sort before all lowercase.
	  * @param startChar the number of initial characters to ignore,
	  *   starting at 0.
	  */
	public StringComparator(boolean ascending, boolean caseSensitive, int startChar) {
		// Fields start at false and 0, so setAscending(true) fires an event here, while
		// setStartChar(0) fires none.
		setAscending(ascending);
		setStartChar(startChar);
		setCaseSensitive(caseSensitive);
	}
	/**
	  * @return true if compare results should order strings in ascending order,
	  *   or false for descending order.
	  */
	public boolean isAscending() {
		return ascending;
	}
	/**
	  * Specifies whether compare results should order strings in ascending order,
	  * or descending order.
	  * @param val true for ascending, false for descending.
	  * @plaf.bound ascending
	  */
	public void setAscending(boolean val) {
		if (ascending != val) {
			ascending = val;
			firePropertyChange("ascending", ascending);
		}
	}
	/**
	  * @return true if compare results should be case sensitive, false
	  * if case should be ignored.
	  */
	public boolean isCaseSensitive() {
		return caseSensitive;
	}
	/**
	  * Specifies whether compare results should be case sensitive, or
	  * case insensitive.
	  *
	  * @param value true for case sensitivity, false otherwise.
	  * @plaf.bound caseSensitive
	  */
	public void setCaseSensitive(boolean value) {
		// externals may have messed with our collator, ensure consistency
		if (collator != null) {
			// TERTIARY makes the collator tell case apart; PRIMARY ignores case and accents. This
			// runs even when the flag is unchanged, so the collator is brought back in line with
			// caseSensitive.
			collator.setStrength(value ? Collator.TERTIARY : Collator.PRIMARY);
		}
		if (caseSensitive != value) {
			caseSensitive = value;
			firePropertyChange("caseSensitive", caseSensitive);
		}
	}
	/**
	 * Takes the old value to be the opposite of propValue. It is only correct when called right
	 * after the field has actually changed.
	 */
	void firePropertyChange(String propName, boolean propValue) {
		if (propValue) {
			firePropertyChange(propName,  Boolean.FALSE, Boolean.TRUE);
		} else {
			firePropertyChange(propName,  Boolean.TRUE, Boolean.FALSE);
		}
	}

	/**
	  * @param col the collator to use to compare values.
	  * If set to null, the caseSensitive and startChar properties will
	  * be used to compare the values.
	  * @plaf.bound collator
	  */
	public void setCollator(Collator col) {
		// No event fires when the collator is unchanged. The new collator's strength is not
		// adjusted to caseSensitive here.
		if (Util.equal(collator, col)) {
			return;
		}
		Collator old = collator;
		collator = col;
		firePropertyChange("collator", old, collator);
	}
	/**
	  * @return the collator used to compare values.
	  */
	public Collator getCollator() {
		return collator;
	}

	/**
	  * @return the number of characters that are not considered when comparing.
	  */
	public int getStartChar() {
		return startChar;
	}
	/**
	  * Specifies how many characters to disregard at the beginning of
	  * each string. A value of 0 indicates that every character
	  * in the string should be used in the comparison. <code>startChar</code>
	  * must be non-negative.
	  *
	  * @param val number of characters to ignore.
	  * @throws IllegalArgumentException if value is less than 0.
	  * @plaf.bound startChar
	  */
	public void setStartChar(int val) {
		// Negative offsets are rejected before any state changes.
		if (val < 0) {
			throw new IllegalArgumentException("startChar < 0");
		}
		if (startChar != val) {
			Integer old = new Integer(startChar);
			Integer newInt = new Integer(val);
			startChar = val;
			firePropertyChange("startChar", old, newInt);
		}
	}

	/**
	  * Returns an integer value indicating the ordering of left relative to right.
	  * Comparison is performed according to the settings of <code>caseSensitive</code>,
	  * <code>startChar</code> and <code>ascending</code>.
	  * <ul>
	  *   <li> -1 if left comes before right.
	  *   <li> 0 if left is the same as right.
	  *   <li> 1 if left comes after right.
	  * </ul>
	  *
	  * @param left Object on left side of comparison.
	  * @param right Object on right side of comparison.
	  * @return -1, 0, or 1 depending on whether left is less than, equal to, or
	  *   greater than right.
	  * @plaf.spad
	  */
	public int compare(Object left, Object right) {
		// Identical references, including two nulls, are equal.
		if (left == right) {
			return 0;
		}
		// Null sorts first when ascending and last when descending.
		if (left == null) {
			if (ascending) {
				return -1;
			} else {
				return 1;
			}
		}
		if (right == null) {
			if (ascending) {
				return 1;
			} else {
				return -1;
			}
		}
		if (left instanceof String && right instanceof String) {
			String l = (String) left;
			String r = (String) right;
			// A string shorter than startChar becomes null and sorts like a null. A string exactly
			// startChar long becomes "". With startChar 3, "ab" becomes null, "abc" becomes "" and
			// "abcd" becomes "d".
			if (startChar > 0) {
				if (l.length() < startChar) {
					l = null;
				} else {
					l = l.substring(startChar);
				}
				if (r.length() < startChar) {
					r = null;
				} else {
					r = r.substring(startChar);
				}
				// l == r is reached when both strings were too short, and they compare equal.
				if (l == r) {
					return 0;
				}
				if (l == null) {
					if (ascending) {
						return -1;
					} else {
						return 1;
					}
				}
				if (r == null) {
					if (ascending) {
						return 1;
					} else {
						return -1;
					}
				}
			}
			int val;
			if (collator != null) {
				val = collator.compare(l, r);
			} else if (caseSensitive) {
				val = l.compareTo(r);
			} else {
				val = l.toLowerCase().compareTo(r.toLowerCase());
			}
			// Results are clamped to -1, 0 or 1 and inverted for descending order, because the
			// collator and compareTo may return any magnitude.
			if (val < 0) {
				val = ascending ? -1 : 1;
			} else if (val > 0) {
				val = ascending ? 1 : -1;
			}
			return val;
		} else {
			// Non-strings, or a string mixed with a non-string, are compared by their toString()
			// text under the same settings.
			return compare(left.toString(), right.toString());
		}
	}

	/**
	  * Creates a new StringComparator with the same parameters
	  * as the original.
	  *
	  * @return new StringComparator with the same parameters
	  *   as the original.
	  */
	public Object clone()
	throws CloneNotSupportedException {
		return super.clone();
	}
	// from Object
	/**
	  * Returns a string that describes the settings of the StringComparator.
	  * The string includes information about the values of
	  * <code>isAscending()</code>, <code>isCaseSensitive()</code>, and
	  * <code>getStartChar()</code>.
	  *
	  * @return a string describing the comparator object.
	  */
	public String toString() {
		return new StringBuffer("ascending: ").append(ascending)
			.append(", caseSensitive:")
			.append(caseSensitive)
			.append(", startChar:")
			.append(startChar)
			.append(" StringComparator ").toString();
	}
}
