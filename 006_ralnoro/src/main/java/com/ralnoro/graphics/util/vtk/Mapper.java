package com.ralnoro.graphics.util.vtk;

public abstract class Mapper extends PropertyContainer implements Pipe
{
	protected StringPipeSwitcher labelSwitcher = new StringPipeSwitcher();
	public final StringPipe label = labelSwitcher;

	/**
	 * This method adjust the minimum and maximum values so the minimum and maximum are based
	 * off powers of 10 and distributed across equal intervals.
	 *  @param  numIntervals -- number of major tick intervals.
	 *  @param  oldMin -- The initial minimum value of the data
	 *  @param  oldMax -- The initial maximum value of the data
	 *  @return   adjusted min and max values that will be used to set up the axis.
	 */
	public static double[] adjustMinMax( double numIntervals, double oldMin, double oldMax )
	{
		double intervalScale, intervalRange;
		double newMin;
		double newMax;
		double logTen = Math.log( 10.0 );

		// cache max and min values
		newMin = oldMin;
		newMax = oldMax;

		//determine if values are the same. If so, check to see if the value is 0 or equal and not 0.
		if( oldMin == oldMax )
		{
			// if min and max are equal and 0.0
			if( oldMin == 0.0 )
			{
				//ensure that the ticks and labels display correctly.
				newMax = ( .125 / ( numIntervals ) );
			}
			else
			{
				//if min and max are equal and not 0
				newMax = ( oldMax < 0.0 ) ? ( oldMax * .99 ) : ( oldMax * 1.01 );
			}
		}

		// initialize arrays to hold min and max
		double[] minMax = { oldMin, oldMax };

		//determine the scale for the interval
		intervalRange = ( newMax - newMin ) / ( numIntervals );
		// This is the decimal exponent of one interval. For example, a range of 47 over 5
		// intervals gives 9.4, which gives 0.
		intervalScale = Math.floor( Math.log( intervalRange ) / logTen );

		double power;
		// determine major tick interval
		if( intervalScale == 0.0 )
		{
			intervalScale = .25;
			newMin = Math.floor( newMin );
			power = intervalScale;
		}
		else
		{
			//calculate power
			power = Math.pow( 10.0, intervalScale );
			//determine the new min
			newMin = power * Math.floor( newMin / power );
		}
		//determine the new interval range
		intervalRange = power * Math.ceil( intervalRange / power );
		//determine the new maximum
		newMax = newMin + ( intervalRange * ( numIntervals ) );
		//pack new values in array.
		minMax[0] = newMin;
		minMax[1] = newMax;
		//return the array
		return( minMax );
	}
	/**
	 * The value map behind this mapper; null for a mapper that computes its values without one.
	 */
	protected ValueMap getValueMap()
	{
		return( null );
	}

	public void init( AInitAction action )
	{
		super.init( action );

		// The value map may change the value count, so it is pushed and popped to keep the
		// caller's count.
		if( getValueMap() == null )
			return;
		action.pushValueCount();
		getValueMap().init( action );
		action.popValueCount();
	}

	public Formatter getFormatter()
	{
		Formatter formatter = null;
		ValueMap valueMap = getValueMap();

		// A format set explicitly on the value map takes priority over the inherited formatter.
		if( valueMap != null && valueMap.isUserSetFormat() )
			formatter = valueMap.getFormatter();
		else
			formatter = super.getFormatter();
		return( formatter );
	}

	public void setMissingValueLabel( String missingValueLabel )
	{
		if( getValueMap() != null )
			getValueMap().setMissingValueLabel( missingValueLabel );
		setModified();
	}

	public String getMissingValueLabel()
	{
		return( getValueMap() == null ? null : getValueMap().getMissingValueLabel() );
	}
}
