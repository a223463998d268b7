/*
 * Customizer panel for map chart styles that adds no rows of its own to the base property panel's
 * templates.
 */
package com.ralnoro.graphics.chart.bean;

public class MapChartStyleCustomizerPanel extends PropertyCustomizerPanel
{
  public static final String RB_KEY = "MapChartStyleCustomizerPanel.";
  
  public MapChartStyleCustomizerPanel()
  {
    // The default constructor passes this fixed title string to the base panel.
    super("GanttElementStyleCustomizerPanel");
  }

  public MapChartStyleCustomizerPanel(String s)
  {
    super(s);
  }

  protected Object[][] getPanelTemplets()
  {
	Object basePanelTemplets[][] = super.getPanelTemplets();
    String templet1[][] = null; 

    Object panelTemplets[][] = null;
    // Null additions leave only the superclass templates.
    panelTemplets = mergePanelTemplets(basePanelTemplets, panelTemplets);
    return panelTemplets;
  }
  
}
