/*
 * Builds a running total of the numeric input for each distinct string in the category column, one
 * row at a time. init scans the rows once and gives each string an index in order of first
 * appearance. It then creates one total per index, and reset fills every total with the start
 * value. getValue adds each row's input to the total for that row's category. After init, rows
 * must be asked for in order and only once each, because each new index changes a total.
 */
package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.PropertyContainer;
import com.ralnoro.graphics.util.vtk.StringProperty;

import java.util.Hashtable;

/** 
The transform that provides the accumulation of values across different strings
in a category variable.
*/
public class AccumuleAcrossString extends PropertyContainer implements NumericPipe
{

   public final NumericProperty input=new NumericProperty(this,true);
   public final StringProperty string=new StringProperty(this,true);
  
   /**
    * Exposes this object itself as the output pipe.
    */
   public final NumericPipe value=this;

   /**
    * Holds one running total per category, indexed by the Integer values stored in stringLookup.
    */
   private double []totals;
   private int categoryCount;
   private double startValue;
   /**
    * Holds the index of the latest getValue call and its result; -1 means nothing is cached.
    */
   private int lastIndex=-1;
   private double lastValue;
   private boolean postAccumulate;
   private Hashtable stringLookup;
   
   public AccumuleAcrossString(){
      startValue=0;
      postAccumulate=true;
   }

   public void setPostAccumulate(boolean v){
      postAccumulate=v;
   }

   public boolean getPostAccumulate(){
      return postAccumulate;
   }

   public double getValue(int index) throws MissingValueException{

      // Asking again for the same row returns the cached result, so that row's input is not added
      // twice.
      if(lastIndex==index)return lastValue;
      
      // The string must have been seen during init; a string that was not seen has no entry, and
      // unboxing its null entry throws.
      int categoryIndex=((Integer)stringLookup.get(string.getValue(index))).intValue();

      double accumValue;

      // When postAccumulate is true, the result is the total before this row; otherwise it
      // includes this row. With a start value of 0 and rows A=2, B=5, A=3, the first way gives 0,
      // 0, 2 and the second gives 2, 5, 5.
      if(postAccumulate){
	 accumValue=totals[categoryIndex];
	 totals[categoryIndex]+=input.getValue(index);
      }
      else{
	 totals[categoryIndex]+=input.getValue(index);	 
	 accumValue=totals[categoryIndex];
      } 

      // This line is reached only when both values were present; a MissingValueException leaves
      // the totals and the cache unchanged.
      lastIndex=index;
      lastValue=accumValue;
      
      return accumValue;     
   }

   public void setStartValue(double v){
      startValue=v;
      reset();
   }

   public double getStartValue(){
      return startValue;
   }

   public void reset(AResetAction av){
      reset();
   }

   private void reset(){
      for(int i=0;i<categoryCount;i++)
	 totals[i]=startValue;

      lastIndex=-1;
   }
   
   public void init(AInitAction av){
      super.init(av);
      // When init is called again within the same action, it only restarts the totals and keeps
      // the category table from the first call.
      if(av.beenInitialized(this)){
	 reset();
	 return;
      }
      
	 if(stringLookup==null)stringLookup=new Hashtable();
	 else stringLookup.clear();

	 categoryCount=0;

	 int count=av.getValueCount();
	 
	 for(int i=0;i<count;i++){
	    try{
	       String category=string.getValue(i);

	       if(!stringLookup.containsKey(category))
		  stringLookup.put(category,new Integer(categoryCount++));
	    }
	    catch(MissingValueException e){
	    }
	 }      
      
      // Rows with a missing value are skipped, so every category found in the scan gets a total.
      totals=new double[categoryCount];

      reset();
   }
}
