package com.ralnoro.graphics.chart.bean;

/**
 * Style of a line, such as the outline of a legend or a Gantt box: whether it is drawn
 * and its color.
 */
public class LineStyle extends VisibleColorStyle
{
}
