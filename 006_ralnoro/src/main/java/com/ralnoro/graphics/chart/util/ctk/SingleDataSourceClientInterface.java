package com.ralnoro.graphics.chart.util.ctk;

/**
 * A chart component that draws the data of one data source.
 */
public interface SingleDataSourceClientInterface
{
}
