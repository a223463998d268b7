/*
 * Adds a GanttBoxStyle tab to the generic customizer view: after the base class handles the bean,
 * a style bean gets a GanttBoxStyleCustomizerPanel with a localized label, initialized, bound to
 * the bean and added.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

public class GanttBoxStyleCustomizer extends CustomizerView
{
  public static final String RB_KEY = "GanttBoxStyleCustomizer.";

  public void setObject(Object bean)
  {
    super.setObject(bean);

    if ((bean instanceof GanttBoxStyle)) {
      PropertyCustomizerPanel panel = new GanttBoxStyleCustomizerPanel(
        RB.getStringResource("GanttBoxStyleCustomizer.", "TabLabel.txt"));

      panel.initialize();
      panel.setObject(bean);
      add(panel);
    }
  }
}
