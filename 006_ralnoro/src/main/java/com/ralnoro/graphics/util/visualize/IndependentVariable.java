package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * A classifier variable of a visualization (row, column, group...): its distinct values are laid
 * out along an axis in the order its sort gives.
 */
public class IndependentVariable extends Variable
implements Serializable
{
    /** Sort value: values in the order the data gives them. */
    public static final int NO_SORT         = 0;
    /** Sort value: values in ascending order. */
    public static final int ASCENDING_SORT  = 1;
    /** Sort value: values in descending order. */
    public static final int DESCENDING_SORT = 2;

    /** The sort order of the values of this variable. */
    protected int sort;

    /** Returns a new automatic <code>IndependentVariable</code> in data order. */
    public IndependentVariable()
    {
        this(null, null, NO_SORT);
    }

    /** Constructs a new <code>IndependentVariable</code> of a name, a label and a sort. */
    public IndependentVariable(String name, String label, int sort)
    {
        super(name, label);
        this.sort = sort;
    }

    /** Returns a new automatic <code>IndependentVariable</code> with the given sort. */
    public IndependentVariable(int sort)
    {
        this(null, null, sort);
    }

    /** Constructs a copy of another <code>IndependentVariable</code>. */
    public IndependentVariable(IndependentVariable var)
    {
        this(var.name, var.userLabel, var.sort);
        this.label = var.label;
        this.index = var.index;
        this.indexIn = var.indexIn;
        this.automatic = var.automatic;
        this.hideLabel = var.hideLabel;
    }

    /** Sets the sort order: NO_SORT, ASCENDING_SORT or DESCENDING_SORT; other values are ignored. */
    public void setSort(int sort)
    {
        if (sort >= NO_SORT && sort <= DESCENDING_SORT)
            this.sort = sort;
    }

    public int getSort()
    {
        return sort;
    }
}
