package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.CTKEventMulticaster;
import com.ralnoro.graphics.chart.util.ctk.StateEvent;
import com.ralnoro.graphics.chart.util.ctk.StateListener;
import java.util.Vector;

/**
 * A tick strategy for a numeric axis.
 */
public interface DoubleTickStrategyInterface extends TickStrategyInterface
{
    /** @return the tick values, in order */
    public double[] getValues();

	public void setMax(double inDble);

	public void setMin(double inDble);

	/**
	 * The tick count, together with min and max, decides the values that getValues gives.
	 */
	public void setTickCount(int inInt);
}
