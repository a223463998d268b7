package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * Adds a chart type and a scale ID to the statistic; the scale is drawn from a table shared by
 * every instance.
 */
public class DependentVariable2 extends DependentVariable
                                implements Serializable
{
    /** Chart type constant.  */
    static final int SCATTER_CHART   = 0;
    static final int LINE_SCATTER_CHART = 1;
    static final int LINE_CHART = 2;
    static final int SEGMENT_CHART = 3;

    /**
     * mappedScale and usedScales are transient, so a deserialized object keeps its scale ID but
     * not its mapped scale or any claim in the shared table.
     */
    static final long serialVersionUID = 1359492357533809414L;

    /** The chart type */
    int chartType;

    /**
     * Field <code>scale</code> specifies the scale ID given to
     * this object.
     */
    int scale;

    /**
     * Field <code>mappedScale</code> gives the mapped scale ID.
     */
    protected transient int mappedScale;

    /** Index for scales that are used by one or more dependent variables. */
    protected static transient boolean[] usedScales;

    /** Default constructor.
     * Returns a new <code>DependentVariable2</code> object.
     */
    public DependentVariable2()
    {
        // This delegation already sets chartType and claims a scale, so the next two lines repeat
        // that work and claim a second slot when one is free.
        this(AUTOMATIC_STATISTIC);
        chartType = LINE_SCATTER_CHART;
        scale = getUnusedScale();

    }

    public DependentVariable2(String name)
    {
        // As with the no-argument form, the delegated constructor and the following line each
        // claim a scale.
        this(AUTOMATIC_STATISTIC);
        chartType = LINE_SCATTER_CHART;
        scale = getUnusedScale();
        this.name = name;
        // A name given here marks the variable as not automatic.
        this.automatic = false;
    }

    /**
     * The copy takes the source's scale ID, but the delegated constructor first claims a fresh
     * slot in the shared table that is then overwritten and never released.
     */
    public DependentVariable2(DependentVariable2 varIn)
    {
        this(varIn.statistic);
        this.indexIn = varIn.indexIn;
        this.index = varIn.index;
        this.automatic = varIn.automatic;
        this.name = varIn.name;
        this.label = varIn.label;
        this.userLabel = varIn.userLabel;
        this.hideLabel = varIn.hideLabel;
        this.chartType = varIn.chartType;
        this.scale = varIn.scale;
    }


    /** Constructs a new <code>DependentVariable2</code> object of a
     * specified statistic.
     *
     * @param   statistic   The statistic assigned to this dependent variable.
     */
    public DependentVariable2(int statistic)
    {
        // Every new instance claims a slot from the shared usedScales table.
        super(statistic);
        chartType = LINE_SCATTER_CHART;
        scale = getUnusedScale();
    }

    /** Constructs a new <code>DependentVariable2</code> object of a
     * specified variable name, a specified label and a specified statistic.
     *
     * @param name      The variable name associated
     *                  with this <code>Variable2</code> object.
     * @param label     The label associated with this
     *                  <code>Variable2</code> object.
     * @param statistic The statistic assigned to this dependent variable.
     */
    public DependentVariable2(String name, String label, int statistic)
    {
        super(name, label, statistic);
        chartType = LINE_SCATTER_CHART;
        scale = getUnusedScale();
    }

    /** Constructs a new <code>DependentVariable2</code> object of a
     * specified variable name, a specified label, a specified statistic,
     * and a specified chart type.
     *
     * @param name      The variable name associated
     *                  with this <code>Variable2</code> object.
     * @param label     The label associated with this
     *                  <code>Variable2</code> object.
     * @param statistic The statistic assigned to this dependent variable.
     * @param chartType The chart type assigned to this dependent variable.
     */
    public DependentVariable2(String name, String label, int statistic,
                              int chartType)
    {
        // Unlike the other constructors, this one takes the chart type from the caller without
        // checking it against the chart type constants.
        super(name, label, statistic);
        this.chartType = chartType;
        this.scale = getUnusedScale();
    }

    public void setChartType(int chartType)
    {
        this.chartType = chartType;
    }

    public int getChartType()
    {
        return chartType;
    }

    /** Fetch the scale ID of this object.
     *
     * @return The scale ID
     */
    public int getChartScale()
    {
        return scale;
    }


    /** Assign a scale to this displayable object.
     *
     * @param scale The scale ID to assign.
     */
    public void setChartScale(int scale)
    {
        // The ID is stored as given; the usedScales table is not updated.
        this.scale = scale;
    }


    /** Return this object as a DependentVariable2 object. */
    public DependentVariable2 getDependentVariable2()
    {
        return this;
    }

    // Claims the first free scale slot and returns its 1-based ID;
    // returns the slot count when all are taken, or 1 with no slots.
    private int getUnusedScale()
    {
        // With no table yet, every caller gets scale 1 and nothing is recorded.
        int length = 1;
        if (usedScales != null) {
            length = usedScales.length;
            for (int c = 0; c < length; c++) {
                if (usedScales[c] == false) {
                    usedScales[c] = true;
                    // Slot c maps to ID c+1, so slot 0 gives scale 1.
                    return ++c;
                }
            }
            // When every slot is taken, the last ID is shared again, for example 3 with three
            // slots.
            return length;
        } else
            return length;
    }
}
