package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

public class DependentVariable extends Variable
implements Serializable
{
    static final long serialVersionUID = 2715735472664786190L;

    /** Statistic value to indicate no statistic is assigned. */
    public static final int NONE_STATISTIC                     = 0;
    /** Statistic value to indicate an automatic statistic. */
    public static final int AUTOMATIC_STATISTIC                = 1;
    /** Statistic value to indicate a mean statistic. */
    public static final int MEAN_STATISTIC                     = 2;
    /** Statistic value to indicate a frequency statistic. */
    public static final int FREQ_STATISTIC                     = 3;
    /** Statistic value to indicate a percentage frequency statistic. */
    public static final int PERCENTAGE_FREQ_STATISTIC          = 4;
    /** Statistic value to indicate a cumulative frequency statistic. */
    public static final int CUMULATIVE_FREQ_STATISTIC          = 5;
    /** Statistic value to indicate a cumulative
     * percentage frequency statistic. */
    public static final int CUMULATIVE_PERCENTAGE_FREQ_STATISTIC = 6;
    /** Statistic value to indicate a sum statistic. */
    public static final int SUM_STATISTIC                      = 7;
    /** Statistic value to indicate a percentage sum statistic. */
    public static final int PERCENTAGE_SUM_STATISTIC           = 8;
    /** Statistic value to indicate a cumulative sum statistic. */
    public static final int CUMULATIVE_SUM_STATISTIC           = 9;
    /** Statistic value to indicate a cumulative
     * percentage sum statistic. */
    public static final int CUMULATIVE_PERCENTAGE_SUM_STATISTIC = 10;

    /** The statistic assigned to this dependent variable. */
    protected int statistic;

    /** Default constructor.
     * Returns a new <code>DependentVariable</code> object.
     */
    public DependentVariable()
    {
        // The no-argument form starts with AUTOMATIC_STATISTIC rather than NONE_STATISTIC.
        this(AUTOMATIC_STATISTIC);
    }

    /** Constructs a new <code>DependentVariable</code> object of a
     * specified statistic.
     *
     * @param   statistic   The statistic assigned to this dependent variable.
     */
    public DependentVariable(int statistic)
    {
        // Unlike setStatistic, the constructors store the value without the range check, so an
        // out-of-range statistic can only enter through them.
        this.statistic = statistic;
    }

    /** Constructs a new <code>DependentVariable</code> object of a
     * specified variable name, a specified label and a specified statistic.
     *
     * @param name      The variable name associated
     *                  with this <code>Variable</code> object.
     * @param label     The label associated with this
     *                  <code>Variable</code> object.
     * @param statistic The statistic assigned to this dependent variable.
     */
    public DependentVariable(String name,
                             String label,
                             int    statistic)
    {
        // Name and label go to Variable; only the statistic is kept here.
        super(name, label);
        this.statistic = statistic;
    }

    /** Assign a statistic to this dependent variable.
     * The value of the statistic must be assigned to one
     * of <code>NONE_STATISTIC</code>, <code>AUTOMATIC_STATISTIC</code>,
     * <code>MEAN_STATISTIC</code>, <code>FREQ_STATISTIC</code>,
     * <code>PERCENTAGE_FREQ_STATISTIC</code>,
     * <code>CUMULATIVE_FREQ_STATISTIC</code>,
     * <code>CUMULATIVE_PERCENTAGE_FREQ_STATISTIC</code>,
     * <code>SUM_STATISTIC</code>,
     * <code>PERCENTAGE_SUM_STATISTIC</code>,
     * <code>CUMULATIVE_SUM_STATISTIC</code>, or
     * <code>CUMULATIVE_PERCENTAGE_SUM_STATISTIC</code>.
     * If the argument <code>statistic</code> does not match one of these
     * values, the call to this function is ignored.
     *
     * @param statistic The statistic assigned to this dependent variable.
     */
    public void setStatistic(int statistic)
    {
        // Valid values are the contiguous range 0 to 10; anything outside leaves the current
        // statistic unchanged with no error or return signal.
        if (statisticValid(statistic))
            this.statistic = statistic;
    }

    /** Get the statistic assigned to this dependent variable.
     * The value returned by this function must be one of
     * <code>NONE_STATISTIC</code>, <code>AUTOMATIC_STATISTIC</code>,
     * <code>MEAN_STATISTIC</code>, <code>FREQ_STATISTIC</code>,
     * <code>PERCENTAGE_FREQ_STATISTIC</code>,
     * <code>CUMULATIVE_FREQ_STATISTIC</code>,
     * <code>CUMULATIVE_PERCENTAGE_FREQ_STATISTIC</code>,
     * <code>SUM_STATISTIC</code>,
     * <code>PERCENTAGE_SUM_STATISTIC</code>,
     * <code>CUMULATIVE_SUM_STATISTIC</code>, or
     * <code>CUMULATIVE_PERCENTAGE_SUM_STATISTIC</code>.
     *
     * @return  The statistic assigned to this dependent variable.
     */
    public int getStatistic()
    {
        // This may be outside the documented set if a constructor was given an unchecked value.
        return statistic;
    }

    /**
     * The check depends on the constants being contiguous from NONE_STATISTIC to
     * CUMULATIVE_PERCENTAGE_SUM_STATISTIC; a new statistic must extend that range or this test
     * must change.
     */
    private boolean statisticValid(int statistic)
    {
        // For example 10 passes and 11 or -1 fail.
        return (statistic >= NONE_STATISTIC &&
                statistic <= CUMULATIVE_PERCENTAGE_SUM_STATISTIC);
    }
}
