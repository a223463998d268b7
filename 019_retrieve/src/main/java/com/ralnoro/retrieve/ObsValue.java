package com.ralnoro.retrieve;

/**
 * This class provides the base class for cells within an observation.
 */
public abstract class ObsValue {

    public static final int NUMERIC_VARIABLE      = 1;
    public static final int CHARACTER_VARIABLE    = 2;

    /**
     * Subclasses read these fields directly; missing starts false and is set only by subclass
     * code.
     */
    Column column;
    int    sqlType;
    boolean missing = false;

    ObsValue(Column column) {
        this.column = column;
    }

    /**
     * Accessor function for boolean representing if a missing value exists
     */
    public abstract boolean isMissing();

    /**
     * To convert the value to String suitable for SQL insertion.
     */
    public abstract String toSQLString(int maxLength);

    /**
     * To convert the value to the appropriate Java SQL type.
     */
    public abstract Object toSQLType();

    public abstract String toString();
}
