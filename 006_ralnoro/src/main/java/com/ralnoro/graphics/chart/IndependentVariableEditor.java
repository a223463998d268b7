/*
 * A property editor for independent variables that adds nothing to VariableEditor.
 */
package com.ralnoro.graphics.chart;

public class IndependentVariableEditor extends VariableEditor
{
	/**
	 * Constructor.
	 */
	public IndependentVariableEditor() { super(); }
}
