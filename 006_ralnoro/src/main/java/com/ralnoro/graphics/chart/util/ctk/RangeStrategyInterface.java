package com.ralnoro.graphics.chart.util.ctk;

import java.util.Vector;

/**
 * A strategy that works out the range an axis shows from the ranges of its variables.
 */
public interface RangeStrategyInterface
{
	public RangeSetOwnerInterface addRangeSetOwner(RangeSetOwnerInterface owner);

	public RangeSetOwnerInterface removeRangeSetOwner(RangeSetOwnerInterface owner);

	/**
	 * Works out the axis range again from the registered owners.
	 */
	public void refresh();

	public void setBaseline(double baseline);
}
