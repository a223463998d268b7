package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.editors._InstanceEditor;

/*
 * 
 * The purpose of an instance editor is to allow an bean instance editor to show
 * you the users of inherited properties. Inherited properties are ones which
 * are matches through their style inheritence chain. The InstanceEditor
 * determines the users or user of a particular propertyValue and what the name
 * of the property on those beans is.
 */
public class ColorLegendInstanceEditor extends _InstanceEditor {

  protected boolean instanceMatches(Object candidate) {
    // Matches other ColorLegend instances and excludes the bean being edited.
    return candidate != bean && candidate instanceof ColorLegend;
  }
}
