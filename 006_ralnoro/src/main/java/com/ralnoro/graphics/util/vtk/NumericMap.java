package com.ralnoro.graphics.util.vtk;

/**
   An abstract <code>Pipe</code> that maps the values of an input
   to numbers, e.g. positions along an axis.
*/

public abstract class NumericMap extends ValueMap {

    // The unique output values.
    protected NumericVector uniqueValueVector = new NumericVector();
    /**
     * The vector is also exposed as a numeric pipe, and its owner is set in the constructor so that
     * init reaches this map.
     */
    public final NumericPipe uniqueValue = uniqueValueVector;

    // Keep track of whether missing values should be replaced with
    // some default value or thrown on.
    private boolean replaceMissingValues = false;

    // The value to use for the missing value if replaceMissingValues is set.
    private double missingReplacement = 0.0;

    public NumericMap()
    {
        uniqueValueVector.setOwner(this);
    }

    /**
       @param value The number to use when missing values are replaced.
    */
    public void setMissingReplacement(double value)
    {
        missingReplacement = value;
        setModified();
    }

    public double getMissingReplacement()
    {
        return missingReplacement;
    }

    /**
       Sets whether we need to replace missing values.
       @param replace If true, we replace the missing values with
       missingReplacement, otherwise we throw on the missingValueException.
    */
    public void setReplaceMissingValues(boolean replace)
    {
        replaceMissingValues = replace;
        setModified();
    }

    public boolean isReplaceMissingValues()
    {
        return replaceMissingValues;
    }

    /** @return the smallest number this map puts out. */
    public abstract double getOutputMin();

    /** @return the largest number this map puts out. */
    public abstract double getOutputMax();
}
