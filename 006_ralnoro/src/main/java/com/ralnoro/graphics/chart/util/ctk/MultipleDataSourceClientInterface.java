package com.ralnoro.graphics.chart.util.ctk;

/**
 * A chart component that draws the data of several data sources.
 */
public interface MultipleDataSourceClientInterface extends SingleDataSourceClientInterface
{
}
