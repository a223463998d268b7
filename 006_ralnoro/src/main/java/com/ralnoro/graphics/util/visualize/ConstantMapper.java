/*
 * Maps every value to one fixed float chosen at construction: addValue records nothing, no value
 * labels are produced and the interval count is whatever the constructor received.
 */
package com.ralnoro.graphics.util.visualize;

class ConstantMapper extends Mapper 
{
    protected float mappedValue;
    
    protected int intervals;
    
    /**
     * Defaults to one interval and a mapped value of 1.
     */
    protected ConstantMapper() 
    { 
        this(1, 1); 
    }
    
    protected ConstantMapper(int n) 
    { 
        this(n, 1); 
    }
    
    protected ConstantMapper(int n, float val) 
    { 
        intervals = n;
        mappedValue = val;
    }
    
    protected void addValue(String value) { }
    
    protected float getMappedValue(String value) 
    { 
        return mappedValue; 
    }
    
    protected String[] getValueLabels() 
    { 
        return new String[0];
    }
    
    protected int getIntervalCount() {
        return intervals;
    }
    
}   // class ConstantMapper
