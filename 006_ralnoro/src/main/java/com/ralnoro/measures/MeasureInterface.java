package com.ralnoro.measures;

/**
* The contract of a measure: a magnitude expressed in a unit, which can also be
* read in another unit.
* @see Measure
**/
public interface MeasureInterface
{
/**
* Returns the magnitude of the measure in its own unit.
**/
public double getMagnitude();

/**
* Returns the magnitude of the measure expressed in the specified unit.
**/
public double getMagnitude(Object otherUnit);

/**
* Returns the unit (a String or an Object) in which the measure is expressed.
**/
public Object getUnit();

/**
* Returns the name of the unit in which the measure is expressed.
**/
public String getUnitName();
}
