package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

/**
 * Specifies names of the variables used in the plots defined on the chart.
 * <p>
 * The IndependentVariable designates a discrete variable used by a chart component. The
 * IndependentVariable has a name, an optional label, and a sort order.
 */
public class IndependentVariable extends Variable implements Serializable
{
	/**
	 * Wraps a visualize IndependentVariable and keeps the superclass variable pointed at the same
	 * object.
	 */
	static final long serialVersionUID = -12321578187349828L;

	public static final String RB_KEY = "IndependentVariable.";
	
	private com.ralnoro.graphics.util.visualize.IndependentVariable independentVariable;

	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] pmd =
		{
		  {
		    {"Name", "sort"}, 
	        {"Short description", RB.getStringResource(RB_KEY, "sort.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "sort.pd.txt")}
		  }
    	};

	    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
	    ebi.defaultInputPropertyName = "";
	    ebi.defaultOutputPropertyName = "";
	    ebi.propertyMetadata = pmd;

	    return ebi;
	}

	/**
	 * No argument constructor that defaults <code>sort</code> to <code>NONE</code>.
	 *
	 */
	public IndependentVariable() { this(SortTypes.get("NONE")); }

	/**
	 * Constructs an independent variable.
	 * <p>
	 * @param sort
	 */
	public IndependentVariable(SortTypes sort)
	{
		super(false);
		// Sort must not be null; its integer value is passed to the wrapped variable.
		independentVariable = new com.ralnoro.graphics.util.visualize.IndependentVariable(sort.getValue());
		setVariable(independentVariable);
	}

	/**
	 * Constructs an independent variable.
	 * <p>
	 * @param name Name of the variable being input.
	 * @param label A user defined label.
	 * @param sort The order in which the variable is sorted.
	 */
	public IndependentVariable(String name, String label, SortTypes sort)
	{
		super(false);
		independentVariable = new com.ralnoro.graphics.util.visualize.IndependentVariable(name, label, sort.getValue());
		setVariable(independentVariable);
	}

	protected void setIndependentVariable(com.ralnoro.graphics.util.visualize.IndependentVariable variable)
	{
		// Both fields are updated together so this wrapper and its superclass always refer to the
		// same underlying variable.
		independentVariable = variable;
		setVariable(independentVariable);
	}

	protected com.ralnoro.graphics.util.visualize.IndependentVariable getIndependentVariable() { return independentVariable; }

	/**
	 * Get the current sort order of the IndependentVariable.
	 */
	public SortTypes getSort()
	{
		return SortTypes.getEnum(independentVariable.getSort());
	}
	/**
	 * Set the sort order of the IndependentVariable.
	 */
	public void setSort(SortTypes sort)
	{
		// Setting the current sort fires no event; a null sort throws.
		if (sort.getValue() == independentVariable.getSort()) return;
		
		SortTypes oldSort = getSort();
		independentVariable.setSort(sort.getValue());
		firePropertyChange("sort", oldSort, sort);	//$NON-NLS-1$
	}
		
	public boolean equals(Object iv)
	{
		// Superclass equality is checked first; the sort value must also match for two variables
		// to be equal.
		if(!super.equals(iv)) return false;
		if (!(iv instanceof IndependentVariable)) return false;
	
		IndependentVariable o = (IndependentVariable)iv;
		
		if (getSort().getValue() != o.getSort().getValue()) return false;
	
		return true;
	}
}
