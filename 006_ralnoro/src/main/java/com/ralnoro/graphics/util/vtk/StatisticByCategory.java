/*
 * Splits the input values into buckets by the category index of each row and reports, per row, the
 * chosen statistic of that row's bucket. init fills the buckets, adds running totals across them
 * in category order, and then derives the min, max, mean and sum of the per-bucket values.
 * Changing the statistic marks the container modified, and the summary getters run init themselves
 * on first use.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * Given a category actionPipe, group the available data according to
 * category and collapse it into a single value using the given
 * statistic.
 *
 */
public class StatisticByCategory extends PropertyContainer implements NumericPipe, SimpleStatisticInterface
{
    public final NumericProperty input = new NumericProperty(this, true);
    public final IntegerProperty category = new IntegerProperty(this, true);
    /**
     * The object itself is the numeric output, so consumers read per-row results through getValue.
     */
    public final NumericPipe value = this;

    protected double grandTotal;
    protected int statistic;
    protected int observations; // number of observation in the category actionPipe
    /**
     * Holds one Bucket per category index, indexed by the category value itself.
     */
    protected Vector totals = new Vector();


    // methods from the SimpleStatisticInterface
    private double min, max, mean, sum;
    private boolean isInited;


    public StatisticByCategory() {
        statistic = Statistic.SUM;
        simpleStatisticInit();
    }


    /**
     * Used by the summary getters, which have no caller-supplied action.
     */
    private void init() {
        init(new AInitAction(null));
    }


    /**
     * Initialize the output arrays with the correct data.
     */
    public void init(AInitAction a) {
        // The properties are initialized first, then beenInitialized stops repeat work for the
        // same action.
        super.init(a);
        if (a.beenInitialized(this)) return;

        totals.removeAllElements();
        grandTotal = 0;
        observations = a.getValueCount();

        for (int i = 0; i < observations; i++) {
            int catVal;
            try {
                catVal = this.category.getValue(i);
            } catch (MissingValueException e) {
                // A missing category has no bucket to go in, so it aborts initialization.
                throw new RuntimeException("Missing Value in category pipe.");
            }

            // Grow the totals vector to accomodate the category number at catVal.
            for (int j = totals.size(); j <= catVal; j++)
                totals.addElement(new Statistic.Bucket());

            // Add this datum to the bucket specified by the category.
            Statistic.Bucket b = (Statistic.Bucket)totals.elementAt(catVal);
            // A missing input is counted in the bucket's missingCount only and adds nothing to
            // grandTotal.
            try {
                double thisVal = this.input.getValue(i);
                b.accumulate(thisVal);
                grandTotal += thisVal;
            } catch(MissingValueException e) {
                b.accumulateMissing();
            }
        }

        // Go around again to fill in the CUMULATIVE slots.
        if (totals.size() > 0) {
            // Running totals follow category order, e.g. bucket counts 2, 0, 3 give running counts
            // 2, 2, 5.
            Statistic.Bucket prev = (Statistic.Bucket)totals.elementAt(0);

            prev.runningCount = prev.count;
            prev.runningSum = prev.sum;

            for (int i = 1; i < totals.size(); i++) {
                Statistic.Bucket next = (Statistic.Bucket)totals.elementAt(i);
                next.runningCount = prev.runningCount + next.count;
                next.runningSum = prev.runningSum + next.sum;
                prev = next;
            }
        }
        calculateSimpleStatistics();
        isInited = true;
    }


    // methods from the SimpleStatisticInterface
    private void simpleStatisticInit() {
        min = max = mean = sum = 0.0;
    }

    private void calculateSimpleStatistics() {
        simpleStatisticInit();
        int n = totals.size();
        boolean first = true;
        for (int i = 0; i < n; i++) {
            Statistic.Bucket b = (Statistic.Bucket)totals.elementAt(i);
            try {
                // Buckets whose statistic throws, such as an empty bucket with MEAN, are left out
                // of min, max and sum.
                double bucketValue = Statistic.getValue(b, statistic, grandTotal, observations);
                min = first ? bucketValue : Math.min(min, bucketValue);
                max = first ? bucketValue : Math.max(max, bucketValue);
                first = false;
                sum += bucketValue;
            } catch (MissingValueException e) {
                /*eat the exception*/;
            }
        }
        // The mean divides by all buckets, including skipped ones, e.g. values 4 and 8 with one
        // skipped bucket give 12 / 3 = 4.
        if (totals.size() > 0)
            mean = sum  / totals.size();
    }


    public double getValue(int i) throws MissingValueException {
        // The row's category selects its bucket, so init must have built totals past that
        // category.
        Statistic.Bucket b = (Statistic.Bucket)totals.elementAt(this.category.getValue(i));
        return Statistic.getValue(b, statistic, grandTotal, observations);
    }

    public void setStatistic(int s) {
        // An out-of-range code falls back to SUM rather than failing.
        if (s >= Statistic.LAST && s <= Statistic.GREATEST_STATISTIC) {
            statistic = s;
        } else {
            statistic = Statistic.SUM;
        }
        setModified();
    }

    public int getStatistic() { return statistic; }



    // methods from the SimpleStatisticInterface
    public double getMin()  {
        // Initialization runs only on the first summary call.
        if (!isInited) init();
        return min;
    }

    public double getMax()  {
        if (!isInited) init();
        return max;
    }

    public double getMean() {
        if (!isInited) init();
        return mean;
    }

    public double getSum()  {
        if (!isInited) init();
        return sum;
    }
}
