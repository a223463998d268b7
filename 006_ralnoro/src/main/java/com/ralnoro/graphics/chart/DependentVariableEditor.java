package com.ralnoro.graphics.chart;

/**
 * Provides a property editor for the {@link DependentVariable} class.
 */
public class DependentVariableEditor
	extends
		VariableEditor
{
}
