package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.Point3;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The Overlay class is the base class for all graphics objects that may be used
 * as overlays.  The local axis and range information is stored here.  This class
 * tracks and updates its own components as the corresponding axis objects
 * are changed.
 */

public abstract class Overlay extends ChartComponent {

  /**
   * The id for an Overlay's internal DataAxisInterface
   */
  public final static Integer DATA_VALUE = new Integer(Integer.MIN_VALUE);

  /**
   * This is a hashtable containing all the axis objects used by this Overlay
   */
  protected Hashtable axes;

  /**
   * A hashtable mapping the range keys used by this Overlay
   * to RangeNodeInterface objects.
   */
  protected Hashtable ranges;

  /**
   * A hashtable to map the range listeners used by this Overlay
   */
  protected Hashtable rangeListeners;

  protected Hashtable transformStrategies;

  protected TransformStrategyListener overlayTransformStrategyListener;

  protected final Object AXIS_LOCK = new Object();

  /**
   * Set the axis of this Overlay associated with the specified key
   *
   * @return the axis set
   */
  public AxisInterface setAxis(Object id, AxisInterface axis) {
    //The previous axis is no longer associated with that id
    detachAxis(id);
    // A null axis only detaches, so setAxis(id, null) clears the id and returns null.
    if (axis != null) return attachAxis(id, axis);
    return axis;
  }

  /**
   * Get the axis associated with the specified id.
   *
   * @return null   if there is no associated axis
   * @see #setAxis
   */
  public AxisInterface getAxis(Object id) {
    return axes != null ? (AxisInterface) axes.get(id) : null;
  }

  /**
   * A null id is ignored. A null range removes the entry, yet listeners for that id are still
   * notified, with a null range node.
   */
  protected RangeNodeInterface setRange(Object id, RangeNodeInterface range) {
    if (id == null) return null;
    if (ranges == null) {
      ranges = new Hashtable();
    }
    if (range == null) ranges.remove(id);
    else ranges.put(id, range);
    if (rangeListeners != null) {
      RangeListener rangeListener = (RangeListener) rangeListeners.get(id);
      if (rangeListener != null) rangeListener.rangeUpdate(new RangeEvent(this, range));
    }
    return range;
  }

  protected RangeNodeInterface getRange(Object id) {
    if (id != null && ranges != null) {
      return (RangeNodeInterface) ranges.get(id);
    }
    return null;
  }

  protected RangeListener addRangeListener(Object id, RangeListener rangeListener) {
    if (id != null && rangeListener != null) {
      if (rangeListeners == null) rangeListeners = new Hashtable();
      // Several listeners for one id are chained into a single multicaster stored under that id.
      RangeListener eventMulticaster = CTKEventMulticaster.addRangeListener((RangeListener) rangeListeners.get(id), rangeListener);
      rangeListeners.put(id, eventMulticaster);
      RangeNodeInterface range = getRange(id);
      // A new listener at once receives the current range, so it does not wait for the next
      // change.
      if (range != null) rangeListener.rangeUpdate(new RangeEvent(this, range));
      return rangeListener;
    }
    return null;
  }

  protected RangeListener removeRangeListener(Object id, RangeListener rangeListener) {
    if (id != null && rangeListener != null && rangeListeners != null) {
      RangeListener eventMulticaster = (RangeListener) rangeListeners.get(id);
      if (eventMulticaster == null) return null;
      else {
        eventMulticaster = CTKEventMulticaster.removeRangeListener(eventMulticaster, rangeListener);
        // The id is dropped when its last listener is removed, so getRangeListeners returns null
        // rather than an empty multicaster.
        if (eventMulticaster == null) {
          rangeListeners.remove(id);
        } else {
          rangeListeners.put(id, eventMulticaster);
        }
        return rangeListener;
      }
    }
    return null;
  }

  protected RangeListener getRangeListeners(Object id) {
    if (id != null && rangeListeners != null) {
      return (RangeListener) rangeListeners.get(id);
    }
    return null;
  }

  /**
   * Axis registration and listener hookup happen under AXIS_LOCK, so attach and detach of the same
   * id do not interleave.
   */
  protected AxisInterface attachAxis(Object id, AxisInterface axis) {
    synchronized (AXIS_LOCK) {
      if (axes == null) axes = new Hashtable();
      axes.put(id, axis);
      //track transform strategy changes
      if (axis instanceof TransformStrategySource) {
        // One shared listener serves every axis. It is created lazily on the first axis that
        // reports strategy changes.
        if (overlayTransformStrategyListener == null) {
          overlayTransformStrategyListener = new OverlayTransformStrategyListener();
        }
        ((TransformStrategySource) axis).addTransformStrategyListener(overlayTransformStrategyListener);
      }
      //track range changes
      if (axis instanceof RangeListener) {
        addRangeListener(id, (RangeListener) axis);
      }
    }
    return axis;
  }

  protected AxisInterface detachAxis(Object id) {
    synchronized (AXIS_LOCK) {
      // Removing an unknown id yields null, and the instanceof checks then skip all unhooking.
      AxisInterface axis = (axes != null) ? (AxisInterface) axes.remove(id) : null;
      if (axis instanceof TransformStrategySource && overlayTransformStrategyListener != null) {
        ((TransformStrategySource) axis).removeTransformStrategyListener(overlayTransformStrategyListener);
      }
      if (axis instanceof RangeListener) {
        removeRangeListener(id, (RangeListener) axis);
      }
      return axis;
    }
  }

  /**
   * A null id does nothing. A null strategy removes any stored strategy for that id.
   */
  public TransformStrategyInterface setTransformStrategy(Object id, TransformStrategyInterface strategy) {
    if (id == null) return null;
    if (strategy == null) {
      if (transformStrategies != null) transformStrategies.remove(id);
    } else {
      if (transformStrategies == null) transformStrategies = new Hashtable();
      transformStrategies.put(id, strategy);
    }
    return strategy;
  }

  /**
   * The strategy is applied only when its kind matches the mapper's kind, double-to-double or
   * string-to-double. Mismatched pairs are silently ignored.
   */
  protected static void setMapperTransformStrategy(StrategyMapper mapper, TransformStrategyInterface strategy) {
    if (mapper != null && strategy != null) {
      if (strategy instanceof DoubleToDoubleTransformStrategyInterface && mapper instanceof DoubleToDoubleStrategyMapper) {
        ((DoubleToDoubleStrategyMapper) mapper).setTransformStrategy((DoubleToDoubleTransformStrategyInterface) strategy);
      } else if (strategy instanceof StringToDoubleTransformStrategyInterface && mapper instanceof StringToDoubleStrategyMapper) {
        ((StringToDoubleStrategyMapper) mapper).setTransformStrategy((StringToDoubleTransformStrategyInterface) strategy);
      }
    }
    return;
  }

  public TransformStrategyInterface getTransformStrategy(Object id) {
    return transformStrategies != null ? (TransformStrategyInterface) transformStrategies.get(id) : null;
  }

  protected class OverlayTransformStrategyListener implements TransformStrategyListener {
    public void transformStrategyUpdate(TransformStrategyEvent e) {
      if (e == null) return;
      Object source = e.getSource();
      //find the key for the source axis
      if (source instanceof AxisInterface && axes != null && axes.contains(source)) {
        boolean transformStrategyUpdated = false;
        Object id;
        for (Enumeration enumeration = axes.keys(); enumeration.hasMoreElements();) {
          id = enumeration.nextElement();
          if (source == axes.get(id)) {
            setTransformStrategy(id, e.getTransformStrategy());
            transformStrategyUpdated = true;
          }
        }
        if (transformStrategyUpdated) return;
      }
      //fallback on the source as key
      setTransformStrategy(source, e.getTransformStrategy());
    }
  }

  /**
   * Get the Overlay's maximum extent data point
   *
   * @see #setAxis(Object, AxisInterface)
   */
  public Point3 getMaximumExtent() {
    // NaN in every coordinate means no extent is known. Subclasses override this with real data.
    return new Vec3d(Double.NaN, Double.NaN, Double.NaN);
  }

  public String toString() {
    return "Overlay :" + super.toString();
  }

}
