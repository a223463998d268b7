package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.StringProperty;

/**
 *
 * A <CODE>StringToDoubleStrategyMapper</CODE> is a {@link ValueMap}
 * class that uses strategy objects to generate output values. The
 * input parameter is expected to be a String data type, the tick
 * and transformation interfaces also expect and use String values.
 * The output values returned through <CODE>getValue</CODE> are
 * both doubles and indices in a tick strategy list of values.
 */
public class StringToDoubleStrategyMapper extends DoubleStrategyMapper
{
	/**
	 * Property used for input values.
	 */
	public final StringProperty input =
		new StringProperty( this, true );

	/**
	 * Forwards the category values of the pipe supplied by the init action.
	 */
	protected IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher(this);

	/**
	 * The category index of the input value.
	 */
	public final IntegerPipe category = categorySwitcher;


	protected StringTickStrategyInterface      tickStrategy;
	protected StringToDoubleTransformStrategyInterface transformStrategy;

	/**
	 * Implements the init member function of the ValueMap class. This method is
	 * used to initialize the map object as well as the tick positions on
	 * an axis or legend category. This method initializes the tick positions
	 * using the transform and tick strategies owned.
	 */
	public void init( AInitAction action )
	{
		// The category request is set before super.init so that the action can provide a category
		// pipe to connect below.
		action.setCategoryRequest(true);
		super.init( action );
		if ( action.beenInitialized(this) )
		{
			return;
		}
		// The category pipe is taken from the action on every fresh init, replacing any earlier
		// connection.
		categorySwitcher.connectFrom(action.getCategoryPipe());

		Formatter fm = getFormatter();		// Grab the Formatter

		// Cleared before the strategy check, so missing strategies leave the mapper without ticks.
		valueVector.removeAllValues();
		labelVector.removeAllValues();

		/*
		 * In order to set up the tick marks and labels, we need
		 * both a transform strategy and a tick strategy. If either
		 * are missing, exit.
		 */
		if ( transformStrategy == null || tickStrategy == null )
		{
				return;					// Can't compute marks, exit
		}

		String[]	s_list = tickStrategy.getValues();	// Get string values
		if ( s_list == null )
		{
				return;					// No values yet, no ticks
		}
		valueVector.setSize( s_list.length );		// for labels and ticks
		labelVector.setSize( s_list.length );		// total size's the same

		int	i;
		for ( i = 0;						// Loop thru tick values
			i < s_list.length;				// and create tick label
			++i								// and transformed value
		)
		{
			String s_obj = s_list[ i ];	// Assume already formatted
				// A null formatter leaves the tick string as its own label.
				if (fm != null)							// If not, format it
				{
			s_obj = fm.format( s_list[ i ] );
					}

			labelVector.setValueAt(		// Store the label
				s_obj, i						// at the corresponding
				);								// tick index

			// The transform gets the raw tick string, not the formatted label.
			double	b_val = transformStrategy.getValue( s_list[ i ] );

			valueVector.setValueAt(		// Store the value
				b_val, i			// at the corresponding
				);								// tick index
		}
	}

    /**
     * StringTickStrategyInterface getter and setter
     *
     * @param inTickStrategy Instance of an object supporting the StringTickStrategyInterface.
     * This parameter is the tick strategy. The interface's <CODE>getValues()</CODE> function
     * will be called when this mapper's init method is called.
     *
     * @return Instance of an object supporting the StringTickStrategyInterface and
     * implementing the state listeners.
     */
    public StringTickStrategyInterface setTickStrategy( StringTickStrategyInterface inTickStrategy )
    {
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


    /**
     * Getter for the StringTickStrategyInterface.
     *
     * @return Instance of an object supporting the StringTickStrategyInterface and
     * implementing the state listeners.
     */
    public StringTickStrategyInterface getTickStrategy( )
    {
      return tickStrategy;
    }


   /**
    * StringToDoubleTransformStrategyInterface getter and setter.
    *
    * @param inTransformStrategy Instance of an object supporting the StringToDoubleTransformStrategyInterface.
    * This parameter is the transform strategy. This function is expected to map from input to output,
	* so the strategy's getValue() will be called with the input parameter as a parameter to return
	* an output value.
    *
    * @return Instance of an object supporting the StringToDoubleTransformStrategyInterface and
    * implementing the state listeners.
    */
   public StringToDoubleTransformStrategyInterface setTransformStrategy( StringToDoubleTransformStrategyInterface inTransformStrategy )
   {
      if ( transformStrategy != null )
      {
         transformStrategy.removeStateListener( this );
      }

      transformStrategy = inTransformStrategy;

      if ( transformStrategy != null )
      {
         transformStrategy.addStateListener( this );
      }

      return transformStrategy;
   }


   /**
    * Getter for the StringToDoubleTransformStrategyInterface.
    *
    * @return Instance of an object supporting the StringToDoubleTransformStrategyInterface and
    * implementing the state listeners.
    */
   public StringToDoubleTransformStrategyInterface getTransformStrategy( )
   {
      return transformStrategy;
   }


	/**
	 * Uses the <CODE>StringToDoubleTransformStrategyInterface</CODE>
	 * object to transform the input value to a transformed value. This method is
	 * also the implementation for the <CODE>getValue</CODE> method
	 * in the <CODE>ValueMap</CODE> object. Clients should not use this
	 * method directly but rather should get results from the
	 * <CODE>getValue</CODE> method inherited from <CODE>ValueMap</CODE>.
	 *
	 * @param index Index of the observation to be transformed.
	 *
	 * @return A transformed value.
	 *
	 * @throws MissingValueException If the <CODE>StringToDoubleTransformStrategyInterface</CODE>
	 * has not been set or if the transformation results in a NaN.
	 */

   public double getValue( int index )
		    throws MissingValueException
   {
      if ( transformStrategy == null )
      {
         throw new MissingValueException();
      }

      // Unlike the double mapper, the input is passed straight to the transform with no local
      // copy.
      double   d_out = transformStrategy.getValue( input.getValue(index) );

	  if (Double.isNaN( d_out ))
	  {
		throw new MissingValueException();
	  }

	  return d_out;
	}


  /**
   * Returns the minimum of the outputs of the transform strategy. If no transform
   * strategy has been set, returns Double.NaN.
   *
   * @return Double.NaN if no transform strategy has been set. Minimum output value
   * otherwise.
   */
	public double getOutputMin( )
	{
        if ( transformStrategy == null )
        {
          return Double.NaN;
        }
		// The range comes from the transform strategy, unlike the double mapper, which always
		// returns NaN.
		return transformStrategy.getOutputMin();
	}


  /**
   * Returns the maximum of the outputs of the transform strategy. If no transform
   * strategy has been set, returns Double.NaN.
   *
   * @return Double.NaN if no transform strategy has been set. Maximum output value
   * otherwise.
   */
	public double getOutputMax( )
	{
        if ( transformStrategy == null )
        {
          return Double.NaN;
        }
		return transformStrategy.getOutputMax();
	}


	/**
	 * A stable IntegerPipe that clients can hold through category while the real source pipe is
	 * swapped on each init.
	 */
	private static class IntegerPipeSwitcher implements IntegerPipe	{


		private StringToDoubleStrategyMapper container;
		private IntegerPipe ip;


		public IntegerPipeSwitcher(StringToDoubleStrategyMapper container)
		{
			this.container = container;
		}


		public void init(AInitAction action)
		{
			// Init and reset pass through to the owning mapper, so starting the category pipe
			// starts the mapper too.
			container.init(action);
		}


		public void reset(AResetAction action)
		{
			container.reset(action);
		}


		public Formatter getFormatter()
		{
			return container.getFormatter();
		}


		public void connectFrom(IntegerPipe ip)
		{
			this.ip = ip;
		}


		public int getValue(int index)
		throws MissingValueException
		{
			// Before the owning mapper's init has connected a source, ip is null and this call
			// fails.
			return ip.getValue(index);
		}

	}

}
