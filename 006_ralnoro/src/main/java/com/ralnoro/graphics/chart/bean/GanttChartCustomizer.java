/*
 * Extends the chart container customizer with a variables tab: once the base class has processed
 * the object, a GanttChart gets a GanttChartVariablesCustomizerPanel with a localized label,
 * initialized, bound and added.
 */
package com.ralnoro.graphics.chart.bean;

public class GanttChartCustomizer extends ChartContainerCustomizer
{
  public static final String RB_KEY = "GanttChartCustomizer.";

  public void setObject(Object obj)
  {
    super.setObject(obj);

    if ((obj instanceof GanttChart)) {
      GanttChartVariablesCustomizerPanel variablePanel = new GanttChartVariablesCustomizerPanel(RB.getStringResource("GanttChartCustomizer.", "VariablesTabLabel.txt"));

      variablePanel.initialize();
      variablePanel.setObject(obj);
      add(variablePanel);
    }
  }
}
