package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateEvent;
import com.ralnoro.graphics.chart.util.ctk.StateListener;

/**
 * A <CODE>StrategyMapper</CODE> is a {@link ValueMap} abstract superclass
 * for classes that have some sort of strategy mapper for the input data type.
 * All StrategyMappers implement the {@link StateListener} interface. The
 * subclass for a derived StrategyMapper may implement more specific listeners
 * for their supporting maps. At the least, the derived class will use this
 * base <CODE>StrategyMapper</CODE> interface for support.
 *
 * Subclasses should, for the most part, be mapping from some input domain
 * to a discrete set of ticks in a 0-1 domain.
 *
 * A Map can be asked (through the getValue() member function) to provide
 * an input value, and the value returned will be a tick in the 0-1 domain
 * that lives at the same relative location as the input value.
 * Get a list of value and text label pairs that represent the tick
 * values and their formatted strings. The text labels are useful for
 * getting the annotation for the map.
 *
 * A transform strategy maps from some object type to a location. A
 * tick strategy generates interesting marks along an axis that provides
 * information about the transform strategy, as well as the user data, that
 * the transform maps.
 */
public abstract class StrategyMapper extends ValueMap implements StateListener
{

  /**
   * Implements the StateListener state update interface. Will be called when
   * any strategies have modified their state and this mapping needs to be
   * recomputed.
   *
   * @param inStateEvent The event that caused the state change. This parameter
   * is unused.
   */
  public void stateUpdate( StateEvent inStateEvent )
  {
    // Any strategy change marks the mapper modified, so the next init rebuilds its ticks.
    setModified( );
  }

}
