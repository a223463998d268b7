package com.ralnoro.models;

import com.ralnoro.collection.PropertyBag;

import java.awt.Color;
import java.io.Serializable;

/**
 * RangeSegment defines a range of numeric values and their associated color to 
 * display as a visual cue when the value falls within the range.
 * each range has a minimum value, a maximum value, and color.
 */
public class RangeSegment extends PropertyBag implements RangeSegmentInterface, Serializable 
   {
   /////////////////////////////////////////////////////////////////////////////
   // SERIALIZATION
   /////////////////////////////////////////////////////////////////////////////
   
   static final long serialVersionUID = -8415135169936891927L;
   
   /**
    * Read with doubleValue by RangeCollection, so a null causes a NullPointerException there.
    */
   protected Number min; // must be non-null
   protected Number max; // must be non-null

   /**
    * Property bag key under which the segment color is stored; RangeCollection reads the color
    * through this key.
    */
   public static final String COLOR = "COLOR";
   
   public RangeSegment( Number inMin, Number inMax )
      {
      this(inMin, inMax, null);
      }
   /**
    * Creates a new instance of RangeSegment
    */
   public RangeSegment( Number inMin, Number inMax, Color c )
      {
      min = inMin;
      max = inMax;
 
      // enforce constraint max must be >= min  (for single segment only)
      double dmin = min.doubleValue();
      // An inverted range is collapsed to a single point at min, for example (10, 5) becomes (10,
      // 10).
      if (max.doubleValue() < dmin)
      	{
        max = new Double(dmin);
   		}
         
      // A null color becomes white, so getColor on a new segment never returns null.
      if( c != null )
         this.set(COLOR, c);
      else
         this.set(COLOR, Color.white);
      }
   
   public Number getMinimumNumber()
      {
      return min;
      }
   
   public Number getMaximumNumber()
      {
      return max;
      }
   
   public void setMinimumNumber( Number n )
      {
      // Unlike the constructor, the setters do not check that max is at least min, and they do not
      // check contiguity with neighbouring segments.
      min = n;
      }
   
   public void setMaximumNumber( Number n )
      {
      max = n;
      }
   
   public Color getColor()
      {
      return (Color) this.get(COLOR);
      }
   
   public void setColor( Color c )
      {
      this.set(COLOR, c);
      }
   } // end RangeSegment
