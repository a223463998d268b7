/*
 * getPanelTemplets passes the base panel's templets together with a null sizes group to
 * mergePanelTemplets, whose handling of null decides the result. The no-argument constructor
 * supplies a fixed label.
 */
package com.ralnoro.graphics.chart.bean;

public class GanttElementStyleCustomizerPanel extends PropertyCustomizerPanel
{
  public static final String RB_KEY = "GanttElementStyleCustomizerPanel.";

  public GanttElementStyleCustomizerPanel()
  {
    super("Gantt Element");
  }
  public GanttElementStyleCustomizerPanel(String label) {
    super(label);
  }
  protected Object[][] getPanelTemplets() {
    Object[][] templets = super.getPanelTemplets();

    String[][] sizes = null;

    return mergePanelTemplets(templets, sizes);
  }
}
