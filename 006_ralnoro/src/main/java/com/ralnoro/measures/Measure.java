package com.ralnoro.measures;

import com.ralnoro.PublicClonable;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
* This is the base class for all types of measures.
* <p>
* a "measure" is defined to be a value and a unit.
* <p>
*
**/

public abstract class Measure implements MeasureInterface, PublicClonable, Serializable
{
static final long serialVersionUID = -6504648673403471770L;
public static final String RB_KEY = "Measure.";
protected double magnitude;

/**
* This is the protected constructor used by subclasses to initialize this measure.  It sets the magnitude
* and unit of the measure to be the specified magnitude and unit respectively.
* @param magnitude the magnitude of the measure.
* @param unit the unit (a String or Object) of the measure.
**/
protected Measure(double magnitude, Object unit)
{
   // The unit is initialized first so that an invalid unit throws before any magnitude is stored.
   this.initializeUnit(unit);
   this.magnitude = magnitude;
}

/**
* This is the protected constructor used by subclasses to initialize this measure.  It sets the magnitude
* and unit of the measure based upon the specified string representation.
* @param s the string specifying the magnitude and unit of the measure.
* @exception IllegalArgumentException thrown if the specified argument was not properly formatted.
**/
protected Measure(String s)
{
   setText(s);
}

/**
* Returns the magnitude of the measure.
* @return a double value specifying this measure's magnitude.
**/
public double getMagnitude()
{
   return magnitude;
}

/**
* Returns the magnitude of the measure expressed in the specified base unit.
* @param otherUnit the base unit to use to express this measure.
* @return the magnitude of this measure expressed in the specified base unit.
**/
public abstract double getMagnitude(Object otherUnit);

/**
* Returns the base unit in which this measure is expressed.
* @return the base unit of this measure (this could be a String or an Object).
**/
public abstract Object getUnit();

/**
* Returns the name of the unit in which this measure is expressed.
* @return the name of the base unit of this measure.
**/
public abstract String getUnitName();

/**
* This protected method should be overridden by subclasses.  This method is called by the constructor
* to set the unit of the measure.  The specified unit should be an instance returned by calling
* getUnit().  If this facility is being used, the subclass should override the getUnit() method as
* well.
* @param u the unit of this measure.
**/
protected abstract void initializeUnit(Object u);

/**
* Returns a String representation of this measure.
* @return a String representation of this measure.
**/
public String toString()
{
   return DoubleData.toString(getMagnitude()) + " " + getUnit();
}

/**
* Clones this measure.
* @return a clone of this measure.
**/
public Object clone()
{
   try
   {
      return super.clone();
   }
   catch (CloneNotSupportedException e)
   {
      return null;
   }
}

/**
* Compares this measure with the specified object.
* @param other the object to compare this measure with.
* @return true if the object is equivalent to this measure.
**/
public boolean equals(MeasureInterface other)
{
   // Magnitudes are compared exactly, so 1000 ms and 1 s are not equal even though they describe
   // the same time.
   return other.getMagnitude() == getMagnitude() &&
          Util.equal(other.getUnit(), getUnit());
}

/**
 * Final so that subclasses keep this dispatch and override only the MeasureInterface overload.
 */
public final boolean equals(Object o)
{
   if (o instanceof MeasureInterface)
      return equals((MeasureInterface) o);
   return false;
}

public int hashCode()
{
   // The magnitude is truncated to int, so 1.2 and 1.9 of the same unit hash alike, which is
   // consistent with equals.
   int hc = 0 + (int) getMagnitude();
   if (getUnit() != null)
      hc = hc + getUnit().hashCode();
   return hc;
}

private void setText(String s)
{
   double val;
   String name;
   try
   {
      s = s.trim();
      NumberFormat nf = NumberFormat.getInstance();
      ParsePosition pp = new ParsePosition(0);
      // The parse stops at the first character that is not part of the number, so "5 ms" leaves pp
      // at the start of " ms".
      Number n = nf.parse(s, pp);
      // Input with no leading number, such as "ms" or an empty string, leaves the index at 0 and
      // is rejected.
      if ((n == null) || (pp.getIndex() == 0))
         throw new Exception();
      val = n.doubleValue();
      name = s.substring(pp.getIndex()).trim();
      initializeUnit(name);
      magnitude = val;
   }
   catch (Exception e)
   {
      // Every failure, including a null string or an unknown unit from initializeUnit, is reported
      // as one IllegalArgumentException carrying the original text.
      throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "invalidArgument.ex.txt"), s));
   }
}

}
