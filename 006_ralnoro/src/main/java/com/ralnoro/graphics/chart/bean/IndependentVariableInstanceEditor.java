/*
 * instanceMatches accepts any IndependentVariable except the one held in the inherited bean field,
 * compared by reference.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.editors._InstanceEditor;

public class IndependentVariableInstanceEditor extends _InstanceEditor
{
  protected boolean instanceMatches(Object instance)
  {
    return (instance != this.bean) && ((instance instanceof IndependentVariable));
  }
}
