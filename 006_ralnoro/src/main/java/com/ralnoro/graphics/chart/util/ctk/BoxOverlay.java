package com.ralnoro.graphics.chart.util.ctk;

/**
 * Base of the category-response overlays that draw a box per category along the response axis,
 * e.g. the task bars of a Gantt chart. The category (group) axis and the response axis come from
 * CategoryResponseOverlay; subclasses add their own response variables and draw the boxes.
 */
public abstract class BoxOverlay extends CategoryResponseOverlay
{
}
