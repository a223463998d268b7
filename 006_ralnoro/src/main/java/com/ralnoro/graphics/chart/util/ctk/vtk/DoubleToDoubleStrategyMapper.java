package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericProperty;

/**
 * A <CODE>DoubleToDoubleStrategyMapper</CODE> is a {@link ValueMap}
 * class that uses strategy objects to generate output values. The
 * input parameter is expected to be a double data type, the tick
 * and transformation interfaces also expect and use double values.
 */
public class DoubleToDoubleStrategyMapper extends DoubleStrategyMapper
{

	public final NumericProperty input =
		new NumericProperty( this, true );

	protected DoubleTickStrategyInterface	  tickStrategy;
	protected DoubleToDoubleTransformStrategyInterface transformStrategy;


  /**
   * DoubleTickStrategyInterface getter and setter. The getter is used to expose internals to clients.
   *
   * @param inTickStrategy Instance of an object supporting the DoubleTickStrategyInterface.
   * This parameter is the tick strategy. The interface's <CODE>getValues()</CODE> function
   * will be called when this mapper's init method is called.
   */
  public DoubleTickStrategyInterface setTickStrategy( DoubleTickStrategyInterface inTickStrategy )
  {
    // Detach from the old strategy first so a replaced strategy no longer marks this mapper
    // modified on its own changes.
    if ( tickStrategy != null )
    {
      tickStrategy.removeStateListener( this );
    }
    tickStrategy = inTickStrategy;
    if ( tickStrategy != null )
    {
      tickStrategy.addStateListener( this );
    }
    return tickStrategy;
  }

  public DoubleTickStrategyInterface getTickStrategy( )
  {
    return tickStrategy;
  }

  /**
   * DoubleToDoubleTransformStrategyInterface getter and setter. The getter is used to expose internals
   * to clients.
   *
   * @param inTransformStrategy Instance of an object supporting the DoubleToDoubleTransformStrategyInterface.
   * This parameter is the transform strategy. This function is expected to map from input to output,
   * so the strategy's getValue() will be called with the input parameter as a parameter to return
   * an output value.
   *
   * @return Instance of an object supporting the DoubleToDoubleTransformStrategyInterface
	 * and implementing the state listeners.
   */
   public DoubleToDoubleTransformStrategyInterface setTransformStrategy( DoubleToDoubleTransformStrategyInterface inTransformStrategy )
   {
      if ( transformStrategy != null ) {
         transformStrategy.removeStateListener( this );
      }

      transformStrategy = inTransformStrategy;

      if ( transformStrategy != null ) {
         transformStrategy.addStateListener( this );
      }

      return transformStrategy;
   }

   public DoubleToDoubleTransformStrategyInterface getTransformStrategy( ) {
      return transformStrategy;
   }

	/**
	 * Uses the <CODE>DoubleToDoubleTransformStrategyInterface</CODE>
	 * object to transform the input value to a transformed value. This method is
	 * also the implementation for the <CODE>getValue</CODE> method
	 * in the <CODE>ValueMap</CODE> object. Clients should not use
	 * this method directly but rather should get results from the
	 * <CODE>getValue</CODE> method inherited from <CODE>ValueMap</CODE>.
	 *
	 * @param index Index of the observation to be transformed.
	 *
	 * @return A transformed value.
	 *
	 * @throws MissingValueException If the <CODE>DoubleToDoubleTransformStrategyInterface</CODE>
	 * has not been set or if the transformation results in a NaN.
	 */
	public double getValue( int index )
		throws MissingValueException
	{
		// Without a transform there is no output value, so the observation is reported as missing.
		if( transformStrategy == null )
		{
			throw new MissingValueException();
		}

		double d_in  = input.getValue( index );	// Get input value
		double d_out = transformStrategy.getValue( d_in );	// Get output value
		// A NaN from the transform is treated the same as a missing input value.
		if	(Double.isNaN( d_out ))
		{
			throw new MissingValueException();
		}

		return d_out;
	}

  /**
   * Implements the abstract method of <CODE>ValueMap</CODE>.
   *
   * @return NaN.
   */
	public double getOutputMin( )
	{
		// This mapper reports no fixed output range; callers get NaN for both ends.
		return Double.NaN;
	}

  /**
   * Implements the abstract member function of ValueMap.
   *
   * @return NaN.
   */
	public double getOutputMax( )
	{
		return Double.NaN;
	}

  /**
    * Implements the init member function of ValueMap. This function is called
    * before a chart is to be rendered. It is responsible for initializing the
    * tick marks. Note that if either the tick strategy or transform strategy are
    * null, no tick marks are computed. This function uses the DoubleToDoubleTransformStrategyInterface
		* to transform the values in the DoubleTickStrategyInterface object and store those
		* transformed values in the valueVector.
    */
	public void init( AInitAction action )
	{

		 // The superclass runs first; if this mapper was already initialized in the same action,
		 // the ticks are left as they are.
		 super.init(action);
		 if ( action.beenInitialized(this) )
		 {
				return;
		 }

		Formatter fm = getFormatter();	// Grab the Formatter

	  // Both vectors are cleared before the strategy check, so a missing strategy leaves the
	  // mapper with no ticks rather than stale ones.
	  labelVector.removeAllValues();
	  valueVector.removeAllValues();

		/*
		 * In order to set up the tick marks and labels, we need
		 * both a transform strategy and a tick strategy. If either
		 * are missing, exit.
		 */
	  if ( transformStrategy == null || tickStrategy == null )
	  {
			return;					// Can't compute marks, exit
	  }

		double[]	d_list = tickStrategy.getValues();	// Get double values
		// Labels and values are sized together so that entry i of each describes the same tick.
		labelVector.setSize( d_list.length );			// for labels and ticks
		valueVector.setSize( d_list.length );			// total size's the same

		int	i;
		for (	i = 0;						// Loop thru tick values
				i < d_list.length;			// and create tick label
				++i					// and transformed value
		)
		{
			// The label is formatted from the untransformed tick value, while the stored value is
			// the transformed one.
			Double	d_obj = new Double(d_list[ i ]);
			String	o_obj = fm.format( d_obj );

		  labelVector.setValueAt( o_obj, i );	// Store the label

				// Transform to output domain
		  double d_val = transformStrategy.getValue( d_list[ i ] );

		  valueVector.setValueAt( d_val, i );	// Store transformed value

		}
	}
}
