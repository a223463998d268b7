package com.ralnoro.graphics.chart.util.ctk;

/**
 * An object that transforms data values into positions.
 */
public interface TransformInterface
{
}
