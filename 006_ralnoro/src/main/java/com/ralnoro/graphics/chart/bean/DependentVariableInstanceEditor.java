/*
 * Instance editor that accepts any DependentVariable except the bean currently being edited.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.editors._InstanceEditor;

public class DependentVariableInstanceEditor
  extends _InstanceEditor
{
  protected boolean instanceMatches(Object object)
  {
    return (object != bean) && ((object instanceof DependentVariable));
  }
}
