package com.ralnoro.graphics.util.visualize;

/**
 * A continuous map from an arbitrary contiguous range of values (floating or integer) to a discrete number of range values,
 * tied to tick label boundaries.
 * (An alternative to TidyContinuousMapper algorithm, this algorithm keeps the
 * number of intervals and rounds the range to powers of ten.)
 * <P>
 */
class TidyContinuousMapper2 extends TidyContinuousMapper {
	
	/**
	 * Constructor
	 */
	protected TidyContinuousMapper2(){
		this(1, 0, 1);
	}
	
	/**
	 * Constructor
	 * @param tick ticks
	 */
	protected TidyContinuousMapper2(int tick){
		this(tick, 0, 1);
	}
	
	/**
	 * Constructor
	 * @param intervals intervals
	 * @param min minimum value
	 * @param max maximum value
	 */
	protected TidyContinuousMapper2(int intervals, float min, float max){
		 super(intervals, min, max);
	}	
	
	/**
	 * Constructor
	 * @param intervals intervals
	 * @param min minimum value
	 * @param max maximum value
	 * @param vMinLimit minimum limit
	 * @param vMaxLimit maximum limit
	 */
	protected TidyContinuousMapper2(int intervals, float min, float max, float vMinLimit, float vMaxLimit){
		 super(intervals, min, max, vMinLimit, vMaxLimit);
	}	
	
	/**
	 * Adjusts minimum and maximum values from the data 
	 */
	protected void adjustMinMax(){
		
		if(fixedIntervals) 
			return;  // do not need to adjust min and max
		
		double logB10 = Math.log(10.0);
		
		adjusted = true;
	    if (vMinMaxLocked){
	      return;
	    }   
	    // case 0: if vMin == vMax
	    if(vMin == vMax )
	      if(vMin > 0)
		{
		  vMin = 0;
		}
	      else if(vMin < 0)
		{
		  vMax = 0;
		}
	      else
		return;
	    
		  double yensize = (vMax - vMin)/intervals;
		  if(vMin>0 && vMin >yensize){
		     vMin = (float) (vMin - yensize);
		  }
		  if(vMin>0 && vMin <yensize/2.0)
		    vMin = 0;
		  // With vMin 0 the log is -Infinity and pow gives back 0, so a zero start stays 0.
		  if(vMin >= 0){
		    double base = Math.floor( Math.log(vMin)/logB10  );
		    vMin = (float) Math.pow( 10.0, base );
		  }

		 yensize = (vMax-vMin) / (intervals);
		 double yenexp = Math.ceil( Math.log(yensize)/logB10 );
		 
		 yensize = Math.pow(10, yenexp);
		 
		 // halve the step while half of it still covers the range
		 while( vMax < vMin + (yensize / 2.0) * ( this.intervals ) )
		   yensize /= 2.0;

		 vMax = (float) (vMin + (this.intervals) * ( yensize ));
	}
}
