package com.ralnoro.table;

/**
 * Represents the style for an instance of Column.
 * 
 * <p>
 * 
 * This class is meant to simplify value-checking and eliminate string-use and
 * memorization.
 * 
 * @see Column
 * 
 */
public class ColumnStyle extends CellVectorStyle {

    static final long serialVersionUID = 7681414913370590010L;

    public static final String ALIGNMENT_STRING = "alignmentString";

    public static final String DECIMAL_PLACES = "decimalPlaces";

    public ColumnStyle() {
        super();
    }

    public String getAlignmentString() {
        return (String) get(ALIGNMENT_STRING);
    }

    public void setAlignmentString(String value) {
        // A null value is rejected here; use unsetAlignmentString to clear the property.
        if (value == null) {
            throw new NullPointerException();
        }
        set(ALIGNMENT_STRING, value);
    }

    public boolean isAlignmentStringSet() {
        return containsKey(ALIGNMENT_STRING);
    }

    public void unsetAlignmentString() {
        remove(ALIGNMENT_STRING);
    }

    public int getDecimalPlaces() {
        // Throws NullPointerException when the property is unset, so check isDecimalPlacesSet
        // first.
        return ((Integer) get(DECIMAL_PLACES)).intValue();
    }

    public void setDecimalPlaces(int value) {
        // Negative values are rejected; zero shows whole numbers.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        set(DECIMAL_PLACES, new Integer(value));
    }

    public boolean isDecimalPlacesSet() {
        return containsKey(DECIMAL_PLACES);
    }

    public void unsetDecimalPlaces() {
        remove(DECIMAL_PLACES);
    }

}
