package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.CTKEventMulticaster;
import com.ralnoro.graphics.chart.util.ctk.StateEvent;
import com.ralnoro.graphics.chart.util.ctk.StateListener;

/**
 * Provides an implementation for StringTickStrategyInterface that stores
 * tick values and keeps track of the list of state listeners.
 */
public class StringTickStrategy
            implements StringTickStrategyInterface
{
  protected String[] values;	// Tick values

  
  StateListener stateListeners;

  
  public StringTickStrategy()
  {
  }

  
  /**
   * Sets the values associated with the ticks, and notifies the state listeners.
   *
   * @param inValues an array of strings, each string is to be put at a location
   * with the same index in the output tick positions.
   */
  public void setValues( String[] inValues )
  {
    values = inValues;
    // Listeners are notified even when the same array is set again.
    stateChanged();
  }

  
  /**
   * Returns the values set by the setValues method.
   *
   * @return Strings corresponding to the location of tick marks.
   */
  public String[] getValues( )
  {
    return values;
  }

  
  // State change listeners
  /**
   * Adds a StateListener to the strategy. When the state of this strategy
   * changes, the listener will be called. Note: The listener object will not
   * be added if it is null.
   *
   * @param inStateListener A StateListener that will be notified when this
   * strategy changes.
   */
  public void addStateListener( StateListener inStateListener )
  {
    if ( inStateListener != null )
    {
      // The multicaster returns the new chain, which must be stored back; a null listener would
      // otherwise enter the chain.
      stateListeners = CTKEventMulticaster.addStateListener( stateListeners, inStateListener );
    }
  }

  
  /**
   * Removes a StateListener to the strategy. Removes a StateListener from
   * the list that has been previous added. Does nothing if the listener has
   * not already been added or if the listener is null.
   *
   * @param inStateListener A StateListener that will not be notified when this strategy
   * changes after this call has been completed.
   */
  public void removeStateListener( StateListener inStateListener )
  {
    if ( inStateListener != null )
    {
      stateListeners = CTKEventMulticaster.removeStateListener( stateListeners, inStateListener );
    }
  }

  
  /**
   * Calls stateUpdate on all state listeners attached to this strategy object.
   */
  protected void stateChanged( )
  {
    if ( stateListeners != null )
    {
      // One event is built per change, with this strategy as its source, and the multicaster
      // passes it to every listener.
      stateListeners.stateUpdate( new StateEvent( this ) );
    }
  }
}
