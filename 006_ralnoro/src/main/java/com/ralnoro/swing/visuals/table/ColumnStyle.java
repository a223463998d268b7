package com.ralnoro.swing.visuals.table;

public class ColumnStyle extends CellVectorStyle {

	static final long serialVersionUID = 7681414913370590010L;

	/**
		Style key for the alignment string of the column's cells.
		
		<p>This property's type is <code>java.lang.String</code>.
	*/
	public static final String ALIGNMENT_STRING = "alignmentString";
	
	/**
		Style key for the number of decimal places of the column's cells.
		
		<p>This property's type is <code>java.lang.Integer</code>.
	*/
	public static final String DECIMAL_PLACES = "decimalPlaces";

	public String getAlignmentString() {
		return (String) get(ALIGNMENT_STRING);
	}

	/**
	 * A null alignment is rejected; unsetAlignmentString is the way to clear it.
	 */
	public void setAlignmentString(String alignmentString) {
		if (alignmentString == null) {
			throw new NullPointerException();
		}
		set(ALIGNMENT_STRING, alignmentString);
	}

	public boolean isAlignmentStringSet() {
		return containsKey(ALIGNMENT_STRING);
	}

	public void unsetAlignmentString() {
		remove(ALIGNMENT_STRING);
	}

	/**
	 * Throws NullPointerException if the value is unset; check isDecimalPlacesSet first.
	 */
	public int getDecimalPlaces() {
		return ((Integer) get(DECIMAL_PLACES)).intValue();
	}

	public void setDecimalPlaces(int decimalPlaces) {
		// Negative counts are rejected; zero shows whole numbers.
		if (decimalPlaces < 0) {
			throw new IllegalArgumentException();
		}
		set(DECIMAL_PLACES, new Integer(decimalPlaces));
	}

	public boolean isDecimalPlacesSet() {
		return containsKey(DECIMAL_PLACES);
	}

	public void unsetDecimalPlaces() {
		remove(DECIMAL_PLACES);
	}

}
