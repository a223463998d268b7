/*
 * Edits the variable roles of a GanttChart in a panel laid out on a horizontal main grid.
 * setObject wraps the chart in VariablesProxy, a property bag whose keys are role names. The
 * generic PropertyCustomizerPanel reads each role's variable through get and learns its type
 * through getPanelTemplets' keys and getPropertyClass. Writes and removals through the proxy are
 * ignored, so this path never changes the chart's variables.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBag;

import java.util.NoSuchElementException;

public class GanttChartVariablesCustomizerPanel extends PropertyCustomizerPanel
{
  public static final String RB_KEY = "GanttChartVariablesCustomizerPanel.";

  public void setObject(Object obj)
  {
    // Any other object is dropped without calling the base setObject, so the panel keeps its
    // earlier binding.
    if ((obj instanceof GanttChart))
      super.setObject(new VariablesProxy(this, (GanttChart)obj));
  }

  public GanttChartVariablesCustomizerPanel(String label)
  {
    super(label, PropertyCustomizerPanel.HORIZONTAL_MAIN_GRID_LAYOUT);
  }

  protected Object[][] getPanelTemplets()
  {
    // The keys are the toString forms of the role constants, and VariableRoleTypes.get turns them
    // back into roles inside the proxy, so both sides depend on that round trip. Every key listed
    // in the three groups is one the proxy recognizes.
    String[][] independentTemplets = { { VariableRoleTypes.CATEGORY.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "categoryVariableLabel.txt") }, { VariableRoleTypes.EARLYSTART.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "earlyStartVariableLabel.txt") }, { VariableRoleTypes.EARLYFINISH.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "earlyFinishVariableLabel.txt") }, { VariableRoleTypes.LATESTART.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "lateStartVariableLabel.txt") }, { VariableRoleTypes.LATEFINISH.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "lateFinishVariableLabel.txt") } };

    String[][] dependentTemplets = { { VariableRoleTypes.ACTUALSTART.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "actualStartVariableLabel.txt") }, { VariableRoleTypes.ACTUALFINISH.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "actualFinishVariableLabel.txt") }, { VariableRoleTypes.RESOURCESTART.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "resourceStartVariableLabel.txt") }, { VariableRoleTypes.RESOURCEFINISH.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "resourceFinishVariableLabel.txt") }, { VariableRoleTypes.BASELINESTART.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "baselineStartVariableLabel.txt") }, { VariableRoleTypes.BASELINEFINISH.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "baselineFinishVariableLabel.txt") }, { VariableRoleTypes.SUMMARY.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "summaryVariableLabel.txt") } };

    String[][] independentVarPanel = { { VariableRoleTypes.WBSCODE.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "wbsCodeVariableLabel.txt") }, { VariableRoleTypes.PROJECTLEVEL.toString(), RB.getStringResource("GanttChartVariablesCustomizerPanel.", "projectLevelVariableLabel.txt") } };

    // All three groups pass null where other panels pass a heading label, and each is flagged
    // Boolean.TRUE.
    return new Object[][] { { null, Boolean.TRUE, independentTemplets }, { null, Boolean.TRUE, dependentTemplets }, { null, Boolean.TRUE, independentVarPanel } };
  }

  // Exposes the chart's role variables as read-only properties for the panel.
  private static class VariablesProxy extends PropertyBag
    implements PropertyClassInterface
  {
    /**
     * This is the chart that every lookup reads; it is set in the constructor.
     */
    private GanttChart ganttChart;
    private final GanttChartVariablesCustomizerPanel panel;

    public VariablesProxy(GanttChartVariablesCustomizerPanel panel, GanttChart ganttChart)
    {
      this.panel = panel;
      this.ganttChart = ganttChart;
    }

    /**
     * Maps a key to the class of value the panel should edit. The category role gets
     * IndependentVariable, the thirteen other roles listed get Variable, and an unknown key yields
     * null rather than an exception.
     */
    public Class getPropertyClass(String name) {
      // A name that does not resolve, including a null result from the lookup, fails every equals
      // test below, because each comparison is called on a constant.
      VariableRoleTypes roleType = VariableRoleTypes.get(name);

      if ((VariableRoleTypes.EARLYSTART.equals(roleType)) || (VariableRoleTypes.EARLYFINISH.equals(roleType)) || (VariableRoleTypes.LATESTART.equals(roleType)) || (VariableRoleTypes.LATEFINISH.equals(roleType)) || (VariableRoleTypes.ACTUALSTART.equals(roleType)) || (VariableRoleTypes.ACTUALFINISH.equals(roleType)) || (VariableRoleTypes.RESOURCESTART.equals(roleType)) || (VariableRoleTypes.RESOURCEFINISH.equals(roleType)) || (VariableRoleTypes.BASELINESTART.equals(roleType)) || (VariableRoleTypes.BASELINEFINISH.equals(roleType)) || (VariableRoleTypes.SUMMARY.equals(roleType)) || (VariableRoleTypes.WBSCODE.equals(roleType)) || (VariableRoleTypes.PROJECTLEVEL.equals(roleType))) {
        return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.Variable");
      }if (VariableRoleTypes.CATEGORY.equals(roleType)) {
        return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.IndependentVariable");
      }
      return null;
    }

    /**
     * Writes are discarded, so editing in the panel does not reassign a chart variable through
     * this proxy.
     */
    public void set(String name, Object element)
    {
    }

    /**
     * Returns defaultElement only when the key is not a known role. A known role returns whatever
     * the chart holds, even if that is null.
     */
    public Object get(String name, Object defaultElement)
    {
      try
      {
        return get(name);
      }
      catch (NoSuchElementException ignore) {
        return defaultElement;
      }
    }

    /**
     * Recognizes the same fourteen roles as containsKey and reads each one from the chart on every
     * call, with nothing cached. For example, the key from VariableRoleTypes.CATEGORY.toString()
     * returns ganttChart.getVariable(CATEGORY).
     */
    public Object get(String key) {
      VariableRoleTypes roleType = VariableRoleTypes.get(key);

      if ((VariableRoleTypes.EARLYSTART.equals(roleType)) || (VariableRoleTypes.EARLYFINISH.equals(roleType)) || (VariableRoleTypes.LATESTART.equals(roleType)) || (VariableRoleTypes.LATEFINISH.equals(roleType)) || (VariableRoleTypes.RESOURCESTART.equals(roleType)) || (VariableRoleTypes.RESOURCEFINISH.equals(roleType)) || (VariableRoleTypes.BASELINESTART.equals(roleType)) || (VariableRoleTypes.BASELINEFINISH.equals(roleType)) || (VariableRoleTypes.ACTUALSTART.equals(roleType)) || (VariableRoleTypes.ACTUALFINISH.equals(roleType)) || (VariableRoleTypes.SUMMARY.equals(roleType)) || (VariableRoleTypes.WBSCODE.equals(roleType)) || (VariableRoleTypes.PROJECTLEVEL.equals(roleType)) || (VariableRoleTypes.CATEGORY.equals(roleType)))
      {
        return this.ganttChart.getVariable(roleType);
      }

      // The two-argument get catches this exception to return its default.
      throw new NoSuchElementException(key);
    }

    /**
     * Answers true for exactly the fourteen roles that get serves, so key tests and lookups agree.
     */
    public boolean containsKey(String key)
    {
      VariableRoleTypes roleType = VariableRoleTypes.get(key);

      return (VariableRoleTypes.CATEGORY.equals(roleType)) || (VariableRoleTypes.EARLYSTART.equals(roleType)) || (VariableRoleTypes.EARLYFINISH.equals(roleType)) || (VariableRoleTypes.LATESTART.equals(roleType)) || (VariableRoleTypes.LATEFINISH.equals(roleType)) || (VariableRoleTypes.ACTUALSTART.equals(roleType)) || (VariableRoleTypes.ACTUALFINISH.equals(roleType)) || (VariableRoleTypes.RESOURCESTART.equals(roleType)) || (VariableRoleTypes.RESOURCEFINISH.equals(roleType)) || (VariableRoleTypes.BASELINESTART.equals(roleType)) || (VariableRoleTypes.BASELINEFINISH.equals(roleType)) || (VariableRoleTypes.SUMMARY.equals(roleType)) || (VariableRoleTypes.WBSCODE.equals(roleType)) || (VariableRoleTypes.PROJECTLEVEL.equals(roleType));
    }

    /**
     * Removal does nothing, matching the ignored writes.
     */
    public void remove(String key)
    {
    }
  }
}
