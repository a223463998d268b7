package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A tick strategy for an axis of strings (categories).
 */
public interface StringTickStrategyInterface extends TickStrategyInterface
{
    /** @return the tick values, in order */
    public String[] getValues();

    /**
     * Sets the category strings the axis shows as ticks.
     */
    public void setValues(String[] values);
}
