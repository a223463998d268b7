/*
 * Shows an IndependentVariable in a customizer view with the component, visual, container and
 * composite interface tabs hidden, and adds one tab built from VariableCustomizer's panel. The
 * nested panel passes each call straight to VariableCustomizerPanel, so it shows the same fields
 * as for a plain Variable.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

public class IndependentVariableCustomizer extends CustomizerView
{
  public static final String RB_KEY = "IndependentVariableCustomizer.";

  public void setObject(Object bean)
  {
    super.setObject(bean);

    // These tabs are hidden for any bean, including one that is not an IndependentVariable.
    setComponentInterfaceTabVisible(false);
    setVisualInterfaceTabVisible(false);
    setContainerInterfaceTabVisible(false);
    setCompositeInterfaceTabVisible(false);

    if ((bean instanceof IndependentVariable)) {
      IndependentVariableCustomizerPanel panel = new IndependentVariableCustomizerPanel(RB.getStringResource("IndependentVariableCustomizer.", "IndependentVariableTabLabel.txt"));

      panel.initialize();
      panel.setObject(bean);
      add(panel);
    }
  }

  protected static class IndependentVariableCustomizerPanel extends VariableCustomizer.VariableCustomizerPanel
  {
    public void setObject(Object object)
    {
      super.setObject(object);
    }

    public IndependentVariableCustomizerPanel(String label) {
      super(label);
    }

    protected Object[][] getPanelTemplets() {
      return super.getPanelTemplets();
    }
  }
}
