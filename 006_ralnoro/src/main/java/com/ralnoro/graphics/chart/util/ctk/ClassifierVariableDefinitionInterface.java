package com.ralnoro.graphics.chart.util.ctk;

/**
 * Defines a classifier (category or group) variable of a chart.
 */
public interface ClassifierVariableDefinitionInterface extends VariableDefinitionInterface
{
}
