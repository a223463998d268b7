package com.ralnoro.graphics.util;

/**
 * A mutable double that can serve as a Hashtable key. A lookup sets the value of one scratch
 * instance instead of allocating a Double; two instances are equal when their values are.
 */
public class ReusableDouble {

	/**
	 * Changing value while the instance is a Hashtable key loses that entry.
	 */
	public double value;

	public ReusableDouble() {
	}

	public ReusableDouble(double value) {
		this.value = value;
	}

	public boolean equals(Object o) {
		if (!(o instanceof ReusableDouble))
			return false;
		// Compared like Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
		return Double.doubleToLongBits(((ReusableDouble) o).value) == Double.doubleToLongBits(value);
	}

	public int hashCode() {
		// This is the same hash as Double.hashCode, so instances with equal values land in the
		// same bucket.
		long bits = Double.doubleToLongBits(value);
		return (int) (bits ^ (bits >>> 32));
	}

	public String toString() {
		return String.valueOf(value);
	}
}
