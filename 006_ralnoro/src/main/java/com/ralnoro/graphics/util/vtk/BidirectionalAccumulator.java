package com.ralnoro.graphics.util.vtk;

/**
   An <code>Accumulator</code> which accumulates both positive and negative
   values, but separates them similar to a stacked bar chart with one
   group for positive values and one group for negative values.
*/
public class BidirectionalAccumulator extends Accumulator {

    private double upperTotal;
    private double lowerTotal;

    public BidirectionalAccumulator() 
    {
        upperTotal = lowerTotal = getStartValue();
    }

    protected void reset() 
    {
        upperTotal = lowerTotal = getStartValue();
        lastIndex = -1;
    }

    public double getValue(int index) throws MissingValueException
    {
        
        // Repeating the same index returns the cached value, so running totals are not counted
        // twice for one row.
        if (index == lastIndex) {
            return lastValue;
        }

        double value = input.getValue(index);
        double retval = 0;

        // Values at or above the start value add to the upper stack; values below it subtract
        // their magnitude from the lower stack.
        if (value >= getStartValue()) {
            value = Math.abs(value);
            // Post-accumulate returns the running total before this value is added, so it gives
            // the base of the segment rather than its top.
            if (getPostAccumulate()) {
                retval = upperTotal;
                upperTotal += value;
            } else {
                upperTotal += value;
                retval = upperTotal;
            }
        } else {
            value = Math.abs(value);
            if (getPostAccumulate()) {
                retval = lowerTotal;
                lowerTotal -= value;
            } else {
                lowerTotal -= value;
                retval = lowerTotal;
            }
        }

        lastIndex = index;
        lastValue = retval;
        return retval;
    }



}
