/*
 * AWT event that carries a transform strategy to listeners. The two-argument constructor tags it
 * with the id UPDATED. The strategy is fixed at construction, stored in a final field and read
 * back through getTransformStrategy.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;

import java.awt.AWTEvent;

public class TransformStrategyEvent extends AWTEvent
{
    public static final int UPDATED = 0;

    protected final TransformStrategyInterface transformStrategy;

    public TransformStrategyEvent(Object source, int id, TransformStrategyInterface transformStrategy)
    {
        super(source, id);
        this.transformStrategy = transformStrategy;
    }

    public TransformStrategyEvent(Object source, TransformStrategyInterface transformStrategy)
    {
        super(source, UPDATED);
        this.transformStrategy = transformStrategy;
    }

    public TransformStrategyInterface getTransformStrategy()
    {
        return transformStrategy;
    }
}
