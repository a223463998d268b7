package com.ralnoro.graphics.util.vtk;

/**
 * <code>RangeTable</code> holds an ordered array of range boundaries and
 * maps a value to the index of the range it falls in.
 */
public class RangeTable {
    protected double[] rangeValues; // array of range values.
    protected boolean  excludeLowerBound = true;


    /**
     * Set the range boundaries from a copy of the <code>value</code> array.
     */
    public void setRanges(double[] value) {
        // An empty array is rejected here, and a null array fails on the length read. So after a
        // successful call, at least one boundary is always present.
        if (value.length == 0)
            throw new VTKError(
             "No range values specified for the Range array in the range_to_num/color_mapper.");

        // The boundaries are copied, so later changes to the caller's array do not affect lookups.
        rangeValues = new double[value.length];
        for (int i = 0; i < value.length; i++)
            rangeValues[i] = value[i];
    }


    /**
     * Return the ranges.
     */
    public double[] getRanges() {
        // This returns the internal array itself, so writing into it changes later lookups.
        return rangeValues;
    }


    /**
     * Return the number of ranges.
     */
    public int size() {
        return rangeValues == null ? 0 : rangeValues.length;
    }


    /**
     * Remove all the ranges.
     */
    public void removeAllRanges() {
        rangeValues = null;
    }


    /**
     * Controls whether a value equal to a boundary belongs to the range below
     * it (true) or to the range starting at it (false).
     */
    public void setLowerExclude(boolean lowerExcluded) {
        excludeLowerBound = lowerExcluded;
    }


    /**
     * Get the exclude lower flag.
     */
    public boolean isLowerExclude() {
        return excludeLowerBound;
    }


    /**
     * Return the index of the range that contains the given value.
     */
    public int getValue(double val) {
        // Results run from 0 to the number of boundaries, and are 0 when no ranges are set. With
        // boundaries {10,20,30} and lower bounds excluded, 10 gives 0, 15 gives 1 and 35 gives 3.
        // With lower bounds included, 10 gives 1, 30 gives 2 and 35 gives 3.
        int index = 0;
        int i = 0;
        if (rangeValues != null) {

            if (excludeLowerBound) {
                while (i < rangeValues.length && val > rangeValues[i]) i++;

            } else { // exclude upper values.
                while (i < rangeValues.length && val >= rangeValues[i]) i++;

                // special test for upper value.  A value equal to the last
                // boundary is mapped to the last range.
                if (i == rangeValues.length &&
                    val == rangeValues[rangeValues.length - 1])
                    i = rangeValues.length - 1;
            }

            index = i; // the index is the position of the first boundary not passed.
        }
        return index;
    }
}
