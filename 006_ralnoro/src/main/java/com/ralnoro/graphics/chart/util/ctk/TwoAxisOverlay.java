/*
 * Abstract overlay with an independent and a dependent axis, each keyed by an Integer constant,
 * whose DoubleStrategyMapper objects are grouped per axis by attribute and follow that axis's
 * transform strategy. setTransformStrategy stores the strategy for the axis and pushes it to every
 * mapper of that axis. It also moves one shared state listener from the old strategy to the new,
 * so that a state change of a current strategy invalidates the graphics. init must run before any
 * mapper or strategy is set, because it creates both tables and the listener.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class TwoAxisOverlay extends SingleDataOverlay
{
    public static final Integer INDEPENDENT_AXIS = new Integer(0);

    public static final Integer DEPENDENT_AXIS = new Integer(1);

    protected TransformStrategyInterface independentAxisTransformStrategy;

    protected TransformStrategyInterface dependentAxisTransformStrategy;

    /**
     * Attribute key to mapper for the dependent axis; null keys and mappers are never stored.
     */
    protected Hashtable dependentAxisMappers;

    protected Hashtable independentAxisMappers;

    /**
     * One listener instance serves both axes; it only triggers invalidateGraphics.
     */
    private AxisTransformStrategyStateListener axisTransformStrategyStateListener;


    protected void init()
    {
        super.init();
        dependentAxisMappers = new Hashtable();
        independentAxisMappers = new Hashtable();
        axisTransformStrategyStateListener
            = new AxisTransformStrategyStateListener();
    }

    public boolean setIndependentAxis(AxisInterface independentAxis)
    {
        return setAxis(INDEPENDENT_AXIS, independentAxis) != null;
    }

    public AxisInterface getIndependentAxis()
    {
        return getAxis(INDEPENDENT_AXIS);
    }

    public boolean setDependentAxis(AxisInterface dependentAxis)
    {
        return setAxis(DEPENDENT_AXIS, dependentAxis) != null;
    }

    public AxisInterface getDependentAxis()
    {
        return getAxis(DEPENDENT_AXIS);
    }


    /**
     * Empties both mapper tables; the strategies and listener attachments stay in place.
     */
    protected void doNotUseDataSourceValues()
    {
        dependentAxisMappers.clear();
        independentAxisMappers.clear();
    }


    public TransformStrategyInterface setTransformStrategy(Object index,
                                                           TransformStrategyInterface strategy)
    {
        // The superclass records the strategy first; the lines below keep this class's own copy
        // and the mappers in step.
        super.setTransformStrategy(index, strategy);

        // == compares identity, so only the INDEPENDENT_AXIS and DEPENDENT_AXIS constants match;
        // any other key goes only to the superclass.
        if(index == INDEPENDENT_AXIS)
        {
            // Detaching from the outgoing strategy first stops it from invalidating graphics after
            // it is replaced.
            if(independentAxisTransformStrategy instanceof StateSource)
            {
                ((StateSource)independentAxisTransformStrategy).removeStateListener(axisTransformStrategyStateListener);
            }
            independentAxisTransformStrategy = strategy;
            // Mappers take the new strategy, which may be null, before the listener is attached to
            // it.
            updateTransformStrategyOnIndependentAxisMappers();
            if(independentAxisTransformStrategy instanceof StateSource)
            {
                ((StateSource)independentAxisTransformStrategy).addStateListener(axisTransformStrategyStateListener);
            }
        }
        else if(index == DEPENDENT_AXIS)
        {
            if(dependentAxisTransformStrategy instanceof StateSource)
            {
                ((StateSource)dependentAxisTransformStrategy).removeStateListener(axisTransformStrategyStateListener);
            }
            dependentAxisTransformStrategy = strategy;
            updateTransformStrategyOnDependentAxisMappers();
            if(dependentAxisTransformStrategy instanceof StateSource)
            {
                ((StateSource)dependentAxisTransformStrategy).addStateListener(axisTransformStrategyStateListener);
            }
        }
        return strategy;
    }

    private class AxisTransformStrategyStateListener implements StateListener
    {
        public void stateUpdate(StateEvent e)
        {
            invalidateGraphics();
        }
    }

    /**
     * A null attribute or mapper is ignored. A new mapper takes the axis's current strategy right
     * away, and an existing attribute is overwritten.
     */
    protected void setDependentAxisMapper(Object attribute, DoubleStrategyMapper mapper)
    {
        if(attribute != null && mapper != null)
        {
            dependentAxisMappers.put(attribute, mapper);
            setMapperTransformStrategy(mapper, dependentAxisTransformStrategy);
        }
    }

    protected DoubleStrategyMapper getDependentAxisMapper(Object attribute)
    {
        return attribute != null
            ? (DoubleStrategyMapper)dependentAxisMappers.get(attribute)
            : null;
    }

    protected void updateTransformStrategyOnDependentAxisMappers()
    {
        // Every stored mapper is non-null because setDependentAxisMapper rejects null, so each key
        // finds a mapper.
        for(Enumeration keys = dependentAxisMappers.keys();
            keys.hasMoreElements();)
        {
            setMapperTransformStrategy(
                getDependentAxisMapper(keys.nextElement()),
                dependentAxisTransformStrategy);
        }
    }

    /**
     * Same rules as setDependentAxisMapper, applied to the independent axis.
     */
    protected void setIndependentAxisMapper(Object attribute, DoubleStrategyMapper mapper)
    {
        if(attribute != null && mapper != null)
        {
            independentAxisMappers.put(attribute, mapper);
            setMapperTransformStrategy(mapper, independentAxisTransformStrategy);
        }
    }

    protected DoubleStrategyMapper getIndependentAxisMapper(Object attribute)
    {
        return attribute != null
            ? (DoubleStrategyMapper)independentAxisMappers.get(attribute)
            : null;
    }

    protected void updateTransformStrategyOnIndependentAxisMappers()
    {
        for(Enumeration keys = independentAxisMappers.keys();
            keys.hasMoreElements();)
        {
            setMapperTransformStrategy(
                getIndependentAxisMapper(keys.nextElement()),
                independentAxisTransformStrategy);
        }
    }
}
