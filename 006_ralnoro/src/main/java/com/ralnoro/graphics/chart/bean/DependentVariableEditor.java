/*
 * Editor for DependentVariable that reuses VariableEditor unchanged.
 */
package com.ralnoro.graphics.chart.bean;

public class DependentVariableEditor
  extends VariableEditor
{}
