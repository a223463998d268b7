/*
 * Customizer for a DependentVariable: setObject hides the component, visual, container and
 * composite interface tabs and adds one panel with a resource-based label. The panel wraps the
 * variable in DependentVariableProxy before passing it up. The property editor then reads and
 * writes "statistic" through the proxy, while every other property goes to
 * VariableCustomizer.VariableProxy. The panel's template appends a statistic row to the inherited
 * Variable templates.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.visuals.CustomizerView;

public class DependentVariableCustomizer
  extends CustomizerView
{
  public static final String RB_KEY = "DependentVariableCustomizer.";
  
  public void setObject(Object object)
  {
    super.setObject(object);
    setComponentInterfaceTabVisible(false);
    setVisualInterfaceTabVisible(false);
    setContainerInterfaceTabVisible(false);
    setCompositeInterfaceTabVisible(false);
    if ((object instanceof DependentVariable))
    {
      DependentVariableCustomizerPanel panel = new DependentVariableCustomizerPanel(RB.getStringResource("DependentVariableCustomizer.", "DependentVariableTabLabel.txt"));
      panel.initialize();
      panel.setObject(object);
      add(panel);
    }
  }
  
  protected static class DependentVariableProxy
    extends VariableCustomizer.VariableProxy
  {
    /**
     * Set only when the wrapped variable is a DependentVariable.
     */
    private DependentVariable dependentVariable;
    
    public DependentVariableProxy(Variable variable)
    {
      super(variable);
      if ((variable instanceof DependentVariable)) {
        dependentVariable = ((DependentVariable)variable);
      }
    }
    
    public Class getPropertyClass(String propertyName)
    {
      if ("statistic".equals(propertyName)) {
        return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.StatisticTypes");
      }
      return super.getPropertyClass(propertyName);
    }
    
    public void set(String propertyName, Object value)
    {
      if ("statistic".equals(propertyName)) {
        dependentVariable.setStatistic((StatisticTypes)value);
      } else {
        super.set(propertyName, value);
      }
    }
    
    public Object get(String propertyName)
    {
      if ("statistic".equals(propertyName)) {
        return dependentVariable.getStatistic();
      }
      return super.get(propertyName);
    }
    
    public boolean containsKey(String propertyName)
    {
      if ("statistic".equals(propertyName)) {
        // Always reported present, because getStatistic falls back to AUTOMATIC rather than
        // returning null.
        return true;
      }
      return super.containsKey(propertyName);
    }
    
    public void remove(String propertyName)
    {
      // Removing the statistic clears the stored type to null, which then reads as AUTOMATIC.
      if ("statistic".equals(propertyName)) {
        set(propertyName, null);
      } else {
        super.remove(propertyName);
      }
    }
  }
  
protected static class DependentVariableCustomizerPanel
    extends VariableCustomizer.VariableCustomizerPanel
  {
    public void setObject(Object object)
    {
      if ((object instanceof DependentVariable)) {
        // Wrapping here means the inherited panel code works on the proxy, not on the raw
        // variable.
        object = new DependentVariableCustomizer.DependentVariableProxy((DependentVariable)object);
      }
      super.setObject(object);
    }
    
    public DependentVariableCustomizerPanel(String label)
    {
      super(label);
    }
    
    protected Object[][] getPanelTemplets()
    {
      Object[][] templets = super.getPanelTemplets();
      String[][] properties = { { "statistic", RB.getStringResource("DependentVariableCustomizer.", "statisticPropertyLabel.txt") } };
      // A group with a null label and Boolean.TRUE holds the statistic row, and mergePanelTemplets
      // combines it with the inherited templates.
      return mergePanelTemplets(templets, new Object[][] { { null, Boolean.TRUE, properties } });
    }
  }
}
