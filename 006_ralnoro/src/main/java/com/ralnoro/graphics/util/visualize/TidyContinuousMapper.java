package com.ralnoro.graphics.util.visualize;

/**
 * A continuous map from an arbitrary contiguous range of values (floating or integer) to a discrete number of range values
 * with tidy tick boundaries.
 */
class TidyContinuousMapper extends ContinuousMapper {
	
	/**
	 * Determines whether tick intervals between minimum and maximum values will fixed to the value specified by intervals.  By default, it will be false.
	 */ 
	protected boolean fixedIntervals;
	
	/**
	 * Indicates suggested intervals.
	 */
	protected int intervalsIn;
	
	/**
	 * Indicates whether adjustment has been performed to determine minimum and maximum values from the data.
	 */
	protected boolean adjusted;
	
	/**
	 * Constructor
	 */
	protected TidyContinuousMapper(){
		this(1, 0, 1);
	}
	
	/**
	 * Constructor
	 * @param intervals intervals
	 */
	protected TidyContinuousMapper(int intervals){
		this(intervals, 0, 1);
	}
	
	/**
	 * Constructor
	 * @param intervals intervals
	 * @param min minimum value
	 * @param max maximum value
	 */
	protected TidyContinuousMapper(int intervals, float min, float max){
		 super(intervals, min, max);
		 adjusted = false;
		 fixedIntervals = false;
		 intervalsIn = 0;
	}
	
	/**
	 * Constructor
	 * @param intervals intervals
	 * @param min minimum value
	 * @param max maximum value
	 * @param vMinLimit minimum limit
	 * @param vMaxLimit maximum limit
	 */
	protected TidyContinuousMapper(int intervals, float min, float max, float vMinLimit, float vMaxLimit){
		 super(intervals, min, max, vMinLimit, vMaxLimit);
		 adjusted = false;
		 fixedIntervals = false;
	}
	
	/**
	 * Returns fixedIntervals
	 */
	protected boolean isFixedIntervals(){ 
		return fixedIntervals;
	}
	
	/**
	 * Sets fixedIntervals
	 * @param fixed fixedIntervals
	 */
	protected void setFixedIntervals(boolean fixed){
		fixedIntervals = fixed;
	}
	
	/**
	 * Returns adjusted intervals
	 */
	protected int getAdjustedIntervalCount(){
		// Tick layout is computed lazily on first use; the same check guards every getter below.
		if(!adjusted)
			adjustMinMax();
		
		return intervals;
	}
 
	/**
	 * Sets intervals
	 * @param intervalsIn intervals
	 */
    protected void setApproxIntervals(int intervalsIn){
    	this.intervalsIn = intervalsIn;
    }
    
    /**
     * Returns mapped value
     * @param v key value
     */
    protected float getMappedValue(String v){
		if(!adjusted)
			adjustMinMax();
    	
    	return super.getMappedValue(v);
    }

    /**
     * Returns mapped value
     * @param v mapped value
     */
	protected float getMappedValue(float v){
		if(!adjusted)
			adjustMinMax();
		
		return super.getMappedValue(v);
	}
	
	/**
	 * Returns discrete range value label 
	 */
	protected String[] getValueLabels(){
		if(!adjusted)
			adjustMinMax();
		
		return super.getValueLabels();
    }
	
    /**
     * Adjusts minimum and maximum values from the data 
     */
	protected void adjustMinMax(){
		
		// Returns before adjusted is set, so with fixed intervals min, max and intervals stay as
		// given and are checked again on every call.
		if(fixedIntervals) 
			return;  // do not need to adjust min and max
		
		adjusted = true;
		
	    if (vMinMaxLocked)
	      return;
	    
	    // case 0: if vMin == vMax
	    if( vMin == vMax ){
	    	// special case: when value min = max, ignore user's number of intervals and always give 1
	    	if (vMin > 0.f){
	    		vMin *= 0.99f;
	    		vMax *= 1.01f;
	    		intervals = 1; // make only 1 intervals 
	    		return;
	    	}
    		else if (vMin < 0.f){
    			vMin *= 1.01f;
    			vMax *= 0.99f;
	    		intervals = 1; // make only 1 intervals 
	    		return;
    		}
	    	else { // single value is 0, set to [-1, 1] with one intervals
	    		vMin = -1;
	    		vMax = 1;
	    		intervals = 1;
	    		return;
	    	}
	    }
	    
	    // case1: if intervalsIn is set
	    if(intervalsIn != 0){
	    	intervals = intervalsIn;
	    }
    	else if (vMax-vMin> 10){
	    	intervals = 10;
    	}
    	else {
	    	intervals = 5; // Default
    	}
	    
	    
	    // case 2: general case
	    
	    double[] res = znaxis(vMin, vMax, true, false, intervals+1, 0.2, 0.8);
	    
	    // The result is {start, step, ticks}; e.g. {0, 2, 5} gives vMin 0, 4 intervals and vMax 8.
	    vMin = (float)res[0];
	    intervals = (int)(res[2] - 1);
	    vMax = vMin + (float)res[1]*intervals;
	    
		return;
	}
	
	/**
	 * Divisors of the power of ten for the coarse grid: steps of 1, 1/2, 1/4 and 1/5 of base10.
	 */
	private static double[] sCuts = { 1, 2, 4, 5};
	/**
	 * Multipliers for the fine tick step: 1, 2, 2.5 and 5 times the grid value.
	 */
	private static double[] iCuts = { 1, 2, 2.5, 5};
	private static int[] sCutsInt = { 1, 2, 3, 5};

	/**
	 * Computes a tidy axis for a data range.
	 * Returns an array of { start value, tick increment, number of ticks }.
	 *
	 *  @param amin  minimum data value
	 *  @param amax  maximum data value
	 *  @param logscale log scale flag, passed through to the small-range case
	 *  @param includeZero whether the axis has to include zero
	 *  @param maxTicks maximum number of ticks
	 *  @param coveragelower lower bound of the accepted coverage
	 *  @param coverageupper upper bound of the accepted coverage
	 */
	public static double[] znaxis(double amin, double amax, boolean
			logscale, boolean includeZero, int maxTicks, double coveragelower, double coverageupper){
		double EPSILON_R = 1.0E-6;

		double[] result = new double[3]; // start, increment, number of ticks
		
		// Out-of-range coverage bounds fall back to 0.6 and 0.8.
		if(coveragelower < 0.25 || coveragelower > 0.9 )  coveragelower = 0.6;
		if(coverageupper < 0.5 || coverageupper > 0.9 )  coverageupper = 0.8;
	    if(amax < amin){   // if range was backwards
	        double temp = amin;
	        amin = amax;
	        amax = temp;
	    }
	    else if (amax == amin){ // range is 0
	    	// Zero range gives a single tick with step 0.
	    	result[0] = amin;
	    	result[1] = 0.0;
	    	result[2] = 1.0;
	    	return result;
	    }
	    if(includeZero){
	        if(amin > 0)
	            amin = 0;
	        else if (amax < 0)
	            amax = 0;
	    }

		double range = amax-amin;
		double biggest = Math.max(Math.abs(amin), Math.abs(amax));
	
		// check if range small
		if (range < Math.max(EPSILON_R*biggest, Math.sqrt(Double.MIN_VALUE))) {
		    return noRange(amin, amax, logscale, maxTicks);
		}

		double logPowersofTen = Math.log(10);
		// Largest power of ten not above the biggest magnitude, e.g. 730 gives 100.
		double base10 = Math.pow(10, Math.floor(Math.log(biggest)/logPowersofTen));
	
		boolean candidate_ok = false;
		double candidate_min = 0;
		double candidate_max = 0;
		double sub_range = 0;

		// find a coarse grid that covers the data tightly enough
		while(true){
			for(int j=0; j<sCuts.length; j++){
				double candidate_sampling = base10/sCuts[j];
				candidate_min = Math.floor( (amin / candidate_sampling) + EPSILON_R)*candidate_sampling;
				candidate_max = Math.ceil( (amax / candidate_sampling) - EPSILON_R)*candidate_sampling;
				
				sub_range = candidate_max - candidate_min;
	
				// Accepts a grid that spans the whole range and in which the data fills at least
				// coverageupper of it. Otherwise it retries with a base ten times smaller.
				if (!(sub_range/range < 0.9999) && !(range/sub_range < coverageupper)){
					candidate_ok = true;
					break;
				}
			}
	
			if(candidate_ok) break;
			base10 = base10 / 10;
		}

		// refine the tick interval on the coarse range, growing by powers of ten
		double grid_value = base10 / 10;
		double start_min = candidate_min;
		double start_max = candidate_max;
		double interval = 0;
		candidate_ok = false;
		do {
			for(int ii=0; ii<iCuts.length; ii++){
				interval = grid_value * iCuts[ii];
				candidate_min = Math.floor((start_min / interval) + EPSILON_R)* interval;
				candidate_max = Math.ceil( (start_max / interval) - EPSILON_R)* interval;

				// drop a tick left out on the left or right
				double next_min = candidate_min + interval;
				// A tick lying wholly outside the data is dropped, but with includeZero only when
				// zero stays on the axis.
				if(amin > next_min && (!includeZero || next_min <= EPSILON_R*interval))
				    candidate_min = next_min;
				double prev_max = candidate_max - interval;
				if(amax < prev_max && (!includeZero || prev_max >= EPSILON_R*interval))
				    candidate_max = prev_max;

				sub_range = candidate_max - candidate_min;
				int ticks = (int)Math.floor(sub_range/interval + EPSILON_R) + 1;
				if(ticks <= maxTicks && !(range/sub_range < coveragelower)){
					// Fewer than 3 ticks stops trying the larger multipliers at this grid level
					// and moves on to the next power of ten.
					if(ticks < 3)
						break;
					if(includeZero){
						// With includeZero, the start must fall on a whole number of steps so that
						// zero lands on a tick.
						double pos = start_min / interval + EPSILON_R;
						if(pos - Math.floor(pos) > 0.0001)
							continue;
					}
					candidate_ok = true;
					break;
				}
			}
			if(candidate_ok) break;
			grid_value = grid_value * 10;
		} while(!(grid_value > range));

		int ticks;
		// When no tidy step fits, ticks are spread evenly from amin, between 2 and 6 of them.
		if(!candidate_ok){
			candidate_min = amin;
			ticks = Math.min(6, Math.max(maxTicks, 2));
			interval = (amax - amin) / (ticks - 1);
		}
		else {
			ticks = (int)Math.floor(sub_range/interval + EPSILON_R) + 1;
		}

		result[0] = candidate_min;
		result[1] = interval;
		result[2] = ticks;

		return result;
	}
	
	/**
	 * The algorithm has determined that only a single base range exists, number of tick marks between 2 and 6 inclusive are generated.
	 */
	private static double[] noRange(double min, double max, boolean pie, int numIntervs){
		double[] res = new double[3];
		res[0] = min;
		double range = max - min;
		double count = Math.min(6, Math.max(numIntervs, 2));
		res[1] = range/(count-1);
		res[2] = count;

		return res;
	}
}
