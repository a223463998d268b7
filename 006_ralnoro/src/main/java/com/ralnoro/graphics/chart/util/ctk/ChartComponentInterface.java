package com.ralnoro.graphics.chart.util.ctk;

/**
 * A visualization component that is part of a chart, e.g. an axis, a legend or an overlay.
 */
public interface ChartComponentInterface extends VisualizationComponentInterface
{
}
