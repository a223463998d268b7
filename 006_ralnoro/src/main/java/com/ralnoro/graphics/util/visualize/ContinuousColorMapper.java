/*
 * Blends linearly between two colors: an inner ContinuousMapper turns a number into a fraction,
 * and each RGB channel is interpolated by that fraction between the low and high colors. Labels,
 * values and the interval count come straight from the inner mapper. With the shorter constructors
 * the data range is learned from addValue calls; the five-argument form fixes the range and maps
 * it onto 0..1.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.lang.FloatData;

import java.awt.Color;

class ContinuousColorMapper extends ColorMapper 
{
    private ContinuousMapper cMapper;
    private Color mappedMin;
    private Color mappedMax;
    
    protected ContinuousColorMapper() { 
        this(1, new Color(0.0f, 0.0f, 0.0f), new Color(1.0f, 1.0f, 1.0f));
    }
    
    protected ContinuousColorMapper(int n) { 
        this(n, new Color(0.0f, 0.0f, 0.0f), new Color(1.0f, 1.0f, 1.0f));
    }
    
    /**
     * The inner mapper's target range defaults to 0..1, so its result serves directly as the blend
     * fraction.
     */
    protected ContinuousColorMapper(int n, Color dMin, Color dMax) {
        cMapper = new ContinuousMapper(n);
        mappedMin = dMin;
        mappedMax = dMax;
    }

    protected ContinuousColorMapper(int n, float vMin, float vMax, Color dMin, Color dMax) {
        cMapper = new ContinuousMapper(n, vMin, vMax, 0.0f, 1.0f);
        mappedMin = dMin;
        mappedMax = dMax;
    }
    
    protected void addValue(String value)
    {
        cMapper.addValue(value);
    }

    protected float getMappedValue(String value) 
    {
        return cMapper.getMappedValue(value);
    }
    
    protected Color getMappedRGBColor(String value) 
    {
        return getMappedRGBColor((new Float(FloatData.valueOf(value))).floatValue());
    }
    
    /**
     * Example: black to white over a range 0..10, value 5 gives p = 0.5, so each channel is 0 +
     * 0.5*255/255 = 0.5, mid grey. Values past either end clamp to the end color. While no range
     * exists, p is the raw value, so only values in 0..1 give valid Color components.
     */
    protected Color getMappedRGBColor(float value) 
    {
        float p = cMapper.getMappedValue(FloatData.toString(value));
        
        return new Color(
            mappedMin.getRed()/255f + p*(mappedMax.getRed()-mappedMin.getRed())/255f,
            mappedMin.getGreen()/255f + p*(mappedMax.getGreen()-mappedMin.getGreen())/255f,
            mappedMin.getBlue()/255f+ p*(mappedMax.getBlue()-mappedMin.getBlue())/255f
            );
    }
    
    protected String[] getValueLabels() 
    {
        return cMapper.getValueLabels();
    }
    
    protected Object[] getValues(Class type) {
        return cMapper.getValues(type);
    }
    
    protected int getIntervalCount() {
        return cMapper.getIntervalCount();
    }
    
}   // class ContinuousColorMapper
