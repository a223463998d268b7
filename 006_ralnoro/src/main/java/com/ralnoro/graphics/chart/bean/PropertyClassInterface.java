package com.ralnoro.graphics.chart.bean;

/**
 * A property bag that can tell the class of each of its properties, so that a customizer can
 * find a property editor for a property that has no value yet.
 */
public interface PropertyClassInterface
{
    /**
     * Class of the property key, available even before the property has a value.
     */
    public Class getPropertyClass(String key);
}
