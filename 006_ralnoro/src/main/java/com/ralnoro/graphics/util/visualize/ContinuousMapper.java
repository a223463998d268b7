/*
 * Linearly maps numbers, given as strings or floats, from a data range onto a target range. The
 * data range either grows with each addValue call, starting from the first value, or is fixed and
 * locked by the five-argument constructor. Until a range exists, values pass through unchanged.
 * Value labels and values split the data range into equal steps, giving one more entry than there
 * are intervals.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.lang.FloatData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

class ContinuousMapper extends Mapper
{
    protected float vMin;
    protected float vMax;
    /**
     * True until a data range exists; while set, mapping returns its input unchanged.
     */
    protected boolean vMinMaxInvalid;
    /**
     * Set when the range comes from the constructor, so addValue then leaves vMin and vMax alone.
     */
    protected boolean vMinMaxLocked;

    protected float mappedMin;
    protected float mappedMax;
    
    protected int intervals;
    
    protected ContinuousMapper()
    {
        this(1, 0.0f, 1.0f); 
    }

    protected ContinuousMapper(int n)
    {
        this(n, 0.0f, 1.0f); 
    }

    protected ContinuousMapper(int n, float dMin, float dMax)
    {
        intervals = n;
        vMinMaxInvalid = true;
        vMinMaxLocked = false;
        mappedMin = dMin;
        mappedMax = dMax;
    }

    protected ContinuousMapper(int n, float vMin_, float vMax_, float dMin, float dMax)
    {
        intervals = n;
        vMin = vMin_;
        vMax = vMax_;
        vMinMaxInvalid = false;
        vMinMaxLocked = true;
        mappedMin = dMin;
        mappedMax = dMax;
    }
    
    protected void addValue(String value)
    {
        addValue(FloatData.valueOf(value));
    }
    
    /**
     * The first value sets both ends; later values only widen the range, and values already inside
     * it change nothing.
     */
    private void addValue(float value)
    {
        if (vMinMaxLocked) return;
        
        if (vMinMaxInvalid) {
            vMin = value;
            vMax = value;
            vMinMaxInvalid = false;
        } else {
            if (value < vMin)
                vMin = value;
            if (value > vMax)
                vMax = value;
        }
    }
    
    protected float getMappedValue(String value)
    { 
        Float f = new Float(FloatData.valueOf(value));
        // A NaN result maps to 0 rather than through the range.
        if (f.isNaN()) {
            return 0.0f;
        }
        
        float val = f.floatValue();
        return getMappedValue(val);
    }
    
    protected float getMappedValue(float value)
    {
        if (vMinMaxInvalid) return value;
        
        // Values at or beyond either end clamp to that end's target.
        if (value <= vMin) return mappedMin;
        if (value >= vMax) return mappedMax;
        
        if (vMax == vMin) return vMin;
        
        // Example: range 2..6 onto 0..1, value 5 gives (5-2)/4 = 0.75.
        float normVal = (value - vMin) / (vMax - vMin);

        return mappedMin + (mappedMax - mappedMin) * normVal;
    }

    /**
     * Unlike getMappedValue, throws for values outside the range instead of clamping; the ends
     * themselves are accepted.
     */
    protected float getMappedValue2(float value) throws Exception
    {
        if (vMinMaxInvalid) return value;

        if (value < vMin)
            throw new Exception("Invalid data");
        if (value > vMax)
            throw new Exception("Invalid data");	

        return getMappedValue(value);
    }

    protected String[] getValueLabels() 
    { 
        // Example: range 0..10 with 4 intervals gives delta 2.5 and labels 0, 2.5, 5, 7.5, 10,
        // formatted in the default locale without grouping separators. Steps are added
        // cumulatively in float, so rounding can build up over many intervals.
        float delta = (vMax - vMin) / (float)intervals;
        float curVal = vMin;
        
        
        String[] vals = new String[intervals + 1];
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        formatter.setGroupingUsed(false);
        
        for (int i=0; i<=intervals; i++, curVal+=delta)
        {
            String s = formatter.format(curVal);
            vals[i] = s;
        }
        return vals;
    }
    
    /**
     * Returns evenly spaced values of the requested type. For Integer and BigInteger the step and
     * vMin are truncated to int first, so 0.5..3.5 with 2 intervals gives 0, 1, 2. Any other type
     * leaves every slot null.
     */
    protected Object[] getValues(Class type) {
        Object[] rval = new Object[intervals+1];
                
        if (type == Double.class) {
            double delta = (vMax-vMin)/intervals;
            for (int i=0; i<=intervals; i++) {
                rval[i] = new Double(vMin+i*delta);
            }
        } else if (type == Float.class) {
            float delta = (vMax-vMin)/intervals;
            for (int i=0; i<=intervals; i++) {
                rval[i] = new Float(vMin+i*delta);
            }
        } else if (type == Integer.class) {
            int delta = (int)((vMax-vMin)/intervals);
            for (int i=0; i<=intervals; i++) {
                rval[i] = new Integer((int)vMin+i*delta);
            }
        } else if (type == BigDecimal.class) {
            double delta = (vMax-vMin)/intervals;
            for (int i=0; i<=intervals; i++) {
                rval[i] = new BigDecimal(vMin+i*delta);
            }
        } else if (type == BigInteger.class) {
            int delta =(int)((vMax-vMin)/intervals);
            for (int i=0; i<=intervals; i++) {
                rval[i] = BigInteger.valueOf((int)vMin+i*delta);
            }
        }
        
        return rval;
    }
    
    protected int getIntervalCount() {
        return intervals;
    }

}   // class ContinuousMapper
