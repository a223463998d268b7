/*
 * Groups per-bucket accumulators with the statistic codes used to read them. A Bucket gathers the
 * count, sum, min, max, first and last values and missing entries of one group; the running totals
 * are filled by the caller. stringToInt maps a display name to a code. getValue and getStringValue
 * then derive the chosen statistic from a bucket, using the grand total and observation count for
 * percentages.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.Hashtable;

/**
 * Class for compiling statistics.
 *
 */
public class Statistic {
    /**
     * One group's accumulator; count is shared by the numeric and String accumulate methods, while
     * missing entries are counted apart.
     */
    public static class Bucket {
        public String  firstStringValue;
        public String  lastStringValue;
        public double  sum = 0;
        public double  min;
        public double  max;
        /**
         * runningSum and runningCount are not touched by accumulate; a caller sets them to the
         * totals of this bucket and every earlier one.
         */
        public double  runningSum = 0;
        public double  firstDoubleValue;
        public double  lastDoubleValue;
        public int     count = 0;
        public int     missingCount = 0;
        public int     runningCount = 0;

        public Bucket() {
            // Starting at the extremes lets the first accumulated value replace both min and max.
            min = Double.MAX_VALUE;
            max = -Double.MAX_VALUE;
        }

        public void accumulate(double value) {
            sum += value;
            if (value < min) min = value;
            if (value > max) max = value;
            // Only the value seen while count is still zero is kept as the first value; every call
            // overwrites the last.
            if (count == 0)  firstDoubleValue = value;
            lastDoubleValue = value;
            count++;
        }

        public void accumulate(String value) {
            if (count == 0) firstStringValue = value;
            lastStringValue = value;
            count++;
        }

        public void accumulateMissing() {
            missingCount++;
        }
    }

    /**
     * Each code is the index of its display name in names, so the two must stay in the same order.
     */
    public static final int LAST                      =  0;
    public static final int MEAN                      =  1;
    public static final int FREQ                      =  2;
    public static final int PERCENTAGE_FREQ           =  3;
    public static final int CUMULATIVE_FREQ           =  4;
    public static final int CUMULATIVE_PERCENTAGE_FREQ=  5;
    public static final int SUM                       =  6;
    public static final int PERCENTAGE_SUM            =  7;
    public static final int CUMULATIVE_SUM            =  8;
    public static final int CUMULATIVE_PERCENTAGE_SUM =  9;
    public static final int MIN                       = 10;
    public static final int MAX                       = 11;
    public static final int FIRST                     = 12;
    public static final int MISSING_FREQ              = 13;  // always the greatest in the enumeration
    /**
     * Used as the upper bound when validating a code, so a new statistic must become the greatest
     * or this must move.
     */
    protected static final int GREATEST_STATISTIC     = MISSING_FREQ;

    private static final String[] names = {
        "LAST",
        "MEAN",
        "FREQ",
        "% FREQ",
        "CUMM FREQ",
        "CUMM % FREQ",
        "SUM",
        "% SUM",
        "CUMM SUM",
        "CUMM % SUM",
        "MIN",
        "MAX",
        "FIRST",
        "MISSING FREQ"
    };

    private static Hashtable statTable;

    public static String[] getNames() {
        return names;
    }

    public static int stringToInt(String str) {
        // The name table is built on first use. Lookup is exact and case-sensitive, e.g. "% FREQ"
        // gives 3 while "% freq" throws IllegalArgumentException.
        if (statTable == null) {
            statTable = new Hashtable(names.length);
            for (int i = 0; i < names.length; i++) {
                statTable.put(names[i], new Integer(i));
            }
        }
        Integer i = (Integer)statTable.get(str);
        if (i == null) throw new IllegalArgumentException();
        return i.intValue();
    }

    /**
     * Get the string value from a bucket: the first value for FIRST,
     * the last value for any other type.
     */
    public static String getStringValue(Bucket b, int type, double grandTotal, int observations)
           throws MissingValueException
    {
        String value;
        switch (type) {
          case FIRST:
            value = b.firstStringValue;
            break;

          default:
            value = b.lastStringValue;
            break;
        }
        // A null value, meaning no string was accumulated for the chosen end, is reported as
        // missing.
        if (value == null) throw MissingValueException.getDefaultMissingValueExeption();
        return value;
    }


    /**
     * Get a number (double) from a bucket.
     */
    public static double getValue(Bucket b, int type, double grandTotal, int observations)
           throws MissingValueException
    {
        double value = 0;
        // Cleared only for the two count statistics, so FREQ and MISSING_FREQ return 0 for an
        // empty bucket while every other type throws.
        boolean hacky = true;
        switch (type) {
          case MISSING_FREQ:
            value = b.missingCount;
            hacky = false;
            break;

          case MEAN:
            // E.g. sum 12 over count 3 gives 4.
            value = b.sum / (double)b.count;
            break;

          case LAST:
            value = b.lastDoubleValue;
            break;

          case FREQ:
            value = b.count;
            hacky = false;
            break;

          case PERCENTAGE_FREQ:
            // E.g. a count of 5 out of 20 observations gives 25.
            value = b.count * 100.0 / observations;
            break;

          case CUMULATIVE_FREQ:
            value = b.runningCount;
            break;

          case CUMULATIVE_PERCENTAGE_FREQ:
            value = b.runningCount * 100.0 / observations;
            break;

          case SUM:
          // An unknown code falls through to SUM after a debug message.
          default:
            if (type != SUM) Debug.println("Invalid Statistic type, using SUM.");
            value = b.sum;
            break;

          case PERCENTAGE_SUM:
            // Double division, so a zero grandTotal gives infinity or NaN instead of an exception.
            value = 100 * b.sum / grandTotal;
            break;

          case CUMULATIVE_SUM:
            value = b.runningSum;
            break;

          case CUMULATIVE_PERCENTAGE_SUM:
            value = 100 * b.runningSum / grandTotal;
            break;

          case MIN:
            value = b.min;
            break;

          case MAX:
            value = b.max;
            break;

          case FIRST:
            value = b.firstDoubleValue;
            break;
        }

        if (hacky && (b.count == 0)) {
            throw MissingValueException.getDefaultMissingValueExeption();
        }
        return value;
    }
}
