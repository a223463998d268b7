package com.ralnoro.util;

import com.ralnoro.MissingValues;
import com.ralnoro.lang.ByteDataInterface;
import com.ralnoro.lang.CharacterDataInterface;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.FloatDataInterface;
import com.ralnoro.lang.IntegerDataInterface;
import com.ralnoro.lang.LongDataInterface;
import com.ralnoro.lang.ShortDataInterface;
import com.ralnoro.lang.StringDataInterface;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * GenericComparator compares objects that are not directly comparable using the Java <code>compareTo()</code> method,
 * therefore unlike almost any other Comparator, this compares objects, such as MissingValues, Date, 
 * StringData and NumericData instances.
 */
public class GenericComparator implements Comparator, Serializable {

  static final long serialVersionUID = -6209322708319709038L;

  /**
   * Compares objects, with Comparable semantics, but support for SAS data objects.
   */
  public int compare(Object o1, Object o2) {
    if(o1 == o2) {
      return 0;
    }
    
    // Nulls sort before everything else, missing values come next, and missing values among
    // themselves sort by getIndex.
    if(o1 == null) {
      return -1;
    }
    
    if(o2 == null) {
      return 1;
    }

    if( (o1 instanceof MissingValues) && (o2 instanceof MissingValues)) {
      int indexA = ((MissingValues)o1).getIndex();
      int indexB = ((MissingValues)o2).getIndex();
      if(indexA < indexB) {
        return -1;
      } else if(indexA > indexB) {
        return 1;
      }
      return 0;
    }

    if( (o1 instanceof MissingValues)) {
      return -1;
    }
    
    if( (o2 instanceof MissingValues)) {
      return 1;
    }

    // numbers come after strings
    if( (o1 instanceof String) && (o2 instanceof Number)) {
      return -1;
    }

    // numbers come after strings
    if( (o1 instanceof Number) && (o2 instanceof String)) {
      return 1;
    }

    
    // compare any strings with this
    if( (o1 instanceof String) && (o2 instanceof String)) {
     return StringComparator.defaultInstance.compare(o1, o2);
    }

    
    // compare numbers as numbers, not as the base type.
    if( (o1 instanceof Number) && (o2 instanceof Number)) {
   
      // check 
      if( isInteger(o1) && isInteger(o2) ) {
          // Integral types compare as longs, which avoids the precision loss of doubles above
          // 2^53.
          return compareIntegers((Number)o1, (Number)o2);
    }
      
      // compare as a doubles
      return compareFloat((Number)o1, (Number)o2);
    }
    
    // other data types; dates compare by their time in milliseconds
    Object comparable1 = makeComparable(o1);
    Object comparable2 = makeComparable(o2);
    
    if((comparable1 != null) && (comparable2 != null)) {
      // Recurses on the converted values, so a Date against an IntegerData compares milliseconds
      // with the integer.
      return  compare(comparable1, comparable2);
    }
    
    // well, just return some high integer, to be big value
    return Integer.MAX_VALUE;
     
  }

  
  /**
   * Create a Comparable object out of a number of known extended data types.
   * 
   * @param o
   * @return Comparable, or null if object cannot be interogated to create a comparable object
   */
  protected static Object makeComparable(Object o) {
      // Strings and numbers are already comparable and are returned as they are.
      if ((o instanceof String) || (o instanceof Number))
          return o;

      Object comparable = null;
      
      // The order of checks decides the result for objects that implement several of these
      // interfaces; the first match wins.
      if(o instanceof StringDataInterface) {
          comparable = ((StringDataInterface)o).getText();

      } else if(o instanceof DoubleDataInterface)  {
          comparable = new Double(((DoubleDataInterface)o).getDoubleData());             

      } else if(o instanceof FloatDataInterface) {
          comparable = new Float(((FloatDataInterface)o).getFloatData());

      } else if(o instanceof LongDataInterface) {
          comparable = new Long(((LongDataInterface)o).getLongData());

      } else if(o instanceof IntegerDataInterface) {
          comparable = new Integer(((IntegerDataInterface)o).getIntegerData());

      } else  if(o instanceof ShortDataInterface) {
          comparable = new Short(((ShortDataInterface)o).getShortData());

      }  else if(o instanceof CharacterDataInterface) {
          comparable = String.valueOf(((CharacterDataInterface)o).getCharacterData());

      } else if(o instanceof ByteDataInterface) {
          comparable =  new Byte(((ByteDataInterface)o).getByteData());

      } else if(o instanceof Date) {
          comparable = new Long(((Date)o).getTime());

      } else if(o instanceof Calendar) {
          comparable = new Long(((Calendar)o).getTime().getTime());
      } 
      return comparable;
  }
  
 public static boolean isInteger(Object o) {
   if((o instanceof Number) && !(o instanceof Float) && !(o instanceof Double) ) {
     return true; 
   }
   return false; 
 }
 
 public static int compareIntegers(Number o1, Number o2) {
     long l1 = o1.longValue();
     long l2 = o2.longValue();
     if (l1 < l2) {
         return -1;
     }

     if (l1 > l2) {
         return 1;
     }
     return 0;
 }

 public static int compareFloat(Number o1, Number o2) {
     double d1 = o1.doubleValue();
     double d2 = o2.doubleValue();
     if (d1 < d2) {
         return -1;
     }

     if (d1 > d2) {
         return 1;
     }
     return 0;
 }
    
  
  /** singleton default instance */
  public static final GenericComparator defaultInstance = new GenericComparator();

 
}
