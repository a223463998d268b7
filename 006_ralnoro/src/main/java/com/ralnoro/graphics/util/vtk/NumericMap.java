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

    public NumericMap()
    {
        // Field initializers run before this body, so uniqueValueVector exists here and
        // uniqueValue is the same object.
        uniqueValueVector.setOwner(this);
    }

    /** @return the smallest number this map puts out. */
    public abstract double getOutputMin();

    /** @return the largest number this map puts out. */
    public abstract double getOutputMax();
}
