package com.ralnoro.graphics.chart.util.ctk;

/**
 * Gives information about the elements drawn for the data.
 */
public interface ElementInfoInterface
{
}
