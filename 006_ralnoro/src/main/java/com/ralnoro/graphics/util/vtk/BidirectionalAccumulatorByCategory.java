/*
 * Keeps running totals per category, like a stacked bar chart. Values at or above the start value
 * add to the inherited totals array, and values below it subtract their magnitude from
 * lowerTotals. The category for each row comes from category, and a repeat of the last index
 * returns the cached result.
 */
package com.ralnoro.graphics.util.vtk;

/**
   An <code>AccumulatorByCategory</code> which accumulates both positive and negative
   values within a category, but separates them similar to a stacked bar chart with one
   group for positive values and one group for negative values.
*/
public class BidirectionalAccumulatorByCategory 
    extends AccumulatorByCategory {

    double[] lowerTotals;

    public double getValue(int index) throws MissingValueException
    {
        if (lastIndex == index) {
            return lastValue;
        }

        int categoryIndex = category.getValue(index);        
        double value = input.getValue(index);
        double result = 0;

        if (value >= getStartValue()) {
            value = Math.abs(value);
            // Post-accumulate returns the total before adding, which is the bar's base; otherwise
            // it returns the total after. Example with start 0, no post-accumulate, and category 1
            // values 3, -2, 4: the calls return 3, -2, 7.
            if (getPostAccumulate()) {
                result = totals[categoryIndex];
                totals[categoryIndex] += value;
            } else {
                totals[categoryIndex] += value;
                result = totals[categoryIndex];
            }
        } else {
            value = Math.abs(value);
            if (getPostAccumulate()) {
                result = lowerTotals[categoryIndex];
                lowerTotals[categoryIndex] -= value;
            } else {
                lowerTotals[categoryIndex] -= value;
                result = lowerTotals[categoryIndex];
            }

        }

        lastIndex = index;
        lastValue = result;
        return result;
    }

    protected void reset() 
    {
        super.reset();
        if (categoryCount > 0) {
            if (lowerTotals == null ||
                lowerTotals.length < totals.length) {
                lowerTotals = new double[totals.length];
            }
            
            // Copying totals after super.reset starts both stacks from the same baseline.
            System.arraycopy(totals, 0, 
                             lowerTotals, 0, totals.length);
        }
    }
}
