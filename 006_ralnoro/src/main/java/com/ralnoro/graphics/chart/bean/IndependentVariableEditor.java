/*
 * Edits IndependentVariable values with VariableEditor's behaviour and adds nothing of its own.
 */
package com.ralnoro.graphics.chart.bean;

public class IndependentVariableEditor extends VariableEditor
{
}
