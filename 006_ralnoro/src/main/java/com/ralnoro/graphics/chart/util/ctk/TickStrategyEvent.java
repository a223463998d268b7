/*
 * AWT event that carries a tick strategy to listeners. The two-argument constructor tags it with
 * the id UPDATED. The strategy is fixed when the event is built and read back through
 * getTickStrategy.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.TickStrategyInterface;

import java.awt.AWTEvent;

public class TickStrategyEvent extends AWTEvent
{
    public static final int UPDATED = 0;

    protected final TickStrategyInterface tickStrategy;

    public TickStrategyEvent(Object source, int id, TickStrategyInterface tickStrategy)
    {
        super(source, id);
        this.tickStrategy = tickStrategy;
    }

    public TickStrategyEvent(Object source, TickStrategyInterface tickStrategy)
    {
        super(source, UPDATED);
        this.tickStrategy = tickStrategy;
    }

    public TickStrategyInterface getTickStrategy()
    {
        return tickStrategy;
    }
}
