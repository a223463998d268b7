package com.ralnoro.graphics.chart.util.ctk;

/**
 * The definition of a classifier (category or group) variable: a variable whose distinct values
 * divide the observations. It adds nothing to VariableDefinition but its kind.
 */
public class ClassifierVariableDefinition extends VariableDefinition implements ClassifierVariableDefinitionInterface
{
}
